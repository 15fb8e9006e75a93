/*
 * Binds the regular profile cards of the Luxy list. The Luxy callbacks are delegated to the
 * provider passed in. The provider hands itself to each holder so the holder can reach those
 * callbacks. Every convert runs the holder's three bind steps in a fixed order.
 */
package com.calravel.main.provider

import android.view.ViewGroup

import com.calravel.main.R
import com.calravel.main.viewholder.LuxyFragmentCardViewHolder
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyProvider

class LuxyFragmentCardProvider(
    val luxyFragmentProvider: LuxyFragmentProvider
) :
    MyProvider<LuxyFragmentEntity, LuxyFragmentCardViewHolder>(R.layout.main_recycler_item_fragment_luxy_card),
    LuxyFragmentProvider by luxyFragmentProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LuxyFragmentCardViewHolder {
        // Passing this gives the holder the delegated callbacks.
        return LuxyFragmentCardViewHolder(layoutId.inflate(parent), this)
    }

    override fun convert(
        holder: LuxyFragmentCardViewHolder,
        item: LuxyFragmentEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // The payloads are ignored, so every bind, including a partial refresh, reruns all three
        // steps in this order.
        holder.bindEntity(item)
        holder.bindViewpager2()
        holder.bindExtraData()
    }

    /**
     * Type id for profile cards, kept apart from ads (100010) and chat headers (100001).
     */
    override val itemViewType: Int
        get() = 100000

}
