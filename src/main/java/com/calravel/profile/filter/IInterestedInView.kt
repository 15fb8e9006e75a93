/*
 * Contract a presenter uses to show and dismiss loading and submit dialogs, read the current
 * filter and chosen gender, and close the page.
 */
package com.calravel.profile.filter

import com.lorlerex.network.protocol.Lovechat
import com.calravel.main.page.iview.IView

interface IInterestedInView : IView {
    fun showLoadingDialog()
    fun showSubmitFailDialog()
    fun dismissLoadingDialog()
    val currentFilter: Lovechat.FilterInfo?
    fun finishPage()
    fun getChoosedGender(): Int
    fun showSubmittingDialog()
    fun dismissSubmitUpdatingDialog()
}
