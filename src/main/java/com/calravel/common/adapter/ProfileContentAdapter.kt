package com.calravel.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.entity.ProfileUserInfo
import com.cytalio.devkit.ext.inflate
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(layoutResId.inflate(parent))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItemOrNull(position) ?: return
        holder.containerView.findViewById<ImageView>(R.id.commonRecyclerItemProfileContentIv).setImageResource(item.iconRes)
        holder.containerView.findViewById<SpaTextView>(R.id.commonRecyclerItemProfileContentTv).text = item.content
    }
}
