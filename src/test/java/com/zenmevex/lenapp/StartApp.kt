/*
 * A command-line entry point that hands the single test class to JUnitCore, so that Robolectric's
 * runner builds the Android environment before the app is launched. The test waits for promotion
 * rows, prints the texts shown, then draws the decor view into a bitmap and saves it as a PNG.
 */
package com.zenmevex.lenapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start: runs MainActivity under Robolectric (the Android host here) against the backend
 * replacement, lets the splash pass, then prints the public screen's visible texts and writes a
 * screenshot of it.
 */
fun main() {
    val result = JUnitCore.runClasses(StartApp::class.java)
    result.failures.forEach { println(it.trace) }
    // The exit code is 0 only when the test passed. exitProcess also ends the JVM even while the
    // server that TestApp started may still be running.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun showPublicScreen() {
        val activity = TestApp.launchToPublic()
        TestApp.waitFor { TestApp.view<View>(activity, R.id.rvPromociones).let { it is ViewGroup && it.childCount > 0 } }
        val root = activity.window.decorView
        println("Public screen:")
        visibleTexts(root).forEach { println("  $it") }

        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/start/public-screen.png").absoluteFile
        // The path is relative to the working directory, and missing parent folders are created
        // before writing.
        file.parentFile.mkdirs()
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /**
     * Walks the tree depth first. It drops any view that is not shown (isShown is false when the
     * view or an ancestor is hidden) and drops blank texts. A Button is a TextView, so its label
     * is included.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
