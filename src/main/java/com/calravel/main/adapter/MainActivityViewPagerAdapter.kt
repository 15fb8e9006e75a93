package com.calravel.main.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calravel.main.ui.fragment.ConversationFragment
import com.calravel.main.ui.fragment.LuxyFragment
import com.calravel.main.ui.fragment.MoreFragment
import com.calravel.main.ui.fragment.SearchFragment

/**
 * The four pages of the newer main page, in the order of MainTabLayout and of
 * MainActivity.componentName: cards (/home/luxy/), search (/home/search/), conversations
 * (/home/conversation/) and more (/home/more/). The cards page is told whether the user came from
 * the vouch flow.
 */
class MainActivityViewPagerAdapter(
    activity: FragmentActivity,
    private val fromVouch: Boolean
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = TAB_COUNT

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LuxyFragment().apply { arguments = bundleOf("COMMON_DATA_KEY" to fromVouch) }
        1 -> SearchFragment()
        2 -> ConversationFragment()
        else -> MoreFragment()
    }

    companion object {
        const val TAB_COUNT = 4
    }
}
