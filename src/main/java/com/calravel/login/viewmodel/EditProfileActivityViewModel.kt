/*
 * View-model state for an edit-profile screen. It loads the stored settings and user record, holds
 * the profile being edited in usrInfo, turns it into display rows, and uploads it. Each request
 * runs through launchOn, and results go to the matching LiveData field. Several preference values
 * are read and written straight through to commonRepository and are not cached here. Call
 * queryFirstUserInfoEntity before getDataList and requestUploadUsrInfo: it sets hideLocation and
 * fills the stored user record that both of them read.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.R
import com.calravel.common.entity.ProfileUserInfo
import com.calravel.common.entity.toProfileUserInfoList
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.login.repository.EditProfileActivityRepository
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.getZodiac
import com.cytalio.devkit.ext.setZodiac
import com.cytalio.devkit.ext.zodiac
import com.cytalio.devkit.ext.hideLocation
import com.cytalio.devkit.ext.hometownCity
import com.cytalio.devkit.ext.hometownCountry
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.month
import com.cytalio.devkit.ext.posDetail
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.purpose
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.ext.zodiac
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.livedata.StartStateMutableLiveData
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class EditProfileActivityViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val settingInfoRepository: SettingInfoRepository,
    private val editProfileActivityRepository: EditProfileActivityRepository,
    private val commonRepository: CommonRepository,
    private val momentsInfoRepository: MomentsInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val uploadRepository: UploadRepository,
    private val giftsRepository: GiftsRepository,
) : ViewModel() {

    /**
     * The profile being edited. Only requestUploadUsrInfo reads it when uploading.
     */
    var usrInfo: UsrInfo? = null
        set(value) {
            // Assigning null is ignored, so the earlier value stays and nothing is posted. Each
            // non-null value is also posted to userInfoTempLiveData.
            value?.let {
                field = it
                userInfoTempLiveData.postValue(it)
            }
        }

    /**
     * Stays 0 until queryFirstUserInfoEntity copies the value from the stored settings.
     * getDataList drops the location row only when this is 1.
     */
    var hideLocation = 0

    val dispatchUpEventLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    /**
     * Posts the constant 0 wrapped in an Event, so observers get a one-shot signal with no
     * payload.
     */
    fun dispatchUpEvent() {
        dispatchUpEventLiveData.postEventValue(0)
    }

    fun requestDeleteAccount() {
        launchOn {
            // collect() with no action runs the request flow for its side effects and discards
            // every emitted value.
            commonRepository.requestDeleteAccount(false, mutableListOf()).collect()
        }
    }

    val delRetentionDiscount: Int
        get() = commonRepository.getCommonConfig().delRetentionDiscount

    var lastLocationActiveTimeStamp: Long
        get() = commonRepository.lastLocationActiveTimeStamp
        set(value) {
            commonRepository.lastLocationActiveTimeStamp = value
        }

    val uploadRequestLiveData: StartStateMutableLiveData<RequestEvent<ImageEntity>> = StartStateMutableLiveData()

    /**
     * 上传图片
     */
    fun uploadImage(paths: List<String>): Job {
        // Returns the Job so the caller can cancel or wait on the upload. Progress and results go
        // to uploadRequestLiveData through the repository's block.
        return launchOn(block = uploadRepository.uploadImageBlock(paths, uploadRequestLiveData))
    }

    val requestTargetMomentsListLiveData: MutableLiveData<RequestEvent<GetMomentsByUinRsp>> = MutableLiveData()

    fun requestTargetMomentsList() {
        launchOn {
            // Asks for the moments of the current uin, passing 0 and limit = -1 as given, and
            // collects the results into requestTargetMomentsListLiveData.
            momentsInfoRepository.requestTargetMomentsList(
                devkitRepository.uin,
                0,
                limit = -1
            ).collectWith(requestTargetMomentsListLiveData)
        }
    }

    /**
     * This property and the five below only pass through to commonRepository on every get and set.
     */
    var changeSex: Int
        get() = commonRepository.changeSex
        set(value) {
            commonRepository.changeSex = value
        }

    var showProfileAvatar: Int
        get() = commonRepository.showProfileAvatar
        set(value) {
            commonRepository.showProfileAvatar = value
        }

    var showProfileIncome: Int
        get() = commonRepository.showProfileIncome
        set(value) {
            commonRepository.showProfileIncome = value
        }

    var showProfileStar: Int
        get() = commonRepository.showProfileStar
        set(value) {
            commonRepository.showProfileStar = value
        }

    var showIncomeFail: Int
        get() = commonRepository.showIncomeFail
        set(value) {
            commonRepository.showIncomeFail = value
        }

    var syncProfilePhotosToMoments: Int
        get() = commonRepository.syncProfilePhotosToMoments
        set(value) {
            commonRepository.syncProfilePhotosToMoments = value
        }

    val userInfoTempLiveData: MutableLiveData<UsrInfo> = MutableLiveData()

    val queryFirstUserInfoEntityLiveData: MutableLiveData<UserInfoEntity> = MutableLiveData()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // Takes at most one settings value. If no entity or config data exists, hideLocation
            // keeps its current value.
            settingInfoRepository.queryFirstSettingInfoEntity.firstOrNull()?.let {
                it.configInfoData?.let { settingInfo ->
                    hideLocation = settingInfo.hideLocation
                }
            }
            // Keeps collecting after the first value, so every later change to the stored user
            // record is posted again.
            userInfoRepository.queryFirstUserInfoEntity.collect { value ->
                queryFirstUserInfoEntityLiveData.postValue(value)
            }
        }
    }

    /**
     * Builds the display rows keyed by icon drawable. mutableMapOf keeps insertion order:
     * hometown, location, purpose, occupation, education. A null usrInfo gives an empty list.
     */
    fun getDataList(usrInfo: UsrInfo?): MutableList<ProfileUserInfo> {
        usrInfo?.let {
            // Uses the city when one is set. When the city is null or empty it falls back to the
            // country.
            val hometownData = if (it.hometownCity.isNullOrEmpty()) {
                it.hometownCountry
            } else {
                it.hometownCity
            }
            val list = mutableMapOf(
                R.drawable.common_recycler_item_profile_icon_hometown to hometownData,
                R.drawable.common_recycler_item_profile_icon_location to it.posDetail,
                R.drawable.common_recycler_item_profile_icon_connection to it.purpose,
                R.drawable.common_recycler_item_profile_icon_occupation to it.companyDetail,
                R.drawable.common_recycler_item_profile_icon_education to it.schoolDetail,
            )
            if (hideLocation == 1){
                list.remove(R.drawable.common_recycler_item_profile_icon_location)
            }
            // If the conversion returns null, the method falls through to the empty list below.
            list.toProfileUserInfoList()?.let {
                return it
            }
        }
        return mutableListOf()
    }

    val requestUploadUsrInfoLiveData: MutableLiveData<RequestEvent<SyncProfileItem>> = MutableLiveData()

    /**
     * imageList is passed through unchanged to the repository together with the final profile.
     */
    fun requestUploadUsrInfo(imageList: List<Triple<String, Int, Int>>) {
        launchOn {
            // Works on a local copy. The zodiac rebuild below is uploaded but not written back to
            // the usrInfo property. If there is no profile, nothing is sent.
            var usrInfo = usrInfo ?: return@launchOn
            // Compares against whatever the stored-record LiveData holds right now. It is only
            // current if queryFirstUserInfoEntity has already delivered a value.
            if (usrInfo.gender != queryFirstUserInfoEntityLiveData.value?.userInfoData?.gender) {
                changeSex = 1
            }
            // A blank zodiac is filled in from the profile's month and day before upload.
            if (usrInfo.zodiac.isBlank()) {
                usrInfo = usrInfo.toBuilder().apply {
                    setZodiac(getZodiac(usrInfo.month, usrInfo.day))
                }.build()
            }
            editProfileActivityRepository.requestUploadUsrInfo(
                imageList,
                usrInfo
            ).collectWith(requestUploadUsrInfoLiveData)
        }
    }

    val pageRecvGiftDataLiveData: MutableLiveData<UserGiftEntity> = MutableLiveData()
    // 查询用户礼物接收表数据，根据uin
    fun queryByIdUserGiftEntity() {
        // Collects the gift-receive record for the current uin into pageRecvGiftDataLiveData.
        launchOn {
            giftsRepository.queryByIdUserGiftEntity(devkitRepository.uin).collectWith(pageRecvGiftDataLiveData)
        }
    }

    fun requestGiftsEntity() {
        launchOn {
            // Sends the uin as a string with 0L and discards the results. Any effect happens
            // inside the repository.
            giftsRepository.requestGiftsEntity(devkitRepository.uin.toString(), 0L).collect()
        }
    }
}
