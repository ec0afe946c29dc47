/*
 * Holds one season's row of amounts as shown by VentasAdapter.
 */
package com.zenmevex.lenapp.adapter

data class VentaRow(
    val temporada: String,
    val bolsa: Double,
    val calendario: Double,
    val total: Double
)
