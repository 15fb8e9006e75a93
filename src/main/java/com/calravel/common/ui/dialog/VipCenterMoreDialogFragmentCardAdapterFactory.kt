/*
 * Creates the adapter for the horizontally scrolling feature cards, reading card content from the
 * fragment's shared dataList rather than from the adapter's own data. It reports an effectively
 * unlimited item count and maps each position back onto dataList, so the cards repeat endlessly in
 * both directions from wherever the list starts.
 */
package com.calravel.common.ui.dialog

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.R
import com.calravel.common.entity.VipCenterMoreEntity
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

internal class VipCenterMoreDialogFragmentCardAdapterFactory(private val fragment: VipCenterMoreDialogFragment) :
    () -> BaseQuickAdapter<VipCenterMoreEntity, out BaseViewHolder> {

    override fun invoke(): BaseQuickAdapter<VipCenterMoreEntity, out BaseViewHolder> {
        return object : MyAdapter<VipCenterMoreEntity, MyViewHolder>(R.layout.common_recycler_item_vip_center_more) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
                return MyViewHolder(layoutResId.inflate(parent))
            }

            /**
             * dataList must hold at least one entry before any bind, because the modulo below
             * divides by its size with no guard for zero. With 10 entries, position 1_000_003
             * binds entry 3.
             */
            override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
                "onBindViewHolder $position ${position % fragment.dataList.size}".loge()
                // positions wrap around the data list for endless scrolling
                val data = fragment.dataList.getOrNull(position % fragment.dataList.size) ?: return
                // The non-null assertions require the container view and these three child views
                // to exist in the inflated layout.
                holder.containerView?.findViewById<SpaTextView>(R.id.commonRecyclerItemVipCenterMoreTvTitle)!!
                    .setText(data.title)
                holder.containerView?.findViewById<SpaTextView>(R.id.commonRecyclerItemVipCenterMoreTvDesc)!!
                    .setText(data.desc)
                holder.containerView?.findViewById<ImageView>(R.id.commonRecyclerItemVipCenterMoreIv)!!
                    .setImageResource(data.res)
            }

            override fun getItemCount(): Int = Int.MAX_VALUE
        }
    }
}
