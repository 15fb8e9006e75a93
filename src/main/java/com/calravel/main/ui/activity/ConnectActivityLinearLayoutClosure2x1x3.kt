/*
 * Click handler for the VIP entry on the connect screen. After the avatar check passes, it reads
 * the first queried user's info and, depending on its flags, opens the plus upgrade screen, a
 * buy-VIP dialog or a who-likes-me VIP dialog.
 */
package com.calravel.main.ui.activity

import android.view.View
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showWhoLikeMeVipDialog
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.mainProvider

/**
 * 连接VIP
 */
internal class ConnectActivityLinearLayoutClosure2x1x3(private val activity: ConnectActivity) : (View) -> Unit {

    override operator fun invoke(it: View) {
        activity.checkVerifyAvatar {
            // Nothing happens if the user info has not loaded yet.
            activity.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                if (!it.isBlack) {
                    activity.dotView.gone()
                    when (it.isPlus) {
                        true -> mainProvider.toPlusUpgradeActivity()
                        false -> activity.supportFragmentManager.showBuyVipDialog(jointType = 100003)
                    }
                } else {
                    activity.supportFragmentManager.showWhoLikeMeVipDialog()
                }
            }
        }
    }
}
