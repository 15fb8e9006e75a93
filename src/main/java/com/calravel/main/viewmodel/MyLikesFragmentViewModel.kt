/*
 * Backs the my-likes list by requesting pages from WhoLikeMeRepository with the my-likes flag and
 * reading the stored list once into a LiveData. It also sends likes through
 * RelationshipRepository, and syncKeyItem is the shared paging key the request reads.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.common.viewmodel.MessageViewModel
import com.calravel.main.repository.ChatActivityRepository
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.SyncRFriList
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.collect

class MyLikesFragmentViewModel(
    private var whoLikeMeRepository: WhoLikeMeRepository,
    private val relationshipRepository: RelationshipRepository,
    devkitRepository: DevkitRepository,
    chatRepository: ChatRepository,
    chatActivityRepository: ChatActivityRepository,
    userPermissionRepository: UserPermissionRepository,
) : MessageViewModel(devkitRepository, chatRepository, chatActivityRepository,userPermissionRepository) {

    /**
     * Paging key for the next request. Nothing in this class assigns it, so it stays null until
     * set from outside.
     */
    var syncKeyItem: SyncKeyItem? = null

    val requestWhoLikeMeEntityLiveData =
        MutableLiveData<RequestEvent<ProtoListResult<SyncRFriList>>>()

    val queryAllMyLikesEntityLiveData = MutableLiveData<List<SyncRFriItem>>()

    fun requestWhoLikeMeEntity(isRefresh: Boolean = false) = launchOn {
        // A refresh sends null instead of the stored key, so requestWhoLikeMeEntity(true) starts
        // from the beginning while the default false continues from syncKeyItem.
        whoLikeMeRepository.requestWhoLikeMeEntity(if (isRefresh) null else syncKeyItem, isMyLikes = true)
            .collectWith(requestWhoLikeMeEntityLiveData)
    }

    fun queryAllWhoLikeMeEntity() {
        launchOn {
            // Takes only the first emission. If the flow ends without one or emits null, nothing
            // is posted.
            whoLikeMeRepository.queryAllMyLikesEntity.firstOrNull()?.map { it.whoLikeMeData }
                ?.let {
                    queryAllMyLikesEntityLiveData.postValue(it)
                }
        }
    }

    fun requestChangeUserRelationByLike(syncRFriItem: SyncRFriItem) = launchOn {

        // A bare collect() makes the request run and discards its results.
        relationshipRepository.requestChangeUserRelationByLike(
            syncRFriItem.usrid,
            isLike = true,
            showToastBox = true,
        ).collect()
    }

}
