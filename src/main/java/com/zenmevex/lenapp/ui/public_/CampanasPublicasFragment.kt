/*
 * Shows the public campaigns list from an activity-scoped view model, with a progress bar and one
 * shared text view for empty and error states. Views are inflated in onCreateView, observers are
 * wired in onViewCreated against the view lifecycle and the load is then requested, and
 * onDestroyView drops the binding.
 */
package com.zenmevex.lenapp.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.adapter.CampanasPublicasAdapter
import com.zenmevex.lenapp.databinding.FragmentCampanasPublicasBinding
import com.zenmevex.lenapp.viewmodel.PublicViewModel

class CampanasPublicasFragment : Fragment() {

    private var _binding: FragmentCampanasPublicasBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: PublicViewModel by activityViewModels()
    /**
     * Created once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = CampanasPublicasAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCampanasPublicasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCampanas.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCampanas.adapter = adapter

        viewModel.loading.observe(viewLifecycleOwner) { binding.progressCampanas.visibility = if (it) View.VISIBLE else View.GONE }
        // A null or blank message changes nothing, so an earlier visibility of tvSinDatos stays in
        // place.
        viewModel.error.observe(viewLifecycleOwner) { msg -> msg?.takeIf { it.isNotBlank() }?.let { binding.tvSinDatos.text = it; binding.tvSinDatos.visibility = View.VISIBLE } }
        viewModel.campanas.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
            // A non-empty list hides tvSinDatos even if it is showing an error, and an empty list
            // overwrites that error with the fixed text, so the last emission decides what is
            // shown.
            binding.tvSinDatos.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            if (list.isEmpty()) binding.tvSinDatos.text = "Sin campañas activas"
        }

        // Runs on every view creation, so returning to this tab reloads the campaigns.
        viewModel.loadCampanas()
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
