/*
 * Runnable that hands an option list to the presenter's view, if one is attached, and can then
 * queue a scroll-to-end check through the presenter.
 */
package com.calravel.chat.conversation

import com.lorlerex.network.protocol.Lovechat

internal class ChatConversationPresenterAutoFeedbackOptionsTask(
        private val presenter: ChatConversationPresenter,
        private val optionItemList: Lovechat.OptionItemList, private val checkScrollToEnd: Boolean
) : Runnable {

    override fun run() {
        val iView = presenter.iChatConversationView
        // A null view makes the whole task a no-op, so the scroll check is skipped as well.
        if (iView != null) {
            iView.setAutoFeedbackOptionData(optionItemList)
            if (checkScrollToEnd) {
                presenter.post(Runnable { presenter.checkScrollToEnd() })
            }
        }
    }
}
