package com.zenmevex.lenapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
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

    /**
     * Started when this object is first used, on a port the system picks.
     */
    private val baseUrl = "http://127.0.0.1:${BackendServer().start()}/"

    init {
        // Set up at first use, so a test that never calls serverUp still talks to the live server.
        serverUp()
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Points the app at a port where nothing listens, as when the server is down. */
    fun serverDown() {
        // Binding port 0 gets a free port, which is released at once, so connections there are
        // refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(API_URL, "http://127.0.0.1:$port/")
    }

    fun serverUp() {
        System.setProperty(API_URL, baseUrl)
    }

    fun idle(millis: Long = 0) {
        // idleFor(0) runs only the tasks due now; a positive value also moves the paused
        // main-looper clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Idles the main looper until the condition holds; OkHttp answers on its own threads. */
    fun waitFor(condition: () -> Boolean) {
        // 500 tries, each with a 10 ms sleep, give at least about 5 s before failing.
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }

    fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Launches the app and idles past the splash's 2.5 s delay, until it has navigated on. */
    fun launchPastSplash(): MainActivity = launch().also { idle(2600) }

    /** Launches the app and lets the splash pass to the public screen. */
    fun launchToPublic(): MainActivity {
        val activity = launchPastSplash()
        waitFor { navController(activity).currentDestination?.id == R.id.publicFragment }
        return activity
    }

    fun <T : View> view(activity: MainActivity, id: Int): T =
        activity.findViewById<T>(id) ?: throw AssertionError("no view ${activity.resources.getResourceName(id)}")

    /** The rows the RecyclerView shows, once there are any. */
    fun rows(root: View, id: Int): List<View> {
        lateinit var list: ViewGroup
        // The view is looked up again on each try, and the wait ends at the first try with at
        // least one row.
        waitFor { list = root.findViewById(id)!!; list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id)!!.text.toString()

    /** From the public screen's Ingresar tab, logs in and waits for the client's profile. */
    fun loginAs(email: String, password: String): MainActivity {
        val activity = launchToPublic()
        view<BottomNavigationView>(activity, R.id.bottomNavPublic).selectedItemId = R.id.nav_ingresar
        idle()
        view<TextView>(activity, R.id.etUsuario).text = email
        view<TextView>(activity, R.id.etContrasena).text = password
        view<View>(activity, R.id.btnIngresar).performClick()
        waitFor { navController(activity).currentDestination?.id == R.id.dashboardFragment }
        // Tests index tabs 0 to 7, so login is not done until all eight exist and are shown.
        waitFor { view<TabLayout>(activity, R.id.tabLayout).let { it.isShown && it.tabCount == 8 } }
        return activity
    }

    /** Shows the dashboard tab at position and returns its fragment. */
    fun tabFragment(activity: MainActivity, position: Int): Fragment {
        // Without smooth scrolling the page switches at once; the short idle lets its fragment be
        // created.
        view<ViewPager2>(activity, R.id.viewPager).setCurrentItem(position, false)
        idle(50)
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * requireView throws if the tab's view has not been created yet.
     */
    fun tab(activity: MainActivity, position: Int): View = tabFragment(activity, position).requireView()
}
