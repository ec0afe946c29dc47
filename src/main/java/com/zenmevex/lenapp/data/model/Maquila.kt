/*
 * Gson maps tiene_maquila to tieneMaquila; that flag is the only field that can't be null.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class Maquila(
    @SerializedName("tiene_maquila")
    val tieneMaquila: Boolean,
    val descripcion: String?,
    val proveedor: String?,
    val vigencia: String?
)
