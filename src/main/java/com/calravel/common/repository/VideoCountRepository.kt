/*
 * Fetches the remaining figures for type 3 from the remote service, stores their consumed count
 * and total as a local entity, and exposes the data source's first stored entity as a flow.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.VideoCountDataSource
import com.calravel.common.entity.SourceLeftEntity
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.VideoCountEntity
import kotlinx.coroutines.flow.Flow

class VideoCountRepository(
    private val commonService: CommonService,
    private val videoCountDataSource: VideoCountDataSource
) {

    fun requestVideoCount(): Flow<RequestEvent<SourceLeftEntity>> = requestFlow(retryCount = -1) {
        commonService.requestSourceLeft(type = 3).parseData().also {
            // The row is written inside also, so the stored entity carries the same consumeCount
            // and total as the response that is emitted.
            videoCountDataSource.insertVideoCountEntity(VideoCountEntity(it.consumeCount, it.total))
        }
    }

    val queryFirstVideoCountEntity: Flow<VideoCountEntity?> = videoCountDataSource.queryFirstVideoCountEntity()
}
