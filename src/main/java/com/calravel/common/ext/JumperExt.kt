/*
 * Turns numeric jump codes into in-app navigation: opening screens through the main and login
 * providers, showing purchase dialogs on a given FragmentManager, or posting position events to a
 * shared LiveData. Protobuf JumpItem and NotificationJump values carry a target number and a
 * UrlItem, and their jumpBy extensions hand both to the private Int.jumpBy dispatcher. toJumpItem
 * builds such a JumpItem from a number and a URL string, and jumpIf runs one only when its target
 * matches a JumpNum. Web pages use a separate table of negative codes in jumpInWeb. A code that
 * neither table lists does nothing.
 */
package com.calravel.common.ext

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calravel.proto.JumpItem
import com.calravel.proto.JumpNum
import com.calravel.proto.NotificationJump
import com.calravel.proto.UrlItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.hasFreeBoost
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.jumpToGooglePlayByApplicationId
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestsUploadTempFile
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.x.XActivityManager

/**
 * The receiver is the jump code. item.url is read only for code 4 (web page) and code 23 (Google
 * Play id), so other codes may carry an empty UrlItem. The repository is looked up from the Koin
 * root scope on every call.
 */
private fun Int.jumpBy(item: UrlItem, fragmentManager: FragmentManager) {
    loge("jumpByItem $this")
    val devkitRepository = koin.scopeRegistry.rootScope.get<DevkitRepository>()
    // 头像待验证时只允许打开网页
    if (devkitRepository.needVerifyAvatar.and(this != 4)) {
        // For example, code 6 while verification is pending shows this dialog and returns before
        // the coins screen opens. Code 4 skips this check and reaches the when.
        fragmentManager.showNeedVerifyAvatarDialogFragment()
        return
    }
    when (this) {
        1 -> {//动态
            mainProvider.toMomentsFragment()
        }
        4 -> {//跳H5
            // The URL bytes are decoded as UTF-8 before they are passed on.
            commonProvider.toWebActivity(item.url.toStringUtf8())
        }
        5 -> {
            fragmentManager.showBuyVipDialog(type = 100004)
        }
        6 -> {//金币
            mainProvider.toCoinsFragment()
        }
        7 -> {
            toCharmersFragment(16)
        }
        8 -> {//照片验证
            mainProvider.toPhotoVerifyFragment()
        }
        // Codes 9 and 46 both open the same gifts screen.
        9,46 -> {
            mainProvider.toMyGiftsFragment()
        }
        10 -> {
            // Codes 10 to 13 map to charmer types 11 to 14 in order. Code 7 uses type 16.
            toCharmersFragment(11)
        }
        11 -> {
            toCharmersFragment(12)
        }
        12 -> {
            toCharmersFragment(13)
        }
        13 -> {
            toCharmersFragment(14)
        }
        14 -> {
            // Posts the pair (0, true) as an event. What the pair means is decided by the
            // observers of refreshPositionLiveData.
            KtxViewModel.refreshPositionLiveData.postEventValue(0 to true)
        }
        15 -> {//跳加速页
            mainProvider.toBoostActivity()
        }
        18 -> {
            loginProvider.toEditProfileActivity()
        }
        19 -> {
            loginProvider.toVisitorsFragment()
        }
        20 -> {//Charmers
            mainProvider.toCharmersFragment()
        }
        23 -> { // 打开google play
            // If no activity is recorded, lastActivity is null and nothing opens. The URL bytes,
            // read as UTF-8, are used as the application id.
            koin.scopeRegistry.rootScope.get<XActivityManager>().lastActivity?.jumpToGooglePlayByApplicationId(item.url.toStringUtf8())
        }
        27 -> { // 邮箱验证
            mainProvider.toEmailVerifyFragment()
        }
        43 -> { //个性设置
            mainProvider.toSettingFragment()
        }
        47 -> {//超级喜欢 -- 跳购买界面
            fragmentManager.showBuyGoodsDialog("TYPE_SUPER_LIKES")
        }
        48 -> {//访问量
            fragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
        }
        49 -> {//Matches -- 跳Match界面
            mainProvider.toConnectActivity()
        }
        56 -> {
            fragmentManager.showBuyVipDialog(1156)
        }
        57 -> {
            fragmentManager.showBuyVipDialog(1157)
        }
        58 -> {
            fragmentManager.showBuyVipDialog(1158)
        }
        59 -> {
            fragmentManager.showBuyVipDialog(1159)
        }
        61 -> {
            fragmentManager.showBuyPtDialog(1161)
        }
        62 -> {
            fragmentManager.showBuyPtDialog(1155)
        }
        63 -> {
            fragmentManager.showBuyPtDialog(1153)
        }
        64 -> {
            fragmentManager.showBuyCoinsDialog(source = 1150)
        }
        66 -> {
            fragmentManager.showBuyGoodsDialog("TYPE_PROFILE")
        }
        67 -> {
            mainProvider.toRedeemCoinsFragment()
        }
        68 -> {
            fragmentManager.showBuyGoodsDialog("TYPE_RECEIPT")
        }
        74 -> {
            fragmentManager.showBuyCoinsDialog(source = 1151)
        }
        75 -> {
            fragmentManager.showBuyCoinsDialog(source = 1152)
        }
        80 -> { //金币礼包
            fragmentManager.showCoinsPackageDialog()
        }
        82 -> {
            fragmentManager.showBuyGoodsDialog("TYPE_BLACK_MESSAGE")
        }
        94 -> {
            mainProvider.toLiveSaleFragment()
        }
        96 -> {
            fragmentManager.showBuyPtDialog(1160)
        }
        112 -> {//新手礼包
            mainProvider.toNewComerFragment()
        }
        114 -> {
            fragmentManager.showBuyPlusDialog()
        }
        120 -> {// 上传临时文件
            requestsUploadTempFile()
        }
        123 -> { //Plus
            // A plusStatus of 1 opens the upgrade screen. Any other value shows the VIP dialog
            // with its default arguments.
            if (devkitRepository.plusStatus == 1) {
                mainProvider.toPlusUpgradeActivity()
            } else {
                fragmentManager.showBuyVipDialog()
            }
        }
    }
}

/**
 * The default of -1 is passed to the provider unchanged.
 */
fun toCharmersFragment(type: Int = -1) {
    mainProvider.toCharmersFragment(type)
}

fun UsrInfo.jumpToBuyBoost(activity: FragmentActivity, fragmentManager: FragmentManager) {
    // Either an active boost or a free boost opens the boost screen. Otherwise the user gets the
    // same TYPE_VIEWS purchase dialog that jump code 48 shows.
    if (this.isBoost || hasFreeBoost) {
        mainProvider.toBoostActivity()
    } else {
        fragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
    }
}

/**
 * Unlike jumpBy, this table has no avatar-verification check. The codes do not follow the order of
 * their targets: -5, -7, -6 and -8 give charmer types 11, 12, 13 and 14. -16, -25 and -20 post
 * positions 0, 1 and 2.
 */
fun Int.jumpInWeb(fragmentManager: FragmentManager) {
    when (this) {
        -9,
        -2 -> {
            mainProvider.toPhotoVerifyFragment()
        }
        -3 -> {
            loginProvider.toEditProfileActivity()
        }
        -5 -> {
            toCharmersFragment(11)
        }
        -7 -> {
            toCharmersFragment(12)
        }
        -6 -> {
            toCharmersFragment(13)
        }
        -8 -> {
            toCharmersFragment(14)
        }
        -16 -> {
            KtxViewModel.refreshPositionLiveData.postEventValue(0 to true)
        }
        -20 -> {
            KtxViewModel.refreshPositionLiveData.postEventValue(2 to true)
        }
        -25 -> {
            KtxViewModel.refreshPositionLiveData.postEventValue(1 to true)
        }
        -23 -> {
            mainProvider.toConnectActivity(position = 1)
        }
        -24 -> {
            mainProvider.toCoinsFragment()
        }
        -17 -> { //Filter
            fragmentManager.showFilterDialog()
        }
        -40 -> {
            mainProvider.toMyGiftsFragment()
        }
        -13 -> {
            loginProvider.toVisitorsFragment()
        }
        -22 -> {
            mainProvider.toVipCenterFragment()
        }
        -15 -> {
            fragmentManager.showBuyVipDialog()
        }
        -12 -> {
            mainProvider.toBoostActivity()
        }
        -37 -> {
            fragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
        }
        -19 -> {
            mainProvider.toSettingFragment()
        }
        -39 -> {
            mainProvider.toEmailVerifyFragment()
        }
        -26 -> {
            mainProvider.toIncomeVerifyFragment()
        }
        -30 -> {
            mainProvider.toChatActivity(uid = 100000)
        }
    }
}

/**
 * The receiver becomes jumptarget and the string becomes the URL bytes. For example,
 * 4.toJumpItem(url).jumpBy(fm) opens that URL in the web activity, unless avatar verification
 * blocks it.
 */
fun Int.toJumpItem(url: String): JumpItem {
    val urlItem = UrlItem.newBuilder().apply {
        setUrl(url.toByteString())
    }.build()
    return JumpItem.newBuilder().apply {
        jumptarget = this@toJumpItem
        urlitem = urlItem
    }.build()
}

/**
 * Notification jumps and JumpItem jumps go through the same dispatcher, so both follow the
 * avatar-verification rule.
 */
fun NotificationJump.jumpBy(fragmentManager: FragmentManager) = jumptarget.jumpBy(urlitem, fragmentManager)

fun JumpItem.jumpBy(fragmentManager: FragmentManager) = jumptarget.jumpBy(urlitem, fragmentManager)

fun JumpItem.jumpIf(fragmentManager: FragmentManager, jumpNum: JumpNum) {
    // Compares the raw target with the enum's protobuf number. On a mismatch nothing happens.
    if (jumptarget == jumpNum.number) jumpBy(fragmentManager)
}
