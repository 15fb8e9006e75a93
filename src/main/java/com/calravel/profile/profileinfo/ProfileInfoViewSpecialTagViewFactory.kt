/*
 * Builds the special tag view for the profile that the info view shows, and wires its tag
 * callbacks. Of these, only the get and more callbacks act: each sends the profile's uin and a
 * source code to the view listener. The tag, delete and rank-list callbacks do nothing.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.View
import com.calravel.profile.ProfileManager
import com.calravel.profile.profileinfo.entity.ProfileSpecialTag
import com.calravel.ui.widget.ProfileSpecialTagItem

internal class ProfileInfoViewSpecialTagViewFactory(private val infoView: ProfileInfoView, private val context: Context) : () -> ProfileSpecialTagView {

    override fun invoke(): ProfileSpecialTagView {
        val view = ProfileSpecialTagView(context, infoView.viewListener, object : ProfileSpecialTagItem.OnTagClickListener {
            override fun onTagClick(view: View?, tag: ProfileSpecialTag?) {

            }

            override fun onTagDeleteClick(view: View?, tag: ProfileSpecialTag?) {

            }

            override fun onGetClick() {
                // Compares the shown profile with the signed-in user's profile from
                // ProfileManager.
                val isSelf: Boolean = infoView.profile?.uin == ProfileManager.getInstance().profile.uin
                // 0: from a profile detail, 1: the peer has no tags yet
                var getFrom = 0
                // The user's own profile keeps code 0 even when its tag list is null. Another
                // user's profile gets 1 only when its tag list is null, and 0 otherwise.
                if (isSelf) {
                    getFrom = 0
                } else if ((infoView.profile?.tagList == null)) {
                    getFrom = 1
                }
                // Nothing is sent when no profile is loaded. The listener is asserted non-null, so
                // a missing listener throws here.
                infoView.profile?.let {
                    infoView.viewListener!!.onSpecialTagItemClick(it.uin, getFrom)
                }
            }

            override fun onRankListClick() {

            }

            override fun onMoreClick() {
                infoView.profile?.let {
                    // 2: opened from the "more tags" button
                    infoView.viewListener!!.onSpecialTagItemClick(it.uin, 2)
                }
            }
        })
        return view
    }

}
