/*
 * Holds an anticipo's required monto and bonificacion plus three nullable text fields.
 */
package com.zenmevex.lenapp.data.model

data class Anticipo(
    val descripcion: String?,
    val monto: Double,
    val bonificacion: Double,
    val fecha: String?,
    val estatus: String?
)
