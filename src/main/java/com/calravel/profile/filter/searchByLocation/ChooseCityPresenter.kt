/*
 * Drives the choose-city screen. It turns the locally saved custom city names into Lovechat.Pos
 * entries. When a place is picked, it opens the city page and records the place in UserSetting. It
 * also sends place searches through RecommendManager and forwards each reply to the attached
 * ISearchBylocationView. A single isSendingPacket flag allows one search at a time, and both the
 * success and failure callbacks clear it.
 */
package com.calravel.profile.filter.searchByLocation

import android.text.TextUtils
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.BaseStringUtils
import com.lorlerex.utils.CommonUtils
import com.calravel.main.page.BasePresenter
import com.calravel.main.page.presenterConfig.BasePresenterConfig
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.recommend.RecommendManager
import com.calravel.user.UserSetting
import com.calravel.utils.mta.MtaReportId
import com.tencent.stat.StatService

class ChooseCityPresenter : BasePresenter {
    /**
     * True from the moment a search is sent until either callback runs; while it is set, new
     * searches are dropped.
     */
    private var isSendingPacket: Boolean = false

    constructor() : super() {
        setPresenterConfig(BasePresenterConfig.BasePresenterConfigBuilder().build())
    }

    /**
     * Rebuilt from UserSetting on every read rather than cached.
     */
    val localCity: List<Lovechat.Pos>?
        get() {
            val localCustomCities = UserSetting.getInstance().localCustomCities
            return convertStringListToPosList(localCustomCities)
        }

    private fun getIView(): ISearchBylocationView? {
        return getAttachView() as? ISearchBylocationView
    }

    /**
     * Returns null when the list has no items and skips empty names; e.g. ["Paris", "", "Rome"]
     * gives two Pos objects with only their name set.
     */
    private fun convertStringListToPosList(strings: List<String>): List<Lovechat.Pos>? {
        if (!CommonUtils.hasItem(strings)) {
            return null
        }
        val list = mutableListOf<Lovechat.Pos>()
        strings.forEach{ item ->
            if (!TextUtils.isEmpty(item)) {
                val pos = Lovechat.Pos()
                pos.name = item
                list.add(pos)
            }
        }
        return list
    }

    fun clickPlace(cityName: String) {
        PageJumpUtils.openByPageId(30115, ChooseCityActivity.ChooseCityBuilder().setCityName(cityName).build())
        UserSetting.getInstance().insertOrUpdateLocalCustomCity(cityName)
    }

    fun doSearchPlace(place: String) {
        val place = BaseStringUtils.getUTF_8String(place)
        // The empty check runs after the UTF-8 conversion, and a search already in flight turns
        // this call into a no-op.
        if (isSendingPacket || TextUtils.isEmpty(place)) {
            return
        }
        val iView = getIView()
        iView?.showLoading()
        // Set before the request goes out, so a repeated tap while waiting is ignored.
        isSendingPacket = true
        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity()
                , MtaReportId.SBL_btn_Search)
        RecommendManager.getInstance().sendGetPlaceReq(place, object : RecommendManager.OnGetPlaceListener {
            override fun onGetPlace(palceName: String, posList: List<Lovechat.Pos>) {
                isSendingPacket = false
                // The view is looked up again at callback time, and the safe calls skip UI work
                // whenever no ISearchBylocationView is attached.
                val iView = getIView()
                iView?.closeLoading()
                if (posList.isEmpty()) {
                    val iView = getIView()
                    iView?.noResult()
                } else {
                    val iView = getIView()
                    iView?.updateCityData(posList)
                }
            }

            override fun onGetPlaceFail(palceName: String) {
                isSendingPacket = false
                val iView = getIView()
                // A failure ends the same way as an empty result: loading closes and noResult is
                // shown.
                iView?.closeLoading()
                val iview2 = getIView()
                iview2?.noResult()
            }
        })
    }
}
