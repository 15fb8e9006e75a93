/*
 * Content check for chat messages that reads only the old message's type and two adapter flags.
 */
package com.calravel.main.adapter

import com.cytalio.devkit.ext.type
import com.cytalio.devkit.room.MessageEntity

internal class ChatActivityAdapterSameMessageContentPredicate(
	private val adapter: ChatActivityAdapter,
) : Function2<MessageEntity, MessageEntity, Boolean> {
	override fun invoke(old: MessageEntity, new: MessageEntity): Boolean {
		if (old.messageData?.type() == 100003 && adapter.changeUnReadProvider) return false
		// Example: type 18 with changeBlurProvider set gives false; any other case gives true.
		return !(old.messageData?.type() == 18 && adapter.changeBlurProvider)
	}
}
