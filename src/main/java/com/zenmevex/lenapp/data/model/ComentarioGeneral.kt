/*
 * Holds a comentario with its autor and fecha, and each of the three may be null.
 */
package com.zenmevex.lenapp.data.model

data class ComentarioGeneral(
    val comentario: String?,
    val autor: String?,
    val fecha: String?
)
