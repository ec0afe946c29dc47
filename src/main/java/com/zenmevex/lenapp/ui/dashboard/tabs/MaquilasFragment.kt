/*
 * Shows the maquila status of one Radiografia as a colored status text, plus a list that holds the
 * maquila record when there is one. The Radiografia arrives as Gson JSON in the arguments set by
 * newInstance and is parsed again in onViewCreated. The binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.R
import com.zenmevex.lenapp.adapter.MaquilasAdapter
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.databinding.FragmentMaquilasBinding
import com.google.gson.Gson

class MaquilasFragment : Fragment() {

    companion object {
        private const val ARG_DATA = "radiografia"
        fun newInstance(radiografia: Radiografia) = MaquilasFragment().apply {
            arguments = Bundle().apply { putString(ARG_DATA, Gson().toJson(radiografia)) }
        }
    }

    private var _binding: FragmentMaquilasBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private val adapter = MaquilasAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMaquilasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMaquilas.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMaquilas.adapter = adapter

        arguments?.getString(ARG_DATA)?.let { json ->
            val r = Gson().fromJson(json, Radiografia::class.java)
            val maquila = r.maquila
            // Comparing with true handles a null maquila and a null or false flag in the same way:
            // each of them gives the "Sin Maquila" text.
            if (maquila?.tieneMaquila == true) {
                binding.tvEstadoMaquila.text = "✅ Con Maquila"
                binding.tvEstadoMaquila.setTextColor(requireContext().getColor(R.color.colorPositive))
            } else {
                binding.tvEstadoMaquila.text = "❌ Sin Maquila"
                binding.tvEstadoMaquila.setTextColor(requireContext().getColor(R.color.colorTextSecondary))
            }
            // Holds zero or one element, so the list is empty only when maquila itself is null; a
            // maquila whose tieneMaquila is false still appears as one row under the "Sin Maquila"
            // status.
            val items = listOfNotNull(maquila)
            // Exactly one of the empty-state message and the list is made visible, so the two
            // never show together.
            if (items.isEmpty()) {
                binding.tvSinMaquilas.visibility = View.VISIBLE
                binding.rvMaquilas.visibility = View.GONE
            } else {
                binding.tvSinMaquilas.visibility = View.GONE
                binding.rvMaquilas.visibility = View.VISIBLE
                adapter.update(items)
            }
        }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
