package com.calravel.login.provider

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.entity.LuxyFragmentEntity
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * What a card of the vouch match tab asks of its page: to swipe it out, the page's lifecycle, and to
 * open the card's profile.
 */
interface VouchTabMatchProvider {

    fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean = true)

    fun getLifecycleOwner(): LifecycleOwner

    fun onItemClick(entity: LuxyFragmentEntity?, view: View, magicIndicator: MagicIndicator)
}
