/*
 * Renders a profile's special tags as a preview card. The card has a heading built from the
 * profile's first name, either the tag list or an empty-state message, and a button whose label
 * and style depend on whether the profile is the signed-in user's. refreshTags rebuilds all of
 * this from a Profile, and deleteTag removes one tag and redraws. Clicks on the get and more
 * buttons go to the tag listener passed in. The more button's visibility is set half a second
 * after each redraw, from the tag item's isNeedShowMore.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.lorlerex.ui.SpaTextView
import com.google.android.gms.common.util.CollectionUtils
import com.calravel.R
import com.calravel.main.PublicSetting
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener
import com.calravel.profile.ProfileManager
import com.calravel.profile.profileinfo.entity.ProfileSpecialTag
import com.calravel.ui.widget.ProfileSpecialTagItem

class ProfileSpecialTagView constructor(context: Context,
                                                  mViewListener: ProfileInfoViewListener?,
                                                  mTagListener: ProfileSpecialTagItem.OnTagClickListener):BaseProfileInfoView(mViewListener,context) {
    /**
     * Click handlers read this field when clicked, so a new listener set here is used by later
     * clicks. The tag item itself only gets the new listener on the next refreshTags.
     */
    var mListener: ProfileSpecialTagItem.OnTagClickListener = mTagListener
    init {
        LayoutInflater.from(context).inflate(R.layout.profile_special_tag_item_view_preview, this)
    }

    public fun refreshTags(profile: Profile) {
        findViewById<SpaTextView>(R.id.tv_profile_tag_des).text = "What "+getFirstName(profile.name)+"'s friends say about "+getFirstName(profile.name)
        // With tags present, the item is cleared and every tag is re-added before drawing, so
        // repeated refreshes do not duplicate tags. Delete buttons are hidden in this preview.
        if(!CollectionUtils.isEmpty(profile.tagList)){
            findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).visibility = VISIBLE
            findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).hideDelete()
            findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).setOnTagClickListener(mListener)
            findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).removeAllTag()
            for(tag in profile.tagList){
                findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).add(tag)
            }
            findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).drawTags()
            findViewById<ImageView>(R.id.img_tag_introduce).visibility = GONE
            findViewById<SpaTextView>(R.id.tv_tag_des).visibility = GONE
            // Both branches set the same label. Only the background and text color differ between
            // the user's own profile and other profiles.
            val instance = ProfileManager.getInstance()
            if (instance.getProfile().uin == profile.uin) {
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).text = "Create My Own Tags"
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setBackgroundResource(R.drawable.buy_vip_continue_button_bg)

                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setTextColor(Color.parseColor("#4F3A19"))
            }else{
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).text = "Create My Own Tags"
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setBackgroundResource(R.drawable.bg_special_tag_btn)

                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setTextColor(Color.parseColor("#DDC38B"))
            }
        }else{
            // Without tags, the tag item is hidden and the empty message is shown. The intro image
            // is then left visible only on the signed-in user's own profile.
            findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).visibility = GONE
            findViewById<ImageView>(R.id.img_tag_introduce).visibility = VISIBLE
            findViewById<SpaTextView>(R.id.tv_tag_des).visibility = VISIBLE
            findViewById<SpaTextView>(R.id.tv_tag_des).text = getFirstName(profile.name)+"  hasn't got any tag yet. :("
            val instance = ProfileManager.getInstance()
            if (instance.getProfile().uin == profile.uin) {
                findViewById<ImageView>(R.id.img_tag_introduce).visibility = VISIBLE
            }else{
                findViewById<ImageView>(R.id.img_tag_introduce).visibility = GONE
            }
            val instance1 = ProfileManager.getInstance()
            // The user's own profile gets the same button as in the tagged case. Other profiles
            // get a question label with the peer styling.
            if (instance1.getProfile().uin == profile.uin) {
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).text = "Create My Own Tags"
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setBackgroundResource(R.drawable.buy_vip_continue_button_bg)
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setTextColor(Color.parseColor("#4F3A19"))
            }else {
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).text = "What is this?"
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setBackgroundResource(R.drawable.bg_special_tag_btn)
                findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setTextColor(Color.parseColor("#DDC38B"))
            }
        }

        // The click handler is replaced on every refresh and calls onGetClick on whatever
        // mListener holds at click time.
        findViewById<SpaTextView>(R.id.tv_share_to_get_tag).setOnClickListener {
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mListener.onGetClick()
                }
            }.onClick(it)
        }

        // This check runs after the styling above, so while the setting is off the button stays
        // hidden whatever branch was taken.
        if (!PublicSetting.getInstance().profileSpecialTagShow) {
            findViewById<SpaTextView>(R.id.tv_share_to_get_tag).visibility = GONE
        }

        showMoreButton()

    }

    private fun showMoreButton() {
        // isNeedShowMore is read 500 ms later, not right after drawTags. Each call posts another
        // delayed check, and the last one to run decides visibility.
        postDelayed({
            findViewById<SpaTextView>(R.id.tv_more_tag_preview).visibility =
                    if (findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).isNeedShowMore) VISIBLE else GONE
        }, 500)
        findViewById<SpaTextView>(R.id.tv_more_tag_preview).setOnClickListener {
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mListener.onMoreClick()
                }
            }.onClick(it)
        }
    }

    /**
     * Changes only the displayed tag item and redraws it. profile.tagList is not changed here.
     */
    fun deleteTag(tag: ProfileSpecialTag) {
        findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).removeTag(tag)
        findViewById<ProfileSpecialTagItem>(R.id.profile_special_tag_item_view).drawTags()
        showMoreButton()
    }

    /**
     * Returns the text before the first space, or the whole name if it has no space. "Ann Lee"
     * gives "Ann", and a name starting with a space gives an empty string.
     */
    private fun getFirstName(name: String): String {
        if (name.indexOf(" ") == -1) {
            return name
        }
        val index = name.indexOf(" ")
        return name.substring(0, index)
    }
}
