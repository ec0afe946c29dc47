/*
 * Fills three text fields with the cortesia details of a Radiografia passed as Gson JSON in the
 * fragment arguments. newInstance stores the JSON, and onViewCreated decodes it and writes the
 * level, the status and the description, using placeholder text where values are missing. No list
 * or adapter is involved.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.databinding.FragmentCortesiasBinding
import com.google.gson.Gson

class CortesiasFragment : Fragment() {

    private var _binding: FragmentCortesiasBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_DATA = "radiografia"
        fun newInstance(radiografia: Radiografia) = CortesiasFragment().apply {
            arguments = Bundle().apply { putString(ARG_DATA, Gson().toJson(radiografia)) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = FragmentCortesiasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the argument is absent, the text views keep their layout text.
        arguments?.getString(ARG_DATA)?.let { json ->
            val data      = Gson().fromJson(json, Radiografia::class.java)
            val cortesia  = data.cortesia
            if (cortesia != null) {
                // Kotlin's uppercase() ignores the device locale, so "basic" becomes "BASIC". A
                // null level shows a dash.
                binding.tvNivel.text         = cortesia.nivel?.uppercase() ?: "—"
                binding.tvTieneCortesia.text = if (cortesia.tieneCortesia) "✅ Tiene cortesía activa" else "❌ Sin cortesía activa"
                binding.tvDetalle.text       = cortesia.descripcion ?: "Sin detalle disponible"
            } else {
                binding.tvNivel.text         = "—"
                binding.tvTieneCortesia.text = "Sin información de cortesía"
                binding.tvDetalle.text       = "—"
            }
        }
    }

    /**
     * Dropping the binding here stops the fragment from keeping its destroyed view in memory.
     */
    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
