/*
 * Shows one row per season with three amounts, each formatted as whole currency with grouping;
 * update replaces the list and redraws every row.
 */
package com.zenmevex.lenapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.databinding.ItemVentaBinding

class VentasAdapter(
    private var items: List<VentaRow> = emptyList()
) : RecyclerView.Adapter<VentasAdapter.VH>() {

    inner class VH(val binding: ItemVentaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemVentaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val row = items[position]
        holder.binding.tvTemporada.text   = row.temporada
        holder.binding.tvBolsa.text       = formatMonto(row.bolsa)
        holder.binding.tvCalendario.text  = formatMonto(row.calendario)
        holder.binding.tvTotal.text       = formatMonto(row.total)
    }

    /**
     * Zero shows as "$0"; other values are rounded to whole units with the default locale's
     * grouping, so 1234.6 becomes "$1,235" where the separator is a comma.
     */
    private fun formatMonto(value: Double): String =
        if (value == 0.0) "$0" else "$%,.0f".format(value)

    fun update(newItems: List<VentaRow>) {
        items = newItems
        notifyDataSetChanged()
    }
}
