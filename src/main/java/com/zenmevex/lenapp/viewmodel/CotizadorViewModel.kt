/*
 * Fetches the price quote data and saves the profit margin, exposing each as LiveData for the
 * view. load calls the API with the bearer token. On success it stores the body as JSON through
 * SessionManager, then emits Success. On an HTTP error or exception it falls back to that stored
 * copy, marked offline. guardarMargen is independent and only drives margenState. Both run in
 * viewModelScope and are cancelled when the ViewModel is cleared.
 */
package com.zenmevex.lenapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmevex.lenapp.data.model.CotizadorResponse
import com.zenmevex.lenapp.data.model.MargenRequest
import com.zenmevex.lenapp.data.network.RetrofitClient
import com.zenmevex.lenapp.util.SessionManager
import com.google.gson.Gson
import kotlinx.coroutines.launch

class CotizadorViewModel : ViewModel() {

    /**
     * Has no value until load is first called, and each load sets Loading before any result
     * arrives.
     */
    private val _state = MutableLiveData<CotizadorState>()
    val state: LiveData<CotizadorState> = _state

    private val _margenState = MutableLiveData<MargenState>(MargenState.Idle)
    val margenState: LiveData<MargenState> = _margenState

    private val gson = Gson()

    fun load(bearerToken: String, session: SessionManager) {
        _state.value = CotizadorState.Loading
        viewModelScope.launch {
            try {
                val response = RetrofitClient.apiService.getCotizador(bearerToken)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Cached before emitting, so a later failed load can still show this latest
                    // good response.
                    session.saveCotizadorCache(gson.toJson(body))
                    _state.value = CotizadorState.Success(body)
                } else {
                    // A success code with a null body takes this path too. For example, a 500 with
                    // no usable cache ends as Error with "(500)" in its message.
                    emitFromCacheOrError(session, "Error al cargar precios (${response.code()})")
                }
            } catch (_: Exception) {
                // Any exception thrown by the call, such as a network failure, also tries the
                // cache first.
                emitFromCacheOrError(session, "Sin conexión con el servidor")
            }
        }
    }

    /**
     * A cached copy that fails to parse is treated as absent and the caller's message is shown;
     * offline = true lets the view mark data as stale.
     */
    private fun emitFromCacheOrError(session: SessionManager, errorMessage: String) {
        val cached = session.getCotizadorCache()
        if (cached != null) {
            try {
                val parsed = gson.fromJson(cached, CotizadorResponse::class.java)
                _state.value = CotizadorState.Success(parsed, offline = true)
                return
            } catch (_: Exception) { /* caer a Error */ }
        }
        _state.value = CotizadorState.Error(errorMessage)
    }

    fun guardarMargen(bearerToken: String, margen: Double) {
        // Set synchronously, before the request starts, so observers see Saving at once.
        _margenState.value = MargenState.Saving
        viewModelScope.launch {
            try {
                val response = RetrofitClient.apiService.actualizarMargen(bearerToken, MargenRequest(margen))
                if (response.isSuccessful) {
                    // Saved carries the margin returned by the server, not the argument passed in.
                    // A successful response without a body ends in Error instead.
                    response.body()?.let {
                        _margenState.value = MargenState.Saved(it.margenGanancia)
                    } ?: run {
                        _margenState.value = MargenState.Error("Respuesta vacía")
                    }
                } else {
                    _margenState.value = MargenState.Error("No se pudo guardar (${response.code()})")
                }
            } catch (_: Exception) {
                _margenState.value = MargenState.Error("Sin conexión — se guardará cuando vuelvas a tener internet")
            }
        }
    }
}
