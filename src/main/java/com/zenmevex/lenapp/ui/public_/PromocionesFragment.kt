/*
 * Lists public promotions using the same pattern as the campaigns screen: an activity-scoped view
 * model feeds a progress bar, an error/empty label and a RecyclerView. Observers are bound to the
 * view lifecycle so they stop before the binding is cleared in onDestroyView.
 */
package com.zenmevex.lenapp.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.adapter.PromocionesAdapter
import com.zenmevex.lenapp.databinding.FragmentPromocionesBinding
import com.zenmevex.lenapp.viewmodel.PublicViewModel

class PromocionesFragment : Fragment() {

    private var _binding: FragmentPromocionesBinding? = null
    private val binding get() = _binding!!

    private val viewModel: PublicViewModel by activityViewModels()
    /**
     * Lives for the whole fragment, longer than any single view, and is rebound to each new
     * RecyclerView.
     */
    private val adapter = PromocionesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPromocionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPromociones.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPromociones.adapter = adapter

        // viewLifecycleOwner keeps these callbacks from touching binding after the view is
        // destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { binding.progressPromo.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.error.observe(viewLifecycleOwner) { msg -> msg?.takeIf { it.isNotBlank() }?.let { binding.tvSinDatos.text = it; binding.tvSinDatos.visibility = View.VISIBLE } }
        viewModel.promociones.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
            // The label is hidden whenever the list is non-empty, including any error text set
            // just above.
            binding.tvSinDatos.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            if (list.isEmpty()) binding.tvSinDatos.text = "Sin promociones activas"
        }

        // Called after the observers are attached, on every view creation.
        viewModel.loadPromociones()
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
