package com.calravel.main.viewmodel

import com.calravel.proto.UsrId
import com.cytalio.devkit.entity.LuxyFragmentEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Sends the like (entity.isLike) or the pass of a swiped card; a like is a super like while the
 * view model's isSuperLike is set. The answer is only collected so the request runs.
 */
class LuxyFragmentViewModelLikeRequestBlock(
    private val luxyFragmentEntity: LuxyFragmentEntity,
    private val model: LuxyFragmentViewModel,
    private val operationTimeOffset: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.relationShipRepository.requestChangeUserRelationByLike(
            usrId = UsrId.newBuilder().setUin(luxyFragmentEntity.userInfo.uin).build(),
            isLike = luxyFragmentEntity.isLike,
            isSuperLike = luxyFragmentEntity.isLike && model.isSuperLike,
            operationTimeOffset = operationTimeOffset,
            useCards = true
        ).collect()
    }
}
