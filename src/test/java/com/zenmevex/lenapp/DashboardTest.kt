/*
 * Robolectric tests of the dashboard a user reaches after login: the profile header, the eight tab
 * titles and the content of tabs 0 to 6, the empty state left when the profile cannot be loaded,
 * and logout behind a confirmation dialog. Each test gets its activity from TestApp, whose helpers
 * idle the main looper and poll until the server's answers reach the views. Assertions therefore
 * run only after waitFor, rows or loginAs have returned.
 */
package com.zenmevex.lenapp

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import com.zenmevex.lenapp.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun profileShowsHeaderAndEachTabWithTheClientsData() {
        val activity = TestApp.loginAs("ana.lopez@example.com", "ana123")
        assertEquals(
            listOf("Ana López Hernández", "Papelería La Estrella", "contacto.estrella@example.com"),
            listOf(R.id.tvNombreVendedor, R.id.tvNombreCliente, R.id.tvCodigoCliente).map { TestApp.text(activity.window.decorView, it) }
        )
        // The titles are listed in tab order, and TestApp.tab uses the same positions below, so
        // reordering the tabs shifts every check that follows.
        val tabs = TestApp.view<TabLayout>(activity, R.id.tabLayout)
        assertEquals(
            listOf("Herramientas", "Cortesías", "Maquilas", "Anticipos", "Campañas", "Ventas Hoy", "Históricas", "Cotizador"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )

        // TestApp.tab switches the ViewPager2 page and finds its fragment by the "f" plus position
        // tag, so rows waits only on that page's RecyclerView to fill.
        val herramientas = TestApp.rows(TestApp.tab(activity, 0), R.id.rvHerramientas)
        assertEquals("EXH-CAL-01", TestApp.text(herramientas[0], R.id.tvCodigo))
        // The expected colours are resolved from resources at run time, so this checks which
        // colour each of the first two rows gets (negative, then positive), not the colour values.
        assertEquals(
            listOf(activity.getColor(R.color.colorNegative), activity.getColor(R.color.colorPositive)),
            herramientas.take(2).map { it.findViewById<TextView>(R.id.tvRestan)!!.currentTextColor }
        )

        val cortesias = TestApp.tab(activity, 1)
        assertEquals("ORO", TestApp.text(cortesias, R.id.tvNivel))
        assertEquals("✅ Tiene cortesía activa", TestApp.text(cortesias, R.id.tvTieneCortesia))

        val maquilas = TestApp.tab(activity, 2)
        assertEquals("✅ Con Maquila", TestApp.text(maquilas, R.id.tvEstadoMaquila))
        // The provider line is read from the first maquila row's tvMonto view.
        assertEquals("Proveedor: Impresos Occidente S.A. de C.V.", TestApp.text(TestApp.rows(maquilas, R.id.rvMaquilas)[0], R.id.tvMonto))

        val anticipo = TestApp.rows(TestApp.tab(activity, 3), R.id.rvAnticipos)[0]
        // The amount has thousands separators and two decimals, and the bonus carries the "Bon: "
        // prefix.
        assertEquals(listOf("$25,000.00", "Bon: $1,250.00"), listOf(R.id.tvMonto, R.id.tvBonificacion).map { TestApp.text(anticipo, it) })

        assertEquals("Regreso a clases", TestApp.text(TestApp.rows(TestApp.tab(activity, 4), R.id.rvCampanas)[0], R.id.tvNombre))

        val hoy = TestApp.rows(TestApp.tab(activity, 5), R.id.rvVentasDia)
        // Unlike the anticipo amounts, the sales total is expected without decimals.
        assertEquals(listOf("2025", "$74,250"), listOf(R.id.tvTemporada, R.id.tvTotal).map { TestApp.text(hoy[0], it) })

        val historicas = TestApp.tab(activity, 6)
        assertEquals("2022", TestApp.text(TestApp.rows(historicas, R.id.rvVentasHist)[0], R.id.tvTemporada))
        val chart = historicas.findViewById<BarChart>(R.id.barChart)!!
        // The chart holds three bars with these y values, and its x-axis formatter labels position
        // 2 as "2024", while the list above starts at "2022".
        assertEquals(listOf(460000f, 519600f, 562150f), chart.data.dataSets[0].entries.map { it.y })
        assertEquals("2024", chart.xAxis.valueFormatter.getFormattedValue(2f))
    }

    @Test
    fun failedLoadShowsTheTabsEmpty() {
        // This session's token was never returned by the server's /auth/login. BackendServer
        // accepts only tokens it issued there, so authenticated calls answer 401.
        val activity = TestApp.launchToPublic()
        SessionManager(activity).saveSession("not-issued", 1, "Ana", null, "ana.lopez@example.com")
        // Goes straight to the dashboard and skips the login form, because a session is already
        // saved.
        TestApp.navController(activity).navigate(R.id.dashboardFragment)
        // The tabs are built even when the load fails, so this wait still succeeds.
        TestApp.waitFor { TestApp.view<TabLayout>(activity, R.id.tabLayout).let { it.isShown && it.tabCount == 8 } }

        // childCount is read directly rather than through TestApp.rows, which waits for at least
        // one row and would throw on an empty list.
        assertEquals(0, TestApp.tab(activity, 0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHerramientas)!!.childCount)
        assertEquals("Sin información de cortesía", TestApp.text(TestApp.tab(activity, 1), R.id.tvTieneCortesia))
        assertEquals(View.VISIBLE, TestApp.tab(activity, 3).findViewById<View>(R.id.tvSinAnticipos)!!.visibility)
    }

    @Test
    fun logoutAsksThenClearsSessionAndOpensPublicScreen() {
        val activity = TestApp.loginAs("carlos.ruiz@example.com", "carlos123")
        TestApp.view<View>(activity, R.id.btnLogout).performClick()
        TestApp.idle()
        // The click only opens this dialog, and the destination stays the dashboard until it is
        // confirmed. The dialog is cast to the AppCompat AlertDialog to reach its buttons.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(R.id.dashboardFragment, TestApp.navController(activity).currentDestination?.id)

        // Confirming clears the saved session and moves to the public screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        assertFalse(SessionManager(activity).isLoggedIn())
        assertEquals(R.id.publicFragment, TestApp.navController(activity).currentDestination?.id)
    }
}
