/*
 * Holds a campana record whose Gson annotations map the JSON keys series, fecha_fin and hoja_ruta
 * onto renamed properties.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class Campana(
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
