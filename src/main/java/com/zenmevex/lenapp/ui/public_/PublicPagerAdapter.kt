/*
 * Supplies the two public pages, promotions at 0 and campaigns at 1; any other position also
 * yields promotions.
 */
package com.zenmevex.lenapp.ui.public_

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PublicPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PromocionesFragment()
        1 -> CampanasPublicasFragment()
        else -> PromocionesFragment()
    }
}
