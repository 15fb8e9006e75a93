/*
 * Four lazily injected repositories feed four LiveData fields. The page calls the query methods
 * and observes the fields. The two isFirst flags are plain fields that the page sets and reads
 * itself, so they reset whenever a new view model is created. The dialog flag and the promotion
 * window are not stored here: each call asks CommonRepository again.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.TakeALookRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.TakeALookEntity
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The nearby page of the vouch: the kept take-a-look profiles, the user and the config that pick its
 * bottom bar, and the vouch promotion window.
 */
class NearByFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves each repository on first access rather than when the view model is built.
     */
    private val userInfoRepository: UserInfoRepository by inject()
    private val configInfoRepository: ConfigInfoRepository by inject()
    private val takeALookRepository: TakeALookRepository by inject()
    private val commonRepository: CommonRepository by inject()

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    val queryFirstConfigInfoEntityLiveData = MutableLiveData<ConfigInfoEntity?>()
    val queryAllTakeALookEntityLiveData = MutableLiveData<List<TakeALookEntity>>()
    /**
     * Typed as Any, so observers of this field only see the request's progress and outcome. The
     * profiles themselves arrive through queryAllTakeALookEntityLiveData.
     */
    val requestTakeALookEntityLiveData = MutableLiveData<RequestEvent<Any>>()

    /** The list is read once, on the first user that arrives. */
    var isFirstQueryEntity = true

    /** The bottom bar is picked once. */
    var isFirstTriggerChangeBottomView = true

    /** 0 while the nearby dialog was never shown. */
    fun isFirstShowNearByDialog() = commonRepository.isFirstShowNearByDialog

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun queryFirstConfigInfoEntity() {
        launchOn {
            configInfoRepository.queryFirstConfigInfoEntity.collectWith(queryFirstConfigInfoEntityLiveData)
        }
    }

    fun queryAllTakeALookEntity() {
        // The network request and the read of the kept list run as two separate launches with no
        // ordering between them. The list may post before, during or after the request's events.
        launchOn { takeALookRepository.requestTakeALookEntity().collectWith(requestTakeALookEntityLiveData) }
        launchOn {
            takeALookRepository.queryAllTakeALookEntity().collectWith(queryAllTakeALookEntityLiveData)
        }
    }

    fun getVouchPromotionTimeState(
        notTriggerBlock: () -> Unit,
        startBlock: () -> Unit,
        inDateBlock: (Long) -> Unit,
        outOfDateBlock: () -> Unit
    ) {
        // All four callbacks pass through unchanged. Which one runs is decided by
        // CommonRepository.
        commonRepository.getVouchPromotionTimeState(notTriggerBlock, startBlock, inDateBlock, outOfDateBlock)
    }
}
