package com.calravel.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * The photos at the top of a profile page, one page each; a size given from the card that opened the
 * profile (width, height in pixels; -1 for none) keeps the photos at the card's size while the page
 * opens.
 */
class ProfileHeaderImageAdapter(
    private val lifecycleOwner: LifecycleOwner
) : MyAdapter<String, MyViewHolder>(R.layout.common_recycler_item_profile_header_image) {

    private var profileWidth = -1
    private var profileHeight = -1

    fun setProfileWidth(width: Int) {
        profileWidth = width
    }

    fun setProfileHeight(height: Int) {
        profileHeight = height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(layoutResId.inflate(parent))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val url = getItemOrNull(position) ?: return
        holder.containerView.findViewById<ImageView>(R.id.commonRecyclerItemProfileHeaderImageIv).apply {
            if (profileWidth > 0 && profileHeight > 0) {
                layoutParams = layoutParams.apply {
                    width = profileWidth
                    height = profileHeight
                }
            }
            coilWith(url)
        }
    }
}
