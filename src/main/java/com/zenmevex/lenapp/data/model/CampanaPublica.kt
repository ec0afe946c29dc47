/*
 * Mirrors Campana with an added Int id, and the same @SerializedName annotations map series,
 * fecha_fin and hoja_ruta to its properties.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class CampanaPublica(
    val id: Int,
    val descripcion: String,
    val nombre: String,
    @SerializedName("series")
    val serie: String?,
    @SerializedName("fecha_fin")
    val fechaFin: String?,
    @SerializedName("hoja_ruta")
    val hojaDeRuta: String?,
    val comentarios: String?
)
