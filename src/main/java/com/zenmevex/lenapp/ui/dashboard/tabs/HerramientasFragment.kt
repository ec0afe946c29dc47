/*
 * Shows the tool list of one Radiografia. newInstance stores the object as Gson JSON in the
 * fragment arguments, and onViewCreated parses it back and hands its herramientas to a list
 * adapter. The view binding exists only between onCreateView and onDestroyView, while the adapter
 * lives as long as the fragment.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.adapter.HerramientasAdapter
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.databinding.FragmentHerramientasBinding
import com.google.gson.Gson

class HerramientasFragment : Fragment() {

    companion object {
        private const val ARG_DATA = "radiografia"
        fun newInstance(radiografia: Radiografia) = HerramientasFragment().apply {
            arguments = Bundle().apply { putString(ARG_DATA, Gson().toJson(radiografia)) }
        }
    }

    private var _binding: FragmentHerramientasBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    /**
     * Outlives the view, so onViewCreated reattaches it to each new RecyclerView.
     */
    private val adapter = HerramientasAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHerramientasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvHerramientas.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHerramientas.adapter = adapter

        // If the argument is missing, nothing is loaded and the comments card keeps whatever
        // visibility the layout gives it.
        arguments?.getString(ARG_DATA)?.let { json ->
            val r = Gson().fromJson(json, Radiografia::class.java)
            // A null herramientas becomes an empty list, so the adapter shows no rows instead of
            // failing.
            adapter.update(r.herramientas ?: emptyList())
            binding.cardComentarios.visibility = View.GONE
        }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
