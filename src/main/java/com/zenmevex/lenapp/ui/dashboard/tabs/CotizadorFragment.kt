/*
 * Shows a quote builder: it asks CotizadorViewModel to load the user's price list and fills
 * PreciosAdapter with it. A margin field recalculates the adapter's prices on every keystroke, and
 * a button sends that margin to the view model with the session's bearer token. The adapter
 * reports the running total and item count back through onTotalChanged, which drives the total
 * bar. Saving a quote writes the items that have quantities to CotizacionStorage, together with
 * the price list name captured from the last Success state, and then clears the quantities. The
 * binding exists only between onCreateView and onDestroyView, and session and storage are created
 * in onViewCreated before any listener or load can use them.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.adapter.PreciosAdapter
import com.zenmevex.lenapp.databinding.FragmentCotizadorBinding
import com.zenmevex.lenapp.ui.dashboard.tabs.cotizaciones.MisCotizacionesDialogFragment
import com.zenmevex.lenapp.util.CotizacionStorage
import com.zenmevex.lenapp.util.SessionManager
import com.zenmevex.lenapp.viewmodel.CotizadorState
import com.zenmevex.lenapp.viewmodel.CotizadorViewModel
import com.zenmevex.lenapp.viewmodel.MargenState

class CotizadorFragment : Fragment() {

    private var _binding: FragmentCotizadorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: CotizadorViewModel by viewModels()
    /**
     * The adapter is created with the fragment, not the view, so its total callback can arrive
     * when no view exists; onTotalChanged checks for that.
     */
    private val adapter = PreciosAdapter { total, cantidadArticulos ->
        onTotalChanged(total, cantidadArticulos)
    }
    /**
     * Assigned in onViewCreated; the click listeners and the initial load depend on that happening
     * first.
     */
    private lateinit var session: SessionManager
    private lateinit var storage: CotizacionStorage

    // Lista de precio actual, para guardarla con cada cotización.
    private var tipoPrecioActual: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCotizadorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = SessionManager(requireContext())
        storage = CotizacionStorage(requireContext())

        binding.rvPrecios.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPrecios.adapter = adapter

        // Búsqueda predictiva mientras escribe.
        binding.etBuscarSerie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every keystroke; null text becomes an empty string.
                adapter.filtrar(s?.toString().orEmpty())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Recalcula los precios de después al momento, mientras se escribe.
        binding.etMargen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or unparseable text such as "" or "-" becomes 0.0, so the adapter shows
                // prices with no margin instead of keeping the previous one.
                val valor = s?.toString()?.toDoubleOrNull() ?: 0.0
                adapter.setMargen(valor)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnGuardarMargen.setOnClickListener {
            val nuevoMargen = binding.etMargen.text?.toString()?.toDoubleOrNull()
            // Unparseable or negative input is rejected; zero is accepted.
            if (nuevoMargen == null || nuevoMargen < 0) {
                Toast.makeText(requireContext(), "Ingresa un % válido", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The token is read at click time, so it uses the current session.
            viewModel.guardarMargen(session.getBearerToken(), nuevoMargen)
        }

        binding.btnGuardarCotizacion.setOnClickListener { mostrarDialogoGuardar() }

        binding.btnMisCotizaciones.setOnClickListener {
            MisCotizacionesDialogFragment().show(childFragmentManager, "mis_cotizaciones")
        }

        // Observers are bound to viewLifecycleOwner, so they stop before _binding is cleared.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CotizadorState.Loading -> {
                    binding.progressCotizador.visibility = View.VISIBLE
                    binding.contenidoCotizador.visibility = View.GONE
                    binding.tvOffline.visibility = View.GONE
                }
                is CotizadorState.Success -> {
                    binding.progressCotizador.visibility = View.GONE
                    binding.contenidoCotizador.visibility = View.VISIBLE
                    // Offline data is still shown, with the banner as a warning.
                    binding.tvOffline.visibility = if (state.offline) View.VISIBLE else View.GONE

                    val d = state.data
                    // Kept so saved quotes record the list name; it is null when the account has
                    // none.
                    tipoPrecioActual = d.tipoPrecio
                    binding.tvTipoPrecio.text = if (!d.tipoPrecio.isNullOrBlank())
                        "Lista de precios: ${d.tipoPrecio}"
                    else
                        "Tu cuenta no tiene una lista de precios asignada"

                    // setText triggers the margin watcher, which already calls setMargen with the
                    // same value.
                    binding.etMargen.setText(formatMargen(d.margenGanancia))
                    // The margin is set before the list is replaced.
                    adapter.setMargen(d.margenGanancia)
                    adapter.update(d.precios)

                    val sinPrecios = d.precios.isEmpty()
                    binding.rvPrecios.visibility = if (sinPrecios) View.GONE else View.VISIBLE
                    binding.tvSinPrecios.visibility = if (sinPrecios) View.VISIBLE else View.GONE
                }
                is CotizadorState.Error -> {
                    binding.progressCotizador.visibility = View.GONE
                    // On error the content area stays visible, but the list is hidden and the
                    // empty-list text view shows the error message.
                    binding.contenidoCotizador.visibility = View.VISIBLE
                    binding.tvOffline.visibility = View.GONE
                    binding.rvPrecios.visibility = View.GONE
                    binding.tvSinPrecios.visibility = View.VISIBLE
                    binding.tvSinPrecios.text = state.message
                }
            }
        }

        viewModel.margenState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MargenState.Saving -> binding.btnGuardarMargen.isEnabled = false
                is MargenState.Saved -> {
                    binding.btnGuardarMargen.isEnabled = true
                    Toast.makeText(
                        requireContext(),
                        "Margen guardado: ${formatMargen(state.margen)}%",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is MargenState.Error -> {
                    binding.btnGuardarMargen.isEnabled = true
                    Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        }

        // Runs after both observers are registered, so the Loading state reaches the UI.
        viewModel.load(session.getBearerToken(), session)
    }

    // Barra fija del total. Se llama cada vez que cambian las cantidades del adapter.
    private fun onTotalChanged(total: Double, cantidadArticulos: Int) {
        // The adapter can call back after the view is gone, and binding would throw then.
        if (_binding == null) return // por si el callback llega después de destruir la vista
        if (cantidadArticulos > 0) {
            binding.barraTotal.visibility = View.VISIBLE
            // Uses singular for exactly one item, otherwise plural, for example "3 artículos".
            binding.tvCantidadArticulos.text = if (cantidadArticulos == 1) "1 artículo" else "$cantidadArticulos artículos"
            // Uses the default locale with grouping and two decimals; for example, 1234.5 shows as
            // "$1,234.50" in an English locale.
            binding.tvTotalCotizacion.text = "$%,.2f".format(total)
        } else {
            binding.barraTotal.visibility = View.GONE
        }
    }

    // Guardar una cotización local con los items que tengan cantidad.
    private fun mostrarDialogoGuardar() {
        // Only items that have a quantity are returned; with none, there is nothing to save.
        val items = adapter.obtenerItemsCotizados()
        if (items.isEmpty()) {
            Toast.makeText(requireContext(), "Agrega cantidades a al menos un producto", Toast.LENGTH_SHORT).show()
            return
        }

        val inputNombre = EditText(requireContext()).apply {
            hint = "Nombre del cliente (opcional)"
        }

        AlertDialog.Builder(requireContext())
            .setTitle("Guardar cotización")
            .setMessage("Se guardará con ${items.size} producto(s) para que le des seguimiento después.")
            .setView(inputNombre)
            .setPositiveButton("Guardar") { _, _ ->
                val margenActual = binding.etMargen.text?.toString()?.toDoubleOrNull() ?: 0.0
                // The name is trimmed, and a blank name becomes null, so the quote is saved
                // without a client name.
                val nombre = inputNombre.text?.toString()?.trim().takeIf { !it.isNullOrBlank() }
                // tipoPrecioActual may still be null if no Success state arrived or the account
                // has no list.
                storage.guardar(nombre, tipoPrecioActual, margenActual, items)
                // Limpiar las cantidades después de guardar, para empezar una cotización nueva.
                adapter.limpiarCantidades()
                Toast.makeText(requireContext(), "Cotización guardada", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    private fun formatMargen(valor: Double): String {
        // Mostrar sin decimales cuando es entero (29% no 29.0%)
        return if (valor % 1.0 == 0.0) valor.toInt().toString() else valor.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // evita memory leaks del binding
    }

    companion object {
        /**
         * Returns a fresh instance with no arguments; all data comes from the view model's load.
         */
        fun newInstance(): CotizadorFragment = CotizadorFragment()
    }
}
