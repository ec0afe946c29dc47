/*
 * Checks that CotizacionStorage reads an unparseable cotizaciones.json in the app's files
 * directory as an empty list, and that the next save replaces it with a readable list holding only
 * the new quote.
 */
package com.zenmevex.lenapp

import com.zenmevex.lenapp.data.model.ItemCotizado
import com.zenmevex.lenapp.util.CotizacionStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CotizacionStorageTest {

    @Test
    fun unreadableFileListsEmptyAndNextSaveReplacesIt() {
        val context = RuntimeEnvironment.getApplication()
        context.filesDir.resolve("cotizaciones.json").writeText("{not json")
        val storage = CotizacionStorage(context)
        assertEquals(emptyList<Any>(), storage.listar())

        val items = listOf(ItemCotizado("Agenda", null, 2, 10.0, 20.0), ItemCotizado("Bolsa", "Yute", 1, 5.5, 5.5))
        val saved = storage.guardar(null, null, 0.0, items)
        // 25.5 equals 2 × 10.0 plus 1 × 5.5, which is also the two item subtotals 20.0 and 5.5
        // added.
        assertEquals(25.5, saved.total, 1e-9)
        assertEquals(listOf(saved), storage.listar())
    }
}
