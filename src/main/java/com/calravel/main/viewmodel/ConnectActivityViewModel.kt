/*
 * Backs the connect screen: it exposes the stored params entity as LiveData, reads and writes the
 * daily first-launch flag for new likes held by CommonRepository, and streams the user record into
 * queryFirstUserInfoEntityLiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class ConnectActivityViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val paramsEntityRepository: ParamsEntityRepository
) : ViewModel() {
    /**
     * A plain flag kept on the view model so it outlives configuration changes; nothing in this
     * class reads or writes it.
     */
    var isTabBind = false
    /**
     * asLiveData collects the repository flow only while this LiveData has active observers.
     */
    val paramsEntityRepositoryLiveData = paramsEntityRepository.queryFirst().asLiveData()

    var isFirst = true
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun setTodayFirstLaunchForNewLike(value: Int) {
        commonRepository.isTodayFirstLaunchForNewLike = value
    }

    fun isTodayFirstLaunchForNewLike() = commonRepository.isTodayFirstLaunchForNewLike
    fun queryFirstUserInfoEntity() {
        launchOn {
            // Nulls are passed through here, hence the nullable LiveData type.
            userInfoRepository.queryFirstUserInfoEntity
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

}
