/*
 * Holds state for the email change screen by copying the locally cached first user record into
 * LiveData and publishing change-email request events. userInfo reads the current value of
 * queryFirstUserInfoLiveData, so it stays null until queryFirstUserInfo has delivered a record.
 * clickCount is a plain counter that the screen reads and updates.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.EmailChangeFragmentRepository
import com.calravel.proto.ChangeEmailRsp
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class EmailChangeFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val emailChangeFragmentRepository: EmailChangeFragmentRepository
) : ViewModel() {
    /*
     * 当前点击次数
     */
    var clickCount: Int = 0

    /*
     * 用户信息
     */
    val userInfo: UsrInfo? get() = queryFirstUserInfoLiveData.value?.userInfoData

    /*
     * 本地缓存用户信息
     */
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()
    fun queryFirstUserInfo() {
        // filterNotNull drops null records, so the LiveData only ever receives non-null entities.
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(queryFirstUserInfoLiveData)
        }
    }

    /*
     * 请求更换邮箱
     */
    val requestChangeEmailLiveData = MutableLiveData<RequestEvent<ChangeEmailRsp>>()
    fun requestChangeEmail(
        newEmail: String,
        password: String
    ) {
        // Each request's events are pushed into requestChangeEmailLiveData, which is the one place
        // observers read change-email results.
        launchOn {
            emailChangeFragmentRepository.requestChangeEmail(newEmail, password).collectWith(requestChangeEmailLiveData)
        }
    }
}
