/*
 * Reads typed values out of a flat list of InfoItem entries, where each entry pairs a numeric
 * fieldtype key with a fieldvalue string. Each property below is a getter that fixes one key and
 * passes it to the private item or items helper at the end of the file. Nothing is cached, so
 * every read scans the list again. Single-value getters return the first match, or an empty string
 * when there is none, unless the getter adds its own fallback. Several keys are shared by more
 * than one property, so what a read means depends on which list the caller passes in.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.InfoItem

val List<InfoItem>.onlySendOnce: String
    get() = item(70)

/**
 * Key 8 is also read by country, so views and country return the same string for any one list.
 */
val List<InfoItem>.views: String
    get() = item(8)

/**
 * Key 7 is also read by email, so for a given list money and email always agree.
 */
val List<InfoItem>.money: String
    get() = item(7)

val List<InfoItem>.pic: String
    get() = item(3)

val List<InfoItem>.flash: String
    get() = item(15)

val List<InfoItem>.specialName: String
    get() = item(4)

/**
 * When there is no entry 38, item returns an empty string, and ifBlank turns it into "0". A
 * whitespace-only value such as "  " gives "0" too. Any other value is returned untouched.
 */
val List<InfoItem>.uiType: String
    get() = item(38).ifBlank { "0" }

val List<InfoItem>.goodsCount: String
    get() = item(5)

val List<InfoItem>.price: String
    get() = item(6)

/**
 * The package goods come in three slots of icon, description and count on consecutive keys: slot 1
 * uses 43, 44 and 45, slot 2 uses 46, 47 and 48, and slot 3 uses 49, 50 and 51.
 */
val List<InfoItem>.coinsPackageTitle: String
    get() = item(42)

val List<InfoItem>.coinsPackageGoodsIcon1: String
    get() = item(43)

val List<InfoItem>.coinsPackageGoodsDesc1: String
    get() = item(44)

val List<InfoItem>.coinsPackageGoodsCount1: String
    get() = item(45)

val List<InfoItem>.coinsPackageGoodsIcon2: String
    get() = item(46)

val List<InfoItem>.coinsPackageGoodsDesc2: String
    get() = item(47)

val List<InfoItem>.coinsPackageGoodsCount2: String
    get() = item(48)

/**
 * Key 49 is shared with state, so both properties read the same entry.
 */
val List<InfoItem>.coinsPackageGoodsIcon3: String
    get() = item(49)

val List<InfoItem>.coinsPackageGoodsDesc3: String
    get() = item(50)

val List<InfoItem>.coinsPackageGoodsCount3: String
    get() = item(51)

val List<InfoItem>.coinsPackageGoodsTipUrl: String
    get() = item(41)

val List<InfoItem>.coinsPackageGoodsBarWording: String
    get() = item(60)

val List<InfoItem>.packageDiscount: String
    get() = item(61)

val List<InfoItem>.feature: String
    get() = item(10)

val List<InfoItem>.promotionWording: String
    get() = item(21)

/**
 * Key 11 is shared with age, and promotionPrice's key 12 is shared with income.
 */
val List<InfoItem>.promotion: String
    get() = item(11)

val List<InfoItem>.promotionPrice: String
    get() = item(12)

val List<InfoItem>.promotionInsiderWording: String
    get() = item(25)

val List<InfoItem>.promotionSaveOff: String
    get() = item(33)

val List<InfoItem>.promotionInsiderPic: String
    get() = item(26)

val List<InfoItem>.promotionInsiderButtonWording: String
    get() = item(27)

val List<InfoItem>.pm: String
    get() = item(32)

val List<InfoItem>.linePrice: String
    get() = item(35)

val List<InfoItem>.originPrice: String
    get() = item(37)

val List<InfoItem>.promotionDesc: String
    get() = item(20)

val List<InfoItem>.promotionButtonDesc: String
    get() = item(17)

val List<InfoItem>.singlePrice: String
    get() = item(39)

val List<InfoItem>.originGoodsId: String
    get() = item(24)

val List<InfoItem>.goodsId: String
    get() = item(14)

val List<InfoItem>.visitorText: String
    get() = item(420)

val List<InfoItem>.visitorButtonText: String
    get() = item(421)

/**
 * The boost keys run from 442 to 446 but not in declaration order: icon is 446 and button picture
 * is 445.
 */
val List<InfoItem>.boostPic: String
    get() = item(442)

val List<InfoItem>.boostIcon: String
    get() = item(446)

val List<InfoItem>.boostTitle: String
    get() = item(443)

val List<InfoItem>.boostViceTitle: String
    get() = item(444)

val List<InfoItem>.boostButtonPic: String
    get() = item(445)

/**
 * The who-like-me keys are 425 to 428 for picture, title, subtitle and button, while its icon sits
 * apart at 433.
 */
val List<InfoItem>.whoLikeMePic: String
    get() = item(425)

val List<InfoItem>.whoLikeMeIcon: String
    get() = item(433)

val List<InfoItem>.whoLikeMeTitle: String
    get() = item(426)

val List<InfoItem>.whoLikeMeViceTitle: String
    get() = item(427)

val List<InfoItem>.whoLikeMeButtonPic: String
    get() = item(428)

val List<InfoItem>.isPlatinum: String
    get() = item(1096)

val List<InfoItem>.hideLocation: String
    get() = item(215)

/**
 * Every read, including repeated ones, passes the looked-up value to loge with an "isVip " prefix.
 * Because also returns its receiver, the logging never changes the string returned.
 */
val List<InfoItem>.isVip: String
    get() = item(40).also { loge("isVip $it") }

val List<InfoItem>.androidType: String
    get() = item(110001)

/**
 * Collects every entry with key 30 in list order, not just the first. With no match the result is
 * an empty list. A new list is built on each read, so adding to it leaves the source entries
 * unchanged.
 */
val List<InfoItem>.hobby: MutableList<String>
    get() = items(30)

val List<InfoItem>.disableGiftId: MutableList<String>
    get() = items(1313)

/**
 * Shares key 11 with promotion, so the same entry serves both names.
 */
val List<InfoItem>.age: String
    get() = item(11)

val List<InfoItem>.freeRoseCount: String
    get() = item(1292)

val List<InfoItem>.email: String
    get() = item(7)

val List<InfoItem>.idType: String
    get() = item(110002)

val List<InfoItem>.country: String
    get() = item(8)

val List<InfoItem>.forceVerifyStatus: String
    get() = item(550)

val List<InfoItem>.blockForceVerify: String
    get() = item(584)

val List<InfoItem>.state: String
    get() = item(49)

val List<InfoItem>.syncMessage: String
    get() = item(1294)

val List<InfoItem>.avatarStatus: String
    get() = item(89)

val List<InfoItem>.isAccountDisable: String
    get() = item(1153)

val List<InfoItem>.isNeedVerify: String
    get() = item(1312)

/** The avatar kept from before the one that must change (no source gives its key: the next after the known ones, 1313 being the disabled gifts). */
val List<InfoItem>.originAvatar: String
    get() = item(1314)

val List<InfoItem>.roseNum: String
    get() = item(69)

val List<InfoItem>.starTime: String
    get() = item(68)

val List<InfoItem>.avatarTime: String
    get() = item(1022)

val List<InfoItem>.fName: String
    get() = item(4)

val List<InfoItem>.incomeVerifyTime: String
    get() = item(67)

val List<InfoItem>.newComer: String
    get() = item(502)

val List<InfoItem>.vouchPromotion: String
    get() = item(1168)

val List<InfoItem>.secondHeading: String
    get() = item(33)

/**
 * Declared as List even though items builds a MutableList, so callers get only a read-only view of
 * the fresh copy.
 */
val List<InfoItem>.thirdHeading: List<String>
    get() = items(36)

val List<InfoItem>.height: String
    get() = item(19)

val List<InfoItem>.purpose: String
    get() = item(1158)

val List<InfoItem>.children: String
    get() = item(588)

val List<InfoItem>.zodiac: String
    get() = item(587)

val List<InfoItem>.hometownCountry: String
    get() = item(585)

val List<InfoItem>.hometownCity: String
    get() = item(586)

val List<InfoItem>.firstStampMill: String
    get() = item(64)

/**
 * Logs on every read, like isVip, and returns the value unchanged.
 */
val List<InfoItem>.identityPlus: String
    get() = item(543).also { loge("identityPlus $it") }

val List<InfoItem>.company: String
    get() = item(1033)

val List<InfoItem>.occupation: String
    get() = item(15)

val List<InfoItem>.coinNum: String
    get() = item(93)

val List<InfoItem>.isBirthdayComing: String
    get() = item(1075)

val List<InfoItem>.school: String
    get() = item(1063)

val List<InfoItem>.vouchEndTime: String
    get() = item(1050)

val List<InfoItem>.smokingHabit: String
    get() = item(74)

val List<InfoItem>.drinkingHabit: String
    get() = item(75)

val List<InfoItem>.orientation: String
    get() = item(1016)

val List<InfoItem>.isFreeTrial: String
    get() = item(519)

val List<InfoItem>.isForcePay: String
    get() = item(582)

val List<InfoItem>.canShowPaymentWall: String
    get() = item(527)

val List<InfoItem>.isPayByQuickView: String
    get() = item(2000)

val List<InfoItem>.needVerifyVpn: String
    get() = item(520)

val List<InfoItem>.hasPurchasedCoins: String
    get() = item(1306)

val List<InfoItem>.income: String
    get() = item(12)

val List<InfoItem>.aboutMe: String
    get() = item(32)

val List<InfoItem>.openRemarksWording: String
    get() = item(525)

/**
 * Logs with the "isNewAndroidRecommend " prefix each time it is read.
 */
val List<InfoItem>.isNewAndroidRecommend: String
    get() = item(523).also { loge("isNewAndroidRecommend $it") }

val List<InfoItem>.blackNewGiftWording: String
    get() = item(1240)

val List<InfoItem>.aboutMyWatch: String
    get() = item(59)

val List<InfoItem>.gender: String
    get() = item(6)

val List<InfoItem>.language: String
    get() = item(60)

val List<InfoItem>.isDeactive: String
    get() = item(1037)

val List<InfoItem>.superLikeState: String
    get() = item(1250)

val List<InfoItem>.isVideoApply: String
    get() = item(517)

val List<InfoItem>.ethnicity: String
    get() = item(17)

val List<InfoItem>.religion: String
    get() = item(18)

val List<InfoItem>.education: String
    get() = item(14)

val List<InfoItem>.birthday: String
    get() = item(10)

val List<InfoItem>.lookingFor: String
    get() = item(25)

/**
 * For the first five ranks, the rank key is followed directly by its text key (328/329, 330/331
 * and so on). The empty-text keys sit in a separate run from 339 to 343. For example, the third
 * rank reads 332, its text reads 333, and its empty text reads 341.
 */
val List<InfoItem>.rankFirst: String
    get() = item(328)

val List<InfoItem>.rankFirstText: String
    get() = item(329)

val List<InfoItem>.rankFirstEmptyText: String
    get() = item(339)

val List<InfoItem>.rankSecond: String
    get() = item(330)

val List<InfoItem>.rankSecondText: String
    get() = item(331)

val List<InfoItem>.rankSecondEmptyText: String
    get() = item(340)

val List<InfoItem>.rankThird: String
    get() = item(332)

val List<InfoItem>.rankThirdText: String
    get() = item(333)

val List<InfoItem>.rankThirdEmptyText: String
    get() = item(341)

val List<InfoItem>.rankForth: String
    get() = item(334)

val List<InfoItem>.rankForthText: String
    get() = item(335)

val List<InfoItem>.rankForthEmptyText: String
    get() = item(342)

val List<InfoItem>.rankFifth: String
    get() = item(336)

val List<InfoItem>.rankFifthText: String
    get() = item(337)

val List<InfoItem>.rankFifthEmptyText: String
    get() = item(343)

/**
 * The sixth rank breaks that layout, using three consecutive keys: 364, 365 and 366.
 */
val List<InfoItem>.rankSixth: String
    get() = item(364)

val List<InfoItem>.rankSixthText: String
    get() = item(365)

val List<InfoItem>.rankSixthEmptyText: String
    get() = item(366)

/**
 * Returns the value of the first entry whose fieldtype equals the key, and any later duplicates
 * are ignored. For example, with entries (7,"a") and (7,"b"), item(7) gives "a". With no match the
 * result is an empty string, so callers cannot tell an absent entry from an empty value.
 */
private fun List<InfoItem>.item(value: Int): String {
    return firstOrNull { it.fieldtype == value }?.fieldvalue ?: ""
}

/**
 * Keeps every entry whose fieldtype matches the key and keeps their list order, so with entries
 * (30,"x"), (5,"y") and (30,"z"), items(30) gives ["x","z"]. With no match the result is an empty
 * mutable list.
 */
private fun List<InfoItem>.items(value: Int): MutableList<String> {
    return filter { it.fieldtype == value }.map { it.fieldvalue }.toMutableList()
}
