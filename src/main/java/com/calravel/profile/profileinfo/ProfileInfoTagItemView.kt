/*
 * Profile row that shows hobby tags in two groups: hobbies shared with the viewer, and the
 * profile's other hobbies. It starts hidden, and each refresh rebuilds both lists, resets every
 * tag view to GONE, and then shows only the groups that have entries.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener
import com.calravel.profile.ProfileMultipleLanguageUtils
import kotlinx.android.synthetic.main.profile_info_tag_item.view.*

class ProfileInfoTagItemView (context: Context, mViewListener: ProfileInfoViewListener?) : BaseProfileInfoView(mViewListener, context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_info_tag_item, this)
        // The row stays hidden until a refresh finds tags.
        visibility = View.GONE
        profile_info_view_tags_other.showArrow(false)
        profile_info_view_tags_other.setTextSize(SpaResource.getDimensionPixelSize(R.dimen.profile_info_tag_item_textsize).toFloat())
        profile_info_view_tags_common.showArrow(false)
        profile_info_view_tags_common.setTextSize(SpaResource.getDimensionPixelSize(R.dimen.profile_info_tag_item_textsize).toFloat())
    }

    override fun refreshView(profile: Profile?, isMyself: Boolean) {
        super.refreshView(profile, isMyself)
        refreshLuxyTags()
    }

    // profile is dereferenced with !!, so this must only run after refreshView has received a
    // non-null profile.
    private fun refreshLuxyTags() {
        val profile = this.profile!!
        val commonList = ArrayList<String>()
        // Shared hobbies apply only when viewing someone else, so on your own profile every hobby
        // falls into the other group.
        if(!isMyself) {
            profile.commonHobby?.forEach { commonList.add(ProfileMultipleLanguageUtils.getClientValueByServerValue(it)) }
        }
        val otherList = ArrayList<String>()
        // Hobbies are compared after being mapped to client values, so a hobby already shown as
        // shared is left out here. Repeats within hobby itself are not removed.
        profile.hobby?.forEach {
            val value = ProfileMultipleLanguageUtils.getClientValueByServerValue(it)
            if(!commonList.contains(value)) {
                otherList.add(value)
            }
        }
        // All four views are reset on every refresh, so a group left over from the previous
        // profile cannot stay visible.
        profile_info_view_tags_common_title.visibility = View.GONE
        profile_info_view_tags_other_title.visibility = View.GONE
        profile_info_view_tags_other.visibility = View.GONE
        profile_info_view_tags_common.visibility = View.GONE
        val hasTags = otherList.size > 0 || commonList.size > 0
        showItem(hasTags, false)
        if (!isMyself && commonList.size > 0) {
            profile_info_view_tags_common_title.visibility = View.VISIBLE
            profile_info_view_tags_common.visibility = View.VISIBLE
            profile_info_view_tags_common.refreshData(commonList, true, false)
        }
        if (otherList.size > 0) {
            profile_info_view_tags_other.visibility = View.VISIBLE
            profile_info_view_tags_other.refreshData(otherList, false, !isMyself)
            // The other title copies the shared group's visibility. For example, with hobby [a, b]
            // and commonHobby [a] on someone else's profile, both groups and both titles show. On
            // your own profile only the other tags show, with no title.
            profile_info_view_tags_other_title.visibility = profile_info_view_tags_common.visibility
        }
    }

}
