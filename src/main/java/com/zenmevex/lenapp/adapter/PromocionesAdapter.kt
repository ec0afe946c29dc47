/*
 * Lists promotions with a name, an optional description, optional validity text and an image, and
 * gives each row a button that opens a chat link to sales with a prefilled message. update
 * replaces the whole list and redraws every row.
 */
package com.zenmevex.lenapp.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.data.model.Promocion
import com.zenmevex.lenapp.databinding.ItemPromocionBinding
import com.bumptech.glide.Glide

/**
 * This value becomes the path of the wa.me link built in onBindViewHolder.
 */
private const val WHATSAPP_VENTAS = "520000000000"

class PromocionesAdapter(
    private var items: List<Promocion> = emptyList()
) : RecyclerView.Adapter<PromocionesAdapter.VH>() {

    inner class VH(val binding: ItemPromocionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemPromocionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val promo = items[position]
        val b     = holder.binding

        b.tvNombre.text      = promo.nombre
        b.tvDescripcion.text = promo.descripcion ?: ""
        // A null or blank vigencia leaves the label empty instead of showing the prefix alone.
        b.tvVigencia.text    = if (!promo.vigencia.isNullOrBlank()) "Vigencia: ${promo.vigencia}" else ""
        b.tvCategoria.text   = "PROMOCIÓN"

        // Glide loads only a non-blank URL. The image is center-cropped to fill the view. Without
        // one, a recycled row's earlier load and picture are cleared.
        promo.imagen?.takeIf { it.isNotBlank() }?.let { url ->
            Glide.with(b.ivImagen.context)
                .load(url)
                .centerCrop()
                .into(b.ivImagen)
        } ?: Glide.with(b.ivImagen.context).clear(b.ivImagen)

        b.btnMeInteresa.setOnClickListener {
            val msg = "Hola, me interesa la promoción: ${promo.nombre}"
            // The message is URI-encoded so spaces, accents and the colon survive inside the text
            // query parameter.
            val uri = "https://wa.me/$WHATSAPP_VENTAS?text=${Uri.encode(msg)}"
            // ACTION_VIEW lets the system pick which app handles the https link.
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    fun update(newItems: List<Promocion>) {
        items = newItems
        notifyDataSetChanged()
    }
}
