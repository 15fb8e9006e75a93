/*
 * Shows an account-level section inside a profile info view, but only when viewing someone else's
 * profile. After the base refresh, it checks whether the item should show at all. For one's own
 * profile it hides the level title and item. Otherwise it fills the level item with the profile
 * and forwards its three tier clicks to the shared view listener.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.profile.AccountLevelItem
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener

class ProfileInfoAccountItemView @JvmOverloads
constructor(context: Context, mViewListener: ProfileInfoViewListener?) : BaseProfileInfoView(mViewListener, context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_info_account_item_view, this)
    }


    override fun refreshView(profile: Profile?, isMyself: Boolean) {
        // The base call runs first; refreshAccountView reads profile, isMyself and needShowItem
        // from the base class rather than from these parameters.
        super.refreshView(profile, isMyself)
        refreshAccountView()
    }

    private fun refreshAccountView() {
        // When the item is not to be shown, the views keep whatever visibility they already had.
        if (!needShowItem) {
            return
        }
        if (isMyself) {
            findViewById<AccountLevelItem>(R.id.profile_info_view_account_level_item).visibility = View.GONE
            findViewById<SpaTextView>(R.id.profile_info_view_account_level_title).visibility = View.GONE
        } else {
            findViewById<SpaTextView>(R.id.profile_info_view_account_level_title).visibility = View.VISIBLE
            findViewById<AccountLevelItem>(R.id.profile_info_view_account_level_item).visibility = View.VISIBLE
            findViewById<AccountLevelItem>(R.id.profile_info_view_account_level_item).refreshData(profile, isMyself)
            // A fresh listener object is set on each refresh. Each tier click is passed on
            // unchanged, and is dropped when no view listener was given.
            findViewById<AccountLevelItem>(R.id.profile_info_view_account_level_item).setOnAccountLevelItemClickListener(object : AccountLevelItem.OnAccountLevelItemClickListener {
                override fun onBasicClick() {
                    mViewListener?.onBasicClick()
                }

                override fun onPlatinumClick() {
                    mViewListener?.onPlatinumClick()
                }

                override fun onBlackClick() {
                    mViewListener?.onBlackClick()
                }

            })
        }
    }

}
