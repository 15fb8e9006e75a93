/*
 * A horizontal row of equal-weight TabViews, one per entity, that drives a ViewPager2. The pager's
 * FragmentStateAdapter maps each entity's title to a fragment. bind has to run first: select,
 * bindCount and the click handlers all use the tabs, tabViews and pager it fills, and before bind
 * they do nothing. Selection is kept twice, in each entity's isSelect flag and in each view's
 * selected state. Only selectIndex changes them, and it moves the pager with them.
 */
package com.calravel.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.login.entity.VouchV2TabEntity
import com.calravel.login.ui.fragment.VouchTabMatchFragment
import com.calravel.login.ui.fragment.VouchTabMessageFragment
import com.calravel.login.ui.fragment.VouchV3ReviewFragment
import com.calravel.main.ui.fragment.MoreFragment
import com.calravel.main.ui.fragment.SearchFragment
import com.cytalio.devkit.widget.SpaTextView

/**
 * The bottom tabs of the vouch page: one tab per entity (icon, title, a count badge), each showing
 * the page its title names in the pager. Once the review is over (pending-out) the Review tab is
 * left out.
 */
class VouchV3TabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var tabs: List<VouchV2TabEntity> = listOf()
    private val tabViews = mutableListOf<TabView>()
    private var pager: ViewPager2? = null

    init {
        orientation = HORIZONTAL
    }

    fun bind(isPendingOut: Boolean, data: List<VouchV2TabEntity>, pager: ViewPager2, fragment: Fragment) {
        // The match is on the exact title "Review". filter builds a new list but keeps the same
        // entities, so the isSelect writes below change the caller's objects.
        tabs = if (isPendingOut) data.filter { it.text != "Review" } else data
        this.pager = pager
        // Swiping is off, so the page only changes through the tabs and the bar always matches the
        // pager.
        pager.isUserInputEnabled = false
        // Keeps every page alive. The floor of 1 covers an empty list, since ViewPager2 rejects a
        // limit of 0.
        pager.offscreenPageLimit = tabs.size.coerceAtLeast(1)
        // The adapter reads the tabs property when it is called, and each bind installs a fresh
        // adapter.
        pager.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = tabs.size

            // Any title not listed here, for example "More", gets a MoreFragment.
            override fun createFragment(position: Int): Fragment = when (tabs[position].text) {
                "Review" -> VouchV3ReviewFragment()
                "Match" -> VouchTabMatchFragment()
                "Search" -> SearchFragment()
                "Message" -> VouchTabMessageFragment()
                else -> MoreFragment()
            }
        }
        // Clearing first lets bind run again without duplicating tabs.
        removeAllViews()
        tabViews.clear()
        tabs.forEachIndexed { index, tab ->
            val tabView = TabView(context, tab)
            // Each listener keeps its own index, which is positional in the filtered list. Once
            // Review is dropped, the later tabs shift down by one.
            tabView.setOnClickListener { selectIndex(index) }
            tabViews.add(tabView)
            addView(tabView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
        }
        // Selects the first entity flagged isSelect. When none is flagged, indexOfFirst gives -1,
        // which is coerced to tab 0.
        selectIndex(tabs.indexOfFirst { it.isSelect }.coerceAtLeast(0))
    }

    /** Shows the page of the tab with that title. */
    fun select(text: String = "Match") {
        val index = tabs.indexOfFirst { it.text == text }
        // An unknown title, or a call before bind, leaves the selection as it is.
        if (index >= 0) selectIndex(index)
    }

    /** The badge of the tab with that title: the count, none at 0. */
    fun bindCount(num: Int, text: String = "Review") {
        // Only the first view with that title is updated. After a pending-out bind there is no
        // Review view, so the default title changes nothing.
        tabViews.firstOrNull { it.tab.text == text }?.bindCount(num)
    }

    private fun selectIndex(index: Int) {
        // Also covers an empty tab list, where every index is out of range.
        if (index !in tabs.indices) return
        tabs.forEachIndexed { i, tab -> tab.isSelect = i == index }
        tabViews.forEachIndexed { i, view -> view.isSelected = i == index }
        // false jumps straight to the page with no scroll animation.
        pager?.setCurrentItem(index, false)
    }

    private class TabView(context: Context, val tab: VouchV2TabEntity) : LinearLayout(context) {

        private val countTv = SpaTextView(context).apply {
            gravity = Gravity.CENTER
            visibility = GONE
        }

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(FrameLayout(context).apply {
                addView(ImageView(context).apply { setImageResource(tab.iconRes) },
                    FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                addView(countTv, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(SpaTextView(context).apply {
                gravity = Gravity.CENTER
                text = tab.text
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

        fun bindCount(num: Int) {
            // For example, 150 shows "99+" and 7 shows "7". Zero or negative counts are set as
            // text but hidden by the next line.
            countTv.text = if (num > 99) "99+" else num.toString()
            countTv.visibility = if (num > 0) VISIBLE else GONE
        }
    }
}
