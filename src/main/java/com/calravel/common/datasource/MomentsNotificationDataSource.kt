package com.calravel.common.datasource

import com.cytalio.devkit.room.dao.MomentsNotificationEntityDao

/**
 * The notifications of moments, kept in room_moments_notification_table.
 */
class MomentsNotificationDataSource(val momentsNotificationEntityDao: MomentsNotificationEntityDao)
