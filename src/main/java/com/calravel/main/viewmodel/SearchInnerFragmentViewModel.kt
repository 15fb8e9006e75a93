/*
 * Backs a search screen: it loads a cached pool of search results by type, requests pool and
 * recommendation pages, watches the first stored user record and sends likes. Each call runs in
 * launchOn. Most calls publish their results through a MutableLiveData that the fragment observes.
 * Saving a pool writes its entities to the repository and posts the same list to the cached-list
 * LiveData, so a later append builds on that posted list. needVerifyAvatar reads the user
 * LiveData, so it depends on queryFirstUserInfoEntity having delivered a record.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.SearchUserInfoRepository
import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.PageRecommendList
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class SearchInnerFragmentViewModel constructor(
    private val searchUserInfoRepository: SearchUserInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val relationShipRepository: RelationshipRepository
) : ViewModel() {

    val queryByTypeSearchUserInfoEntityLiveData = MutableLiveData<List<SearchUserInfoEntity>>()

    /**
     * Guards the cached load so it runs once per ViewModel; later calls do nothing, even with a
     * different type.
     */
    private var isFirstQuery = true

    /**
     * Returns false until queryFirstUserInfoEntity has posted a record.
     */
    fun needVerifyAvatar(): Boolean =
        queryFirstUserInfoEntityLiveData.value?.userInfoData?.needVerifyAvatar ?: false

    fun queryByTypeSearchUserInfoEntity(type: Int) {
        if (isFirstQuery) {
            isFirstQuery = false
            launchOn {
                // Only the first emission of the stored list is taken, so later database changes
                // are not pushed here; if the flow ends without emitting, nothing is posted.
                searchUserInfoRepository.queryByTypeSearchUserInfoEntity(type).firstOrNull()?.let {
                    queryByTypeSearchUserInfoEntityLiveData.postValue(it)
                }
            }
        }
    }

    val getPeopleInPoolReqLiveData = MutableLiveData<RequestEvent<GetPeopleInPoolRsp>>()
    fun getPeopleInPoolReq(isVerify: Boolean) {
        launchOn {
            searchUserInfoRepository
                .getPeopleInPoolReq(isVerify)
                .collectWith(getPeopleInPoolReqLiveData)
        }
    }

    val getRecommendPageReqLiveData =
        MutableLiveData<RequestEvent<ProtoListResult<PageRecommendList>>>()

    fun getRecommendPageReq(type: Int, index: Long) {
        launchOn {
            searchUserInfoRepository
                .getRecommendPageReq(type, index)
                .collectWith(getRecommendPageReqLiveData)
        }
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
    fun queryFirstUserInfoEntity() {
        launchOn {
            // Null emissions are filtered out, so observers receive only present records.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * The returned Job lets the caller wait for or cancel the like; collect() runs the request
     * flow and discards its values.
     */
    fun requestChangeUserRelationByLike(targetUin: Int): Job = launchOn {
        relationShipRepository.requestChangeUserRelationByLike(
            usrId = UsrId.newBuilder().apply { uin = targetUin }.build(),
            isLike = true,
            showToastBox = true
        ).collect()
    }

    /** Marks that a page of the list (cached or loaded) was bound. */
    fun listLoad() {
        "search_list_load".joint()
    }

    /** The pool of the verified-only search (type 7) replaces, or with isAppend extends, its stored list. */
    fun saveVerifyData(list: List<UsrInfo>, isAppend: Boolean): Job = savePoolData(7, list, isAppend)

    /** The pool of the complete-profile search (type 8) replaces, or with isAppend extends, its stored list. */
    fun saveCompleteData(list: List<UsrInfo>, isAppend: Boolean): Job = savePoolData(8, list, isAppend)

    /** Stores the pool under its type and posts it, so the list observer binds it. */
    private fun savePoolData(type: Int, list: List<UsrInfo>, isAppend: Boolean): Job = launchOn {
        // Positions start at 0 for every batch, so appending 2 users to 3 stored ones gives
        // positions 0,1,2,0,1.
        val entities = list.mapIndexed { index, usrInfo ->
            SearchUserInfoEntity(
                uin = usrInfo.uin.toLong(),
                type = type,
                searchUserInfoByteArray = usrInfo.toByteArray(),
                position = index,
            )
        }
        // With isAppend, the new entities follow the list the LiveData currently holds, or an
        // empty list if it holds none; 3 held plus 2 new gives 5.
        val data = if (isAppend) queryByTypeSearchUserInfoEntityLiveData.value.orEmpty() + entities else entities
        // The whole combined list, not only the new batch, is passed to the repository under this
        // type.
        searchUserInfoRepository.updateSearchUserInfoEntity(type, data)
        queryByTypeSearchUserInfoEntityLiveData.postValue(data)
    }
}
