/*
 * Runs the login request and reports its progress as AuthState through LiveData. login validates
 * the input, switches to Loading, then calls the API in viewModelScope. It posts Success with the
 * body, or an Error whose message depends on the outcome; reset returns to Idle.
 */
package com.zenmevex.lenapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmevex.lenapp.data.model.LoginRequest
import com.zenmevex.lenapp.data.network.RetrofitClient
import kotlinx.coroutines.launch

class AuthViewModel : ViewModel() {

    /**
     * Starts as Idle so observers get a defined state right away.
     */
    private val _authState = MutableLiveData<AuthState>(AuthState.Idle)
    val authState: LiveData<AuthState> = _authState

    fun login(email: String, password: String) {
        if (email.isBlank() || password.isBlank()) {
            _authState.value = AuthState.Error("Completa el correo y la contraseña")
            // Blank fields fail here without any network call.
            return
        }
        _authState.value = AuthState.Loading
        // Setting value directly from the coroutine works because viewModelScope runs on the main
        // dispatcher.
        viewModelScope.launch {
            try {
                val api = RetrofitClient.apiService
                // The email is trimmed but the password is sent exactly as typed.
                val response = api.login(LoginRequest(email.trim(), password))
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        _authState.value = AuthState.Success(body)
                    } else {
                        _authState.value = AuthState.Error("Respuesta vacía del servidor")
                    }
                } else {
                    _authState.value = when (response.code()) {
                        401  -> AuthState.Error("Correo o contraseña incorrectos")
                        403  -> AuthState.Error("Acceso denegado")
                        else -> AuthState.Error("Error del servidor (${response.code()})")
                    }
                }
            } catch (e: Exception) {
                // Every thrown exception, not only network ones, is reported as a lost connection.
                _authState.value = AuthState.Error("Sin conexión con el servidor")
            }
        }
    }

    /**
     * After this, an observer that subscribes again no longer receives the last Success or Error.
     */
    fun reset() {
        _authState.value = AuthState.Idle
    }
}
