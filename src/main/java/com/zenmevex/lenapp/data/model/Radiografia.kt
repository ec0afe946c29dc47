/*
 * Gathers a client's record with optional tools, advances, sales and campaign lists into one
 * Gson-parsed object.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only cliente is declared non-null; every other section is nullable.
 */
data class Radiografia(
    val cliente: ClienteInfo,
    val herramientas: List<Herramienta>?,
    val cortesia: CortesiaInfo?,
    val maquila: Maquila?,
    val anticipos: List<Anticipo>?,

    @SerializedName("ventas_dia") val ventasDia: List<VentaDia>?,
    @SerializedName("ventas_historicas") val ventasHistoricas: List<VentaHistorica>?,

    val campanas: List<Campana>?,
    @SerializedName("comentarios_generales") val comentariosGenerales: List<ComentarioGeneral>?
)
