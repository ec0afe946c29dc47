/*
 * Reads one margin value, with Gson mapping the JSON key margen_ganancia to margenGanancia.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class MargenResponse(
    @SerializedName("margen_ganancia")
    val margenGanancia: Double
)
