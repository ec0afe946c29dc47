package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * Price row for a quantity range minimo..maximo within a serie; the unit price arrives as text and
 * is parsed on demand.
 */
data class PrecioItem(
    val id: Int,
    val serie: String,
    val linea: String?,
    val minimo: Int,
    val maximo: Int,
    @SerializedName("precio_unitario") val precioUnitario: String, // Llega como String
    @SerializedName("tipo_precio") val tipoPrecio: String?
) {
    // Convertimos el String a Double para usarlo en cálculos; 0.0 si no es numérico
    val precioUnitarioDouble: Double get() {
        return precioUnitario.toDoubleOrNull() ?: 0.0
    }
}
