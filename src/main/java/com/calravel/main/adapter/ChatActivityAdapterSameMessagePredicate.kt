/*
 * Treats two messages as the same item exactly when equals reports them equal.
 */
package com.calravel.main.adapter

import com.cytalio.devkit.room.MessageEntity

internal object ChatActivityAdapterSameMessagePredicate : Function2<MessageEntity, MessageEntity, Boolean> {
    override fun invoke(old: MessageEntity, new: MessageEntity): Boolean {
        return old == new
    }
}
