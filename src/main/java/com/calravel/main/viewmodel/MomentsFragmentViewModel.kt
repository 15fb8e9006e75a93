/*
 * Holds the moments page's upload path and description and loads the unread count of comment
 * notifications. requestCommentsNotification passes the repository's flow to
 * collectWithLiveDataRequestEvent with requestCommentsNotificationLiveData, and its onSuccess
 * block keeps the count in notificationUnreadKey.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.MomentsNotificationRepository
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

class MomentsFragmentViewModel(
    private val momentsNotificationRepository: MomentsNotificationRepository
) : ViewModel() {
    var uploadPath = ""
    var uploadDesc = ""
    var notificationUnreadKey = 0
    val requestCommentsNotificationLiveData = MutableLiveData<RequestEvent<Int?>>()

    fun requestCommentsNotification() {
        launchOn {
            momentsNotificationRepository.requestCommentsNotification()
                .collectWithLiveDataRequestEvent(requestCommentsNotificationLiveData) {
                    onSuccess {
                        // A null count is stored as 0.
                        notificationUnreadKey = it ?: 0
                    }
                }
        }
    }
}
