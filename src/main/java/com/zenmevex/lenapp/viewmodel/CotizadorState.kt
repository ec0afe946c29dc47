/*
 * States of loading quoting data; Success carries the response plus an offline flag that defaults
 * to false.
 */
package com.zenmevex.lenapp.viewmodel

import com.zenmevex.lenapp.data.model.CotizadorResponse

sealed class CotizadorState {
    object Loading : CotizadorState()
    data class Success(val data: CotizadorResponse, val offline: Boolean = false) : CotizadorState()
    data class Error(val message: String) : CotizadorState()
}
