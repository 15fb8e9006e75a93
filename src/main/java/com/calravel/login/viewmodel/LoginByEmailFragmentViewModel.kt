/*
 * One call builds an email user id and passes it, with the password, to the repository login with
 * the toast box on. The resulting request events are collected into the LiveData the page
 * observes.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent

class LoginByEmailFragmentViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    val loginRequestMutableLiveData = MutableLiveData<RequestEvent<LoginRsp>>()

    /**
     * Signs in the account of the email (UsrId type 1) with its password, as the sign-up page
     * does without registering.
     */
    fun login(email: String, password: String) {
        launchOn {
            userInfoRepository.login(
                UsrId.newBuilder().apply {
                    // Type 1 marks the id as an email address. The register view model uses the
                    // same type, and Facebook sign-in uses 0.
                    type = 1
                    id = email
                }.build(),
                password = password,
                showToastBox = true
            ).collectWith(loginRequestMutableLiveData)
        }
    }
}
