package com.calravel.login.repository

import com.calravel.proto.SyncProfileItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.ext.setThirdHeading
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

/**
 * The profile editor's upload: the edited profile with its photos, in the order shown.
 */
class EditProfileActivityRepository(
    private val userInfoRepository: UserInfoRepository
) : IRepository {

    /**
     * imageList holds the photos as (address, width, height); the first one is the profile picture,
     * the others follow it. The stored profile is replaced by the server's answer.
     */
    fun requestUploadUsrInfo(
        imageList: List<Triple<String, Int, Int>>,
        usrInfo: UsrInfo
    ): Flow<RequestEvent<SyncProfileItem>> = requestFlow(showToastBox = true) {
        val urls = imageList.map { it.first }.filter { it.isNotBlank() }
        userInfoRepository.uploadProfileImpl(usrInfo.toBuilder().apply {
            urls.firstOrNull()?.let { setSecondHeading(it) }
            setThirdHeading(urls.drop(1))
        }.build()) ?: throw XException.Api(-1000020)
    }
}
