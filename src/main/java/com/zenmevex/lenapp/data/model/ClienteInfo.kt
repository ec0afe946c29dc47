/*
 * Only id and nombre are required; apellido, email, telefono and rol may be null.
 */
package com.zenmevex.lenapp.data.model

data class ClienteInfo(
    val id: Int,
    val nombre: String,
    val apellido: String?,
    val email: String?,
    val telefono: String?,
    val rol: String?
)
