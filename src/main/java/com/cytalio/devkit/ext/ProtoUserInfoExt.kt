/*
 * Reads and writes a user profile held in the UsrInfo protobuf, where most fields are string items
 * in itemlistList and the rest are flag bits in the Long mask. The read-side extension properties
 * turn those strings and bits into typed values, and each falls back to a default when a value is
 * missing or does not parse. Many of them first compare uin with get<DevkitRepository>().uin, so
 * the current user's values come from the JSON entity stored under androidType, while other users
 * get item or mask values or a zero default. Every Builder setter goes through setItemListDsl or
 * setItemListsDsl, which replace all items of one numeric field type. The lookup maps are shared
 * by both sides: setters map a display key to its stored value, and getters map stored values back
 * through getKeyByValue.
 */
package com.cytalio.devkit.ext

import com.google.gson.Gson
import com.calravel.proto.InfoItem
import com.calravel.proto.Pos
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.UserInfoAndroidEntity
import com.cytalio.devkit.repository.DevkitRepository

val UsrInfo.hideLocation: Boolean
    get() {
        // Only the exact string "true" gives true. Because toBooleanStrictOrNull is case-sensitive
        // and returns null on any other text, "TRUE", blank or other text also gives false.
        return itemlistList.hideLocation.toBooleanStrictOrNull() ?: false
    }

val UsrInfo.androidType: UserInfoAndroidEntity
    get() {
        // Each access creates a new Gson and parses the androidType item again. A blank item is
        // replaced by "{}", so Gson parses an empty object instead of empty input, for which it
        // would return null. Properties below that read several androidType fields repeat this
        // parse on every read.
        return Gson().fromJson(itemlistList.androidType.ifBlank { "{}" }, UserInfoAndroidEntity::class.java)
    }

val UsrInfo.Builder.androidType: UserInfoAndroidEntity
    get() {
        // This is the same parse as the UsrInfo version, for code that still holds a Builder.
        return Gson().fromJson(itemlistList.androidType.ifBlank { "{}" }, UserInfoAndroidEntity::class.java)
    }

val UsrInfo.isBoostFinish: Boolean
    get() {
        // The result is true only when this profile is the repository's own uin and the entity
        // flag is exactly 1. For any other user, && short-circuits and androidType is never
        // parsed.
        return uin == get<DevkitRepository>().uin && androidType.isBoostFinish == 1
    }

val UsrInfo.isNewPlus: Boolean
    get() {
        val repository = get<DevkitRepository>()
        // Unlike the properties around it, the value comes from the repository itself rather than
        // from androidType, and other users always get false.
        return if (uin == repository.uin) repository.isNewPlus
        else false
    }

val UsrInfo.isNewBlack: Boolean
    get() {
        return uin == get<DevkitRepository>().uin && androidType.isNewBlack == 1
    }

val UsrInfo.isNewPlatinum: Boolean
    get() {
        return uin == get<DevkitRepository>().uin && androidType.isNewPlatinum == 1
    }

val UsrInfo.isBlack: Boolean
    get() {
        // For the current user the flag comes from androidType. For anyone else it comes from the
        // isVip item, which must parse as the integer 1, so "true" or blank gives false.
        return if (uin == get<DevkitRepository>().uin) {
            androidType.isBlack == 1
        } else {
            itemlistList.isVip.toIntOrNull() == 1
        }
    }

val UsrInfo.isPlatinum: Boolean
    get() {
        // This uses the same split as isBlack, reading the isPlatinum item for other users.
        return if (uin == get<DevkitRepository>().uin) {
            androidType.isPlatinum == 1
        } else {
            itemlistList.isPlatinum.toIntOrNull() == 1
        }
    }

val UsrInfo.hasPurchasedPlus: Boolean
    get() {
        return uin == get<DevkitRepository>().uin && androidType.hasPurchasedPlus == 1
    }

val UsrInfo.hasPurchasedBlack: Boolean
    get() {
        return uin == get<DevkitRepository>().uin && androidType.hasPurchasedBlack == 1
    }

val UsrInfo.hasPurchasedPlatinum: Boolean
    get() {
        return uin == get<DevkitRepository>().uin && androidType.hasPurchasedPlatinum == 1
    }

val UsrInfo.plusExpireTime: Long
    get() {
        // Other users get 0 whatever their data holds, and the same holds for the two expire-time
        // properties below.
        return if (uin == get<DevkitRepository>().uin) androidType.plusExpireTime else 0
    }

val UsrInfo.blackExpireTime: Long
    get() {
        return if (uin == get<DevkitRepository>().uin) androidType.blackExpireTime else 0
    }

val UsrInfo.platinumExpireTime: Long
    get() {
        return if (uin == get<DevkitRepository>().uin) androidType.platinumExpireTime else 0
    }

val UsrInfo.isBoost: Boolean
    get() {
        // For the current user the result is a positive boostNum in androidType. For others it is
        // bit 0x10000000 of mask, so mask 0x10000400 gives true and mask 0x400 gives false.
        return if (uin == get<DevkitRepository>().uin) androidType.boostNum > 0 else mask and 0x10000000 != 0L
    }

val UsrInfo.hasFreeBoost: Boolean
    get() {
        return uin == get<DevkitRepository>().uin && androidType.freeBoostNum > 0
    }

val UsrInfo.coinNum: Int
    get() {
        // coerceAtLeast(0) clamps a negative count from the entity, so -3 becomes 0; the next two
        // properties do the same.
        return if (uin == get<DevkitRepository>().uin) androidType.coinsNum.coerceAtLeast(0) else 0
    }

val UsrInfo.nextFreeSuperLike: Int
    get() {
        return if (uin == get<DevkitRepository>().uin) androidType.nextFreeSuperLike.coerceAtLeast(0) else 0
    }

val UsrInfo.msgReceiptNum: Int
    get() {
        return if (uin == get<DevkitRepository>().uin) androidType.msgReceiptNum.coerceAtLeast(0) else 0
    }

val SimpleUsrInfo.toPro: UsrInfo
    get() {
        // Builds a full UsrInfo from the short form. headurl is written both to the headurl field
        // and as the secondHeading item, and isvip becomes isBlack inside a fresh entity whose
        // other fields keep their defaults. Of the source's items, only age is copied.
        return UsrInfo.newBuilder().apply {
            setUin(this@toPro.uin)
            headurl = this@toPro.headurl
            // Because the same URL is written here, toSimple, which reads secondHeading, gives
            // back this headurl even when the uin is the current user's.
            setSecondHeading(this@toPro.headurl)
            setAndroidType(UserInfoAndroidEntity(isBlack = this@toPro.isvip))
            mask = this@toPro.mask
            name = this@toPro.name
            setAge(this@toPro.itemlistList.age)
        }.build()
    }

val UsrInfo.toSimple: SimpleUsrInfo
    get() {
        return SimpleUsrInfo.newBuilder().apply {
            setUin(this@toSimple.uin)
            // For the current user secondHeading reads the secondHeading item, and for others it
            // falls back to headurl. The short form therefore carries the item-list photo only for
            // one's own profile.
            headurl = this@toSimple.secondHeading
            isvip = this@toSimple.androidType.isBlack
            mask = this@toSimple.mask
            name = this@toSimple.name
        }.build()
    }

/**
 * isDelete tests bit 0x400 of mask, and isStar on the next line tests bit 0x8000.
 */
val UsrInfo.isDelete get() = mask and 0x400 != 0L
val UsrInfo.isStar get() = mask and 0x8000 != 0L
val UsrInfo.needVerifyAvatar: Boolean
    get() {
        // When bit 0x1000000 is set, it decides alone. Only when the bit is clear does the
        // forceVerifyStatus item matter, and then only text parsing to 1 gives true; both steps
        // are logged through loge.
        val needVerifyAvatar = mask and 0x1000000 != 0L
        "needVerifyAvatar0 $needVerifyAvatar".loge()
        return if (!needVerifyAvatar) {
            val forceVerifyStatus = itemlistList.forceVerifyStatus.toIntOrNull() == 1
            "needVerifyAvatar1 ${itemlistList.forceVerifyStatus}".loge()
            if (forceVerifyStatus) {
                true
            } else {
                false
            }
        } else true
    }

val UsrInfo.blockForceVerify: Int
    get() {
        // Empty or non-numeric text logs "blockForceVerify null" and yields 0.
        return itemlistList.blockForceVerify.toIntOrNull().also {
            "blockForceVerify $it".loge()
        } ?: 0
    }

/**
 * The result needs bit 0x02 set and bit 0x10 clear, so it is never true at the same time as
 * isAvatarShowPending.
 */
val UsrInfo.needChangeAvatar get() = mask and 0x02L != 0L && mask and 0x10L == 0L
/**
 * avatarStatus is the raw item string, which is compared here with the AvatarState constants.
 */
val UsrInfo.isAvatarOk get() = avatarStatus == AvatarState.AVATAR_SUCCESS
val UsrInfo.isAvatarPending get() = avatarStatus == AvatarState.AVATAR_PENDING
val UsrInfo.isAvatarShowPending get() = mask and 0x10L != 0L
val UsrInfo.originAvatar get() = itemlistList.originAvatar
val UsrInfo.isEmailOk get() = mask and 0x800000L != 0L
val UsrInfo.isIncomeOk get() = incomeState == IncomeVerifyState.VERIFY_STATE_VERIFY_SUCCESS
val UsrInfo.isIncomePending get() = incomeState == IncomeVerifyState.VERIFY_STATE_PENDING
/**
 * The result is true for any of the three fail states. Pending, success and both not-verified
 * states give false.
 */
val UsrInfo.isIncomeFail
    get() =
        incomeState == IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_ALL || incomeState == IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_IDENTITY || incomeState == IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_INCOME


val UsrInfo.incomeState: IncomeVerifyState
    get() {
        // Bit 0x200 splits the mask into unsubmitted and submitted cases. Unsubmitted with bit
        // 0x40 set gives NOT_VERIFY_IDENTITY_SUCCESS, and with it clear gives NOT_VERIFY.
        return if (mask and 0x200L == 0L) {
            if (mask and 0x40L != 0L) IncomeVerifyState.VERIFY_STATE_NOT_VERIFY_IDENTITY_SUCCESS
            else IncomeVerifyState.VERIFY_STATE_NOT_VERIFY

        } else {
            // The checks run in order: bit 0x20 clear means pending whatever 0x40 and 0x80 hold,
            // and the both-clear case must come before the single-bit cases or it would land in
            // FAIL_IDENTITY. For example, mask 0x2E0 gives SUCCESS, 0x260 gives FAIL_INCOME, 0x2A0
            // gives FAIL_IDENTITY and 0x220 gives FAIL_ALL.
            when {
                mask and 0x020L == 0L -> {
                    IncomeVerifyState.VERIFY_STATE_PENDING
                }

                mask and 0x40L == 0L && mask and 0x80L == 0L -> {
                    IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_ALL
                }

                mask and 0x40L == 0L -> {
                    IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_IDENTITY
                }

                mask and 0x80L == 0L -> {
                    IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_INCOME
                }

                else -> {
                    IncomeVerifyState.VERIFY_STATE_VERIFY_SUCCESS
                }
            }
        }
    }

val UsrInfo.occupation: String
    get() {
        return itemlistList.occupation
    }

val UsrInfo.company: String
    get() {
        return itemlistList.company
    }

val UsrInfo.school: String
    get() {
        return itemlistList.school
    }

val UsrInfo.vouchEndTime: Long
    get() {
        // Blank or non-numeric text becomes 0L, which realVouchEndTime then offsets.
        return itemlistList.vouchEndTime.toLongOrNull() ?: 0L
    }

val UsrInfo.age: String
    get() {
        return itemlistList.age
    }

val UsrInfo.freeRoseCount: Int
    get() {
        // Blank text, exactly "false" or text parsing to 0 gives 0. "true", "3" or any other
        // non-blank text gives 1, so the result is never above 1.
        return itemlistList.freeRoseCount.run {
            if (isBlank() || toBooleanStrictOrNull() == false) 0
            else if (toIntOrNull() == 0) 0
            else 1
        }
    }

val UsrInfo.email: String
    get() {
        return itemlistList.email
    }

val UsrInfo.idType: String
    get() {
        return itemlistList.idType
    }

val UsrInfo.idTypeIsFaceBook: Boolean
    get() {
        // idType is the raw item, and only text that parses to 1 counts.
        return idType.toIntOrNull() == 1
    }

val UsrInfo.country: String
    get() {
        return itemlistList.country
    }

val UsrInfo.canShowPaymentWall: Boolean
    get() {
        // Only text parsing to 1 gives true. Non-numeric text maps to -1 and so gives false.
        return (itemlistList.canShowPaymentWall.toIntOrNull() ?: -1) == 1
    }

val UsrInfo.isPayByQuickView: Boolean
    get() {
        // Any positive integer counts, so "2" is true while "0", "-1" and blank are false.
        return (itemlistList.isPayByQuickView.toIntOrNull() ?: 0) > 0
    }

val UsrInfo.state: String
    get() {
        return itemlistList.state
    }

val UsrInfo.syncMessage: String
    get() {
        return itemlistList.syncMessage
    }

/**
 * This is a plain string comparison, so "1" counts but " 1" or "true" does not.
 */
val UsrInfo.isBirthdayComing get() = itemlistList.isBirthdayComing == "1"
val UsrInfo.avatarStatus: String
    get() {
        return itemlistList.avatarStatus
    }

val UsrInfo.isAccountDisable get() = itemlistList.isAccountDisable == "1"
/**
 * apply returns the same string after logging it, so the comparison is against the item's own
 * value.
 */
val UsrInfo.isNeedVerify
    get() = itemlistList.isNeedVerify.apply {
        "isNeedVerify ${itemlistList.isNeedVerify}".loge()
    } == "1"

val UsrInfo.roseNum: String
    get() {
        return itemlistList.roseNum
    }

val UsrInfo.starTime: String
    get() {
        return itemlistList.starTime
    }

val UsrInfo.avatarTime: String
    get() {
        return itemlistList.avatarTime
    }

val UsrInfo.fName: String
    get() {
        return itemlistList.fName
    }

val UsrInfo.incomeVerifyTime: String
    get() {
        return itemlistList.incomeVerifyTime
    }

val UsrInfo.newComer: String
    get() {
        return itemlistList.newComer
    }

val UsrInfo.vouchPromotion: Int
    get() {
        return itemlistList.vouchPromotion.toIntOrNull() ?: 0
    }

val UsrInfo.secondHeading: String
    get() {
        // Other users' secondary photo is simply their headurl.
        return if (uin == get<DevkitRepository>().uin) itemlistList.secondHeading
        else headurl
    }

val UsrInfo.thirdHeading: List<String>
    get() {
        return itemlistList.thirdHeading
    }

val UsrInfo.imageUrlList: List<String>
    get() {
        // The local uin shadows the receiver's property, which is why the receiver is read as
        // this.uin below.
        val uin = get<DevkitRepository>().uin
        val images = mutableListOf<String>()
        images.addAll(thirdHeading)
        // For one's own profile, secondHeading is always put first. For others, headurl is put
        // first only if thirdHeading lacks it, so an existing copy keeps its place.
        if (uin == this.uin) {
            images.add(0, secondHeading)
        } else if (!images.contains(headurl)) {
            images.add(0, headurl)
        }
        // Blank entries are dropped, and distinct keeps the first of each duplicate. With
        // thirdHeading [a, b], another user with headurl c gives [c, a, b], while headurl b gives
        // [a, b]. Your own profile with secondHeading a gives [a, a, b], which becomes [a, b].
        return images.filter { it.isNotBlank() }.distinct().toMutableList()
    }

val UsrInfo.height: String
    get() {
        return itemlistList.height
    }

val UsrInfo.children: String
    get() {
        return itemlistList.children
    }

val UsrInfo.zodiac: String
    get() {
        return itemlistList.zodiac
    }

val UsrInfo.hometownCountry: String
    get() {
        return itemlistList.hometownCountry
    }

val UsrInfo.hometownCity: String
    get() {
        return itemlistList.hometownCity
    }

val UsrInfo.firstStampMill: Long
    get() {
        return itemlistList.firstStampMill.toLongOrNull() ?: 0L
    }

val UsrInfo.isPlus: Boolean
    get() {
        // Only the exact string "true" gives true.
        return itemlistList.identityPlus.toBooleanStrictOrNull() ?: false
    }

val UsrInfo.birthday: String
    get() {
        return itemlistList.birthday
    }

val UsrInfo.isMale get() = gender == "Male"
val UsrInfo.lookingFor: String
    get() {
        return itemlistList.lookingFor
    }

val UsrInfo.year: Int
    get() {
        return itemlistList.birthday.run {
            // birthday is read as yyyyMMdd, so "19900215" gives 1990. Fewer than four characters
            // or a non-numeric year gives 1985.
            if (length >= 4) substring(0, 4).toIntOrNull() ?: 1985
            else 1985
        }
    }

val UsrInfo.month: Int
    get() {
        return itemlistList.birthday.run {
            // "19900215" gives 2. Fewer than six characters or a non-numeric month gives 1.
            if (length >= 6) substring(4, 6).toIntOrNull() ?: 1
            else 1
        }
    }

val UsrInfo.day: Int
    get() {
        return itemlistList.birthday.run {
            // "19900215" gives 15. Fewer than eight characters gives 1, so "199002" yields 1990,
            // 2, 1 across the three properties.
            if (length >= 8) substring(6, 8).toIntOrNull() ?: 1
            else 1
        }
    }

val UsrInfo.language: String
    get() {
        return itemlistList.language
    }

val UsrInfo.isDeactive: String
    get() {
        return itemlistList.isDeactive
    }

val UsrInfo.superLikeState: String
    get() {
        return itemlistList.superLikeState
    }

val UsrInfo.isVideoApply get() = itemlistList.isVideoApply == "1"
/**
 * Only 0 counts. Non-numeric text gives false both here and in hasSuperLikeState, so such text
 * belongs to neither group.
 */
val UsrInfo.hasNoSuperLikeState get() = superLikeState.toIntOrNull() == 0

/**
 * Only 2 or 3 count here. A value of 1 falls in neither this group nor hasNoSuperLikeState.
 */
val UsrInfo.hasSuperLikeState
    get() = superLikeState.toIntOrNull()
        .let { value -> value == 2 || value == 3 }

val UsrInfo.aboutMe: String
    get() {
        return itemlistList.aboutMe
    }

val UsrInfo.openRemarksWording: String
    get() {
        return itemlistList.openRemarksWording
    }

val UsrInfo.blackNewGiftWording: String
    get() {
        return itemlistList.blackNewGiftWording
    }

val UsrInfo.aboutMyWatch: String
    get() {
        return itemlistList.aboutMyWatch
    }

val UsrInfo.isNewAndroidRecommend: Boolean
    get() {
        // Only the exact string "true" gives true.
        return itemlistList.isNewAndroidRecommend.toBooleanStrictOrNull() ?: false
    }

val UsrInfo.hobby: MutableList<String>
    get() {
        return itemlistList.hobby
    }

val UsrInfo.disableGiftId: List<String>
    get() {
        return itemlistList.disableGiftId
    }

fun UsrInfo.getPosDetail(): String {
    // The separator is appended after every non-empty part. For example, locality "A", an empty
    // state and country "C" build "A, C, " and return "A, C", while no non-empty parts return "".
    pos?.let { pos ->
        var detail = ""
        if (!pos.locality.isNullOrEmpty()) detail += pos.locality + ", "
        if (!pos.state.isNullOrEmpty()) detail += pos.state + ", "
        if (!pos.country.isNullOrEmpty()) detail += pos.country + ", "
        // strip the trailing ", " separator
        return if (detail.isNotBlank()) {
            detail.removeRange(detail.length - 2, detail.length).toString()
        } else detail
    }
    return ""
}

fun UsrInfo.getSinglePosDetail(): String {
    // Returns only the most specific non-empty part, checking locality, then state, then country.
    return pos?.let { pos ->
        if (!pos.locality.isNullOrEmpty()) pos.locality
        else if (!pos.state.isNullOrEmpty()) pos.state
        else if (!pos.country.isNullOrEmpty()) pos.country
        else ""
    } ?: ""
}

fun UsrInfo.getSingleDetail(): String {
    // Returns the first non-blank of occupation, company, school and education, where education is
    // the mapped display value. When all are blank it returns "-" rather than "".
    return if (occupation.isNotBlank()) {
        occupation
    } else if (company.isNotBlank()) {
        company
    } else if (school.isNotBlank()) {
        school
    } else if (education.isNotBlank()) {
        education
    } else {
        "-"
    }
}

fun UsrInfo.getCompanyDetail(): String {
    // Occupation "Engineer" with company "X" gives "Engineer at X", and either one alone is
    // returned as is.
    return if (company.isNotBlank() && occupation.isNotBlank()) {
        "$occupation at $company"
    } else if (company.isNotBlank()) {
        company
    } else if (occupation.isNotBlank()) {
        occupation
    } else {
        ""
    }
}

fun UsrInfo.getSchoolDetail(): String {
    // Same pattern as getCompanyDetail, with education placed before school.
    return if (school.isNotBlank() && education.isNotBlank()) {
        "$education at $school"
    } else if (school.isNotBlank()) {
        school
    } else if (education.isNotBlank()) {
        education
    } else {
        ""
    }
}

val UsrInfo.purpose: String
    get() {
        // The stored code is mapped back to its display key through getKeyByValue on purposeMap,
        // and orEmpty turns a null result into "". The two other habit getters and education work
        // the same way with their own maps.
        return itemlistList.purpose.run { purposeMap.getKeyByValue(this) }.orEmpty()
    }

val UsrInfo.smokingHabit: String
    get() {
        return itemlistList.smokingHabit.run { smokingHabitMap.getKeyByValue(this) }.orEmpty()
    }

val UsrInfo.drinkingHabit: String
    get() {
        return itemlistList.drinkingHabit.run { drinkingHabitMap.getKeyByValue(this) }.orEmpty()
    }

val UsrInfo.income: String
    get() {
        return itemlistList.income
    }

val UsrInfo.gender: String
    get() {
        // Gender is stored as "F" or "M" and read back as the key "Female" or "Male". isMale,
        // genderDesc, needMoreInfo and profileProcess all depend on this mapped form.
        return itemlistList.gender.run { genderMap.getKeyByValue(this) }.orEmpty()
    }

val UsrInfo.genderDesc: String
    get() {
        // Anything other than "Male", including an empty gender, yields "her".
        return if (gender == "Male") "him" else "her"
    }

val UsrInfo.orientation: String
    get() {
        return itemlistList.orientation
    }

val UsrInfo.hasPurchasedCoins: Boolean
    get() {
        return itemlistList.hasPurchasedCoins.apply {
            "hasPurchasedCoins $this".loge()
        } == "1"
    }

val UsrInfo.needMoreInfo: Boolean
    get() {
        // gender here is the mapped value, so a stored code missing from genderMap counts as
        // blank.
        val needMoreInfo0 =
            headurl.isNullOrBlank() || name.isNullOrBlank() || age.isNullOrBlank() || gender.isNullOrBlank()
        "needMoreInfo0 $needMoreInfo0".loge()
        // Missing basic info is reported only while the vouch state is not SUCCESS. A SUCCESS
        // state gives false even when some fields are blank.
        return if (needMoreInfo0) {
            val needMoreInfo1 = vouchState != VouchState.VOUCH_STATE_SUCCESS
            "needMoreInfo1 $needMoreInfo1 $vouchState".loge()
            if (needMoreInfo1) {
                true
            } else {
                false
            }
        } else false
    }

/**
 * Adds 14 times dayTimeMills to the stored end time.
 */
val UsrInfo.realVouchEndTime get() = vouchEndTime + 14 * dayTimeMills
val UsrInfo.isNewReview get() = vouchState == VouchState.VOUCH_STATE_VOUCHING
/**
 * FAIL states are split by isAccountDisable: not disabled here, disabled in isNewOut.
 */
val UsrInfo.isNewPendingOrNewPendingOut get() = vouchState == VouchState.VOUCH_STATE_FAIL && !isAccountDisable


/**
 * Each read compares against the clock, so the value can change between two reads with no change
 * to the profile.
 */
val UsrInfo.isNewPending get() = isNewPendingOrNewPendingOut && realVouchEndTime >= System.currentTimeMillis()

val UsrInfo.isNewPendingOut get() = isNewPendingOrNewPendingOut && realVouchEndTime <= System.currentTimeMillis()

val UsrInfo.isNewOut get() = vouchState == VouchState.VOUCH_STATE_FAIL && isAccountDisable

val UsrInfo.vouchState: VouchState
    get() {
        "vouchState $waitVouch ${!vouchResult}".loge()
        // waitVouch (bit 0x2000) takes precedence. When it is clear, bit 0x4000 clear gives
        // SUCCESS and set gives FAIL: mask 0x6000 is VOUCHING, 0x4000 is FAIL and 0 is SUCCESS.
        return if (waitVouch) {
            VouchState.VOUCH_STATE_VOUCHING
        } else if (!this.vouchResult) {
            VouchState.VOUCH_STATE_SUCCESS
        } else {
            VouchState.VOUCH_STATE_FAIL
        }
    }

val UsrInfo.isFreeTrial: Boolean
    get() {
        return (itemlistList.isFreeTrial.toIntOrNull() == 1).also {
            "isFreeTrial ${itemlistList.isFreeTrial}".loge()
        }
    }

val UsrInfo.isForcePay: Int
    get() {
        // Non-numeric text becomes 0, and the raw item is logged either way.
        return (itemlistList.isForcePay.toIntOrNull() ?: 0).also {
            "isForcePay ${itemlistList.isForcePay}".loge()
        }
    }

val UsrInfo.needVerifyVpn: Boolean
    get() {
        // Defaults to true whenever the item is not exactly "true" or "false".
        return itemlistList.needVerifyVpn.toBooleanStrictOrNull() ?: true
    }

val UsrInfo.waitVouch get() = mask and 0x2000L != 0L
val UsrInfo.vouchResult get() = mask and 0x4000L != 0L
val UsrInfo.ethnicity: String
    get() {
        return itemlistList.ethnicity
    }

val UsrInfo.religion: String
    get() {
        return itemlistList.religion
    }

val UsrInfo.education: String
    get() {
        return itemlistList.education.run { educationMap.getKeyByValue(this) }.orEmpty()
    }

/************** dsl **************/

val heightList = mutableListOf(
    "<139cm", "140cm(<4’7’’)", "141cm", "142cm(4’8’’)", "143cm", "144cm", "145cm(4’9’’)", "146cm",
    "147cm(4’10’’)", "148cm", "149cm", "151cm",
    "152cm(5’0’’)", "153cm", "154cm", "155cm(5’1’’)", "156cm",
    "157cm(5’2’’)", "158cm", "159cm", "161cm",
    "162cm", "163cm(5’4’’)", "164cm", "165cm(5’5’’)", "166cm",
    "167cm", "168cm(5’6’’)", "169cm", "170cm(5’7’’)",
    "171cm", "172cm", "173cm(5’8’’)", "174cm", "175cm(5’9’’)",
    "176cm", "177cm", "178cm(5’10’’)", "179cm", "180cm(5’11’’)",
    "181cm", "182cm", "183cm(6’0’’)", "184cm", "185cm(6’1’’)",
    "186cm", "187cm", "188cm(6’2’’)", "189cm", "190cm",
    "191cm(6’3’’)", "192cm", "193cm(6’4’’)", "194cm", "195cm",
    "196cm(6’5’’)", "197cm", "198cm(6’6’’)", "199cm", "200cm",
    "201cm(6’7’’)", "202cm", "203cm(6’8’’)", "204cm", "205cm",
    "206cm(6’9’’)", "207cm", "208cm(6’10’’)", "209cm", "210cm",
    "211cm(6’11’’)", "212cm", "213cm(7’0’’)", "214cm", "215cm",
    "216cm(7’1’’)", "217cm", "218cm(7’2’’)", "219cm",
    ">220cm(>7’3’’)"
)


val childrenList = mutableListOf(
    "Got kids", "Don’t have but open to", "Don’t have or want"
)

/**
 * Keys are display labels and values are what the setters store. Getters reverse the lookup
 * through getKeyByValue, so each value needs to map back to a single key.
 */
val purposeMap = mutableMapOf(
    "Long-term relationship" to "Long-term relationship",
    "New friends" to "New friends",
    "Something casual" to "Hookup"
)

/**
 * For example, setSmokingHabit("Sometimes") stores "Light Smoker", which smokingHabit reads back
 * as "Sometimes".
 */
val smokingHabitMap = mutableMapOf(
    "No" to "Non-Smoker",
    "Sometimes" to "Light Smoker",
    "Yes" to "Heavy Smoker"
)

val drinkingHabitMap = mutableMapOf(
    "No" to "Non-Drinker",
    "Sometimes" to "Social Drinker",
    "Yes" to "Heavy Drinker"
)

val incomeList = mutableListOf(
    "$200K+", "$250K+", "$350K+", "$500K+", "$750K+", "$1M+", "Net assets are $1M+",
    "Non-disclosure"
)

/**
 * setGender("Male") stores "M", and gender turns it back into "Male".
 */
val genderMap = mutableMapOf(
    "Female" to "F",
    "Male" to "M"
)

val orientationList = mutableListOf(
    "Straight", "Gay", "Bisexual"
)

val ethnicityList = mutableListOf(
    "Asian", "Black", "Hispanic / Latin", "Indian", "Middle Eastern", "Native American",
    "Pacific Islander", "White", "Other"
)

val religionList = mutableListOf(
    "Agnostic", "Atheist", "Christianity", "Judaism", "Catholicism", "Islam", "Hinduism",
    "Buddhism", "Sikh", "Other"
)

val educationMap = mutableMapOf(
    "High School" to "High School",
    "Associate" to "Associate",
    "Bachelor" to "Bachelor",
    "Graduate" to "Graduate",
    "Doctoral" to "Doctoral"
)

// Replaces every item of the given field type with a single new item.
fun UsrInfo.Builder.setItemListDsl(fieldType: Int, fieldValue: String) {
    // The current items are copied because the builder's list is cleared below, before the kept
    // items are added back.
    val itemList = MutableList(itemlistList.size) { itemlistList[it] }
    // Every item of this type is removed, so any duplicates collapse into the single item added
    // next.
    itemList.removeAll { it.fieldtype == fieldType }
    clearItemlist()
    addAllItemlist(itemList)
    // The new item goes last, and the other items keep their relative order. An empty fieldValue
    // still adds an item.
    addItemlist(InfoItem.newBuilder().apply {
        fieldtype = fieldType
        fieldvalue = fieldValue
    }.build())
}

// Replaces every item of the given field type with one new item per value.
fun UsrInfo.Builder.setItemListsDsl(fieldType: Int, data: List<String>) {
    val itemList = MutableList(itemlistList.size) { itemlistList[it] }
    itemList.removeAll { it.fieldtype == fieldType }
    clearItemlist()
    addAllItemlist(itemList)
    // An empty data list leaves no item of this type at all, which clears the field. Values are
    // added in list order, including duplicates.
    for (value in data) {
        addItemlist(InfoItem.newBuilder().apply {
            fieldtype = fieldType
            fieldvalue = value
        }.build())
    }
}

fun UsrInfo.Builder.setIsDelete(isDelete: String) = setItemListDsl(
    1037,
    isDelete
)

fun UsrInfo.Builder.setSuperLikeState(superLikeState: String) = setItemListDsl(
    1250,
    superLikeState
)

fun UsrInfo.Builder.setProfileComplete(profileComplete: String) = setItemListDsl(
    1044,
    profileComplete
)

fun UsrInfo.Builder.setVerifyIdentity(verifyIdentity: String) = setItemListDsl(
    43,
    verifyIdentity
)

fun UsrInfo.Builder.setVerifyIncome(verifyIncome: String) = setItemListDsl(
    44,
    verifyIncome
)

fun UsrInfo.Builder.setEmail(eMail: String) = setItemListDsl(
    7,
    eMail
)

fun UsrInfo.Builder.setIdType(idType: Int) = setItemListDsl(
    110002,
    idType.toString()
)

/**
 * A gender that is not a key of genderMap stores "" rather than the input.
 */
fun UsrInfo.Builder.setGender(gender: String) = setItemListDsl(
    6,
    genderMap[gender].orEmpty()
)

fun UsrInfo.Builder.setBirthday(birthday: String) = setItemListDsl(
    10,
    birthday
)

/** The birthday from its parts, stored as yyyyMMdd (1990, 2, 15 -> "19900215"). */
fun UsrInfo.Builder.setBirthday(year: Int, month: Int, day: Int) =
    setBirthday(String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day))

/**
 * setHometownCountry and setHomelandCountry both write type 585, and the City pair both write 586,
 * so whichever runs last wins.
 */
fun UsrInfo.Builder.setHometownCountry(country: String) = setItemListDsl(
    585,
    country
)

fun UsrInfo.Builder.setHometownCity(city: String) = setItemListDsl(
    586,
    city
)

fun UsrInfo.Builder.setFirstName(firstName: String) = setItemListDsl(
    2,
    firstName
)

fun UsrInfo.Builder.setLastName(lastName: String) = setItemListDsl(
    3,
    lastName
)

fun UsrInfo.Builder.setFName(FName: String) = setItemListDsl(
    4,
    FName
)

fun UsrInfo.Builder.setFbId(FbId: String) = setItemListDsl(
    1,
    FbId
)

fun UsrInfo.Builder.setAge(age: String) = setItemListDsl(
    11,
    age
)

fun UsrInfo.Builder.setLookingFor(url: String) = setItemListDsl(
    25,
    url
)

fun UsrInfo.Builder.setOrientation(orientation: String) = setItemListDsl(
    1016,
    orientation
)

fun UsrInfo.Builder.setSecondHeading(url: String) = setItemListDsl(
    33,
    url
)

/**
 * Replaces all items of this type at once and keeps the order of urls, which imageUrlList later
 * reads through thirdHeading.
 */
fun UsrInfo.Builder.setThirdHeading(urls: List<String>) = setItemListsDsl(
    36,
    urls
)

fun UsrInfo.Builder.setHeight(height: String) = setItemListDsl(
    19,
    height
)

fun UsrInfo.Builder.setEthnicity(ethnicity: String) = setItemListDsl(
    17,
    ethnicity
)

fun UsrInfo.Builder.setIncome(income: String) = setItemListDsl(
    12,
    income
)

fun UsrInfo.Builder.setReligion(religion: String) = setItemListDsl(
    18,
    religion
)

/**
 * Labels missing from the map store "", and the drinking and purpose setters behave the same way.
 */
fun UsrInfo.Builder.setSmokingHabit(smokingHabit: String) = setItemListDsl(
    74,
    smokingHabitMap[smokingHabit].orEmpty()
)

fun UsrInfo.Builder.setDrinkingHabit(drinkingHabit: String) = setItemListDsl(
    75,
    drinkingHabitMap[drinkingHabit].orEmpty()
)

fun UsrInfo.Builder.setPurpose(purpose: String) = setItemListDsl(
    1158,
    purposeMap[purpose].orEmpty()
)

fun UsrInfo.Builder.setHomelandCountry(homelandCountry: String) = setItemListDsl(
    585,
    homelandCountry
)

fun UsrInfo.Builder.setHomelandCity(homelandCity: String) = setItemListDsl(
    586,
    homelandCity
)

fun UsrInfo.Builder.setZodiac(zodiac: String) = setItemListDsl(
    587,
    zodiac
)

fun UsrInfo.Builder.setChildren(children: String) = setItemListDsl(
    588,
    children
)

fun UsrInfo.Builder.setAboutMe(aboutMe: String) = setItemListDsl(
    32,
    aboutMe
)

fun UsrInfo.Builder.setAvatarStatus(avatarStatus: String) = setItemListDsl(
    89,
    avatarStatus
)

fun UsrInfo.Builder.setAboutMyMatch(aboutMyMatch: String) = setItemListDsl(
    59,
    aboutMyMatch
)

fun UsrInfo.Builder.setSchool(school: String) = setItemListDsl(
    1063,
    school
)

/**
 * The whole entity is serialised and replaces the previous JSON. Any field not set on the passed
 * entity takes its default, as in toPro.
 */
fun UsrInfo.Builder.setAndroidType(userInfoAndroidEntity: UserInfoAndroidEntity) = setItemListDsl(
    110001, userInfoAndroidEntity.toJson()
)

fun UsrInfo.Builder.setEducation(education: String) = setItemListDsl(
    14,
    education
)

fun UsrInfo.Builder.setOccupation(occupation: String) = setItemListDsl(
    15,
    occupation
)

fun UsrInfo.Builder.setCompany(company: String) = setItemListDsl(
    1033,
    company
)

fun UsrInfo.Builder.setLanguage(language: String) = setItemListDsl(
    60,
    language
)

fun UsrInfo.Builder.setCountry(country: String) = setItemListDsl(
    8,
    country
)

fun UsrInfo.Builder.setState(state: String) = setItemListDsl(
    49,
    state
)

/**
 * Replaces all hobby items with one item per entry, like setThirdHeading.
 */
fun UsrInfo.Builder.setHobby(hobby: List<String>) = setItemListsDsl(30, hobby)
val UsrInfo.profileProcess: String
    get() {
        // There are sixteen checks, plus one point per image. For example, ten filled checks and
        // three images give 13 of 22, about 59 percent, before numberFormat("0") is applied.
        val total = 22
        var part = 0
        if (aboutMe.isNotBlank()) part += 1
        if (aboutMyWatch.isNotBlank()) part += 1
        if (income.isNotBlank()) part += 1
        if (hobby.size > 0) part += 1
        if (gender.isNotBlank()) part += 1
        if (age.isNotBlank()) part += 1
        if (height.isNotBlank()) part += 1
        if (language.isNotBlank()) part += 1
        if (hometownCountry.isNotBlank() || hometownCity.isNotBlank()) part += 1
        // Zodiac counts when it is stored or when getZodiac returns non-blank text for the
        // birthday-derived month and day.
        if (zodiac.isNotBlank() || getZodiac(month, day).isNotBlank()) part += 1
        if (children.isNotBlank()) part += 1
        if (smokingHabit.isNotBlank()) part += 1
        if (drinkingHabit.isNotBlank()) part += 1
        if (purpose.isNotBlank()) part += 1
        if (school.isNotBlank() || education.isNotBlank()) part += 1
        if (company.isNotBlank() || occupation.isNotBlank()) part += 1
        // Each distinct non-blank image URL adds a point, and imageUrlList is recomputed on each
        // access.
        part += if (imageUrlList.isEmpty()) 0 else imageUrlList.size
        return ((part.toFloat() / total) * 100).numberFormat("0").toString()
    }
