/*
 * Backs the email verification screen by sending verification email requests and exposing their
 * events through LiveData. It also copies the locally cached first user record into a second
 * LiveData. isFirst starts true and is left for the screen to read and change.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.EmailVerifyFragmentRepository
import com.calravel.proto.SendVerifyEmailRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull

class EmailVerifyFragmentViewModel(
    private val emailVerifyFragmentRepository: EmailVerifyFragmentRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {
    /*
     * 是否是首个
     */
    var isFirst: Boolean = true

    /*
     * 发送验证邮件
     */
    val requestVerifyEmailLiveData = MutableLiveData<RequestEvent<SendVerifyEmailRsp>>()
    fun requestVerifyEmail(
        newEmail: String,
        needSubscribe: Boolean
    ) {
        launchOn {
            // The address and the needSubscribe flag go to the repository unchanged, and every
            // event it emits lands in requestVerifyEmailLiveData.
            emailVerifyFragmentRepository.requestVerifyEmail(newEmail, needSubscribe).collectWith(requestVerifyEmailLiveData)
        }
    }

    /*
     * 本地缓存用户信息
     */
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()
    fun queryFirstUserInfo() {
        launchOn {
            // Null records from the cache are filtered out, so observers of
            // queryFirstUserInfoLiveData only see non-null entities.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(queryFirstUserInfoLiveData)
        }
    }
}
