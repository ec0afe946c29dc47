/*
 * Gson maps the snake-case keys tipo_precio and margen_ganancia onto these camel-case fields, and
 * the prices arrive as a list.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class CotizadorResponse(
    @SerializedName("tipo_precio")
    val tipoPrecio: String?,
    @SerializedName("margen_ganancia")
    val margenGanancia: Double,
    val precios: List<PrecioItem>
)
