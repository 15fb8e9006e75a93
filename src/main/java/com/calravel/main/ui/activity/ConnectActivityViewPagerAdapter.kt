package com.calravel.main.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytalio.devkit.base.StatefulFragment

/** The pages of ConnectActivity: who likes me, then my likes (or the fake likes page). */
class ConnectActivityViewPagerAdapter(
    activity: ConnectActivity,
    private val fragments: List<StatefulFragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
