/*
 * Wraps a ViewPager2 in a FrameLayout and, on bindUserInfo, fills it with two fragment pages built
 * from the user's info and ties a dot indicator to it. The page list is the one source for the
 * adapter's count, the indicator's dot count and whether the indicator's container shows.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The pager of the membership status pages in the more header (the Black and the Platinum page of
 * the user), with its dot indicator.
 */
class StatusViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The pager is added as the only child, filling the frame, when the view is constructed.
     */
    private val viewPager2 = ViewPager2(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun bindUserInfo(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        myUserInfo: UsrInfo,
        indicatorContainer: LinearLayout,
        magicIndicator: MagicIndicator
    ) {
        // Factories rather than fragments, because the adapter asks createFragment for a new
        // instance whenever it needs one; each call builds a fresh fragment for position 0 or 1.
        val pages = listOf<() -> Fragment>(
            { StatusViewPagerBlackFragment.newInstance(myUserInfo) },
            { StatusViewPagerPlatinumFragment.newInstance(myUserInfo) }
        )
        // Each call of bindUserInfo sets a new adapter, replacing the pages of any earlier call
        // with pages for the given user.
        viewPager2.adapter = object : FragmentStateAdapter(fragmentManager, lifecycleOwner.lifecycle) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int) = pages[position]()
        }
        // Given the same page count as the adapter, so the dots match the pages.
        magicIndicator.bindHorizontalCircleNavigator(lifecycleOwner, viewPager2, pages.size)
        // With the two pages listed here the container shows; it would hide only if the list held
        // one page or none.
        indicatorContainer.visibility = if (pages.size > 1) VISIBLE else GONE
    }
}
