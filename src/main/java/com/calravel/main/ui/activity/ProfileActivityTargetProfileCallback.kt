/*
 * Handles the loaded target profile: it marks loading finished, which unblocks the greeting
 * action, then binds user info, views and the pager in that order.
 */
package com.calravel.main.ui.activity

import com.calravel.proto.GetProfileByUinRsp

class ProfileActivityTargetProfileCallback(private val activity: ProfileActivity) : (GetProfileByUinRsp) -> Unit {

    override fun invoke(rsp: GetProfileByUinRsp) {
        activity.viewModel.isLoadFinish = true
        activity.bindUserInfo(rsp.profileitem.usrinfo)
        activity.bindDataToView()
        activity.bindViewPagerAndIndicator()
    }
}
