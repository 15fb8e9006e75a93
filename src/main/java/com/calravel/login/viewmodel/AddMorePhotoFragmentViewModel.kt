/*
 * Both photo sources, the album picker and the camera, end in the same private upload, which shows
 * the slot's spinner and launches the repository's upload block against uploadRequestLiveData. The
 * repositories come lazily from Koin. thirdImageTemp, launchTime and registerFinishTime have no
 * backing field: every read and write goes straight to CommonRepository, so anything else holding
 * that repository sees the same values.
 */
package com.calravel.login.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.ext.toPhotoSelect
import com.calravel.common.ext.toTakePhoto
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.common.widget.UpLoadImageView
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The add-more-photos step of sign-up: picks photos from the album or the camera and uploads each;
 * every upload's events arrive on uploadRequestLiveData. The chosen photos are handed on to the vouch
 * through thirdImageTemp.
 */
class AddMorePhotoFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this on first access, not at construction, so a missing definition only fails
     * when the property is first used.
     */
    private val userInfoRepository: UserInfoRepository by inject()
    private val uploadRepository: UploadRepository by inject()
    private val commonRepository: CommonRepository by inject()

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    val uploadRequestLiveData = MutableLiveData<RequestEvent<ImageEntity>>()

    var thirdImageTemp: List<String>
        get() = commonRepository.thirdImageTemp
        set(value) {
            commonRepository.thirdImageTemp = value
        }

    val launchTime: Long
        get() = commonRepository.getLaunchTime()

    var registerFinishTime: Long
        get() = commonRepository.getRegisterFinishTime()
        set(value) {
            commonRepository.setRegisterFinishTime(value)
        }

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun selectFromAlbum(fragment: Fragment, count: Int, view: UpLoadImageView) {
        fragment.toPhotoSelect(count) { images -> upload(images, view) }
    }

    fun takePhoto(fragment: Fragment, view: UpLoadImageView) {
        fragment.toTakePhoto { images -> upload(images, view) }
    }

    /** The tapped slot shows its spinner while the photos go up. */
    private fun upload(images: List<ImageEntity>, view: UpLoadImageView) {
        // An empty pick returns here, before the spinner shows, so no slot is left loading with no
        // upload behind it.
        if (images.isEmpty()) return
        view.showLoading()
        // Only the file paths and the LiveData reach the repository. The view is not passed on, so
        // ending its spinner falls to whoever observes uploadRequestLiveData.
        launchOn(block = uploadRepository.uploadImageBlock(images.map { it.path }, uploadRequestLiveData))
    }
}
