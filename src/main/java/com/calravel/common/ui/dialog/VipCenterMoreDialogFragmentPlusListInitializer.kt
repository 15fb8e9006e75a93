/*
 * Builds the feature cards for the plus tier as a fresh mutable list of eight entries, each a
 * title, a description and a drawable resource. Only the Double Batch and emblem cards use plus
 * drawables, and the other six reuse icons from the black set.
 */
package com.calravel.common.ui.dialog

import com.calravel.common.R
import com.calravel.common.entity.VipCenterMoreEntity

/**
 * Typed as a no-argument function that returns the list, so it can be supplied wherever such a
 * supplier is expected.
 */
internal object VipCenterMoreDialogFragmentPlusListInitializer : () -> List<VipCenterMoreEntity> {
    override fun invoke(): List<VipCenterMoreEntity> {
        // The order here differs from the black list, and any index into this list selects by
        // position. An index chosen for one tier can therefore point to a different feature in the
        // other tier.
        return mutableListOf(
            VipCenterMoreEntity(
                "Check Visitor’s Profile",
                "Unlock the Visitors list. Never miss those who think you matter.",
                R.drawable.common_dialog_vip_center_more_icon_black_visitor
            ),
            VipCenterMoreEntity(
                "Double Batch",
                "Get 2x more profiles to swipe daily.",
                R.drawable.common_dialog_vip_center_more_icon_plus_double
            ),
            VipCenterMoreEntity(
                "PLUS Emblem",
                "Showcase your exclusive member status.",
                R.drawable.common_dialog_vip_center_more_icon_plus_emblem
            ),
            VipCenterMoreEntity(
                "Search by Location",
                "Visit anybody, anywhere at anytime.",
                R.drawable.common_dialog_vip_center_more_icon_black_location
            ),

            VipCenterMoreEntity(
                "Hide Your Profile",
                "Private mode, be visible to your liked ones only.",
                R.drawable.common_dialog_vip_center_more_icon_black_hide
            ),
            VipCenterMoreEntity(
                "Anonymous Visitor",
                "Visit someone invisibly.",
                R.drawable.common_dialog_vip_center_more_icon_black_anonymous
            ),
            VipCenterMoreEntity(
                "Not Be Disturbed",
                "Not receiving new BLACK Messages.",
                R.drawable.common_dialog_vip_center_more_icon_black_disturbed
            ),
            VipCenterMoreEntity(
                "Change Name",
                "Be able to make changes to your name.",
                R.drawable.common_dialog_vip_center_more_icon_black_name
            )
        )
    }
}
