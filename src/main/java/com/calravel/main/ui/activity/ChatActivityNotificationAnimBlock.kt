/*
 * Suspend block that starts the chat activity's notification animation; the passed coroutine scope
 * is unused.
 */
package com.calravel.main.ui.activity

import kotlinx.coroutines.CoroutineScope

/**
 * 启动通知动画
 */
internal class ChatActivityNotificationAnimBlock(private val activity: ChatActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.startNotificationAnim()
    }
}
