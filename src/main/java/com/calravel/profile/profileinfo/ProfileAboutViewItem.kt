/*
 * A profile section with a bold title over a body text, laid out vertically with side padding.
 * aboutType selects whether refreshView shows the profile's aboutMe or aboutMyMatch text. After
 * filling the text, the section hides itself through showItem when the body is empty.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener

/**
 * aboutType defaults to ABOUT_ME_TYPE and can be changed before a refresh.
 */
class ProfileAboutViewItem (context: Context, mViewListener: ProfileInfoViewListener?, var aboutType: Int = ABOUT_ME_TYPE) : BaseProfileInfoView(mViewListener, context) {

    private val mTitle : SpaTextView by lazy {
        SpaTextView(context).apply {
            setTextAppearance(context, R.style.profileInfoViewTitleStyle)
            typeface = BaseUIUtils.getMinionProBoldTypeface()
        }
    }

    private val mContent : SpaTextView by lazy {
        SpaTextView(context).apply {
            setTextColorResId(R.color.profile_info_normal_text_color)
            // The text size is given in raw pixels taken from the dimension resource.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimension(R.dimen.profile_info_about_text_size))
        }
    }

    init {
        val mContentLayout = LinearLayout(context)
        mContentLayout.orientation = LinearLayout.VERTICAL
        // The same left-margin dimension serves as both left and right padding.
        mContentLayout.setPadding(SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_item_left_margin), 0, SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_item_left_margin), 0)
        // LinearLayout params on itself mean the section is meant to sit in a LinearLayout parent.
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val layoutTitle = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutTitle.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_title_bottom_margin)

        mContentLayout.addView(mTitle, layoutTitle)
        mContentLayout.addView(mContent)

        addView(mContentLayout)
    }

    override fun refreshView(profile: Profile?, isMyself: Boolean) {
        super.refreshView(profile, isMyself)
        // If aboutType is neither constant, no branch runs and the title and body keep their
        // previous text.
        when (aboutType) {
            ABOUT_ME_TYPE -> {
                mTitle.text = SpaResource.getText(R.string.profile_section_title_aboutme)
                mContent.text = profile?.aboutMe
            }
            ABOUT_MY_MATCH_TYPE -> {
                mTitle.text = SpaResource.getText(R.string.profile_section_title_about_my_match)
                mContent.text = profile?.aboutMyMatch
            }
        }
        // Null or empty body text hides the section as GONE; otherwise it is shown, with
        // notShowAnyMore passed as false.
        showItem(!TextUtils.isEmpty(mContent.text), false)
    }

    companion object {
        const val ABOUT_ME_TYPE = 0
        const val ABOUT_MY_MATCH_TYPE = 1
    }

}
