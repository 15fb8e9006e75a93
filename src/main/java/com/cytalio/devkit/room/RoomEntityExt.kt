@file:JvmName("RoomEntityExt")

package com.cytalio.devkit.room

import com.calravel.proto.ChannelMsg
import com.calravel.proto.ConfInfo
import com.calravel.proto.FilterInfo
import com.calravel.proto.GetFilterLocationRsp
import com.calravel.proto.SettingInfo
import com.calravel.proto.SyncFriItem
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.UsrInfo
import com.calravel.proto.Visitoritem

// The rows that the server's answers are stored as. Each keeps the encoded message and the keys
// the DAOs look up by.

fun UsrInfo.toUserInfoEntity() = UserInfoEntity(uin = uin, userInfoByteArray = toByteArray())

fun ConfInfo.toConfigInfoEntity() = ConfigInfoEntity(configInfoByteArray = toByteArray())

fun SettingInfo.toSettingInfoEntity() = SettingInfoEntity(settingInfoByteArray = toByteArray())

fun FilterInfo.toFilterInfoEntity() = FilterInfoEntity(filterInfoByteArray = toByteArray())

fun GetFilterLocationRsp.toLocationEntity() = LocationEntity(locationByteArray = toByteArray())

/** A message belongs to the conversation with the other side: the receiver when myUin sent it. */
fun ChannelMsg.toMessageEntity(myUin: Int) = MessageEntity(
    msgId = msghead.msgid,
    targetUin = if (msghead.fromuin == myUin) msghead.touin else msghead.fromuin,
    data = toByteArray()
)

fun SyncFriItem.toConversationEntity() = ConversationEntity(
    uin = usrinfo.uin.toLong(),
    isUp = isup,
    syncFriItem = toByteArray()
)

fun Visitoritem.toVisitorEntity() = VisitorEntity(uin = visitoruin, visitorByteArray = toByteArray())

fun Visitoritem.toGreetingEntity() = GreetingEntity(uin = visitoruin, visitorByteArray = toByteArray())

fun SyncMomentsItem.toMomentsInfoEntity(type: Int) =
    MomentsInfoEntity(id = momentsid, type = type, momentsByteArray = toByteArray())

fun SyncRFriItem.toWhoLikeMeEntity(isMyLike: Boolean) =
    WhoLikeMeEntity(uin = usrinfo.uin, whoLikeMeByteArray = toByteArray(), isMyLike = isMyLike)
