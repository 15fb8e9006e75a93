/*
 * Inflates the item layout given to MyAdapter. On bind it loads the gift picture from its URL and
 * writes the count as x followed by the number, so 3 gives "x3".
 */
package com.calravel.common.widget

import android.view.ViewGroup
import android.widget.ImageView
import com.calravel.common.R
import com.calravel.proto.GiftStatItem
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * The gifts row of a profile: each gift received, its picture and how many times.
 */
class ProfileGiftAdapter : MyAdapter<GiftStatItem, MyViewHolder>(R.layout.common_recycler_item_profile_gift) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(layoutResId.inflate(parent))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A position with no item leaves the holder unchanged, so a recycled view keeps what it
        // last showed.
        val item = getItemOrNull(position) ?: return
        holder.containerView.findViewById<ImageView>(R.id.commonRecyclerItemProfileGiftIv)
            .coilWith(item.gifturl.toStringUtf8())
        holder.containerView.findViewById<SpaTextView>(R.id.commonRecyclerItemProfileGiftTvCount).text =
            "x${item.count}"
    }
}
