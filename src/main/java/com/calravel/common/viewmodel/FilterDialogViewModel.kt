/*
 * Feeds the filter dialog from four repositories. Each of the three query methods collects one
 * stored-row flow (filter, location or user) into its own nullable LiveData.
 * requestReportFilterReq forwards the chosen age range and gender switches, and each request event
 * lands on requestReportFilterReqLiveData. The methods do not depend on each other, so the dialog
 * may call them in any order, and each LiveData stays empty until its method runs.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.FilterDialogRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.proto.ReportFilterRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.LocationEntity
import com.cytalio.devkit.room.UserInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The filter dialog: the stored filter, the places the user can pick, the user, and the report of a
 * changed filter.
 */
class FilterDialogViewModel : ViewModel(), KoinComponent {

    private val filterDialogRepository: FilterDialogRepository by inject()
    private val filterInfoRepository: FilterInfoRepository by inject()
    private val locationRepository: LocationRepository by inject()
    private val userInfoRepository: UserInfoRepository by inject()

    val queryFirstFilterInfoEntityLiveData = MutableLiveData<FilterInfoEntity?>()
    val queryFirstLocationEntityLiveData = MutableLiveData<LocationEntity?>()
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    /**
     * Shared by all calls of requestReportFilterReq, so the dialog cannot tell which submit an
     * event belongs to.
     */
    val requestReportFilterReqLiveData = MutableLiveData<RequestEvent<ReportFilterRsp>>()

    fun queryFirstFilterInfoEntity() {
        launchOn {
            filterInfoRepository.queryFirstFilterInfoEntity.collectWith(queryFirstFilterInfoEntityLiveData)
        }
    }

    fun queryFirstLocationEntity() {
        launchOn {
            locationRepository.queryFirstLocationEntity.collectWith(queryFirstLocationEntityLiveData)
        }
    }

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * ageHigh comes before ageLow, and all four are plain Ints passed through in the same order,
     * so swapped arguments compile and reach the repository unchanged; no range check happens
     * here.
     */
    fun requestReportFilterReq(ageHigh: Int, ageLow: Int, showMan: Int, showWoman: Int) {
        launchOn {
            filterDialogRepository.requestReportFilterReq(ageHigh, ageLow, showMan, showWoman)
                .collectWith(requestReportFilterReqLiveData)
        }
    }
}
