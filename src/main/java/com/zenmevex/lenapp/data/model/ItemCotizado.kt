/*
 * Holds one quoted line whose subtotal is stored, not derived from cantidad and precioUnitario.
 */
package com.zenmevex.lenapp.data.model

data class ItemCotizado(
    val serie: String,
    val linea: String?,
    val cantidad: Int,
    val precioUnitario: Double,
    val subtotal: Double
)
