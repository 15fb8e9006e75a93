package com.calravel.chat.conversation

import com.calravel.main.page.iview.IView

/**
 * Marker interface that extends IView without adding any members.
 */
interface IChatConversaionActivty : IView
