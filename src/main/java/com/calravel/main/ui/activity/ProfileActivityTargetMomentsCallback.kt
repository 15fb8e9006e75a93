/*
 * Shows the target's moments in the profile footer once they load.
 */
package com.calravel.main.ui.activity

import com.calravel.proto.GetMomentsByUinRsp
import com.cytalio.devkit.ext.mainProvider

class ProfileActivityTargetMomentsCallback(private val activity: ProfileActivity) : (GetMomentsByUinRsp) -> Unit {

    override fun invoke(rsp: GetMomentsByUinRsp) {
        // The navigation is handed to checkVerifyAvatar as doWhenNotVerify, so that check decides
        // whether the moments page opens.
        activity.fixSpaceFooterContentView.bindMoments(
            rsp = rsp,
            clickBlock = {
                activity.checkVerifyAvatar(
                    doWhenNotVerify = {
                        mainProvider.toMomentsFragment(activity.viewModel.targetUin.toInt())
                    }
                )
            }
        )
    }
}
