/*
 * Turns a tap on any image in the inner adapter into a tap on the holder's whole entity, and
 * forwards the tapped view and the row's MagicIndicator to the fragment.
 */
package com.calravel.main.viewholder

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 点击 Image Item 的回调
 */
internal class LuxyFragmentViewHolderImageItemClickListener(private val holder: LuxyFragmentViewHolder) :
    (BaseQuickAdapter<String,BaseViewHolder>, View, Int, String?) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<String, BaseViewHolder>, view: View, position: Int, item: String?) {
        // The adapter, position and item are ignored. If the holder has no entity, the tap is
        // dropped. A null containerView throws.
        holder.luxyFragment.onItemClick(holder.entity ?: return, view,holder.containerView!!.findViewById<MagicIndicator>(R.id.mainRecyclerItemMatchMi))
    }
}
