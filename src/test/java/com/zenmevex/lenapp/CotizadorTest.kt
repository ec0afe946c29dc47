/*
 * Robolectric tests that drive the Cotizador tab through its views. Each logs in through TestApp,
 * opens tab position 7 and types or clicks, then waits with TestApp.idle or waitFor before reading
 * texts, toasts, dialogs, intents or CotizacionStorage. Some tests call TestApp.serverDown to take
 * the server away, and the @After hook brings it back so later tests start online.
 */
package com.zenmevex.lenapp

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenmevex.lenapp.util.CotizacionStorage
import com.zenmevex.lenapp.util.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CotizadorTest {

    @After
    fun serverBack() = TestApp.serverUp()

    /** Logs in and opens the Cotizador tab once its price list has loaded. */
    private fun cotizador(email: String, password: String): Pair<MainActivity, View> {
        val activity = TestApp.loginAs(email, password)
        val tab = TestApp.tab(activity, 7)
        // The rows are not used here; the call stands for the price list having loaded before the
        // tab is returned.
        TestApp.rows(tab, R.id.rvPrecios)
        return activity to tab
    }

    private fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id)!!.setText(text)
        // Gives the text watchers and the list time to react before the caller reads the views.
        TestApp.idle(50)
    }

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        TestApp.idle(50)
    }

    @Test
    fun pricesWithMarginSearchAndTotals() {
        val (_, tab) = cotizador("ana.lopez@example.com", "ana123")
        assertEquals("Lista de precios: Mayoreo", TestApp.text(tab, R.id.tvTipoPrecio))
        // The loaded margin is 20, so the base price 185.50 gives 185.50 × 1.20 = 222.60 as the
        // final price.
        assertEquals("20", TestApp.text(tab, R.id.etMargen))
        var row = TestApp.rows(tab, R.id.rvPrecios)[0]
        assertEquals(listOf("Agenda Ejecutiva · Piel", "Base: $185.50", "$222.60"),
            listOf(R.id.tvSerie, R.id.tvPrecioBase, R.id.tvPrecioFinal).map { TestApp.text(row, it) })

        type(row, R.id.etCantidad, "3")
        // Quantity 3 at 222.60 gives 667.80, which is also the whole quote because only this row
        // has a quantity.
        assertEquals("Subtotal: $667.80", TestApp.text(row, R.id.tvSubtotal))
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.barraTotal)!!.visibility)
        assertEquals(listOf("3 artículos", "$667.80"), listOf(R.id.tvCantidadArticulos, R.id.tvTotalCotizacion).map { TestApp.text(tab, it) })

        type(tab, R.id.etMargen, "50")
        row = TestApp.rows(tab, R.id.rvPrecios)[0]
        // Changing the margin to 50 reprices the row without a reload: 185.50 × 1.50 = 278.25, and
        // the total becomes 3 × 278.25 = 834.75.
        assertEquals("$278.25", TestApp.text(row, R.id.tvPrecioFinal))
        assertEquals("$834.75", TestApp.text(tab, R.id.tvTotalCotizacion))

        // The search hides rows; the total still counts the hidden quantities.
        type(tab, R.id.etBuscarSerie, "libreta")
        assertEquals(listOf("Libreta Profesional · Cuadro chico"), TestApp.rows(tab, R.id.rvPrecios).map { TestApp.text(it, R.id.tvSerie) })
        assertEquals("$834.75", TestApp.text(tab, R.id.tvTotalCotizacion))
    }

    @Test
    fun savedMarginIsConfirmedAndComesBackOnNextLoad() {
        val (_, tab) = cotizador("carlos.ruiz@example.com", "carlos123")
        type(tab, R.id.etMargen, "18.5")
        click(tab, R.id.btnGuardarMargen)
        // The save goes to the server, so the test waits for the confirmation toast rather than
        // reading it at once.
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "Margen guardado: 18.5%" }

        // After a restart the field shows 18.5, so the margin comes back from the next load and
        // not from the view still on screen.
        val again = reopenCotizador()
        assertEquals("18.5", TestApp.text(again, R.id.etMargen))
    }

    @Test
    fun invalidMarginOrServerFailureShowsItsMessage() {
        val (_, tab) = cotizador("ana.lopez@example.com", "ana123")
        // An empty field and a negative value are both refused with the same toast, before any
        // request is sent.
        for (input in listOf("", "-5")) {
            ShadowToast.reset()
            type(tab, R.id.etMargen, input)
            click(tab, R.id.btnGuardarMargen)
            assertEquals("Ingresa un % válido", ShadowToast.getTextOfLatestToast())
        }
        TestApp.serverDown()
        type(tab, R.id.etMargen, "30")
        click(tab, R.id.btnGuardarMargen)
        // With the server down, a valid margin yields the offline toast instead of the
        // confirmation.
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "Sin conexión — se guardará cuando vuelvas a tener internet" }
    }

    /** Restarts the app, whose splash opens the saved session's dashboard, and shows its Cotizador tab. */
    private fun reopenCotizador(): View {
        val activity = TestApp.launchPastSplash()
        TestApp.waitFor { TestApp.view<View>(activity, R.id.viewPager).isShown }
        val tab = TestApp.tab(activity, 7)
        // The progress bar hiding marks the end of the load, whether it came from the server or
        // from stored data.
        TestApp.waitFor { !tab.findViewById<View>(R.id.progressCotizador)!!.isShown }
        return tab
    }

    private fun cotizadorOffline(): View {
        TestApp.serverDown()
        return reopenCotizador()
    }

    @Test
    fun serverDownShowsLastListFromCacheElseTheError() {
        // The first, online load leaves a list behind for the offline reopen below.
        val (activity, _) = cotizador("ana.lopez@example.com", "ana123")
        var tab = cotizadorOffline()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.tvOffline)!!.visibility)
        assertEquals("Agenda Ejecutiva · Piel", TestApp.text(TestApp.rows(tab, R.id.rvPrecios)[0], R.id.tvSerie))

        val session = SessionManager(activity)
        val token = session.getToken()!!
        // Clearing and saving the session again with the same token and email leaves no stored
        // list for the next offline reopen, so the error text is shown instead.
        session.clearSession()
        session.saveSession(token, 1, "Ana", null, "ana.lopez@example.com")
        tab = cotizadorOffline()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.tvSinPrecios)!!.visibility)
        assertEquals("Sin conexión con el servidor", TestApp.text(tab, R.id.tvSinPrecios))
    }

    @Test
    fun quoteIsSavedWithClientNameAndQuantitiesClear() {
        val (activity, tab) = cotizador("ana.lopez@example.com", "ana123")
        click(tab, R.id.btnGuardarCotizacion)
        // Saving with no quantity entered shows this toast and opens no client-name dialog.
        assertEquals("Agrega cantidades a al menos un producto", ShadowToast.getTextOfLatestToast())

        type(TestApp.rows(tab, R.id.rvPrecios)[0], R.id.etCantidad, "2")
        click(tab, R.id.btnGuardarCotizacion)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("  Papelería Sol ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle(50)

        val saved = CotizacionStorage(activity).listar().single()
        assertEquals(listOf("Papelería Sol", "Mayoreo"), listOf(saved.cliente, saved.tipoPrecio))
        assertEquals(20.0, saved.margen, 1e-9)
        // 2 × 222.60 = 445.20, the first row's final price at margin 20.
        assertEquals(445.2, saved.total, 1e-9)
        assertEquals(listOf(2), saved.items.map { it.cantidad })
        assertEquals(View.GONE, tab.findViewById<View>(R.id.barraTotal)!!.visibility)
        // After a save the quantities are cleared, which also hides the total bar.
        assertEquals("", TestApp.text(TestApp.rows(tab, R.id.rvPrecios)[0], R.id.etCantidad))
    }

    @Test
    fun myQuotesListsNewestFirstSharesAndDeletes() {
        val (activity, tab) = cotizador("ana.lopez@example.com", "ana123")
        val storage = CotizacionStorage(activity)
        val item = com.zenmevex.lenapp.data.model.ItemCotizado("Calendario Pared", null, 10, 51.3, 513.0)
        // Two quotes saved straight to storage, so the dialog has a known order to show: the later
        // one first.
        storage.guardar("Primero", "Mayoreo", 20.0, listOf(item))
        storage.guardar("Segundo", "Mayoreo", 20.0, listOf(item))

        click(tab, R.id.btnMisCotizaciones)
        val dialogView = (TestApp.tabFragment(activity, 7).childFragmentManager.findFragmentByTag("mis_cotizaciones") as DialogFragment).requireView()
        val rows = TestApp.rows(dialogView, R.id.rvCotizaciones)
        assertEquals(listOf("Segundo", "Primero"), rows.map { TestApp.text(it, R.id.tvCliente) })

        click(rows[0], R.id.btnCompartir)
        val chooser = shadowOf(activity).nextStartedActivity
        // The started activity is a chooser; the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Cliente: Segundo\n"))

        // Each pass deletes the top row and confirms the alert, leaving 1 quote and then 0 in
        // storage.
        for (expectedLeft in listOf(1, 0)) {
            click(TestApp.rows(dialogView, R.id.rvCotizaciones)[0], R.id.btnEliminarCot)
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            TestApp.idle(50)
            assertEquals(expectedLeft, storage.listar().size)
        }
        // Once the last quote is gone, the dialog swaps the list for the empty-state text.
        assertEquals(View.VISIBLE, dialogView.findViewById<TextView>(R.id.tvSinCotizaciones)!!.visibility)
        assertEquals(View.GONE, dialogView.findViewById<RecyclerView>(R.id.rvCotizaciones)!!.visibility)
    }
}
