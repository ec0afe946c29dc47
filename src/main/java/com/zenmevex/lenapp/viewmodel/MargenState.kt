/*
 * States of saving a margin: Idle, then Saving, then Saved or Error.
 */
package com.zenmevex.lenapp.viewmodel

sealed class MargenState {
    object Idle    : MargenState()
    object Saving  : MargenState()
    data class Saved(val margen: Double) : MargenState()
    data class Error(val message: String) : MargenState()
}
