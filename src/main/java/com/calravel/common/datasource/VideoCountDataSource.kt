package com.calravel.common.datasource

import com.cytalio.devkit.room.VideoCountEntity
import com.cytalio.devkit.room.dao.VideoCountEntityDao
import kotlinx.coroutines.flow.Flow

/**
 * The used and total video call counts, kept as one row of room_video_count_table.
 */
class VideoCountDataSource(private val videoCountEntityDao: VideoCountEntityDao) {

    fun queryFirstVideoCountEntity(): Flow<VideoCountEntity?> = videoCountEntityDao.queryFirst()

    suspend fun insertVideoCountEntity(data: VideoCountEntity) = videoCountEntityDao.insert(data)
}
