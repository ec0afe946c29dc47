/*
 * Fetches a Radiografia with a bearer token and publishes each step as a RadiografiaState through
 * LiveData. Calling load first sets Loading, then a viewModelScope coroutine sets Success or Error
 * once the API call returns or throws.
 */
package com.zenmevex.lenapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmevex.lenapp.data.network.RetrofitClient

import kotlinx.coroutines.launch

class RadiografiaViewModel : ViewModel() {

    private val _state = MutableLiveData<RadiografiaState>()
    val state: LiveData<RadiografiaState> = _state

    fun load(bearerToken: String) {
        // Set before launching, so observers see Loading before any result; setValue must run on
        // the main thread.
        _state.value = RadiografiaState.Loading
        viewModelScope.launch {
            try {
                val response = RetrofitClient.apiService.getRadiografia(bearerToken)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        _state.value = RadiografiaState.Success(body)
                    } else {
                        _state.value = RadiografiaState.Error("Respuesta vacía")
                    }
                } else {
                    // A 401 reply, for example, ends with "(401)" in the message.
                    _state.value = RadiografiaState.Error(
                        "Error al cargar radiografía (${response.code()})"
                    )
                }
            } catch (e: Exception) {
                // Any exception ends in this one message, and the exception itself is dropped.
                _state.value = RadiografiaState.Error("Sin conexión con el servidor")
            }
        }
    }
}
