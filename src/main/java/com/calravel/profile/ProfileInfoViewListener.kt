/*
 * Click callbacks for the profile info view. Every method has an empty default body, so an
 * implementer overrides only the events it handles and ignores the rest.
 */
package com.calravel.profile

import com.calravel.db.generated.RecvGiftStatistics

interface ProfileInfoViewListener {

    fun onAvatarIconClick() {

    }
    fun onLuxyStartIconClick() {

    }
    fun onPTIconClick() {
    }

    fun onVipIconClick() {

    }

    fun onIncomeIconClick() {
    }

    fun onEnterBtnClick() {
    }

    fun onConnectInsClick() {

    }

    fun onPlatinumClick() {

    }

    fun onBlackClick() {

    }

    fun onGiftIconClick() {

    }

    fun onBasicClick() {

    }

    fun onEducationFillToViewOthersTipsClick() {

    }

    fun onOccupationFillToViewOthersTipsClick() {

    }

    fun onConnectionFillToViewOthersTipsClick() {

    }

    fun onMoreClick() {

    }

    /**
     * Carries the uin and type of the tapped tag, passed through unchanged from the view.
     */
    fun onSpecialTagItemClick(uin: Int, type: Int) {

    }

    fun onMomentsClick() {

    }

    fun onRecvGiftStatisticsItemClick(recvGiftStatistics: RecvGiftStatistics) {

    }
}
