/*
 * Reads the first stored SettingInfoEntity and writes it back to the repository.
 * queryFirstSettingInfoEntity posts the flow's first value, or null if the flow ends empty.
 * insertFirstSettingInfoEntity then saves whatever the LiveData holds.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.room.SettingInfoEntity
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The button dialog of the hide-profile choice: the stored settings, written back as they are
 * once read.
 */
class ButtonDialogViewModel : ViewModel(), KoinComponent {

    private val settingInfoRepository: SettingInfoRepository by inject()

    val queryFirstSettingInfoEntityLiveData = MutableLiveData<SettingInfoEntity?>()

    fun queryFirstSettingInfoEntity() {
        launchOn {
            // firstOrNull takes one emission and stops collecting, so later changes to the stored
            // settings do not reach this LiveData.
            queryFirstSettingInfoEntityLiveData.postValue(
                settingInfoRepository.queryFirstSettingInfoEntity.firstOrNull()
            )
        }
    }

    fun insertFirstSettingInfoEntity() {
        launchOn {
            // This only writes once the query's posted value has reached the LiveData; while it is
            // null, nothing is saved.
            queryFirstSettingInfoEntityLiveData.value?.let {
                settingInfoRepository.insertSettingInfoEntity(it)
            }
        }
    }
}
