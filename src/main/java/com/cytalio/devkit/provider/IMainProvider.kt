/*
 * Declares the main module's navigation entry points, which take a context, fragment or activity
 * where a host is needed, and ids or serialized protobuf bytes for the target. Default values
 * declared here are inherited by implementations, which in Kotlin may not restate them.
 */
package com.cytalio.devkit.provider

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calravel.proto.PicItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ViewParamEntity

/**
 * Opens the pages of the main module. The main module registers its implementation in Koin;
 * callers reach it through the mainProvider property.
 */
interface IMainProvider {
    fun startRequestService(context: Context)
    fun toAWSLivenessActivity(activity: Activity, sessionId: String)
    fun toAccountDisableFragment()
    fun toAlbumFragment(fragment: Fragment)
    fun toBigImageFragment(picItem: PicItem)
    fun toBoostActivity(target: String = "")
    fun toCameraFragment(fragment: Fragment)
    fun toCameraVerifyFragment()
    fun toCharmersFragment(type: Int = -1)
    /**
     * Three overloads: a UsrInfo, a Long uin or an Int uid; the argument's type picks which one
     * runs.
     */
    fun toChatActivity(usrinfo: UsrInfo)
    fun toChatActivity(uin: Long)
    fun toChatActivity(uid: Int)
    fun toCoinsFragment()
    fun toConnectActivity(position: Int = 0)
    fun toEmailVerifyFragment()
    fun toIncomeVerifyFragment()
    fun toLiveSaleFragment()
    fun toLuxyBlackFragment()
    /**
     * uin is a Number, so Int and Long ids both fit; 0 is the default.
     */
    fun toMomentsFragment(uin: Number = 0)
    fun toMyGiftsFragment()
    fun toNewComerFragment()
    fun toNotificationDetailFragment(fragment: Fragment, type: Int, status: Int)
    fun toPayWallFragment()
    fun toPhotoChangeFragment()
    fun toPhotoVerifyFragment(isV2: Boolean = false)
    fun toPlusUpgradeActivity(source: String = "")
    /**
     * A call with only usrinfo, or no arguments, resolves here, since the overload below has no
     * defaults and needs all five.
     */
    fun toProfileActivity(usrinfo: ByteArray? = null, whereFrom: Int = 0, needResult: Boolean = false, uin: Int = 0, showChat: Boolean = true)
    fun toProfileActivity(usrinfo: ByteArray?, whereFrom: Int, imageParam: ViewParamEntity?, indicatorParam: ViewParamEntity?, position: Int)
    fun toPublishMomentsFragment(fragment: Fragment, path: String)
    fun toRedeemCoinsFragment()
    fun toReportFragment(targetUin: Int, activity: FragmentActivity, needFakeReport: Boolean = false)
    fun toSettingFragment()
    fun toVipCenterFragment(index: Int = 1, showActionImme: Int = 1)
    fun toWhoLikeMeActivity()
}
