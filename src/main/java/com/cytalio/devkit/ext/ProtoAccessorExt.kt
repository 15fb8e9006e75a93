/*
 * Gives the properties of the UsrInfo, GoodsItem and SimpleUsrInfo messages a call form. Each
 * function is one expression that returns the receiver's property of the same name, so nothing
 * here keeps state or needs a call order. The three String properties go the other way and wrap
 * the getCompanyDetail, getSchoolDetail and getPosDetail calls. The is-functions give the flag
 * properties their call form.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.GoodsItem
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.UsrInfo

// The accessor forms (x.getY()) that callers use for the extension properties of the protobuf
// messages (ProtoUserInfoExt, ProtoGoodsItemExt).

fun UsrInfo.getSecondHeading() = secondHeading
/**
 * The return type of each forwarder is inferred from the property it reads, so changing that
 * property's type changes the function's signature too.
 */
fun UsrInfo.getNeedVerifyAvatar() = needVerifyAvatar
fun UsrInfo.getImageUrlList() = imageUrlList
fun GoodsItem.getFeature() = feature
fun GoodsItem.getPm() = pm
fun GoodsItem.getOriginGoodsId() = originGoodsId
fun UsrInfo.getAge() = age
fun UsrInfo.getZodiac() = zodiac
fun UsrInfo.getYear() = year
fun UsrInfo.getVouchState() = vouchState
fun GoodsItem.getViews() = views
fun GoodsItem.getPrice() = price
fun GoodsItem.getLinePrice() = linePrice
fun UsrInfo.getIncome() = income
fun UsrInfo.getPurpose() = purpose
fun UsrInfo.getProfileProcess() = profileProcess
fun UsrInfo.getMonth() = month
fun UsrInfo.getLanguage() = language
fun UsrInfo.getHeight() = height
fun UsrInfo.getHasSuperLikeState() = hasSuperLikeState
fun UsrInfo.getGender() = gender
fun UsrInfo.getDay() = day
fun UsrInfo.getBlockForceVerify() = blockForceVerify
fun UsrInfo.getAboutMyWatch() = aboutMyWatch
fun UsrInfo.getAboutMe() = aboutMe
fun GoodsItem.getUiType() = uiType
fun SimpleUsrInfo.getToPro() = toPro
fun UsrInfo.getStarTime() = starTime
fun UsrInfo.getSmokingHabit() = smokingHabit
fun GoodsItem.getSinglePrice() = singlePrice
fun UsrInfo.getSchool() = school
fun UsrInfo.getRoseNum() = roseNum
fun UsrInfo.getReligion() = religion
fun GoodsItem.getPromotionDesc() = promotionDesc
fun UsrInfo.getOrientation() = orientation
fun UsrInfo.getOccupation() = occupation
fun UsrInfo.getNeedChangeAvatar() = needChangeAvatar
fun UsrInfo.getMsgReceiptNum() = msgReceiptNum
fun UsrInfo.getIncomeVerifyTime() = incomeVerifyTime
fun UsrInfo.getHometownCountry() = hometownCountry
fun UsrInfo.getHometownCity() = hometownCity
fun UsrInfo.getHobby() = hobby
fun UsrInfo.getHideLocation() = hideLocation
fun GoodsItem.getGoodsCount() = goodsCount
fun UsrInfo.getGenderDesc() = genderDesc
fun UsrInfo.getEthnicity() = ethnicity
fun UsrInfo.getEducation() = education
fun UsrInfo.getDrinkingHabit() = drinkingHabit
fun UsrInfo.getCompany() = company
fun UsrInfo.getCoinNum() = coinNum
fun UsrInfo.getChildren() = children
fun UsrInfo.getCanShowPaymentWall() = canShowPaymentWall
fun UsrInfo.getBirthday() = birthday
fun UsrInfo.getAvatarTime() = avatarTime
fun UsrInfo.getAvatarStatus() = avatarStatus
fun UsrInfo.getAndroidType() = androidType

/**
 * The declared String type means a call that returns a nullable or other type fails to compile
 * here rather than at the callers.
 */
val UsrInfo.companyDetail: String get() = getCompanyDetail()

val UsrInfo.schoolDetail: String get() = getSchoolDetail()

val UsrInfo.posDetail: String get() = getPosDetail()

/** The income choices of the profile; the last one is "Non-disclosure". */
fun getIncomeList(): List<String> = incomeList

// The call forms of flags that are extension properties (u.isPlus() for u.isPlus).
fun UsrInfo.isPlus() = isPlus
/**
 * Like the getters, each reads the flag anew on every call; nothing is cached.
 */
fun UsrInfo.isBlack() = isBlack
fun UsrInfo.isPlatinum() = isPlatinum
fun UsrInfo.isAccountDisable() = isAccountDisable
fun UsrInfo.isNewPendingOrNewPendingOut() = isNewPendingOrNewPendingOut
fun UsrInfo.isNewAndroidRecommend() = isNewAndroidRecommend
