/*
 * Holds state for the newcomer and quick-view screens. User info and newcomer pages come out as
 * LiveData, likes go to RelationshipRepository, and the quick-view flags and daily counters pass
 * straight through to CommonRepository. No values are copied here, so every get and set reaches
 * the repository at once.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.NewComerFragmentRepository
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import kotlinx.coroutines.flow.collect

class NewComerFragmentViewModel(
    private val newComerFragmentRepository: NewComerFragmentRepository,
    private val commonRepository: CommonRepository,
    private val relationshipRepository: RelationshipRepository,
    userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * asLiveData collects the repository flow while observers are active and keeps the latest user
     * info.
     */
    val queryFirstUserInfoEntityLiveData =
        userInfoRepository.queryFirstUserInfoEntity.asLiveData()

    /**
     * Pass-through property with no backing field, as are the flags and counters below.
     */
    var isShowQuickViewExit
        get() = commonRepository.isShowQuickViewExit
        set(value) {
            commonRepository.isShowQuickViewExit = value
        }

    var isTodayFirstInQuickView
        get() = commonRepository.isTodayFirstInQuickView
        set(value) {
            commonRepository.isTodayFirstInQuickView = value
        }

    var isShowQuickViewPrizeDialog
        get() = commonRepository.isShowQuickViewPrizeDialog
        set(value) {
            commonRepository.isShowQuickViewPrizeDialog = value
        }

    /**
     * Re-read from the repository on every access instead of being cached.
     */
    val commonConfig get() = commonRepository.getCommonConfig()

    /**
     * Each call wraps a fresh flow in a new LiveData, so two calls give two independent LiveData
     * instances.
     */
    fun requestNewComer(index: Long) =
        newComerFragmentRepository.requestNewComer(index).asLiveData()

    var isFirstInNewComer
        get() = commonRepository.isFirstInNewComer
        set(value) {
            commonRepository.isFirstInNewComer = value
        }


    /**
     * Remote and local counts are kept as separate repository values, and this class never
     * combines or compares them.
     */
    var todayQuickViewRemoteCount
        get() = commonRepository.todayQuickViewRemoteCount
        set(value) {
            commonRepository.todayQuickViewRemoteCount = value
        }

    var todayQuickViewLocalCount
        get() = commonRepository.todayQuickViewLocalCount
        set(value) {
            commonRepository.todayQuickViewLocalCount = value
        }

    fun requestChangeUserRelationByLike(targetUin: Int) = launchOn {
        // Sends a one-way like for a bare uin, wrapped into a UsrId. friOpSource is
        // passed as the fixed 10, and collect() forces the request to run.
        relationshipRepository.requestChangeUserRelationByLike(
            usrId = UsrId.newBuilder().apply { uin = targetUin }.build(),
            isLike = true,
            friOpSource = 10,
        ).collect()
    }
}
