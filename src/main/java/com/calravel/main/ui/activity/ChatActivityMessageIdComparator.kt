/*
 * Orders message entities by the messageId of their messageData; compareValues puts entities with
 * a null id before all others.
 */
package com.calravel.main.ui.activity

import com.cytalio.devkit.ext.messageId
import com.cytalio.devkit.room.MessageEntity

class ChatActivityMessageIdComparator : Comparator<MessageEntity> {
    override fun compare(first: MessageEntity, second: MessageEntity): Int {
        return compareValues(first.messageData?.messageId(), second.messageData?.messageId())
    }

}
