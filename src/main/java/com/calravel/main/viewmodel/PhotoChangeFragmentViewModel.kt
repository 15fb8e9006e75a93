/*
 * Serves the photo page. queryFirstUserInfo collects the repository's stored-user flow into
 * queryFirstUserInfoLiveData. requestChangeAvatar calls uploadProfile with showToastBox on and a
 * block that applies setSecondHeading(url), then passes the request events to
 * collectWithLiveDataRequestEvent with requestChangeAvatarLiveData and an empty handler block.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class PhotoChangeFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
) : ViewModel() {

    /** The stored user, whose profile photo the page shows. */
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfo() {
        launchOn {
            // filterNotNull drops null emissions, so the LiveData receives a value only when a
            // stored user exists.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(queryFirstUserInfoLiveData)
        }
    }

    val requestChangeAvatarLiveData = MutableLiveData<RequestEvent<SyncProfileItem>>()

    /** Saves the uploaded picture at url as the profile photo. */
    fun requestChangeAvatar(url: String) {
        launchOn {
            userInfoRepository.uploadProfile(showToastBox = true) { setSecondHeading(url) }
                .collectWithLiveDataRequestEvent(requestChangeAvatarLiveData) {}
        }
    }
}
