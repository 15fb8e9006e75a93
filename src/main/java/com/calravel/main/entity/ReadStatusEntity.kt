/*
 * Holds a read-status code and the last read message's ID and time, all zero by default.
 */
package com.calravel.main.entity

import com.cytalio.devkit.entity.IEntity

data class ReadStatusEntity(
    // 消息已读类型
    var msgReadStatus: Int = 0,
    // 最后一条消息ID
    var lastReadMsgId: Long = 0L,
    // 最后一条消息发送时间
    var lastReadTime: Long = 0L
) : IEntity
