/*
 * Shows the login form, sends the typed email and password to AuthViewModel and reacts to its
 * authState. While the state is Loading, the form shows progress and blocks further taps. An Error
 * state shows its message. On Success the token and user details are stored through SessionManager
 * before moving to the dashboard.
 */
package com.zenmevex.lenapp.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmevex.lenapp.R
import com.zenmevex.lenapp.databinding.FragmentLoginBinding
import com.zenmevex.lenapp.util.SessionManager
import com.zenmevex.lenapp.viewmodel.AuthState
import com.zenmevex.lenapp.viewmodel.AuthViewModel

class LoginFragment : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; binding throws if read
     * outside that span.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnIngresar.setOnClickListener {
            // A null Editable becomes an empty string through orEmpty, so login is always called
            // with two non-null values.
            viewModel.login(binding.etUsuario.text?.toString().orEmpty(), binding.etContrasena.text?.toString().orEmpty())
        }
        // Returns to the previous screen without logging in.
        binding.btnVerPublico.setOnClickListener { findNavController().popBackStack() }

        // Observed with viewLifecycleOwner, so no state reaches this block after the view is
        // destroyed and _binding is set to null.
        viewModel.authState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is AuthState.Loading) View.VISIBLE else View.GONE
            // Disabled during Loading, so a second tap cannot start another login while one is
            // pending.
            binding.btnIngresar.isEnabled = state !is AuthState.Loading
            binding.tvError.visibility = if (state is AuthState.Error) View.VISIBLE else View.GONE
            when (state) {
                is AuthState.Error -> binding.tvError.text = state.message
                is AuthState.Success -> {
                    val user = state.response.user
                    // The session must be saved before navigating, since the next screen can read
                    // it at once.
                    SessionManager(requireContext())
                        .saveSession(state.response.accessToken, user.id, user.nombre, user.apellido, user.email)
                    findNavController().navigate(R.id.action_login_to_dashboard)
                }
                else -> Unit
            }
        }
    }

    /**
     * Drops the binding so the fragment keeps no reference to the destroyed views.
     */
    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
