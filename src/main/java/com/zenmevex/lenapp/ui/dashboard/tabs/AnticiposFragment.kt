/*
 * Shows the anticipos list of a Radiografia that reaches the fragment as a JSON string in its
 * arguments. newInstance serializes the object with Gson, and onViewCreated deserializes it,
 * connects the RecyclerView to AnticiposAdapter and switches between an empty-state label and the
 * list. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.adapter.AnticiposAdapter
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.databinding.FragmentAnticiposBinding
import com.google.gson.Gson

class AnticiposFragment : Fragment() {

    private var _binding: FragmentAnticiposBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private val adapter = AnticiposAdapter()

    companion object {
        private const val ARG_DATA = "radiografia"
        // The Radiografia is stored as a Gson string because the arguments Bundle is kept when the
        // system recreates the fragment.
        fun newInstance(radiografia: Radiografia) = AnticiposFragment().apply {
            arguments = Bundle().apply { putString(ARG_DATA, Gson().toJson(radiografia)) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = FragmentAnticiposBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAnticipos.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAnticipos.adapter = adapter

        // Without this argument the block is skipped, so both views keep the visibility set in the
        // layout.
        arguments?.getString(ARG_DATA)?.let { json ->
            val data      = Gson().fromJson(json, Radiografia::class.java)
            // A missing or null list in the JSON counts as empty and shows the empty-state label.
            val anticipos = data.anticipos ?: emptyList()
            if (anticipos.isEmpty()) {
                binding.tvSinAnticipos.visibility = View.VISIBLE
                binding.rvAnticipos.visibility    = View.GONE
            } else {
                binding.tvSinAnticipos.visibility = View.GONE
                binding.rvAnticipos.visibility    = View.VISIBLE
                adapter.update(anticipos)
            }
        }
    }

    /**
     * The fragment can outlive its view, so clearing the binding stops it from holding the old
     * view hierarchy.
     */
    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
