package com.calravel.boost

import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.socket.ENETErrorCode
import com.calravel.main.page.NormalPresenter
import com.calravel.profile.ProfileManager
import com.calravel.profile.ProfileModule

/**
 * Presenter of the boost page: asks the server for the boost data of the last days when the page
 * shows, and keeps the battery shown for today, which a purchase records as its starting point.
 */
class BoostPresenter : NormalPresenter() {

    private val profileModule = ProfileModule()

    override fun queryDataFromServer() {
        profileModule.getBoostInfo(false, HandleErrorCallBack<Lovechat.GetBoostInfoRsp>({ rsp: Lovechat.GetBoostInfoRsp? ->
            if (rsp != null) {
                onGetBoostInfo(rsp)
            }
            null
        }, { _: ENETErrorCode ->
            null
        }))
    }

    override fun queryDataFromDB() {
    }

    private fun onGetBoostInfo(rsp: Lovechat.GetBoostInfoRsp) {
        val itemList = rsp.infoitemlistList
        val todayPopularity = if (itemList.isEmpty()) 0 else itemList[itemList.size - 1].value
        val batteryData = BoostBatteryView.getBoostBatteryData(
                ProfileManager.getInstance().profile.isInBoosting, todayPopularity, rsp.exPopularity)
        currentBatteryData = batteryData
        executeTaskOnMainThread(Runnable {
            val view = getAttachView()
            if (view is BoostActivity) {
                view.setBoostInfo(rsp, batteryData)
            }
        })
    }

    companion object {
        /** The battery row last shown on the boost page; null before the page got its data. */
        var currentBatteryData: BoostBatteryView.BatteryData? = null
    }
}
