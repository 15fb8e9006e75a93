package com.calravel.login.adapter

import android.view.ViewGroup
import com.calravel.login.R
import com.calravel.login.provider.VouchTabMatchProvider
import com.calravel.login.viewholder.VouchTabMatchViewHolder
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyAdapter

/**
 * The card stack of the vouch match tab: one card per recommended user, the last one on top. Each
 * card asks its page (the provider) to swipe it out and to open the profile.
 */
class VouchTabMatchAdapter(
    private val provider: VouchTabMatchProvider
) : MyAdapter<LuxyFragmentEntity, VouchTabMatchViewHolder>(R.layout.login_recycler_item_match) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VouchTabMatchViewHolder =
        VouchTabMatchViewHolder(layoutResId.inflate(parent), provider)

    override fun onBindViewHolder(holder: VouchTabMatchViewHolder, position: Int) {
        val entity = getItemOrNull(position) ?: return
        holder.bindEntity(entity)
        holder.bindExtraData()
        holder.bindViewpager2()
    }

    /** Changes the top card (the last one) and redraws it. */
    fun changeLast(block: LuxyFragmentEntity.() -> Unit) {
        val position = itemCount - 1
        getItemOrNull(position)?.let {
            it.block()
            notifyItemChanged(position)
        }
    }
}
