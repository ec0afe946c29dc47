/*
 * Hosts the public area: a bottom navigation swaps promotions and campaigns into
 * publicContentFrame through the child fragment manager. The login item does not swap content but
 * navigates away to the login destination.
 */
package com.zenmevex.lenapp.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenmevex.lenapp.R
import com.zenmevex.lenapp.databinding.FragmentPublicBinding

class PublicFragment : Fragment() {

    private var _binding: FragmentPublicBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPublicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Promotions are shown and selected before the listener exists, so setting selectedItemId
        // does not trigger a second showFragment.
        showFragment(PromocionesFragment())
        binding.bottomNavPublic.selectedItemId = R.id.nav_promociones

        binding.bottomNavPublic.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_promociones -> { showFragment(PromocionesFragment()); true }
                R.id.nav_campanas -> { showFragment(CampanasPublicasFragment()); true }
                // Returning false leaves the previous tab highlighted while the app moves to
                // login.
                R.id.nav_ingresar -> { findNavController().navigate(R.id.action_public_to_login); false }
                else -> false
            }
        }
    }

    /**
     * Replaces without adding to the back stack, so back does not step through earlier tabs;
     * commit runs asynchronously.
     */
    private fun showFragment(f: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.publicContentFrame, f)
            .commit()
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
