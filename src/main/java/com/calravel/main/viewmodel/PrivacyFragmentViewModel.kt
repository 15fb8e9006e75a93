/*
 * Exposes the privacy screen's first-open flags and the photo-sync setting straight from the
 * common repository, with no local state of its own. It also loads the first user-info entity into
 * LiveData, but only when the screen calls queryFirstUserInfoEntity.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class PrivacyFragmentViewModel(
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository
) :
    ViewModel() {

    /**
     * Delegated by property reference, so each read and write goes straight to the repository
     * property and nothing is stored here.
     */
    var isFirstOpenForHide by commonRepository::isFirstOpenForHide
    var isFirstOpenForAnonymous by commonRepository::isFirstOpenForAnonymous
    var isFirstOpenForDisturb by commonRepository::isFirstOpenForDisturb

    /**
     * The same pass-through as the delegated flags, written out with an explicit getter and
     * setter.
     */
    var syncProfilePhotosToMoments: Int
        get() = commonRepository.syncProfilePhotosToMoments
        set(value) { commonRepository.syncProfilePhotosToMoments = value }
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    /**
     * Nothing in this class calls this method, so the LiveData stays empty until the caller starts
     * the query.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
