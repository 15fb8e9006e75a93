package com.calravel.main.ui.activity

import com.calravel.proto.GetMomentsByUinRsp
import com.cytalio.devkit.ext.mainProvider

class ProfileActivityInitObserverClosure8x1(private val activity: ProfileActivity) : (GetMomentsByUinRsp) -> Unit {

    override fun invoke(rsp: GetMomentsByUinRsp) {
        activity.fixSpaceFooterContentView.bindMoments(
            getMomentsRsp = rsp,
            toMomentsHandler = {
                activity.checkVerifyAvatar(
                    onVerifyPass = {
                        mainProvider.toMomentsFragment(activity.viewModel.targetUin.toInt())
                    }
                )
            }
        )
    }
}
