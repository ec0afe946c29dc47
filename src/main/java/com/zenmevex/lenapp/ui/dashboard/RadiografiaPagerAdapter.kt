/*
 * Maps each of the eight dashboard pages to a tab fragment. It passes the same Radiografia to the
 * first seven and none to the quotation tab at position 7. The host fragment given to
 * FragmentStateAdapter owns the created pages. DashboardFragment depends on the page order here
 * matching its tabTitles list.
 */
package com.zenmevex.lenapp.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.ui.dashboard.tabs.AnticiposFragment
import com.zenmevex.lenapp.ui.dashboard.tabs.CampanasFragment
import com.zenmevex.lenapp.ui.dashboard.tabs.CortesiasFragment
import com.zenmevex.lenapp.ui.dashboard.tabs.CotizadorFragment
import com.zenmevex.lenapp.ui.dashboard.tabs.HerramientasFragment
import com.zenmevex.lenapp.ui.dashboard.tabs.MaquilasFragment
import com.zenmevex.lenapp.ui.dashboard.tabs.VentasDiaFragment
import com.zenmevex.lenapp.ui.dashboard.tabs.VentasHistoricasFragment

/**
 * Adaptador del ViewPager2 con las 8 pestañas del Dashboard.
 * Recibe el objeto Radiografia y lo distribuye a cada Fragment de pestaña.
 */
class RadiografiaPagerAdapter(
    fragment: Fragment,
    val radiografia: Radiografia
) : FragmentStateAdapter(fragment) {

    /**
     * Must equal the size of DashboardFragment's tabTitles, because the tab mediator indexes that
     * list with every position below this count.
     */
    override fun getItemCount(): Int = 8  // Herram, Cort, Maq, Antic, Camp, Ventas, Hist, Cotiz

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HerramientasFragment.newInstance(radiografia)
            1 -> CortesiasFragment.newInstance(radiografia)
            2 -> MaquilasFragment.newInstance(radiografia)
            3 -> AnticiposFragment.newInstance(radiografia)
            4 -> CampanasFragment.newInstance(radiografia)
            5 -> VentasDiaFragment.newInstance(radiografia)
            6 -> VentasHistoricasFragment.newInstance(radiografia)
            // This page is built without the Radiografia, so it shows the same content whether the
            // load succeeded or failed.
            7 -> CotizadorFragment.newInstance()
            else -> HerramientasFragment.newInstance(radiografia)
        }
    }
}
