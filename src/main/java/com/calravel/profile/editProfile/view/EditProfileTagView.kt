/*
 * Builds the edit-profile tag section from the current profile held by ProfileManager. After
 * inflating its layout, the view waits one second and then calls refreshTags. With tags,
 * refreshTags fills the tag widget and shows a more button. With no tags, it shows the share
 * prompt and the introduction image instead. deleteTag only changes the widget and the more
 * button. Every click is forwarded to the listener passed in at construction.
 */
package com.calravel.profile.editProfile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorlerex.ui.SpaTextView
import com.google.android.gms.common.util.CollectionUtils
import com.calravel.R
import com.calravel.main.PublicSetting
import com.calravel.profile.ProfileManager
import com.calravel.profile.profileinfo.entity.ProfileSpecialTag
import com.calravel.ui.widget.ProfileSpecialTagItem

class EditProfileTagView(context: Context, var mListener: ProfileSpecialTagItem.OnTagClickListener) : FrameLayout(context) {
    /**
     * Reads the profile's tag list each time it runs, so the section reflects the profile at that
     * moment rather than at construction.
     */
    fun refreshTags() {
        val profile = ProfileManager.getInstance().profile
        if (!CollectionUtils.isEmpty(profile.tagList)) {
            (findViewById<View>(R.id.profile_special_tag_item_view_edit) as ProfileSpecialTagItem).visibility = VISIBLE
            (findViewById<View>(R.id.profile_special_tag_item_view_edit) as ProfileSpecialTagItem).setOnTagClickListener(mListener)
            for (tag in ProfileManager.getInstance().profile.tagList) {
                (findViewById<View>(R.id.profile_special_tag_item_view_edit) as ProfileSpecialTagItem).add(tag)
            }
            (findViewById<View>(R.id.profile_special_tag_item_view_edit) as ProfileSpecialTagItem).drawTags()
            // Called after the tags are added and drawn, so isNeedShowMore is read from the filled
            // widget.
            showMoreButton()
            (findViewById<View>(R.id.tv_share_to_get_tag) as SpaTextView).text = "Add More Tags"
            (findViewById<View>(R.id.img_tag_introduce) as ImageView).visibility = GONE
            (findViewById<View>(R.id.tv_tag_des) as SpaTextView).visibility = GONE
        } else {
            (findViewById<View>(R.id.profile_special_tag_item_view_edit) as ProfileSpecialTagItem).visibility = GONE
            (findViewById<View>(R.id.tv_share_to_get_tag) as SpaTextView).text = "Share To Get Tags"
            (findViewById<View>(R.id.img_tag_introduce) as ImageView).visibility = VISIBLE
            (findViewById<View>(R.id.tv_tag_des) as SpaTextView).visibility = VISIBLE
        }
        (findViewById<View>(R.id.tv_share_to_get_tag) as SpaTextView).setOnClickListener { mListener.onGetClick() }
        (findViewById<View>(R.id.tv_tag_rank_list) as SpaTextView).setOnClickListener { mListener.onRankListClick() }

        // The feature flag is checked last, so it overrides the text and listeners set above. With
        // the flag off, both the share button and the rank-list button are hidden whatever the tag
        // count.
        if (!PublicSetting.getInstance().profileSpecialTagShow) {
            (findViewById<View>(R.id.tv_share_to_get_tag) as SpaTextView).visibility = GONE
            (findViewById<View>(R.id.tv_tag_rank_list) as SpaTextView).visibility = GONE
        }
    }

    private fun showMoreButton() {
        // Shows the more button only when the tag widget reports isNeedShowMore. Its click sends
        // onTagClick with both arguments null, so the listener gets a call that carries no tag.
        if ((findViewById<View>(R.id.profile_special_tag_item_view_edit) as ProfileSpecialTagItem).isNeedShowMore) {
            (findViewById<View>(R.id.tv_more_tag) as SpaTextView).visibility = VISIBLE
        } else {
            (findViewById<View>(R.id.tv_more_tag) as SpaTextView).visibility = GONE
        }
        (findViewById<View>(R.id.tv_more_tag) as SpaTextView).setOnClickListener { mListener.onTagClick(null, null) }
    }

    /**
     * Updates only the displayed tags: the tag is removed from the widget, the widget is redrawn
     * and the more button is recomputed. The profile's tag list is not changed here.
     */
    fun deleteTag(tag: ProfileSpecialTag) {
        (findViewById<View>(R.id.profile_special_tag_item_view_edit) as ProfileSpecialTagItem).removeTag(tag)
        (findViewById<View>(R.id.profile_special_tag_item_view_edit) as ProfileSpecialTagItem).drawTags()
        showMoreButton()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.edit_profile_tag_view, this as ViewGroup)
        // The first refresh is posted to run one second after construction. Until then the section
        // shows the defaults from the inflated layout.
        postDelayed({ refreshTags() }, 1000)
    }
}
