/*
 * Supplies the PLATINUM feature cards, each a VipCenterMoreEntity holding a title, a description
 * and a drawable id. The object implements () -> List<VipCenterMoreEntity>, so it can be handed
 * over as a plain function value and invoked whenever the list is needed. Nothing is cached: each
 * invocation allocates thirteen new entities in a new list. The last seven entries use
 * common_dialog_vip_center_more_icon_black_ drawables that the BLACK list also uses, and the PLUS
 * list uses all of them but the like icon. Replacing those images therefore changes cards in other
 * tiers too.
 */
package com.calravel.common.ui.dialog

import com.calravel.common.R
import com.calravel.common.entity.VipCenterMoreEntity

/**
 * Feature cards for the PLATINUM tier, which is also the fallback for any unrecognised type. There
 * are thirteen entries: six tier-specific ones first, then the features shared with the lower
 * tiers.
 */
internal object VipCenterMoreDialogFragmentPtListInitializer : () -> List<VipCenterMoreEntity> {
    /**
     * If these entries fill the endless card list, a position maps to an entry by modulo 13.
     * Position 1_000_003 shows entry 4, Limited Spots. A start index of 2 scrolls to 13 * 100_000
     * + 2 = 1_300_002, which shows entry 2, Free Boost. Inserting or removing an entry changes the
     * divisor and so the card every position lands on.
     */
    override fun invoke(): List<VipCenterMoreEntity> {
        // A new mutable list is built on every call. The order matters because a start index
        // counts into it and each entry maps to one indicator dot.
        return mutableListOf(
            VipCenterMoreEntity(
                "7x Batch",
                "Get 180 profiles extra. Never miss a good match.",
                R.drawable.common_dialog_vip_center_more_icon_pt_batch
            ),
            VipCenterMoreEntity(
                "Send Messages To Anyone",
                "Unlimited chats. Message without swiping.",
                R.drawable.common_dialog_vip_center_more_icon_pt_message
            ),
            VipCenterMoreEntity(
                "Free Boost",
                "Monthly 5,000-view Boost for more matches.",
                R.drawable.common_dialog_vip_center_more_icon_pt_boost
            ),
            VipCenterMoreEntity(
                "First Spot/First Recommend",
                "Be recommended to 10x more people. Your profile always gets priority.",
                R.drawable.common_dialog_vip_center_more_icon_pt_spot
            ),
            VipCenterMoreEntity(
                "Limited Spots",
                "Luxy’s ultimate privileges! Limited spots.",
                R.drawable.common_dialog_vip_center_more_icon_pt_limit
            ),
            VipCenterMoreEntity(
                "PLATINUM Emblem",
                "Shine bright like PLATINUM, the ultimate!",
                R.drawable.common_dialog_vip_center_more_icon_pt_emblem
            ),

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
