/*
 * Applies a VIP feature switch toggle to the list data, as a write task passed to the presenter.
 * It acts only when the event's item is in the given list. Non-VIP users are sent to the purchase
 * page, while VIP users flip the item's isCheck and mirror the new value into the presenter's
 * userCanSetItemsIndexValueMap. The list itself is returned as given; only item and presenter
 * state change.
 */
package com.calravel.vip.vipfuntion

import com.calravel.main.page.WritePosDataMapTask
import com.calravel.profile.ProfileManager
import com.calravel.ui.refreshableview.RefreshableListItemData

internal class OnVipFunctionSwitchButtonCheckWriter(
    private val task: VipFunctionPresenterOnVipFunctionSwitchButtonCheckClosure
) : WritePosDataMapTask {
    override fun write(dataList: MutableList<RefreshableListItemData>): MutableList<RefreshableListItemData> {
        if (dataList.indexOf(task.event.itemData) >= 0) {
            val itemData = task.event.itemData
            val indexInIntroduceList = itemData.indexInIntroduceList
            if (!ProfileManager.getInstance().isVip) {
                // For non-VIP users, a checked tune item does not open the purchase page; any
                // other item, or an unchecked tune item, opens it at the item's introduce index.
                if (indexInIntroduceList != VipFunctionPresenter.LUXY_TUNE_ITEM_INDEX_IN_INTRODUCE_LIST || !itemData.isCheck) {
                    task.presenter.openBuyVipPageWithIdex(indexInIntroduceList)
                }
            } else {
                val profile = ProfileManager.getInstance().profile
                // While boosting, the invisible item is not toggled; a dialog is shown instead and
                // the list is returned early.
                if (profile.isInBoosting && indexInIntroduceList == VipFunctionPresenter.PLAY_INVISIBLE_ITEM_INDEX_IN_INTRODUCE_LIST) {
                    task.presenter.openHideMyProfileDialog()
                    return dataList
                }
                if (task.presenter.useCansetItemsIndexList.contains(indexInIntroduceList)) {
                    // The map receives the negated value before the flip below, so both end up
                    // holding the same new state.
                    task.presenter.userCanSetItemsIndexValueMap[indexInIntroduceList] = !itemData.isCheck//相应项要反过来设置
                    itemData.isCheck = !itemData.isCheck
                    //选中玩隐身时显示隐身自己
                    if (indexInIntroduceList == VipFunctionPresenter.PLAY_INVISIBLE_ITEM_INDEX_IN_INTRODUCE_LIST) {
                        // Turning invisible on also forces the invisible-me item on; turning it
                        // off leaves that item unchanged.
                        if (itemData.isCheck) {
                            val data =
                                task.presenter.getIntroduceItemDataByIndex(
                                    VipFunctionPresenter.INVISIBLE_ME_ITEM_INDEX_IN_INTRODUCE_LIST
                                )
                            if (data != null) {
                                data.isCheck = true
                                task.presenter.userCanSetItemsIndexValueMap[VipFunctionPresenter.INVISIBLE_ME_ITEM_INDEX_IN_INTRODUCE_LIST] =
                                    true
                            }
                        }
                    }
                }
            }
        }
        return dataList
    }

}
