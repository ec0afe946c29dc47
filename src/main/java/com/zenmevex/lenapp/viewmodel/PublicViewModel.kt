/*
 * Fetches the public promotions and campaigns lists and exposes them as LiveData, together with
 * one shared loading flag and the last error message. Once a list holds a value, later calls skip
 * the request. A failed request leaves the list null, so a later call retries it. A counter of
 * running requests keeps the single loading flag true until every started load has finished.
 */
package com.zenmevex.lenapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmevex.lenapp.data.model.CampanaPublica
import com.zenmevex.lenapp.data.model.Promocion
import com.zenmevex.lenapp.data.network.RetrofitClient
import kotlinx.coroutines.launch

class PublicViewModel : ViewModel() {

    private val _promociones = MutableLiveData<List<Promocion>>()
    val promociones: LiveData<List<Promocion>> = _promociones

    private val _campanas = MutableLiveData<List<CampanaPublica>>()
    val campanas: LiveData<List<CampanaPublica>> = _campanas

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading
    /** Loads still running; loading is cleared only when the last of them ends. */
    private var pendingLoads = 0

    /**
     * Holds the latest failure message from either loader. A later success does not clear it.
     */
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    fun loadPromociones() {
        // An empty list still counts as loaded, so an empty successful response is never fetched
        // again.
        if (_promociones.value != null) return
        // Counted before launching so the decrement in finally pairs with it. viewModelScope runs
        // on the main dispatcher, so the counter and LiveData values are only changed on the main
        // thread.
        pendingLoads++
        _loading.value = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.apiService.getPromociones()
                if (response.isSuccessful) {
                    // A successful response with a null body is stored as an empty list and counts
                    // as loaded.
                    val lista = response.body() ?: emptyList()
                    android.util.Log.d("LENAPP", "Promociones recibidas: ${lista.size}")
                    if (lista.isNotEmpty()) android.util.Log.d("LENAPP", "Primera: ${lista[0]}")
                    _promociones.value = lista
                } else {
                    // The error body is read only for the log. The user sees just the status code.
                    android.util.Log.e("LENAPP", "Promociones error HTTP ${response.code()}: ${response.errorBody()?.string()}")
                    _error.value = "Error ${response.code()} al cargar promociones"
                }
            } catch (e: Exception) {
                android.util.Log.e("LENAPP", "Promociones excepción: ${e.message}")
                _error.value = "Sin conexión al cargar promociones"
            } finally {
                // Both loads share one loading flag, which stays set while the other still runs.
                _loading.value = --pendingLoads > 0
            }
        }
    }

    /**
     * Works like loadPromociones, but for campaigns, and shares the counter, loading flag and
     * error field with it.
     */
    fun loadCampanas() {
        if (_campanas.value != null) return
        pendingLoads++
        _loading.value = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.apiService.getCampanasPublicas()
                if (response.isSuccessful) {
                    val lista = response.body() ?: emptyList()
                    android.util.Log.d("LENAPP", "Campañas públicas recibidas: ${lista.size}")
                    if (lista.isNotEmpty()) android.util.Log.d("LENAPP", "Primera: ${lista[0]}")
                    _campanas.value = lista
                } else {
                    android.util.Log.e("LENAPP", "Campañas error HTTP ${response.code()}: ${response.errorBody()?.string()}")
                    _error.value = "Error ${response.code()} al cargar campañas"
                }
            } catch (e: Exception) {
                android.util.Log.e("LENAPP", "Campañas excepción: ${e.message}")
                _error.value = "Sin conexión al cargar campañas"
            } finally {
                // For example, both loads start and pendingLoads is 2. The first to finish leaves
                // 1, so loading stays true. The second leaves 0, and loading turns false.
                _loading.value = --pendingLoads > 0
            }
        }
    }
}
