package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setBirthday
import com.cytalio.devkit.ext.setGender
import com.cytalio.devkit.ext.setLookingFor
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class CreateProfileCardFragmentViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    /**
     * 1 while the card still asks whom the user is looking for.
     */
    var sexualPreferenceBlank = 1

    val insertUserInfoLiveData = MutableLiveData<Boolean>()
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let {
                queryFirstUserInfoEntityLiveData.postValue(it)
            }
        }
    }

    /**
     * Keeps the card (name, gender, looking for, birthday as yyyyMMdd) on the stored user; the upload
     * comes with the photos at the end of the sign-up.
     */
    fun insertUserInfo(name: String, gender: String, lookingFor: String, year: Int, month: Int, day: Int) {
        launchOn {
            val userInfoData = userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userInfoData
            val usrInfo = (userInfoData?.toBuilder() ?: UsrInfo.newBuilder()).apply {
                this.name = name
                setGender(gender)
                if (lookingFor.isNotBlank()) {
                    setLookingFor(lookingFor)
                }
                setBirthday(String.format("%04d%02d%02d", year, month, day))
            }.build()
            userInfoRepository.insertUserInfoEntity(usrInfo)
            insertUserInfoLiveData.postValue(true)
        }
    }
}
