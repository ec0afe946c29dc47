/*
 * Shows the signed-in user's dashboard. It has a header filled from the stored session, a logout
 * button, and a tabbed pager whose contents come from a RadiografiaViewModel load started with the
 * session's bearer token. The fragment observes the view model's state and switches between a
 * progress indicator and the tabs. On success it builds a RadiografiaPagerAdapter from the loaded
 * data. On error it builds one from a placeholder Radiografia made of session fields and empty
 * lists, so the tabs still appear. Tab labels come from tabTitles, indexed by pager position.
 */
package com.zenmevex.lenapp.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmevex.lenapp.R
import com.zenmevex.lenapp.data.model.Anticipo
import com.zenmevex.lenapp.data.model.Campana
import com.zenmevex.lenapp.data.model.ClienteInfo
import com.zenmevex.lenapp.data.model.ComentarioGeneral
import com.zenmevex.lenapp.data.model.Herramienta
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.data.model.VentaDia
import com.zenmevex.lenapp.data.model.VentaHistorica
import com.zenmevex.lenapp.databinding.FragmentDashboardBinding
import com.zenmevex.lenapp.util.SessionManager
import com.zenmevex.lenapp.viewmodel.RadiografiaState
import com.zenmevex.lenapp.viewmodel.RadiografiaViewModel
import com.google.android.material.tabs.TabLayoutMediator

class DashboardFragment : Fragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentDashboardBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: RadiografiaViewModel by viewModels()
    private lateinit var session: SessionManager

    /**
     * Titles in pager order, where index i labels the page the adapter creates for position i, so
     * the order and the count of eight must stay in step with RadiografiaPagerAdapter.
     */
    private val tabTitles = listOf(
        "Herramientas",
        "Cortesías",
        "Maquilas",
        "Anticipos",
        "Campañas",
        "Ventas Hoy",
        "Históricas",
        "Cotizador"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here rather than at construction because requireContext needs the fragment to be
        // attached.
        session = SessionManager(requireContext())

        // Mostrar nombre del usuario en el header
        binding.tvNombreVendedor.text = session.getNombreCompleto()
        // Provisional value from the session, replaced by the name from the loaded data once the
        // state becomes Success.
        binding.tvNombreCliente.text = session.getNombreCompleto()
        binding.tvCodigoCliente.text = session.getEmail()

        // Cargar datos del cliente con el token de la sesión
        viewModel.load(session.getBearerToken())

        // Botón Logout
        binding.btnLogout.setOnClickListener {
            // Asks for confirmation first; only the positive button clears the session and
            // navigates, while the negative button's null listener just dismisses the dialog.
            AlertDialog.Builder(requireContext())
                .setTitle("Cerrar Sesión")
                .setMessage("¿Deseas cerrar tu sesión?")
                .setPositiveButton("Sí") { _, _ ->
                    session.clearSession()
                    findNavController().navigate(R.id.action_dashboard_to_public)
                }
                .setNegativeButton("Cancelar", null)
                .show()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so these
        // callbacks do not run after _binding is set to null.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RadiografiaState.Loading -> {
                    binding.progressDashboard.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                }
                is RadiografiaState.Success -> {
                    binding.progressDashboard.visibility = View.GONE
                    binding.viewPager.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.VISIBLE

                    // The displayed name joins only the non-null parts: nombre "Ana" with apellido
                    // null gives "Ana", and both null gives an empty string.
                    val data = state.data
                    // Actualizar nombre del cliente desde la respuesta
                    val nombre = listOfNotNull(data.cliente.nombre, data.cliente.apellido)
                        .joinToString(" ")
                    binding.tvNombreCliente.text = nombre
                    // Falls back to the session email when the response carries none.
                    binding.tvCodigoCliente.text = data.cliente.email ?: session.getEmail()

                    // Each Success installs a new adapter and attaches a new TabLayoutMediator, so
                    // a repeated load rebuilds every page from the latest data.
                    binding.viewPager.adapter = RadiografiaPagerAdapter(this, data)
                    // Mantener varias páginas vecinas en memoria al cambiar de tab
                    binding.viewPager.offscreenPageLimit = 3

                    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                        tab.text = tabTitles[position]
                    }.attach()
                }
                is RadiografiaState.Error -> {
                    // The error path shows the tabs, not an error message, with the same
                    // visibility as Success.
                    binding.progressDashboard.visibility = View.GONE
                    binding.viewPager.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.VISIBLE

                    // Mostrar pestañas vacías cuando la carga falla
                    val emptyData = Radiografia(
                        ClienteInfo(
                            session.getUserId(), session.getNombre(),
                            session.getApellido(), session.getEmail(), null, null
                        ),
                        emptyList<Herramienta>(),
                        null,
                        null,
                        emptyList<Anticipo>(),
                        emptyList<VentaDia>(),
                        emptyList<VentaHistorica>(),
                        emptyList<Campana>(),
                        emptyList<ComentarioGeneral>()
                    )
                    // The placeholder takes the client identity from the session, leaves two
                    // fields null and uses empty lists, so each tab receives a Radiografia with no
                    // entries.
                    binding.viewPager.adapter = RadiografiaPagerAdapter(this, emptyData)
                    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                        tab.text = tabTitles[position]
                    }.attach()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
