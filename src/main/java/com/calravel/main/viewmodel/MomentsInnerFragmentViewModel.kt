/*
 * Backs a moments feed screen with a local moments cache, server requests and the signed-in user's
 * profile. Each public method starts its work through launchOn. List loads, blocking and
 * single-moment fetches publish their results through the LiveData fields below, which the screen
 * observes. Like, unlike, delete and user-like requests are collected only so that they run, and
 * their results are dropped. createFavourItem depends on userInfoEntity, which init fills in from
 * the user-info flow.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.MomentsInnerFragmentRepository
import com.calravel.proto.BlockRsp
import com.calravel.proto.GetMomentsByIdRsp
import com.calravel.proto.GetMomentsByTypeRsp
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.MomentsFavourItem
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toSimple
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.MomentsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class MomentsInnerFragmentViewModel(
    private val momentsInfoRepository: MomentsInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val momentsInnerFragmentRepository: MomentsInnerFragmentRepository,
    private val relationshipRepository: RelationshipRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {

    /**
     * Stays null until the user-info flow emits, and each later emission replaces it. Until then
     * getSimpleUserInfo returns null.
     */
    var userInfoEntity: UserInfoEntity? = null

    /**
     * Initializers run in the order they are written, so this runs before the LiveData fields
     * below exist. It only writes userInfoEntity, which is declared above.
     */
    init {
        queryFirstUserInfoEntity()
    }

    val queryByTypeMomentsInfoEntityLiveData = MutableLiveData<List<SyncMomentsItem>>()

    val requestMomentsListLiveData = MutableLiveData<RequestEvent<GetMomentsByTypeRsp>>()
    val requestTargetMomentsListLiveData = MutableLiveData<RequestEvent<GetMomentsByUinRsp>>()

    val requestAddToBlockLiveData = MutableLiveData<RequestEvent<BlockRsp>>()

    val requestTargetMomentLiveData = MutableLiveData<RequestEvent<GetMomentsByIdRsp>>()

    private fun queryFirstUserInfoEntity() {
        launchOn {
            // collect keeps listening rather than taking one value, so a later change to the
            // stored user also updates userInfoEntity.
            userInfoRepository.queryFirstUserInfoEntity.collect {
                userInfoEntity = it
            }
        }
    }

    /**
     * Returns null both when no entity has arrived yet and when its userInfoData is null.
     */
    fun getSimpleUserInfo() = userInfoEntity?.userInfoData?.toSimple

    fun getMyUin() = devkitRepository.uin

    /**
     * 根据朋友圈类型查询数据库
     */
    fun queryByTypeMomentsInfoEntity(type: Int) {
        launchOn {
            // firstOrNull takes a single snapshot and stops collecting. If the flow completes
            // without emitting, nothing is posted. postValue can be called from any thread.
            momentsInfoRepository.queryByTypeMomentsInfoEntity(type).firstOrNull()?.let { list ->
                queryByTypeMomentsInfoEntityLiveData.postValue(list.map {
                    it.momentsData
                })
            }
        }
    }

    /**
     * 更新数据库内容
     */
    fun updateMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) {
        launchOn {
            momentsInfoRepository.updateMomentsInfoEntity(momentsInfoEntity)
        }
    }

    fun deleteMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) {
        launchOn {
            momentsInfoRepository.deleteMomentsInfoEntity(momentsInfoEntity)
        }
    }

    /**
     * 根据朋友圈类型向服务器获取数据
     */
    fun requestMomentsList(type: Int, index: Int) {
        launchOn {
            // The server response for this page index is delivered to observers of
            // requestMomentsListLiveData.
            momentsInfoRepository.requestMomentsList(type, index).collectWith(requestMomentsListLiveData)
        }
    }

    /**
     * 向服务器获取目标朋友圈列表
     */
    fun requestTargetMomentsList(type: Int, index: Int) {
        launchOn {
            momentsInfoRepository.requestTargetMomentsList(type, index).collectWith(requestTargetMomentsListLiveData)
        }
    }

    /**
     * 创建朋友圈点赞 Item
     */
    fun createFavourItem(): MomentsFavourItem {
        // If user info is not loaded yet, the item is built with only idx 0 and optype 1. uin,
        // profile, timestamp and favourid stay at their protobuf defaults.
        val itemBuilder = MomentsFavourItem.newBuilder()

        itemBuilder.idx = 0
        itemBuilder.optype = 1
        getSimpleUserInfo()?.let {
            itemBuilder.uin = it.uin
            itemBuilder.simpleusrinfo = it
            // Despite the field name, this value is System.currentTimeMillis, which is in
            // milliseconds.
            val microstamp = System.currentTimeMillis()
            itemBuilder.microstamp = microstamp
            // The uin string and the timestamp are joined as text, not added. For example, uin
            // 1024 and timestamp 5000 give "10245000".
            itemBuilder.favourid = it.uin.toString() + microstamp
        }
        return itemBuilder.build()
    }

    /**
     * 给朋友圈点赞
     */
    fun requestMomentLike(syncMomentsItem: SyncMomentsItem, favourItem: MomentsFavourItem) {
        launchOn {
            // Flows are cold, so the empty collect is what makes the request run. Its response is
            // ignored.
            momentsInnerFragmentRepository.requestMomentFavour(syncMomentsItem, favourItem).collect {

            }
        }
    }

    /**
     * 给朋友圈取消赞
     */
    fun requestMomentDislike(syncMomentsItem: SyncMomentsItem, favourItem: MomentsFavourItem) {
        launchOn {
            // The unlike item carries only the original favourid and optype 3, with every other
            // field left at its default.
            val newItemBuilder = MomentsFavourItem.newBuilder()
            newItemBuilder.favourid = favourItem.favourid
            newItemBuilder.optype = 3
            val newItem = newItemBuilder.build()

            momentsInnerFragmentRepository.requestMomentFavour(syncMomentsItem, newItem).collect {

            }
        }
    }

    /**
     * 删除朋友圈
     */
    fun requestDeleteMoments(syncMomentsItem: SyncMomentsItem) {
        launchOn {
            // Collected only to run the delete request. Nothing here removes the local database
            // entry.
            momentsInnerFragmentRepository.requestDeleteMoments(syncMomentsItem).collect {

            }
        }
    }

    /**
     * 加入黑名单
     */
    fun requestAddToBlock(uin: Int) {
        launchOn {
            relationshipRepository.requestAddToBlock(uin).collectWith(requestAddToBlockLiveData)
        }
    }

    /**
     * 获取朋友圈动态
     */
    fun requestTargetMoment(momentId: String) {
        launchOn {
            momentsInnerFragmentRepository.requestTargetMoment(momentId).collectWith(requestTargetMomentLiveData)
        }
    }

    /**
     * 喜欢该用户
     */
    fun requestChangeUserRelationByLike(targetUin: Int) = launchOn {
        val usrIdBuilder = UsrId.newBuilder()
        usrIdBuilder.uin = targetUin
        // Sends a like with isLike and showToastBox both true. The result is collected and
        // dropped.
        relationshipRepository.requestChangeUserRelationByLike(usrIdBuilder.build(), isLike = true, showToastBox = true).collect {

        }
    }
}
