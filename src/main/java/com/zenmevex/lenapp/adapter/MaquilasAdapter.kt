/*
 * Displays Maquila records in a RecyclerView, one row per item with description, provider and
 * validity. Holders are created once and refilled by position, and update replaces the list and
 * redraws all rows. Each missing value shows a dash.
 */
package com.zenmevex.lenapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.data.model.Maquila
import com.zenmevex.lenapp.databinding.ItemMaquilaBinding

class MaquilasAdapter(
    private var items: List<Maquila> = emptyList()
) : RecyclerView.Adapter<MaquilasAdapter.VH>() {

    inner class VH(val binding: ItemMaquilaBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMaquilaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvDescripcion.text = item.descripcion ?: "—"
            // tvMonto shows the provider text, not an amount. A null or blank proveedor gives a
            // dash instead of a label with no value.
            tvMonto.text = if (!item.proveedor.isNullOrBlank()) "Proveedor: ${item.proveedor}" else "—"
            // tvDetalle carries vigencia, with the same dash fallback when it is null or blank.
            tvDetalle.text = if (!item.vigencia.isNullOrBlank()) "Vigencia: ${item.vigencia}" else "—"
        }
    }

    fun update(newItems: List<Maquila>) {
        items = newItems
        notifyDataSetChanged()
    }
}
