/*
 * Loads one image URL string into a list row's star ImageView, showing a loading drawable until
 * the image arrives.
 */
package com.calravel.main.viewholder

import android.widget.ImageView
import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * 星星标志
 */
internal object LuxyFragmentViewHolderImageItemBinder : (MyViewHolder, String, Int, List<Any?>) -> Unit {
    override fun invoke(holder: MyViewHolder, item: String, position: Int, payloads: List<Any?>) {
        // The holder's containerView must be set; a null view throws here.
        val imageView = holder.containerView!!.findViewById<ImageView>(R.id.mainRecyclerItemMatchInnerIvStar)
        // The block turns off hardware bitmaps for this load request.
        imageView.coilWith(item,0, R.drawable.common_icon_loading_blank) { allowHardware(false) }
    }
}
