/*
 * Robolectric tests of what follows the splash. With no saved session, the splash fades in its
 * texts and opens the public screen on the promotions tab. With a saved session, it opens the
 * dashboard. TestApp.launch does no idling, so the first test still sees the splash before it
 * advances the looper clock.
 */
package com.zenmevex.lenapp

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenmevex.lenapp.ui.public_.PromocionesFragment
import com.zenmevex.lenapp.ui.public_.PublicFragment
import com.zenmevex.lenapp.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashFadesInThenOpensPublicScreenOnPromotions() {
        val activity = TestApp.launch()
        val nav = TestApp.navController(activity)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        val texts = listOf(R.id.tvLogoName, R.id.tvLogoApp, R.id.tvSlogan).map { TestApp.view<TextView>(activity, it) }

        // After 2600 ms the texts have faded in to full alpha and navigation has moved on to the
        // public screen.
        TestApp.idle(2600)
        assertEquals(listOf(1f, 1f, 1f), texts.map { it.alpha })
        assertEquals(R.id.publicFragment, nav.currentDestination?.id)
        val bottomNav = TestApp.view<BottomNavigationView>(activity, R.id.bottomNavPublic)
        assertEquals(R.id.nav_promociones, bottomNav.selectedItemId)
        // The chain runs from the activity to the NavHostFragment and then to PublicFragment,
        // whose own child manager holds the content in publicContentFrame.
        val publicFragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as PublicFragment
        assertTrue(publicFragment.childFragmentManager.findFragmentById(R.id.publicContentFrame) is PromocionesFragment)
    }

    @Test
    fun splashOpensDashboardForASavedSession() {
        // The session is saved through the application context before launch, so the splash finds
        // it. The header shows the two saved name parts joined by a space.
        SessionManager(RuntimeEnvironment.getApplication()).saveSession("saved", 1, "Ana", "López", "ana.lopez@example.com")
        val activity = TestApp.launchPastSplash()
        val nav = TestApp.navController(activity)
        assertEquals(R.id.dashboardFragment, nav.currentDestination?.id)
        assertEquals("Ana López", TestApp.text(activity.window.decorView, R.id.tvNombreVendedor))
        // Nothing sits below the dashboard, because the splash left the back stack when it
        // navigated on.
        assertNull(nav.previousBackStackEntry)
    }
}
