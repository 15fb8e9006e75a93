/*
 * Shows an ad card inside the Luxy list, built from the item's adCardItemEntity. The Luxy
 * callbacks come by delegation from the provider passed in. convert routes horizontal swipes
 * inside the card to swipeInner and loads the ad's first image. A tap on that image goes to
 * onItemClick with a null view and a null indicator, which the interface marks as a call from an
 * ad card.
 */
package com.calravel.main.provider

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.widget.FixSwipeFrameLayout
import com.calravel.main.R
import com.calravel.main.viewholder.LuxyFragmentAdsViewHolder
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyProvider

import coil.size.Precision

/**
 * 在Luxy页面的广告卡片
 */
class LuxyFragmentAdsProvider(val luxyFragmentProvider: LuxyFragmentProvider) :
    MyProvider<LuxyFragmentEntity, LuxyFragmentAdsViewHolder>(R.layout.main_recycler_item_fragment_luxy_ads),
    LuxyFragmentProvider by luxyFragmentProvider {
    init {
        // The image must be registered here for onChildClick to receive taps on it.
        addChildClickViewIds(R.id.mainRecyclerItemFragmentLuxyAdsIv)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LuxyFragmentAdsViewHolder {
        // Builds the dedicated ad holder from this provider's layout, inflated against the parent.
        return LuxyFragmentAdsViewHolder(layoutId.inflate(parent))
    }

    /**
     * Type id that keeps ad rows apart from card rows, which use 100000.
     */
    override val itemViewType: Int
        get() = 100010

    override fun convert(
        holder: LuxyFragmentAdsViewHolder,
        item: LuxyFragmentEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // Items without adCardItemEntity are left unbound.
        item.adCardItemEntity?.let { entity ->
            holder.containerView.findViewById<FixSwipeFrameLayout>(R.id.mainRecyclerItemFragmentLuxyAdsFl)
                .bindSwipeHorizontal { swipeInner(holder, it) }
            // Uses a null image when the list is empty, with a 4 dp corner radius and a blank
            // loading drawable.
            holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLuxyAdsIv)
                .coilWith(
                    entity.images.firstOrNull(),
                    R.dimen.devkit_4_dp,
                    R.drawable.common_icon_loading_blank
                ) {
                    // EXACT precision makes the loaded image match the requested size exactly.
                    precision(Precision.EXACT)
                }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: LuxyFragmentEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.mainRecyclerItemFragmentLuxyAdsIv -> {
                // The nulls tell the handler that the click came from an ad card, not a profile
                // card.
                onItemClick(data, null, null)
            }
            else -> {}
        }
    }
}
