/*
 * Gives the cards-left dialog the stored current user: queryFirstUserInfo collects the
 * repository's user flow into queryFirstUserInfoLiveData, which the dialog observes.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The cards-left dialog: the current user, whose membership and cards left it shows.
 */
class CardsLeftCountDialogViewModel : ViewModel(), KoinComponent {

    private val userInfoRepository: UserInfoRepository by inject()

    /**
     * Holds nothing until queryFirstUserInfo has run and the flow has emitted; the nullable type
     * lets an absent user through to the dialog.
     */
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoLiveData)
        }
    }
}
