/*
 * Holds one user's membership, boost, coin and card counts, with -1 or null meaning a value has
 * not been received. copyTo merges a partial update into a longer-lived instance, so repeated
 * updates build up one full record. While merging, it derives the isNewBlack, isNewPlatinum,
 * isVipDotShow and isBoostFinish flags from how isBlack, isPlatinum and boostNum change. The
 * *LeftCount properties turn total/consume pairs into remaining counts. isCardsCountLoadFinish
 * tells callers when every card pair has arrived.
 */
package com.cytalio.devkit.entity

import kotlin.math.max

data class UserInfoAndroidEntity(
    var blackMessageFreeConsumeCount: Int = -1,
    var blackMessageFreeTotalCount: Int = -1,
    var blackMessageTotalCount: Int = -1,
    var hasPurchasedPlus: Int = -1,
    var hasPurchasedBlack: Int = -1,
    var hasPurchasedPlatinum: Int = -1,
    var plusPurchasedTime: Long = -1,
    var plusExpireTime: Long = -1,
    var plusCurrentId: String? = null,
    var plusTargetId: String? = null,
    var blackExpireTime: Long = -1,
    var platinumExpireTime: Long = -1,
    var chatBoostExpireTime: Long = -1,
    var isBlack: Int = -1,
    var isPlatinum: Int = -1,
    var boostNum: Int = -1,
    var freeBoostNum: Int = -1,
    var coinsNum: Int = -1,
    var nextFreeSuperLike: Int = -1,
    var superLikeNum: Int = -1,
    var msgReceiptNum: Int = -1,
    var dailyFreeCardsTotalCount: Int = -1,
    var dailyFreeCardsConsumeCount: Int = -1,
    var weeklyBonusCardsTotalCount: Int = -1,
    var weeklyBonusCardsConsumeCount: Int = -1,
    var blackPrivilegeCardsTotalCount: Int = -1,
    var blackPrivilegeCardsConsumeCount: Int = -1,
    var plusPrivilegeCardsTotalCount: Int = -1,
    var plusPrivilegeCardsConsumeCount: Int = -1,
    var platinumPrivilegeCardsTotalCount: Int = -1,
    var platinumPrivilegeCardsConsumeCount: Int = -1,
    var microPayCardsTotalCount: Int = -1,
    var microPayCardsConsumeCount: Int = -1,
    @get:JvmName("getVipDotShow") @set:JvmName("setVipDotShow")
    var isVipDotShow: Int = -1,
    var boostRose: Int = -1,
    var boostVisitor: Int = -1,
    var isBoostFinish: Int = -1,
    var isNewBlack: Int = -1,
    var isNewPlatinum: Int = -1
) : IEntity {
    /** The call form of isVipDotShow (1: the VIP dot shows). */
    fun isVipDotShow(): Int = isVipDotShow

    /** When the Black membership ends, in milliseconds (blackExpireTime is in seconds). */
    val blackTimeStamp: Long
        get() = blackExpireTime * 1000

    // Copies only fields that are set (-1 / null mean "unset") into the target and returns it
    fun copyTo(userInfoAndroidEntity: UserInfoAndroidEntity): UserInfoAndroidEntity {
        // These six derived flags are copied first on purpose: the isBlack, isPlatinum and
        // boostNum blocks further down may overwrite them in the target. So a detected transition
        // wins over whatever flag value the source carried.
        if (isVipDotShow != -1) userInfoAndroidEntity.isVipDotShow = isVipDotShow
        if (boostRose != -1) userInfoAndroidEntity.boostRose = boostRose
        if (boostVisitor != -1) userInfoAndroidEntity.boostVisitor = boostVisitor
        if (isBoostFinish != -1) userInfoAndroidEntity.isBoostFinish = isBoostFinish
        if (isNewBlack != -1) userInfoAndroidEntity.isNewBlack = isNewBlack
        if (isNewPlatinum != -1) userInfoAndroidEntity.isNewPlatinum = isNewPlatinum
        if (blackMessageFreeConsumeCount != -1) userInfoAndroidEntity.blackMessageFreeConsumeCount =
            blackMessageFreeConsumeCount
        if (blackMessageFreeTotalCount != -1) userInfoAndroidEntity.blackMessageFreeTotalCount =
            blackMessageFreeTotalCount
        if (blackMessageTotalCount != -1) userInfoAndroidEntity.blackMessageTotalCount = blackMessageTotalCount
        if (hasPurchasedPlus != -1) userInfoAndroidEntity.hasPurchasedPlus = hasPurchasedPlus
        if (hasPurchasedBlack != -1) userInfoAndroidEntity.hasPurchasedBlack = hasPurchasedBlack
        if (hasPurchasedPlatinum != -1) userInfoAndroidEntity.hasPurchasedPlatinum = hasPurchasedPlatinum
        // Time fields are Long, so the unset marker is compared as -1L; blackTimeStamp multiplies
        // blackExpireTime by 1000 without checking it, giving -1000 while it is still unset.
        if (blackExpireTime != -1L) userInfoAndroidEntity.blackExpireTime = blackExpireTime
        if (platinumExpireTime != -1L) userInfoAndroidEntity.platinumExpireTime = platinumExpireTime
        if (chatBoostExpireTime != -1L) userInfoAndroidEntity.chatBoostExpireTime = chatBoostExpireTime
        if (plusExpireTime != -1L) userInfoAndroidEntity.plusExpireTime = plusExpireTime
        if (plusPurchasedTime != -1L) userInfoAndroidEntity.plusPurchasedTime = plusPurchasedTime
        if (plusCurrentId != null) userInfoAndroidEntity.plusCurrentId = plusCurrentId
        if (plusTargetId != null) userInfoAndroidEntity.plusTargetId = plusTargetId
        // Transitions use the target's current isBlack as the old value. If the old value is 0 and
        // the new one is 1, isNewBlack becomes 1. If the old value is 1 and the new one is 0,
        // isVipDotShow becomes 1, and any non-1 value clears isNewBlack. If the target is still
        // -1, a new value of 1 sets isNewBlack only through the copied source flag.
        if (isBlack != -1) {
            if (isBlack == 1) {
                if (userInfoAndroidEntity.isBlack == 0) {
                    userInfoAndroidEntity.isNewBlack = 1
                }
            } else {
                if (userInfoAndroidEntity.isBlack == 1) {
                    userInfoAndroidEntity.isVipDotShow = 1
                }
                userInfoAndroidEntity.isNewBlack = 0
            }
            userInfoAndroidEntity.isBlack = isBlack
        }
        // Works like the isBlack block, except that losing Platinum clears isNewPlatinum and does
        // not touch isVipDotShow.
        if (isPlatinum != -1) {
            if (isPlatinum == 1) {
                if (userInfoAndroidEntity.isPlatinum == 0) {
                    userInfoAndroidEntity.isNewPlatinum = 1
                }
            } else {
                userInfoAndroidEntity.isNewPlatinum = 0
            }
            userInfoAndroidEntity.isPlatinum = isPlatinum
        }
        // Only a drop from a positive count to exactly 0 counts as a finished boost. For example,
        // a target at 3 and a source at 0 set isBoostFinish to 1 and reset boostRose and
        // boostVisitor to 0. Going from 0 to 0, or from -1 to 0, only copies the number.
        if (boostNum != -1) {
            if (userInfoAndroidEntity.boostNum > 0 && boostNum == 0) {
                userInfoAndroidEntity.isBoostFinish = 1
                userInfoAndroidEntity.boostRose = 0
                userInfoAndroidEntity.boostVisitor = 0
            }
            userInfoAndroidEntity.boostNum = boostNum
        }
        if (freeBoostNum != -1) userInfoAndroidEntity.freeBoostNum = freeBoostNum
        if (coinsNum != -1) userInfoAndroidEntity.coinsNum = coinsNum
        if (nextFreeSuperLike != -1) userInfoAndroidEntity.nextFreeSuperLike = nextFreeSuperLike
        if (superLikeNum != -1) userInfoAndroidEntity.superLikeNum = superLikeNum
        if (msgReceiptNum != -1) userInfoAndroidEntity.msgReceiptNum = msgReceiptNum
        if (dailyFreeCardsTotalCount != -1) userInfoAndroidEntity.dailyFreeCardsTotalCount = dailyFreeCardsTotalCount
        if (dailyFreeCardsConsumeCount != -1) userInfoAndroidEntity.dailyFreeCardsConsumeCount =
            dailyFreeCardsConsumeCount
        if (weeklyBonusCardsTotalCount != -1) userInfoAndroidEntity.weeklyBonusCardsTotalCount =
            weeklyBonusCardsTotalCount
        if (weeklyBonusCardsConsumeCount != -1) userInfoAndroidEntity.weeklyBonusCardsConsumeCount =
            weeklyBonusCardsConsumeCount
        if (blackPrivilegeCardsTotalCount != -1) userInfoAndroidEntity.blackPrivilegeCardsTotalCount =
            blackPrivilegeCardsTotalCount
        if (blackPrivilegeCardsConsumeCount != -1) userInfoAndroidEntity.blackPrivilegeCardsConsumeCount =
            blackPrivilegeCardsConsumeCount
        if (plusPrivilegeCardsTotalCount != -1) userInfoAndroidEntity.plusPrivilegeCardsTotalCount =
            plusPrivilegeCardsTotalCount
        if (plusPrivilegeCardsConsumeCount != -1) userInfoAndroidEntity.plusPrivilegeCardsConsumeCount =
            plusPrivilegeCardsConsumeCount
        if (platinumPrivilegeCardsTotalCount != -1) userInfoAndroidEntity.platinumPrivilegeCardsTotalCount =
            platinumPrivilegeCardsTotalCount
        if (platinumPrivilegeCardsConsumeCount != -1) userInfoAndroidEntity.platinumPrivilegeCardsConsumeCount =
            platinumPrivilegeCardsConsumeCount
        if (microPayCardsTotalCount != -1) userInfoAndroidEntity.microPayCardsTotalCount = microPayCardsTotalCount
        if (microPayCardsConsumeCount != -1) userInfoAndroidEntity.microPayCardsConsumeCount = microPayCardsConsumeCount
        // The target passed in is changed in place and returned, so the call can be chained. This
        // instance is only read.
        return userInfoAndroidEntity
    }

    // The result is clamped at 0, so consuming more than the total never shows a negative count;
    // for example, total 5 and consume 7 give 0. The value is only meaningful after
    // isCardsCountLoadFinish returns true.
    val dailyFreeCardsLeftCount: Int
        get() = max(dailyFreeCardsTotalCount - dailyFreeCardsConsumeCount, 0)

    val weeklyBonusCardsLeftCount: Int
        get() = max(weeklyBonusCardsTotalCount - weeklyBonusCardsConsumeCount, 0)

    val blackPrivilegeCardsLeftCount: Int
        get() = max(blackPrivilegeCardsTotalCount - blackPrivilegeCardsConsumeCount, 0)

    val plusPrivilegeCardsLeftCount: Int
        get() = max(plusPrivilegeCardsTotalCount - plusPrivilegeCardsConsumeCount, 0)

    val platinumPrivilegeCardsLeftCount: Int
        get() = max(platinumPrivilegeCardsTotalCount - platinumPrivilegeCardsConsumeCount, 0)

    val microPayCardsLeftCount: Int
        get() = max(microPayCardsTotalCount - microPayCardsConsumeCount, 0)

    // Adds five of the six remaining counts, and weeklyBonusCardsLeftCount is not part of the sum.
    // For example, daily 2, plus 1 and all others 0 give 3.
    val allCardsLeftCount: Int
        get() = dailyFreeCardsLeftCount + plusPrivilegeCardsLeftCount +
                blackPrivilegeCardsLeftCount + platinumPrivilegeCardsLeftCount +
                microPayCardsLeftCount

    // Returns true only when all twelve card total and consume fields differ from -1. A value of 0
    // counts as loaded, so a user with no cards still passes once every field has arrived.
    fun isCardsCountLoadFinish(): Boolean {
        return (dailyFreeCardsTotalCount != -1 && dailyFreeCardsConsumeCount != -1
                && weeklyBonusCardsTotalCount != -1 && weeklyBonusCardsConsumeCount != -1
                && blackPrivilegeCardsTotalCount != -1 && blackPrivilegeCardsConsumeCount != -1
                && plusPrivilegeCardsTotalCount != -1 && plusPrivilegeCardsConsumeCount != -1
                && platinumPrivilegeCardsTotalCount != -1 && platinumPrivilegeCardsConsumeCount != -1
                && microPayCardsTotalCount != -1 && microPayCardsConsumeCount != -1)
    }
}
