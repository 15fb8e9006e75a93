package com.cytalio.devkit.ext

import com.calravel.proto.MoreItem

// The entries of the more page (MoreItem) by their type. The server sends client entries below
// 1000 (charmers 1, coins 2, boost 3, visitors 8, gifts 12, as the legacy me page reads them),
// text entries 1000 to 1999 and picture entries 2000 to 2999; display 1 shows an entry.

const val MC_ANDROID_CHARMERS = 1
const val MC_ANDROID_COIN = 2
const val MC_ANDROID_BOOST = 3
const val MC_ANDROID_VISITOR = 8
const val MC_ANDROID_GIFTS = 12
const val MC_ANDROID_QUICK_VIEW = 13
const val MC_ANDROID_LIVE_SALE = 14

/** The entry the page adds itself (first) while the avatar needs verifying. */
const val MC_ANDROID_AI = 15
const val MC_ANDROID_MOMENTS = 1001
const val MC_ANDROID_DEVELOP_STATE_ALBUM = 1002
const val MC_ANDROID_DEVELOP_STATE_AUDIO = 1003

fun MoreItem.isCharmers(): Boolean = type == MC_ANDROID_CHARMERS

fun MoreItem.isCoin(): Boolean = type == MC_ANDROID_COIN

fun MoreItem.isBoost(): Boolean = type == MC_ANDROID_BOOST

fun MoreItem.isVisitor(): Boolean = type == MC_ANDROID_VISITOR

fun MoreItem.isQuickView(): Boolean = type == MC_ANDROID_QUICK_VIEW

fun MoreItem.isLiveSale(): Boolean = type == MC_ANDROID_LIVE_SALE

fun MoreItem.isMoments(): Boolean = type == MC_ANDROID_MOMENTS

fun MoreItem.isDevelopStateAlbum(): Boolean = type == MC_ANDROID_DEVELOP_STATE_ALBUM

fun MoreItem.isDevelopStateAudio(): Boolean = type == MC_ANDROID_DEVELOP_STATE_AUDIO

fun MoreItem.isTypeText(): Boolean = type in 1000..1999

fun MoreItem.isTypeImage(): Boolean = type in 2000..2999

fun MoreItem.isShown(): Boolean = display == 1

/** The entry carries a red dot while its attention version is newer than the one seen. */
fun MoreItem.isShowAttention(): Boolean = showattention == 1

/** Whether the app runs as installed, never updated (first install time = last update time). */
fun isFirstInstall(): Boolean {
    val info = app.packageManager.getPackageInfo(app.packageName, 0)
    return info.firstInstallTime == info.lastUpdateTime
}
