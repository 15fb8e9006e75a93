/*
 * Callbacks the city-search presenter uses to toggle loading, show matched places or report no
 * results.
 */
package com.calravel.profile.filter.searchByLocation

import com.lorlerex.network.protocol.Lovechat
import com.calravel.main.page.iview.IView

interface ISearchBylocationView : IView {
    fun showLoading()
    fun closeLoading()
    fun updateCityData(data: List<Lovechat.Pos>?)
    fun noResult()
}
