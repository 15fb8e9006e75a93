/*
 * Stacks the edit-profile sections inside one vertical scroll view: head info, badges, the
 * special-tag section and general info, in that order. Each section is built with a listener
 * handed to this view's constructor, so clicks go from the section straight to the caller. The tag
 * section is always constructed, but it is added only when the tag feature is on or the profile
 * already has tags. deleteSpecialTag updates the tag section first and then asks ProfileManager to
 * sync the profile.
 */
package com.calravel.profile.editProfile.view

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.lorlerex.main.SpaResource
import com.google.android.gms.common.util.CollectionUtils
import com.calravel.R
import com.calravel.main.PublicSetting
import com.calravel.profile.ProfileManager
import com.calravel.profile.editProfile.view.EditProfileBadgeInfoView.OnBadgeItemClickListener
import com.calravel.profile.editProfile.view.EditProfileHeadInfoView.EditProfileHeadInfoListener
import com.calravel.profile.editProfile.view.EditProfileInfoView.OnEditProfileInfoViewClickListener
import com.calravel.profile.profileinfo.entity.ProfileSpecialTag
import com.calravel.ui.widget.ProfileSpecialTagItem
import kotlin.properties.Delegates

class EditProfileView(
        context: Context, var mEditProfileInfoViewClickListener: OnEditProfileInfoViewClickListener,
        var mEditprofileHeadListener: EditProfileHeadInfoListener,
        var mBadgeItemClickListener: OnBadgeItemClickListener,
        var mSpecialTagClickLister: ProfileSpecialTagItem.OnTagClickListener) : ScrollView(context) {

    /**
     * These fields use Delegates.notNull, so reading one before init assigns it throws
     * IllegalStateException.
     */
    var mEditProfileHeadInfoView: EditProfileHeadInfoView by Delegates.notNull()
    var mEditProfileBadgeInfoView: EditProfileBadgeInfoView by Delegates.notNull()
    var mEditProfileInfoView: EditProfileInfoView by Delegates.notNull()
    var mContentView: LinearLayout by Delegates.notNull()
    var mEditProfileTagView: EditProfileTagView by Delegates.notNull()

    /**
     * Only forwards to ScrollView; no extra scroll handling happens here.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    private fun createContentView(): LinearLayout {
        // This is the single child the ScrollView hosts. It is full width, and its height wraps
        // the stacked sections so they can scroll vertically.
        val content = LinearLayout(context)
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        content.layoutParams = lp
        content.orientation = LinearLayout.VERTICAL
        return content
    }

    private fun initUI() {
        setBackgroundColor(SpaResource.getColor(R.color.edit_profile_bkg))
        mEditProfileHeadInfoView = EditProfileHeadInfoView(context, mEditprofileHeadListener)
        mEditProfileInfoView = EditProfileInfoView(context, mEditProfileInfoViewClickListener)
        mEditProfileBadgeInfoView = EditProfileBadgeInfoView(context, mBadgeItemClickListener)
        // Built in every case, even when the check below leaves it out of the layout.
        mEditProfileTagView = EditProfileTagView(context, mSpecialTagClickLister)
        mContentView.addView(mEditProfileHeadInfoView)
        mContentView.addView(mEditProfileBadgeInfoView)
        // With the tag feature off, the tag section only shows if the profile already has tags
        if (!PublicSetting.getInstance().profileSpecialTagShow) {
            if (!CollectionUtils.isEmpty(ProfileManager.getInstance().profile.tagList)) {
                mContentView.addView(mEditProfileTagView)
            }
        } else {
            mContentView.addView(mEditProfileTagView)
        }
        mContentView.addView(mEditProfileInfoView)
        addView(mContentView)
    }

    fun scrollToEditSpecialTag() {
        // Waits 500 ms, then scrolls smoothly toward y = 3000 px. ScrollView clamps the target to
        // its scroll range, so shorter content stops at the bottom.
        postDelayed({ smoothScrollTo(0, 3000) }, 500)
    }

    fun deleteSpecialTag(tag: ProfileSpecialTag) {
        // Removes the tag from the displayed section, and only then asks ProfileManager to sync
        // the profile.
        mEditProfileTagView.deleteTag(tag)
        (ProfileManager.getInstance().syncProfile())
    }

    init {
        // The container must exist before initUI runs, because initUI adds every section to it.
        mContentView = createContentView()
        initUI()
    }
}
