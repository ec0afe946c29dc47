/*
 * Lists Herramienta entries. Each row shows the nested tool's clave and descripcion, three counts
 * (corresponden, seEntregan, restan), a date and a pdv. Missing text shows a dash, restan is
 * colored by its sign, and update replaces the list and rebinds all rows.
 */
package com.zenmevex.lenapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.R
import com.zenmevex.lenapp.data.model.Herramienta
import com.zenmevex.lenapp.databinding.ItemHerramientaBinding

class HerramientasAdapter(
    private var items: List<Herramienta> = emptyList()
) : RecyclerView.Adapter<HerramientasAdapter.VH>() {

    inner class VH(val binding: ItemHerramientaBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHerramientaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // When herramienta is null, both the code and the description show a dash.
            tvCodigo.text = item.herramienta?.clave ?: "—"
            tvDescripcion.text = item.herramienta?.descripcion ?: "—"

            // Templates convert each count to a string before it is set on the TextView.
            tvCorresponden.text = "${item.corresponden}"
            tvEntregan.text = "${item.seEntregan}"
            tvRestan.text = "${item.restan}"

            tvFecha.text = item.fecha ?: "—"
            tvPdv.text = item.pdv ?: "—"

            // Color según restan
            val restanColor = if (item.restan > 0) {
                root.context.getColor(R.color.colorNegative)
            } else {
                root.context.getColor(R.color.colorPositive)
            }

            tvRestan.setTextColor(restanColor)
        }
    }

    fun update(newItems: List<Herramienta>) {
        items = newItems
        notifyDataSetChanged()
    }
}
