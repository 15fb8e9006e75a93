/*
 * Computes the drag flags for a photo grid cell. A cell outside the data list, or with isAdd
 * false, cannot move. When avatar verification is required, the first cell is locked and a
 * verification dialog is shown. A fragment flag, which the dismiss callback clears, keeps that
 * dialog from opening twice. Any other photo cell may be dragged up, down, left or right.
 */
package com.calravel.login.ui.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.login.entity.EditProfilePhotoEntity
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

internal class PhotoBindFlagProvider(
    private val view: IBaseRecyclerView3,
    private val fragment: EditProfileFragment
) :
    (RecyclerView, RecyclerView.ViewHolder) -> Int {
    override fun invoke(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val layoutPosition = viewHolder.layoutPosition
        // Zero drag and swipe flags disable every gesture for the cell. A missing list or an
        // out-of-range position gets the same result.
        val list = view.getData<EditProfilePhotoEntity>() ?: return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        val entity = list.getOrNull(layoutPosition) ?: return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        if (entity.isAdd.not()) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        }
        val needVerifyAvatar =
            fragment.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.needVerifyAvatar == true
        if (needVerifyAvatar && layoutPosition == 0) {//开启头像审核 且 仅第一张头像
            // Flag queries can repeat while the dialog is open, so the flag stops a second dialog
            // from stacking on the first.
            if (fragment.isNeedVerifyAvatarDialogFragmentShowing.not()) {
                fragment.viewModel.dispatchUpEvent()
                fragment.isNeedVerifyAvatarDialogFragmentShowing = true
                fragment.childFragmentManager.showNeedVerifyAvatarDialogFragment(
                    fragment.viewLifecycleOwner, VerifyAvatarDismissCallback(fragment)
                )
            }
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        }
        // Swipe flags stay 0, so cells can be dragged but never swiped away.
        return ItemTouchHelper.Callback.makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    }
}
