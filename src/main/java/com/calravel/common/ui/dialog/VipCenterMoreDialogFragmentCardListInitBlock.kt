/*
 * Fills the fragment's dataList from the list for its tier, then wires the card RecyclerView to a
 * snap helper and a circle page indicator. It can also jump to a requested card before handing the
 * data to the list.
 */
package com.calravel.common.ui.dialog

import android.graphics.Color
import com.calravel.common.R
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.bindWithSnapHelper
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import net.lucode.hackware.magicindicator.MagicIndicator

internal class VipCenterMoreDialogFragmentCardListInitBlock(private val fragment: VipCenterMoreDialogFragment) :
    (IBaseRecyclerView3) -> Unit {
    override fun invoke(initializeBlock: IBaseRecyclerView3) {
        val list = when (fragment.type) {
            VipCenterMoreDialogFragment.TYPE_PLUS -> fragment.plusList
            VipCenterMoreDialogFragment.TYPE_BLACK -> fragment.blackList
            else -> fragment.ptList
        }
        // This appends rather than replaces, so running the block twice would double the entries.
        fragment.dataList.addAll(list)
        initializeBlock.recyclerView?.apply {
            bindWithSnapHelper()
            // This must come after addAll, because the indicator takes its dot count from
            // dataList.size.
            fragment.view!!.findViewById<MagicIndicator>(R.id.commonDialogVipCenterMoreMi)!!
                .bindHorizontalCircleNavigator(
                    fragment.viewLifecycleOwner,
                    this@apply,
                    fragment.dataList.size,
                    Color.parseColor("#D8D8D8"),
                    Color.WHITE,
                    true
                )
            // With 10 cards and index 3, this scrolls to 1_000_003, which the adapter maps back to
            // card 3. The indicator is then set to page 3 directly.
            if (fragment.index != -1 && fragment.dataList.size > fragment.index) {
                // start far into the endless list so the user can scroll both ways
                scrollToPosition(fragment.dataList.size * 100_000 + fragment.index)
                fragment.view!!.findViewById<MagicIndicator>(R.id.commonDialogVipCenterMoreMi)!!
                    .onPageSelected(fragment.index)
            }
        }
        initializeBlock.setData(fragment.dataList)
    }
}
