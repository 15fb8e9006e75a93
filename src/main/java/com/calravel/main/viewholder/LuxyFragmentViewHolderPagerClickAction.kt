/*
 * Replays a tap on the pager's last visible page through the holder's image adapter click
 * listener, so it follows the same path as a real tap.
 */
package com.calravel.main.viewholder

import androidx.viewpager2.widget.ViewPager2
import com.cytalio.devkit.ext.lastVisibleView
import com.cytalio.devkit.ext.recyclerView

/**
 * 点击 LastVisibleItem
 */
internal class LuxyFragmentViewHolderPagerClickAction(
    private val pager: ViewPager2,
    private val holder: LuxyFragmentViewHolder
) : () -> Unit {
    override fun invoke() {
        // Nothing happens if there is no inner RecyclerView, no visible item or no listener. The
        // position passed is always 0.
        pager.recyclerView?.lastVisibleView?.let { itemView ->
            holder.imageAdapter.getOnItemClickListener()?.onItemClick(
                holder.imageAdapter,
                itemView,
                0
            )
        }
    }
}
