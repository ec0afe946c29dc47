/*
 * Robolectric tests of the public screen's two lists, promotions and public campaigns. Each list
 * is filled from the server, or replaced by an error text when the server cannot be reached. The
 * tests also cover the Me interesa action and the rebinding of a promotion row. Tests that call
 * serverDown do so before launching, so the first load already fails, and @After restores the URL
 * for the tests that follow.
 */
package com.zenmevex.lenapp

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenmevex.lenapp.adapter.PromocionesAdapter
import com.zenmevex.lenapp.data.model.Promocion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PublicTest {

    @After
    fun serverBack() = TestApp.serverUp()

    @Test
    fun promotionsFromServerAndMeInteresaOpensWhatsApp() {
        val activity = TestApp.launchToPublic()
        val row = TestApp.rows(activity.window.decorView, R.id.rvPromociones)[0]
        // The validity date is shown with the "Vigencia: " prefix, and the category label reads
        // PROMOCIÓN.
        assertEquals(
            listOf("Agendas 2025 en preventa", "Aparta tus agendas ejecutivas con 15% de descuento", "Vigencia: 2024-11-30", "PROMOCIÓN"),
            listOf(R.id.tvNombre, R.id.tvDescripcion, R.id.tvVigencia, R.id.tvCategoria).map { TestApp.text(row, it) }
        )

        row.findViewById<View>(R.id.btnMeInteresa)!!.performClick()
        // Robolectric records the intent instead of starting another app. The link carries the
        // promotion's title inside the text query parameter.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("wa.me", intent.data!!.host)
        assertEquals("Hola, me interesa la promoción: Agendas 2025 en preventa", intent.data!!.getQueryParameter("text"))
    }

    @Test
    fun reboundPromotionRowWithoutImageShowsNoPicture() {
        val activity = TestApp.launchToPublic()
        // Called only to wait until the list has rows, so that its adapter is in place.
        TestApp.rows(activity.window.decorView, R.id.rvPromociones)
        val list = TestApp.view<RecyclerView>(activity, R.id.rvPromociones)
        val adapter = list.adapter as PromocionesAdapter
        // An 8 by 8 PNG in a temp file gives the adapter a local image path, and the file is
        // removed when the JVM exits.
        val image = File.createTempFile("promo", ".png").apply {
            deleteOnExit()
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        adapter.update(listOf(Promocion(1, "Con imagen", null, image.path, null, null, null)))
        // Lets the RecyclerView lay out the new list before its first child is read.
        TestApp.idle(100)
        val row = list.getChildAt(0)
        // The image appears asynchronously, so the test polls until the drawable is set.
        TestApp.waitFor { row.findViewById<ImageView>(R.id.ivImagen)!!.drawable != null }

        adapter.update(listOf(Promocion(2, "Sin imagen", null, null, null, null, null)))
        TestApp.idle(100)
        // Getting the same View instance back shows the row was rebound rather than created anew.
        assertEquals(row, list.getChildAt(0))
        assertNull(row.findViewById<ImageView>(R.id.ivImagen)!!.drawable)
    }

    @Test
    fun promotionsWithServerDownShowTheError() {
        TestApp.serverDown()
        val activity = TestApp.launchToPublic()
        // waitFor throws if this message never appears. The assertion that follows then checks
        // that the view is visible.
        TestApp.waitFor { TestApp.text(activity.window.decorView, R.id.tvSinDatos) == "Sin conexión al cargar promociones" }
        assertEquals(View.VISIBLE, TestApp.view<View>(activity, R.id.tvSinDatos).visibility)
    }

    @Test
    fun campaignsFromServerShowCommentsOnlyWhenPresent() {
        val activity = TestApp.launchToPublic()
        TestApp.view<BottomNavigationView>(activity, R.id.bottomNavPublic).selectedItemId = R.id.nav_campanas
        val rows = TestApp.rows(activity.window.decorView, R.id.rvCampanas)
        assertEquals(
            listOf("Temporada de calendarios 2025", "Calendarios de pared y escritorio con diseños nuevos", "Serie: Calendario Pared", "2024-12-20", "Disponible en todas las sucursales"),
            listOf(R.id.tvNombre, R.id.tvDescripcion, R.id.tvSerie, R.id.tvFechaFin, R.id.tvComentarios).map { TestApp.text(rows[0], it) }
        )
        // The comments block is visible for the first campaign and gone for the second.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.take(2).map { it.findViewById<View>(R.id.llComentarios)!!.visibility })
    }

    @Test
    fun campaignsWithServerDownShowTheError() {
        TestApp.serverDown()
        val activity = TestApp.launchToPublic()
        TestApp.view<BottomNavigationView>(activity, R.id.bottomNavPublic).selectedItemId = R.id.nav_campanas
        // waitFor is the only check here: it throws if the campaigns error text never appears.
        TestApp.waitFor { TestApp.text(activity.window.decorView, R.id.tvSinDatos) == "Sin conexión al cargar campañas" }
    }
}
