/*
 * Offers the current user record as LiveData, converting the repository flow with asLiveData so it
 * is collected only while observed.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cytalio.devkit.repository.UserInfoRepository

@Suppress("unused")
class LuxyVipFirstFragmentViewModel(
    userInfoRepository: UserInfoRepository
) : ViewModel(){
    /**
     * 查询用户自身信息
     */
    val queryFirstUserInfoEntityLiveData = userInfoRepository
        .queryFirstUserInfoEntity.asLiveData()
}
