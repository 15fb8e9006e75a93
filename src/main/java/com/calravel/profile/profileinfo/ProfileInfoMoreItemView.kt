/*
 * Profile row that holds a text button and an image button, both of which call onMoreClick on the
 * listener. After each refresh, the two buttons are shown or hidden together, using the base
 * class's state.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener
import kotlinx.android.synthetic.main.profile_info_more_item_view.view.*

class ProfileInfoMoreItemView(context: Context, viewListener: ProfileInfoViewListener?)  : BaseProfileInfoView(viewListener, context) {


    init {
        LayoutInflater.from(context).inflate(R.layout.profile_info_more_item_view, this)
        profile_info_view_more_text_view.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                mViewListener?.onMoreClick()
            }
        })

        profile_info_view_more_image_view.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                mViewListener?.onMoreClick()
            }
        })
    }

    // super.refreshView runs first, because refreshMoreItemView reads isMyself, profile and
    // needShowItem from the base class.
    override fun refreshView(profile: Profile?, isMyself: Boolean) {
        super.refreshView(profile, isMyself)
        refreshMoreItemView()
    }

    // If needShowItem is false, the method returns early and the buttons keep whatever visibility
    // they had before.
    private fun refreshMoreItemView() {
        if(!needShowItem) {
            return
        }
        // The buttons appear only when viewing someone else's profile whose uin is not 100000. For
        // example, isMyself=false with uin 12345 shows them, and isMyself=true hides them. A null
        // profile gives null != 100000, which is true, so the buttons show when it is not your own
        // profile.
        if(!isMyself && this.profile?.uin != 100000) {
            profile_info_view_more_image_view.visibility = View.VISIBLE
            profile_info_view_more_text_view.visibility = View.VISIBLE
        } else {
            profile_info_view_more_image_view.visibility = View.GONE
            profile_info_view_more_text_view.visibility = View.GONE
        }
    }

}
