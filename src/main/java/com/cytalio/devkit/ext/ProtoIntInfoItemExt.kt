/*
 * Maps numeric field-type codes in IntInfoItem lists to named Int properties. Every named getter
 * goes through item(), which returns the first matching entry's value or 0. FilterInfo and
 * SettingInfo expose the same names by delegating to their item lists. SettingInfo.Builder adds
 * read-write versions of six of them, and their setters replace or append an entry through
 * putItem.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.FilterInfo
import com.calravel.proto.IntInfoItem
import com.calravel.proto.SettingInfo

/**
 * [IntInfoItem]扩展
 */

/**年龄限制 低*/
val List<IntInfoItem>.ageLimitLow: Int
    get() = item(101)

/**年龄限制 高*/
val List<IntInfoItem>.ageLimitHigh: Int
    get() = item(102)

/**允许展示给男生*/
val List<IntInfoItem>.showMan: Int
    get() = item(103)

/**允许展示给女生*/
val List<IntInfoItem>.showWoman: Int
    get() = item(104)

/**消息提示音*/
val List<IntInfoItem>.alertSound: Int
    get() = item(201)

/**震动提示*/
val List<IntInfoItem>.vibrate: Int
    get() = item(202)

/**开启我的访客推送提醒*/
val List<IntInfoItem>.openVisitorPush: Int
    get() = item(394)

/**新喜欢推送*/
val List<IntInfoItem>.newLikesPush: Int
    get() = item(205)

/**新配对推送*/
val List<IntInfoItem>.newMatchPush: Int
    get() = item(204)

/**新消息推送*/
val List<IntInfoItem>.newMsgPush: Int
    get() = item(203)

/**新评论推送*/
val List<IntInfoItem>.newCommentsPush: Int
    get() = item(206)

/**新消息邮件推送*/
val List<IntInfoItem>.newMsgMail: Int
    get() = item(207)

/**其它推送邮件*/
val List<IntInfoItem>.otherMsgMail: Int
    get() = item(208)

/**只有喜欢我的人可以给我发消息*/
val List<IntInfoItem>.onlyLikeMe: Int
    get() = item(210)

/**有头像才可以查看我的资料*/
val List<IntInfoItem>.onlyProfile: Int
    get() = item(212)

/** 开启陌生人消息提醒 */
val List<IntInfoItem>.strangerMsg: Int
    get() = item(209)

/**开启没有已读消息同步功能*/
val List<IntInfoItem>.rejectSyncMessageHadRead: Int
    get() = item(1293)

/**隐藏我的定位*/
val List<IntInfoItem>.hideLocation: Int
    get() = item(215)

/**接收短视频推荐信息*/
val List<IntInfoItem>.videoRecommend: Int
    get() = item(516)

/**根据fieldType获取值*/
fun List<IntInfoItem>.item(value: Int): Int {
    // This is a linear scan in list order, and the first entry whose fieldtype equals value wins.
    // With duplicates such as [(210,1),(210,0)], item(210) returns 1.
    forEach { info ->
        if (info.fieldtype == value) {
            return info.fieldvalue
        }
    }
    // This line is reached for an empty list or a missing code, so an absent field cannot be told
    // apart from one stored as 0.
    return 0
}

/**获取符合条件的所有[value]的值*/
private fun List<IntInfoItem>.items(value: Int): MutableList<Int> {
    // Unlike item(), this keeps every match in list order. For example, [(7,1),(8,2),(7,3)] with
    // value 7 gives [1,3], and it returns an empty list when nothing matches.
    return this
        .filter { it.fieldtype == value }
        .map { it.fieldvalue }
        .toMutableList()
}

// The filter (FilterInfo) and the settings (SettingInfo) keep their values as IntInfoItem lists.

val FilterInfo.ageLimitLow: Int
    get() = intitemlistList.ageLimitLow

/**
 * The filter getters read the intitemlist field, while the SettingInfo getters below read
 * itemlist; both resolve through the codes of the List getters above.
 */
val FilterInfo.ageLimitHigh: Int
    get() = intitemlistList.ageLimitHigh

val FilterInfo.showMan: Int
    get() = intitemlistList.showMan

val FilterInfo.showWoman: Int
    get() = intitemlistList.showWoman

val SettingInfo.alertSound: Int
    get() = itemlistList.alertSound

val SettingInfo.vibrate: Int
    get() = itemlistList.vibrate

val SettingInfo.openVisitorPush: Int
    get() = itemlistList.openVisitorPush

val SettingInfo.newLikesPush: Int
    get() = itemlistList.newLikesPush

val SettingInfo.newMatchPush: Int
    get() = itemlistList.newMatchPush

val SettingInfo.newMsgPush: Int
    get() = itemlistList.newMsgPush

val SettingInfo.newCommentsPush: Int
    get() = itemlistList.newCommentsPush

val SettingInfo.newMsgMail: Int
    get() = itemlistList.newMsgMail

val SettingInfo.otherMsgMail: Int
    get() = itemlistList.otherMsgMail

val SettingInfo.onlyLikeMe: Int
    get() = itemlistList.onlyLikeMe

val SettingInfo.onlyProfile: Int
    get() = itemlistList.onlyProfile

val SettingInfo.strangerMsg: Int
    get() = itemlistList.strangerMsg

val SettingInfo.rejectSyncMessageHadRead: Int
    get() = itemlistList.rejectSyncMessageHadRead

val SettingInfo.hideLocation: Int
    get() = itemlistList.hideLocation

val SettingInfo.videoRecommend: Int
    get() = itemlistList.videoRecommend

/** The same settings, item for item. */
fun SettingInfo.equalData(other: SettingInfo?): Boolean = this == other

/** Sets the item of the field type to value (added when the list has none). */
private fun SettingInfo.Builder.putItem(fieldType: Int, value: Int) {
    val item = IntInfoItem.newBuilder().setFieldtype(fieldType).setFieldvalue(value).build()
    val index = itemlistList.indexOfFirst { it.fieldtype == fieldType }
    // Replacing keeps the entry's position, and a new code is appended at the end. Only the first
    // of several duplicates is replaced, which is the one item() reads back. For example,
    // [(210,0)] with putItem(210,1) becomes [(210,1)], and a following putItem(209,1) gives
    // [(210,1),(209,1)].
    if (index >= 0) setItemlist(index, item) else addItemlist(item)
}

/**
 * The getter reads the builder's current list, so a value just set is read back at once. The code
 * passed to putItem must equal the one in the List getter of the same name.
 */
var SettingInfo.Builder.onlyLikeMe: Int
    get() = itemlistList.onlyLikeMe
    set(value) = putItem(210, value)

var SettingInfo.Builder.onlyProfile: Int
    get() = itemlistList.onlyProfile
    set(value) = putItem(212, value)

var SettingInfo.Builder.strangerMsg: Int
    get() = itemlistList.strangerMsg
    set(value) = putItem(209, value)

var SettingInfo.Builder.rejectSyncMessageHadRead: Int
    get() = itemlistList.rejectSyncMessageHadRead
    set(value) = putItem(1293, value)

var SettingInfo.Builder.hideLocation: Int
    get() = itemlistList.hideLocation
    set(value) = putItem(215, value)

var SettingInfo.Builder.videoRecommend: Int
    get() = itemlistList.videoRecommend
    set(value) = putItem(516, value)
