/*
 * Holds three counts plus nullable details, with Gson mapping se_entregan to seEntregan; only the
 * three Int counts are non-null.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class Herramienta(
    val corresponden: Int,
    @SerializedName("se_entregan")
    val seEntregan: Int,
    val restan: Int,
    val fecha: String?,
    val pdv: String?,
    val comentarios: String?,
    val herramienta: HerramientaDetalle?
)
