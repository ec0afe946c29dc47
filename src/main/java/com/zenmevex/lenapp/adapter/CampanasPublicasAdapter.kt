/*
 * Renders CampanaPublica records with the same ItemCampanaBinding layout and field mapping as the
 * Campana list. Rows are inflated once per holder and rebound by position, and update swaps the
 * list and redraws everything. Optional serie, end date and comments fall back to empty text, a
 * dash or a hidden block.
 */
package com.zenmevex.lenapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.data.model.CampanaPublica
import com.zenmevex.lenapp.databinding.ItemCampanaBinding

class CampanasPublicasAdapter(
    private var items: List<CampanaPublica> = emptyList()
) : RecyclerView.Adapter<CampanasPublicasAdapter.VH>() {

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
            // With a null or blank serie, the text is cleared rather than left with the "Serie: "
            // prefix alone.
            tvSerie.text = if (!item.serie.isNullOrBlank()) "Serie: ${item.serie}" else ""
            tvFechaFin.text = item.fechaFin ?: "—"

            // Both branches set visibility because a recycled holder may still show the comments
            // block from its previous item.
            if (!item.comentarios.isNullOrBlank()) {
                llComentarios.visibility = View.VISIBLE
                tvComentarios.text = item.comentarios
            } else {
                llComentarios.visibility = View.GONE
            }
        }
    }

    fun update(newItems: List<CampanaPublica>) {
        items = newItems
        notifyDataSetChanged()
    }
}
