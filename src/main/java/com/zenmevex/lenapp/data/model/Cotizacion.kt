/*
 * Holds a quotation's item list together with its margin and total, with the total kept as given
 * rather than computed.
 */
package com.zenmevex.lenapp.data.model

data class Cotizacion(
    val id: String,
    val fecha: String,
    val cliente: String?,
    val tipoPrecio: String?,
    val margen: Double,
    val items: List<ItemCotizado>,
    val total: Double
)
