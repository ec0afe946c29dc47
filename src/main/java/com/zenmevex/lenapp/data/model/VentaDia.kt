package com.zenmevex.lenapp.data.model

data class VentaDia(
    val temporada: String,
    val bolsa: Double,
    val calendario: Double,
    val imagenia: Double,
    val promocionales: Double,
    val manufactura: Double
) {
    // Total de la fila: suma de todas las categorías
    val total: Double get() {
        // Adds the five category amounts; for example 100 + 50 + 0 + 25.5 + 10 gives 185.5.
        return bolsa + calendario + imagenia + promocionales + manufactura
    }
}
