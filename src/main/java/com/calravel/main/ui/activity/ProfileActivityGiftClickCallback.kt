/*
 * Routes a gift tap to an intro dialog. With no gift item it runs the avatar-verification check.
 * Otherwise it shows the flower dialog for that item. Either dialog's callback may click the
 * flower icon again.
 */
package com.calravel.main.ui.activity

import android.widget.ImageView
import androidx.core.view.isVisible
import com.calravel.common.ext.showFlowerIntroduceDialog
import com.calravel.common.ext.showRoseIntroduceDialog
import com.calravel.main.R
import com.calravel.proto.GiftStatItem

class ProfileActivityGiftClickCallback(private val activity: ProfileActivity) :
    (GiftStatItem?) -> Unit {

    override fun invoke(item: GiftStatItem?) {
        if (item == null) {
            // Only the not-verified branch is supplied, and the rose dialog appears only when the
            // flower icon is visible.
            activity.checkVerifyAvatar(
                doWhenNotVerify = {
                    if (activity.findViewById<ImageView>(R.id.mainActivityProfileIvFlower).isVisible) {
                        activity.supportFragmentManager.showRoseIntroduceDialog(activity) {
                            activity.findViewById<ImageView>(R.id.mainActivityProfileIvFlower).performClick()
                        }
                    }
                },
            )
        } else {
            activity.supportFragmentManager.showFlowerIntroduceDialog(
                activity,
                item
            ) {
                // Visibility is checked again when the dialog callback runs, not when the dialog
                // was shown.
                if (activity.findViewById<ImageView>(R.id.mainActivityProfileIvFlower).isVisible) {
                    activity.findViewById<ImageView>(R.id.mainActivityProfileIvFlower).performClick()
                }
            }
        }
    }
}
