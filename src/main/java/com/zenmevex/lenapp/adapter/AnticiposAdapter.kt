/*
 * Shows Anticipo records in a RecyclerView. Each row's ItemAnticipoBinding is inflated once in
 * onCreateViewHolder, then refilled by position in onBindViewHolder from the current items list. A
 * call to update replaces the whole list and redraws every row.
 */
package com.zenmevex.lenapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.data.model.Anticipo
import com.zenmevex.lenapp.databinding.ItemAnticipoBinding

class AnticiposAdapter(
    private var items: List<Anticipo> = emptyList()
) : RecyclerView.Adapter<AnticiposAdapter.VH>() {

    inner class VH(val binding: ItemAnticipoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemAnticipoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // A null descripcion shows a dash, while a null fecha leaves the date empty.
            tvConcepto.text = item.descripcion ?: "—"
            tvFecha.text = item.fecha ?: ""
            // "$%,.2f" prints a literal dollar sign, group separators and two decimals, with
            // separators following the default locale; e.g. 1234.5 becomes $1,234.50.
            tvMonto.text = "$%,.2f".format(item.monto)
            tvBonificacion.text = "Bon: $%,.2f".format(item.bonificacion)
        }
    }

    fun update(newItems: List<Anticipo>) {
        items = newItems
        notifyDataSetChanged()
    }
}
