/*
 * Binds Campana records to ItemCampanaBinding rows in a RecyclerView. Holders are inflated once
 * and refilled by position, and update replaces the list and redraws all rows. Missing fields fall
 * back to an empty string or a dash, and the comments block is hidden when there is nothing to
 * show.
 */
package com.zenmevex.lenapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.data.model.Campana
import com.zenmevex.lenapp.databinding.ItemCampanaBinding

class CampanasAdapter(
    private var items: List<Campana> = emptyList()
) : RecyclerView.Adapter<CampanasAdapter.VH>() {

    inner class VH(val binding: ItemCampanaBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCampanaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvDescripcion.text = item.descripcion
            tvNombre.text = item.nombre
            // A null or blank serie leaves the label empty instead of showing a bare "Serie: "
            // prefix.
            tvSerie.text = if (!item.serie.isNullOrBlank()) "Serie: ${item.serie}" else ""
            tvFechaFin.text = item.fechaFin ?: "—"

            // Visibility is set in both branches because holders are reused, so a row without
            // comments must hide a block that an earlier item may have shown.
            if (!item.comentarios.isNullOrBlank()) {
                llComentarios.visibility = View.VISIBLE
                tvComentarios.text = item.comentarios
            } else {
                llComentarios.visibility = View.GONE
            }
        }
    }

    fun update(newItems: List<Campana>) {
        items = newItems
        notifyDataSetChanged()
    }
}
