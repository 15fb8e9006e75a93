/*
 * Shows one SearchInnerFragment per entry of types in a ViewPager2. Two tab text views move the
 * pager when tapped, and a page-change callback marks the matching tab as selected, so the
 * selection follows both taps and swipes. The filter text opens the filter dialog through the
 * child fragment manager.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.ext.showFilterDialog
import com.calravel.main.R
import com.calravel.main.viewmodel.SearchFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The search tab of the newer main page (/home/search/): the two search pools of
 * SearchInnerFragment, verified members (type 7) and all members (type 8), and the filter button
 * that opens the filter dialog.
 */
class SearchFragment : StatefulFragment(R.layout.main_fragment_search) {

    private val viewModel: SearchFragmentViewModel by viewModel()

    /**
     * A page position indexes this array, so position 0 loads type 7 and position 1 loads type 8.
     * The tabs list below must keep the same order.
     */
    private val types = intArrayOf(7, 8)

    override fun initTitle() {
        requireView().findViewById<TextView>(R.id.mainFragmentSearchTvFilter).setOnClickListener {
            childFragmentManager.showFilterDialog()
        }
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        val viewPager = view.findViewById<ViewPager2>(R.id.mainFragmentSearchVp2)
        // The adapter is bound to this fragment, so the pages live as its child fragments.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size

            override fun createFragment(position: Int): Fragment = SearchInnerFragment.newInstance(types[position])
        }
        val tabs = listOf(
            view.findViewById<TextView>(R.id.mainFragmentSearchTvVerified),
            view.findViewById<TextView>(R.id.mainFragmentSearchTvAll)
        )
        // Tab index i sets currentItem to i, so a tap on the All tab shows page 1.
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { viewPager.currentItem = index }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping to page 1 selects the All tab and deselects the Verified tab.
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
