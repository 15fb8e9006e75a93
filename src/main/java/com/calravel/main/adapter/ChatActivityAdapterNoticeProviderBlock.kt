/*
 * Sets up a chat list provider for view type 100002 that shows each message's text content in the
 * notice text view.
 */
package com.calravel.main.adapter

import com.calravel.main.R
import com.cytalio.devkit.ext.textContent
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

internal object ChatActivityAdapterNoticeProviderBlock : (MyProvider<MessageEntity, MyViewHolder>) -> Unit {
	override fun invoke(provider: MyProvider<MessageEntity, MyViewHolder>) {
		// View type handled by this provider
		provider.itemType {
			100002
		}
		
		// The !! throws if the notice view is missing; a null messageData yields null text.
		provider.convert { holder, item, position, list ->
			holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatNoticeTv)!!
				.text = item.messageData?.textContent()
		}
	}
}
