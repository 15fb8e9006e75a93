/*
 * Holds the first user-info entity for the upgrade screen. The query starts in init, so creating
 * the view model begins the collection, and only non-null entities reach the LiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class PlusUpgradeActivityViewModel(private val userInfoRepository: UserInfoRepository) :
    ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    private fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(
                queryFirstUserInfoEntityLiveData
            )
        }
    }

    /**
     * The query function is private, so this init block is the only place the collection starts,
     * once per view model instance.
     */
    init {
        queryFirstUserInfoEntity()
    }
}
