package com.calravel.common.adapter

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.entity.ProfileUserInfo
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * The detail lines of a profile page (between its header and footer views): each line's icon and
 * text.
 */
class ProfileContentAdapter(
    private val lifecycleOwner: LifecycleOwner
) : MyAdapter<ProfileUserInfo, MyViewHolder>(R.layout.common_recycler_item_profile_content) {

    // rows through the base's convert, so that the page's header and footer views keep their places
    override fun convert(holder: MyViewHolder, item: ProfileUserInfo, position: Int, payloads: List<Any>) {
        holder.containerView.findViewById<ImageView>(R.id.commonRecyclerItemProfileContentIv).setImageResource(item.iconRes)
        holder.containerView.findViewById<SpaTextView>(R.id.commonRecyclerItemProfileContentTv).text = item.content
    }
}
