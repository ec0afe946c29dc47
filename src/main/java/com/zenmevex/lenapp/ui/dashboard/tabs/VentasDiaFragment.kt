/*
 * Lists the day's sales of one Radiografia. newInstance stores the object as Gson JSON in the
 * fragment arguments, and onViewCreated parses it and maps each ventasDia entry to a VentaRow for
 * the adapter. The binding is valid only between onCreateView and onDestroyView.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.adapter.VentaRow
import com.zenmevex.lenapp.adapter.VentasAdapter
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.databinding.FragmentVentasDiaBinding
import com.google.gson.Gson

class VentasDiaFragment : Fragment() {

    companion object {
        private const val ARG_DATA = "radiografia"
        fun newInstance(radiografia: Radiografia) = VentasDiaFragment().apply {
            arguments = Bundle().apply { putString(ARG_DATA, Gson().toJson(radiografia)) }
        }
    }

    private var _binding: FragmentVentasDiaBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Kept across view recreation and reattached to the new RecyclerView in onViewCreated.
     */
    private val adapter = VentasAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVentasDiaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvVentasDia.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVentasDia.adapter = adapter

        arguments?.getString(ARG_DATA)?.let { json ->
            val r = Gson().fromJson(json, Radiografia::class.java)
            // A null ventasDia is treated as no sales, so the list is left with no rows.
            val ventas = r.ventasDia ?: emptyList()
            // VentaRow takes its arguments by position as temporada, bolsa, calendario and total,
            // so the order here decides which column each value lands in.
            adapter.update(ventas.map { VentaRow(it.temporada, it.bolsa, it.calendario, it.total) })

            // The comparison card stays hidden whether or not there are sales
            binding.cardComparativo.visibility = View.GONE
        }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
