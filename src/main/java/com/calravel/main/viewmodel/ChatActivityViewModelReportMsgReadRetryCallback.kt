/*
 * On any exception, retries by reporting message read again with the flag set to true.
 */
package com.calravel.main.viewmodel

internal class ChatActivityViewModelReportMsgReadRetryCallback(
    private val model: ChatActivityViewModel
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        model.reportMsgRead(true)
    }
}
