/*
 * Represents loading a Radiografia as one state: in progress, loaded data, or an error message.
 */
package com.zenmevex.lenapp.viewmodel

import com.zenmevex.lenapp.data.model.Radiografia

sealed class RadiografiaState {
    object Loading : RadiografiaState()
    data class Success(val data: Radiografia) : RadiografiaState()
    data class Error(val message: String) : RadiografiaState()
}
