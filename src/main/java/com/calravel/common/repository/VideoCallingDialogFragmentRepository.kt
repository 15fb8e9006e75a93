/*
 * Fetches a session's video token and a target user's profile in one requestFlow that shows a
 * toast box, and emits the two results as a pair.
 */
package com.calravel.common.repository

import com.calravel.proto.GetProfileByUinRsp
import com.cytalio.devkit.entity.StartMatchingEntity
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class VideoCallingDialogFragmentRepository(
    private val commonRepository: CommonRepository,
) {

    fun requestVideoTokenAndUserInfo(
        _sessionId: Long,
        _targetUin: Int
    ): Flow<RequestEvent<Pair<StartMatchingEntity, GetProfileByUinRsp>>> = requestFlow(showToastBox = true) {

        // The token is requested first, then the profile; if either throws, no pair is produced.
        return@requestFlow commonRepository.requestVideoTokenImpl(_sessionId) to commonRepository.requestProfileByUinImpl(_targetUin)
    }

}
