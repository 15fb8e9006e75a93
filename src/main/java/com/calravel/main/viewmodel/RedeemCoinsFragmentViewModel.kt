/*
 * Queries and performs a coin redeem through one repository call that differs only by its flag.
 * Each result flow is collected into its own LiveData, so the page can observe the check and the
 * redeem apart. The two calls are independent: requestRedeem does not wait for requestRedeemInfo
 * or check its result.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.RedeemCoinsFragmentRepository
import com.calravel.proto.RedeemCoinsRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

class RedeemCoinsFragmentViewModel(
    private val redeemCoinsFragmentRepository: RedeemCoinsFragmentRepository,
) : ViewModel() {

    /** Whether there are coins to redeem (flag 1). */
    val requestRedeemInfoLiveData = MutableLiveData<RequestEvent<RedeemCoinsRsp>>()

    fun requestRedeemInfo() {
        launchOn {
            redeemCoinsFragmentRepository.requestRedeemCoins(1).collectWith(requestRedeemInfoLiveData)
        }
    }

    /** The redeem itself (flag 2). */
    val requestRedeemLiveData = MutableLiveData<RequestEvent<RedeemCoinsRsp>>()

    fun requestRedeem() {
        launchOn {
            redeemCoinsFragmentRepository.requestRedeemCoins(2).collectWith(requestRedeemLiveData)
        }
    }
}
