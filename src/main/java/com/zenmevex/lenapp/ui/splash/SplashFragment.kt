/*
 * Shows a splash screen that fades in three text views at staggered delays. After 2.5 seconds it
 * navigates to the dashboard or the public flow, depending on whether a session token is stored.
 * The view binding only exists between onCreateView and onDestroyView: it is set on inflate and
 * cleared when the view is destroyed.
 */
package com.zenmevex.lenapp.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenmevex.lenapp.R
import com.zenmevex.lenapp.databinding.FragmentSplashBinding
import com.zenmevex.lenapp.util.SessionManager

class SplashFragment : Fragment() {

    private var _binding: FragmentSplashBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animación de entrada de los textos
        binding.tvLogoName.animate()
            .alpha(1f).setDuration(600).setStartDelay(200).start()
        binding.tvLogoApp.animate()
            .alpha(1f).setDuration(600).setStartDelay(500).start()
        // Starting at 200, 500 and 800 ms with 600 ms fades, the last text is fully visible at
        // 1400 ms, well before the 2500 ms navigation.
        binding.tvSlogan.animate()
            .alpha(1f).setDuration(600).setStartDelay(800).start()

        // Navegar después de 2.5 segundos
        view.postDelayed({
            // The delayed callback can run after the fragment is detached, and requireContext and
            // findNavController would throw then.
            if (isAdded) {
                // A saved session opens the dashboard; either way the splash leaves the back stack.
                val destination = if (SessionManager(requireContext()).isLoggedIn()) {
                    R.id.dashboardFragment
                } else {
                    // This is an action id while the other branch is a destination id; navigate
                    // accepts either.
                    R.id.action_splash_to_public
                }
                findNavController().navigate(destination, null, NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build())
            }
        }, 2500L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance itself lives on.
        _binding = null
    }
}
