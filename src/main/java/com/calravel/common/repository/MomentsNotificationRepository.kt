package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.MomentsNotificationDataSource
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository

class MomentsNotificationRepository(
    private val commonService: CommonService,
    private val commonRepository: CommonRepository,
    private val momentsNotificationDataSource: MomentsNotificationDataSource
) : IRepository {

    /** The count of unread moment comment notifications, as the common repository keeps it. */
    fun requestCommentsNotification() = requestFlow<Int?> {
        commonRepository.notificationUnreadKey
    }
}
