package com.zenmevex.lenapp.data.model

/**
 * Login body, serialized by field name as email and password.
 */
data class LoginRequest(
    val email: String,
    val password: String
)
