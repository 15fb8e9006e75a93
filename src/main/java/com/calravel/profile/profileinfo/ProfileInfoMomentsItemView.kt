/*
 * Profile row that shows a list of moments. It inflates its layout into itself, sends taps to the
 * view listener, and changes its own visibility according to the list it is given.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.moment.itemdata.Moments
import com.calravel.profile.ProfileInfoViewListener
import kotlinx.android.synthetic.main.profile_info_moment_item_view.view.*

class ProfileInfoMomentsItemView(context: Context, viewListener: ProfileInfoViewListener?) : BaseProfileInfoView(viewListener, context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_info_moment_item_view, this)
        // If mViewListener is null, the safe call makes a tap do nothing.
        profile_info_view_moments_item_view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mViewListener?.onMomentsClick()
            }
        })
    }

    // When CommonUtils.hasItem reports no items, the row is hidden and its inner view is collapsed
    // to height 0. Otherwise the height goes back to WRAP_CONTENT and the list is passed to the
    // inner view.
    fun refreshMomentsItem(momentsList: List<Moments>) {
        if(!CommonUtils.hasItem(momentsList)) {
            visibility = View.GONE
            profile_info_view_moments_item_view.layoutParams.height = 0
            // A change made in place to layoutParams only takes effect once a new layout pass is
            // requested.
            profile_info_view_moments_item_view.requestLayout()
        } else {
            visibility = View.VISIBLE
            profile_info_view_moments_item_view.layoutParams.height = LayoutParams.WRAP_CONTENT
            profile_info_view_moments_item_view.requestLayout()
            profile_info_view_moments_item_view.refreshData(momentsList)
        }
    }

}
