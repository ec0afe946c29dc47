/*
 * Pairs clave with descripcion, nests inside Herramienta, and either value may be null.
 */
package com.zenmevex.lenapp.data.model

data class HerramientaDetalle(
    val clave: String?,
    val descripcion: String?
)
