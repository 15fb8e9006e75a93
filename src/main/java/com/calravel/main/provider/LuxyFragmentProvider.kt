/*
 * Callback contract for the Luxy card and ad providers. Both providers delegate it to an object
 * supplied at construction, so every call lands on that object.
 */
package com.calravel.main.provider

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.cytalio.devkit.entity.LuxyFragmentEntity

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The implementer receives card clicks, inner swipes and content-shown events from both providers.
 */
interface LuxyFragmentProvider {
    fun getLifecycleOwner(): LifecycleOwner

    /**
     * 点击
     * @param magicIndicator null 表示从广告卡片调用
     */
    fun onItemClick(
        entity: LuxyFragmentEntity,
        view: View?,
        magicIndicator: MagicIndicator?
    )

    /**
     * 卡片内部滑动时回调
     */
    fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean = true)

    /**
     * @param isAd 是否显示过了广告卡片
     */
    fun onContentShowing(isAd: Boolean)
}
