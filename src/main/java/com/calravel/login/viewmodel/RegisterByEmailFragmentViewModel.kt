package com.calravel.login.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setEmail
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent

class RegisterByEmailFragmentViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    /**
     * Clicks on the eye icon: odd shows the password.
     */
    var clickCount = 0

    var email = ""
    var password = ""

    val registerRequestMutableLiveData = MutableLiveData<RequestEvent<LoginRsp>>()
    val loginRequestMutableLiveData = MutableLiveData<RequestEvent<LoginRsp>>()

    /**
     * Registers the email (UsrId type 1) with its password. A new account goes on to the profile card
     * (registerRequestMutableLiveData); an email that already has an account with this password is
     * signed in (loginRequestMutableLiveData). The loading box shows when an activity is given.
     */
    fun getEmailCode(activity: Activity? = null) {
        launchOn {
            userInfoRepository.login(
                UsrId.newBuilder().apply {
                    type = 1
                    id = email
                }.build(),
                UsrInfo.newBuilder().apply { setEmail(email) }.build(),
                password = password,
                isRegister = 1,
                showToastBox = activity != null
            ).collect { event ->
                if (event is RequestEvent.SUCCESS && event.data.isnew == 0) {
                    loginRequestMutableLiveData.postValue(event)
                } else {
                    registerRequestMutableLiveData.postValue(event)
                }
            }
        }
    }
}
