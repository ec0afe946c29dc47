/*
 * Shows the campanas of a Radiografia that arrives as a Gson JSON string in the fragment
 * arguments. newInstance writes that string, and onViewCreated reads it back, attaches
 * CampanasAdapter to the RecyclerView and fills it, or shows an empty-state label. The binding is
 * valid only while the view exists.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.adapter.CampanasAdapter
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.databinding.FragmentCampanasBinding
import com.google.gson.Gson

class CampanasFragment : Fragment() {

    private var _binding: FragmentCampanasBinding? = null
    /**
     * Throws NullPointerException outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val adapter = CampanasAdapter()

    companion object {
        private const val ARG_DATA = "radiografia"
        // Passing the data through arguments lets it survive recreation of the fragment by the
        // system.
        fun newInstance(radiografia: Radiografia) = CampanasFragment().apply {
            arguments = Bundle().apply { putString(ARG_DATA, Gson().toJson(radiografia)) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = FragmentCampanasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCampanas.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCampanas.adapter = adapter

        // With no stored string, nothing is bound and the layout defaults stay.
        arguments?.getString(ARG_DATA)?.let { json ->
            val data     = Gson().fromJson(json, Radiografia::class.java)
            // A null list counts as empty. Only tvSinCampanas changes visibility here, so
            // rvCampanas keeps whatever visibility the layout gives it.
            val campanas = data.campanas ?: emptyList()
            if (campanas.isEmpty()) {
                binding.tvSinCampanas.visibility = View.VISIBLE
            } else {
                binding.tvSinCampanas.visibility = View.GONE
                adapter.update(campanas)
            }
        }
    }

    /**
     * Releases the binding because the fragment instance can live longer than its view.
     */
    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
