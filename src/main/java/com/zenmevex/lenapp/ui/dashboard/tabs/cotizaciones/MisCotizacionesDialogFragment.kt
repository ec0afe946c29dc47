/*
 * Shows the saved quotes full screen, loading them from CotizacionStorage and showing an
 * empty-state label when there are none. The adapter is built along with the fragment, but storage
 * is only assigned in onViewCreated, so the share and delete callbacks depend on the view already
 * existing. Sharing builds a plain-text summary and sends it through the system chooser. Deleting
 * asks for confirmation, removes the record by id and reloads the whole list through cargar. The
 * binding is only valid between onCreateView and onDestroyView.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs.cotizaciones

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.data.model.Cotizacion
import com.zenmevex.lenapp.databinding.DialogMisCotizacionesBinding
import com.zenmevex.lenapp.util.CotizacionStorage

class MisCotizacionesDialogFragment : DialogFragment() {

    private var _binding: DialogMisCotizacionesBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, because _binding is
     * null then.
     */
    private val binding get() = _binding!!
    private lateinit var storage: CotizacionStorage

    private val adapter = CotizacionesAdapter(
        onCompartir = { compartir(it) },
        onEliminar  = { confirmarEliminar(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogMisCotizacionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart because the dialog window exists by then. Setting it replaces
        // the default wrap-content size, so the dialog fills the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = CotizacionStorage(requireContext())
        binding.rvCotizaciones.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCotizaciones.adapter = adapter

        binding.btnCerrar.setOnClickListener { dismiss() }

        cargar()
    }

    private fun cargar() {
        val lista = storage.listar()
        adapter.update(lista)
        // Exactly one of the list and the empty label is visible at a time, and both are driven by
        // the same emptiness check.
        binding.rvCotizaciones.visibility  = if (lista.isEmpty()) View.GONE    else View.VISIBLE
        binding.tvSinCotizaciones.visibility = if (lista.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun compartir(c: Cotizacion) {
        val sb = StringBuilder()
        // The price type is added in parentheses only when it is non-null. The client line that
        // follows is skipped when the client is null or blank.
        sb.appendLine("Cotización LEN${c.tipoPrecio?.let { " ($it)" } ?: ""}")
        if (!c.cliente.isNullOrBlank()) sb.appendLine("Cliente: ${c.cliente}")
        sb.appendLine("Fecha: ${c.fecha}")
        sb.appendLine()
        c.items.forEach { item ->
            sb.appendLine(String.format("${item.cantidad} x ${item.serie} @ $%,.2f = $%,.2f",
                item.precioUnitario, item.subtotal))
        }
        sb.appendLine()
        sb.append(String.format("TOTAL: $%,.2f", c.total))

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, sb.toString())
        }
        startActivity(Intent.createChooser(intent, "Compartir cotización"))
    }

    private fun confirmarEliminar(c: Cotizacion) {
        AlertDialog.Builder(requireContext())
            .setTitle("Eliminar cotización")
            .setMessage("¿Seguro que quieres eliminarla?")
            .setPositiveButton("Eliminar") { _, _ ->
                storage.eliminar(c.id)
                // The list is reloaded from storage instead of dropping the row locally, so the
                // screen matches what storage now holds.
                cargar()
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
