/*
 * Holds one promotion parsed by Gson, mapping JSON keys titulo, imagen_url and vigencia_fin onto
 * differently named properties.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class Promocion(
    val id: Int,
    @SerializedName("titulo") val nombre: String,
    val descripcion: String?,
    @SerializedName("imagen_url") val imagen: String?,
    val precio: Double?,
    val descuento: Double?,
    @SerializedName("vigencia_fin") val vigencia: String?
)
