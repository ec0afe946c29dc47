/*
 * Holds a user's profile; id, nombre and email are non-nullable.
 */
package com.zenmevex.lenapp.data.model

data class UserData(
    val id: Int,
    val nombre: String,
    val apellido: String?,
    val email: String,
    val telefono: String?,
    val rol: String?
)
