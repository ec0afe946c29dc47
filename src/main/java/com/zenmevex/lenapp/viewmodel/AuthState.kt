/*
 * States of the login flow: idle, waiting, a server response, or an error message to show.
 */
package com.zenmevex.lenapp.viewmodel

import com.zenmevex.lenapp.data.model.LoginResponse

sealed class AuthState {
    object Idle : AuthState()
    object Loading : AuthState()
    data class Success(val response: LoginResponse) : AuthState()
    data class Error(val message: String) : AuthState()
}
