/*
 * Persists saved quotes as one JSON array in a file in the app's internal files directory. Each
 * save or delete reads the whole list through listar, changes it in memory and rewrites the entire
 * file. A missing or unparsable file reads as an empty list.
 */
package com.zenmevex.lenapp.util

import android.content.Context
import com.zenmevex.lenapp.data.model.Cotizacion
import com.zenmevex.lenapp.data.model.ItemCotizado
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Almacén local de cotizaciones guardadas (archivo JSON en el storage interno).
 */
class CotizacionStorage(context: Context) {

    private val file: File = context.filesDir.resolve("cotizaciones.json")
    private val gson = Gson()
    /**
     * The TypeToken keeps the generic List<Cotizacion> type for Gson, which erasure would
     * otherwise lose.
     */
    private val listType: Type = object : TypeToken<List<Cotizacion>>() {}.type

    fun guardar(
        cliente: String?,
        tipoPrecio: String?,
        margen: Double,
        items: List<ItemCotizado>
    ): Cotizacion {
        // The id is a random UUID, and total is the sum of the item subtotals, so an empty item
        // list gives 0.0.
        val c = Cotizacion(
            id = UUID.randomUUID().toString(),
            fecha = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("es", "MX")).format(Date()),
            cliente = cliente,
            tipoPrecio = tipoPrecio,
            margen = margen,
            items = items,
            total = items.sumOf { it.subtotal }
        )
        val lista = listar().toMutableList()
        lista.add(0, c)                      // la más reciente primero
        file.writeText(gson.toJson(lista, listType))
        return c
    }

    fun listar(): List<Cotizacion> {
        if (!file.exists()) return emptyList()
        return try {
            // Gson returns null for empty file content, which the elvis turns into an empty list.
            gson.fromJson<List<Cotizacion>>(file.readText(), listType) ?: emptyList()
        } catch (e: Exception) {
            // A corrupt file looks empty, so the next guardar overwrites it with just the new
            // quote.
            emptyList()
        }
    }

    fun eliminar(id: String) {
        // An unknown id leaves the list unchanged but still rewrites the file, creating it if it
        // was absent.
        val lista = listar().filterNot { it.id == id }
        file.writeText(gson.toJson(lista, listType))
    }
}
