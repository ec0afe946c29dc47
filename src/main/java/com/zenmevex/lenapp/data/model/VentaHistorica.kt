package com.zenmevex.lenapp.data.model

/**
 * A past season's sales arrive in the same shape as a day's, so they share VentaDia.
 */
typealias VentaHistorica = VentaDia
