package com.zenmevex.lenapp

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import lenbackend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/**
 * Runs the app as its users do: MainActivity under Robolectric, talking over HTTP to the backend
 * replacement, which is started once on a free port and set as RetrofitClient's base URL.
 */
object TestApp {
    private const val API_URL = "lenapp.api.url"

    val baseUrl: String by lazy { "http://127.0.0.1:${BackendServer().start()}/" }

    fun launch(): MainActivity {
        System.setProperty(API_URL, baseUrl)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Points the app at a port where nothing listens, as when the server is down. */
    fun serverDown() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(API_URL, "http://127.0.0.1:$port/")
    }

    fun serverUp() {
        System.setProperty(API_URL, baseUrl)
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Idles the main looper until the condition holds; OkHttp answers on its own threads. */
    fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }

    fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Launches the app and lets the splash pass to the public screen. */
    fun launchToPublic(): MainActivity {
        val activity = launch()
        idle(2600)
        waitFor { navController(activity).currentDestination?.id == R.id.publicFragment }
        return activity
    }

    fun <T : View> view(activity: MainActivity, id: Int): T =
        activity.findViewById<T>(id) ?: throw AssertionError("no view ${activity.resources.getResourceName(id)}")
}
