/*
 * Gson fills tieneCortesia from the JSON key tiene_cortesia, while nivel and descripcion may be
 * null.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class CortesiaInfo(
    @SerializedName("tiene_cortesia")
    val tieneCortesia: Boolean,
    val nivel: String?,
    val descripcion: String?
)
