/*
 * Builds the feature cards for the black tier, where each entry pairs a title, a one-line
 * description and a drawable resource, and every icon comes from the black drawable set. The list
 * is rebuilt on every call and returned as a mutable list, so edits one caller makes never show up
 * in the result of a later call.
 */
package com.calravel.common.ui.dialog

import com.calravel.common.R
import com.calravel.common.entity.VipCenterMoreEntity

/**
 * Because this object is typed as a no-argument function, it can be passed wherever a list
 * supplier is expected and invoked with plain call syntax.
 */
internal object VipCenterMoreDialogFragmentBlackListInitializer : () -> List<VipCenterMoreEntity> {
    override fun invoke(): List<VipCenterMoreEntity> {
        // Ten entries in a fixed order. Anything that indexes into this list, such as a starting
        // card index, depends on that order, so inserting or moving an entry shifts which card a
        // given index opens.
        return mutableListOf(
            VipCenterMoreEntity(
                "See Who Likes You",
                "Unlock the list of people who like you. Swipe right to make a match immediately.",
                R.drawable.common_dialog_vip_center_more_icon_black_like
            ),
            VipCenterMoreEntity(
                "Check Visitor’s Profile",
                "Unlock the Visitors list. Never miss those who think you matter.",
                R.drawable.common_dialog_vip_center_more_icon_black_visitor
            ),
            VipCenterMoreEntity(
                "Double Batch",
                "Get 2x more profiles to swipe daily.",
                R.drawable.common_dialog_vip_center_more_icon_black_double
            ),
            VipCenterMoreEntity(
                "Send Messages To Anyone",
                "Unlimited chats. Message without swiping.",
                R.drawable.common_dialog_vip_center_more_icon_black_message
            ),
            VipCenterMoreEntity(
                "BLACK Emblem",
                "Showcase your exclusive member status.",
                R.drawable.common_dialog_vip_center_more_icon_black_emblem
            ),
            VipCenterMoreEntity(
                "Search by Location",
                "Visit anybody, anywhere at anytime.",
                R.drawable.common_dialog_vip_center_more_icon_black_location
            ),
            VipCenterMoreEntity(
                "Change Name",
                "Be able to make changes to your name.",
                R.drawable.common_dialog_vip_center_more_icon_black_name
            ),
            VipCenterMoreEntity(
                "Anonymous Visitor",
                "Visit someone invisibly.",
                R.drawable.common_dialog_vip_center_more_icon_black_anonymous
            ),
            VipCenterMoreEntity(
                "Hide Your Profile",
                "Private mode, be visible to your liked ones only.",
                R.drawable.common_dialog_vip_center_more_icon_black_hide
            ),
            VipCenterMoreEntity(
                "Not Be Disturbed",
                "Not receiving new BLACK Messages.",
                R.drawable.common_dialog_vip_center_more_icon_black_disturbed
            )
        )
    }
}
