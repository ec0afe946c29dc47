/*
 * Shows saved Cotizacion records in a RecyclerView, one row per record, with the client, the date
 * plus an optional price type, a formatted total and a short item summary. The whole list is
 * swapped out through update, and every row is then redrawn. The share and delete buttons pass the
 * row's Cotizacion to the callbacks given to the constructor.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs.cotizaciones

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.data.model.Cotizacion
import com.zenmevex.lenapp.databinding.ItemCotizacionGuardadaBinding

class CotizacionesAdapter(
    private var items: List<Cotizacion> = emptyList(),
    private val onCompartir: (Cotizacion) -> Unit,
    private val onEliminar: (Cotizacion) -> Unit
) : RecyclerView.Adapter<CotizacionesAdapter.VH>() {

    inner class VH(val binding: ItemCotizacionGuardadaBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCotizacionGuardadaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val c = items[position]
        // ifBlank turns a blank client into null, so both a null and a blank client show the
        // placeholder label.
        holder.binding.tvCliente.text = c.cliente?.ifBlank { null } ?: "Cotización sin nombre de cliente"
        // A non-null tipoPrecio is appended after " · ". A null one adds nothing, so the row shows
        // only the date.
        holder.binding.tvFechaCot.text = "${c.fecha}${c.tipoPrecio?.let { " · $it" } ?: ""}"
        // The literal "$" is followed by grouped, two-decimal formatting in the default locale.
        // For example, 1234.5 becomes "$1,234.50".
        holder.binding.tvTotalCot.text = String.format("$%,.2f", c.total)
        holder.binding.tvResumenItems.text =
            c.items.joinToString(", ") { "${it.cantidad}x ${it.serie}" }

        holder.binding.btnCompartir.setOnClickListener { onCompartir(c) }
        holder.binding.btnEliminarCot.setOnClickListener { onEliminar(c) }
    }

    fun update(newItems: List<Cotizacion>) {
        items = newItems
        // There is no diffing here: every change rebinds all rows.
        notifyDataSetChanged()
    }
}
