/*
 * Robolectric tests of the login form, reached from the public screen's bottom navigation. Valid
 * credentials save a session and open the dashboard. Each failure (blank fields, wrong password,
 * unreachable server) shows its own message and leaves the user on the form. The failure checks
 * share one activity and one set of fields, so their order matters: serverDown comes only after
 * the 401 check.
 */
package com.zenmevex.lenapp

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenmevex.lenapp.util.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * serverDown changes a JVM-wide system property, so it is restored after each test so that
     * later tests reach the running server.
     */
    @After
    fun serverBack() = TestApp.serverUp()

    @Test
    fun rightCredentialsOpenDashboardAndSaveSession() {
        val activity = TestApp.loginAs("ana.lopez@example.com", "ana123")
        val session = SessionManager(activity)
        assertTrue(session.isLoggedIn())
        assertEquals("Ana López Hernández", session.getNombreCompleto())
        assertEquals("ana.lopez@example.com", session.getEmail())
    }

    @Test
    fun eachFailureShowsItsMessageAndVerPublicoGoesBack() {
        val activity = TestApp.launchToPublic()
        // Selecting Ingresar swaps in the form, and idle runs that fragment transaction before its
        // views are looked up.
        TestApp.view<BottomNavigationView>(activity, R.id.bottomNavPublic).selectedItemId = R.id.nav_ingresar
        TestApp.idle()
        val email = TestApp.view<TextView>(activity, R.id.etUsuario)
        val password = TestApp.view<TextView>(activity, R.id.etContrasena)
        val ingresar = TestApp.view<View>(activity, R.id.btnIngresar)
        val error = TestApp.view<TextView>(activity, R.id.tvError)

        // Blank fields fail at once, with no request and no loading state.
        ingresar.performClick()
        assertEquals("Completa el correo y la contraseña", error.text.toString())
        assertEquals(View.GONE, TestApp.view<View>(activity, R.id.progressBar).visibility)

        email.text = "ana.lopez@example.com"
        password.text = "wrong"
        ingresar.performClick()
        // BackendServer answers 401 when no user matches both the email and the password.
        TestApp.waitFor { error.text.toString() == "Correo o contraseña incorrectos" }
        // The button is enabled again after a failed request, so the next click is accepted.
        assertTrue(ingresar.isEnabled)

        // Later requests go to a port that was free a moment ago, so the connection is refused.
        TestApp.serverDown()
        ingresar.performClick()
        TestApp.waitFor { error.text.toString() == "Sin conexión con el servidor" }
        assertEquals(R.id.loginFragment, TestApp.navController(activity).currentDestination?.id)

        TestApp.view<View>(activity, R.id.btnVerPublico).performClick()
        TestApp.idle()
        assertEquals(R.id.publicFragment, TestApp.navController(activity).currentDestination?.id)
    }
}
