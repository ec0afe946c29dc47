/*
 * Lists price tiers where the user types a quantity for each tier, then applies a percentage
 * markup to get subtotals and a running total. Each row's text watcher writes into the shared
 * cantidades map, recomputes that row's subtotal, and pushes the total and piece count out through
 * onTotalChanged. Rows come from filtered, but lookups, totals and quoted items read items, so
 * quantities entered before a search still count.
 */
package com.zenmevex.lenapp.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.data.model.ItemCotizado
import com.zenmevex.lenapp.data.model.PrecioItem
import com.zenmevex.lenapp.databinding.ItemPrecioBinding

/**
 * Adapter de precios tipo lista. Cada serie puede incluir un campo "linea" que se
 * muestra junto a su nombre.
 */
class PreciosAdapter(
    private var items: List<PrecioItem> = emptyList(),
    private var filtered: List<PrecioItem> = emptyList(),
    private var margen: Double          = 0.0,
    private val onTotalChanged: (Double, Int) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<PreciosAdapter.VH>() {

    // precioId -> cantidad seleccionada
    internal val cantidades = mutableMapOf<Int, Int>()

    inner class VH(val binding: ItemPrecioBinding) : RecyclerView.ViewHolder(binding.root) {

        // -1 means the holder is not bound yet, so the watcher ignores any edits until
        // onBindViewHolder assigns a real id.
        var currentId: Int = -1

        init {
            binding.etCantidad.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val id = currentId
                    if (id == -1) return
                    // Empty or non-numeric text counts as 0, and any value of 0 or less removes
                    // the entry, so the map only holds positive quantities; for example, "abc" or
                    // "-2" clears the row.
                    val cant = s?.toString()?.toIntOrNull() ?: 0
                    if (cant > 0) cantidades[id] = cant else cantidades.remove(id)
                    actualizarSubtotal(binding, id, cant)
                    reportarTotal()
                }
            })
        }
    }

    // ── RecyclerView ────────────────────────────────────────────────────────
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemPrecioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = filtered.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = filtered[position]
        val b    = holder.binding
        // This is set before the setText below, so the watcher fired by setText stores the
        // quantity under this item and not under the item the recycled holder showed before.
        holder.currentId = item.id

        b.tvSerie.text  = "${item.serie}${if (!item.linea.isNullOrBlank()) " · ${item.linea}" else ""}"
        b.tvRango.text  = "De ${item.minimo} a ${item.maximo} pzas"

        val precioBase  = item.precioUnitarioDouble
        // margen is a percentage: a base of 100.00 with margen 15 gives 115.00.
        val precioFinal = precioBase * (1 + margen / 100)

        b.tvPrecioBase.text  = "Base: $%,.2f".format(precioBase)
        b.tvPrecioFinal.text = "$%,.2f".format(precioFinal)

        val cant = cantidades[item.id] ?: 0
        // setText also fires the watcher, which stores the same quantity again and reports the
        // total again.
        b.etCantidad.setText(if (cant > 0) cant.toString() else "")
        actualizarSubtotal(b, item.id, cant)
    }

    // ── Helpers internos ─────────────────────────────────────────────────────

    private fun actualizarSubtotal(b: ItemPrecioBinding, precioId: Int, cant: Int) {
        // The lookup uses items, not filtered, so any bound id is found; an id that is not found
        // leaves the subtotal text unchanged.
        val item  = items.firstOrNull { it.id == precioId } ?: return
        val final = item.precioUnitarioDouble * (1 + margen / 100)
        b.tvSubtotal.text = if (cant > 0) "Subtotal: $%,.2f".format(final * cant) else ""
    }

    private fun reportarTotal() {
        // Only tiers with a stored quantity count, whether or not the filter hides them; for
        // example, margen 10 with 2 × 100 and 3 × 50 gives 220 + 165 = 385 and 5 pieces.
        val total = items
            .filter { cantidades.containsKey(it.id) }
            .sumOf { it.precioUnitarioDouble * (1 + margen / 100) * (cantidades[it.id] ?: 0) }
        val totalPiezas = cantidades.values.sum()
        onTotalChanged(total, totalPiezas)
    }

    // ── API pública ──────────────────────────────────────────────────────────

    fun update(newItems: List<PrecioItem>) {
        items = newItems
        filtered = newItems
        // Quantities are cleared along with the list, so the callback then reports 0.0 and 0.
        cantidades.clear()
        notifyDataSetChanged()
        reportarTotal()
    }

    fun setMargen(nuevoMargen: Double) {
        margen = nuevoMargen
        // Every row is rebound so the shown prices and subtotals use the new markup, while the
        // entered quantities are kept.
        notifyDataSetChanged()
        reportarTotal()
    }

    fun filtrar(query: String) {
        // Only serie is matched, not linea; quantities are kept and the total is not reported
        // again, because it already covers hidden tiers.
        filtered = if (query.isBlank()) items
                   else items.filter { it.serie.contains(query, ignoreCase = true) }
        notifyDataSetChanged()
    }

    fun obtenerItemsCotizados(): List<ItemCotizado> =
        items
            .filter { cantidades.containsKey(it.id) }
            .map { item ->
                val cant  = cantidades[item.id] ?: 0
                // precioUnitario in each quoted item already includes the markup.
                val final = item.precioUnitarioDouble * (1 + margen / 100)
                ItemCotizado(
                    serie          = item.serie,
                    linea          = item.linea,
                    cantidad       = cant,
                    precioUnitario = final,
                    subtotal       = final * cant
                )
            }

    fun limpiarCantidades() {
        cantidades.clear()
        notifyDataSetChanged()
        reportarTotal()
    }
}
