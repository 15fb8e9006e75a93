/*
 * Handles dragging one photo cell over another. If avatar verification is on and the target is the
 * first cell, the move is refused. The verification dialog is then shown once, guarded by the same
 * fragment flag the flag provider uses. Otherwise the move happens only when both entities exist
 * and have isAdd set: the dsl's default move runs, then changeUrl is called on the fragment.
 */
package com.calravel.login.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.cytalio.devkit.dsl.ItemTouchHelperCallbackDsl
import com.calravel.login.entity.EditProfilePhotoEntity
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

internal class PhotoMoveHandler(
    private val fragment: EditProfileFragment,
    private val dataView: IBaseRecyclerView3,
    private val recycler: RecyclerView,
    private val dsl: ItemTouchHelperCallbackDsl
) : (RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder) -> Boolean {
    override fun invoke(
        recyclerView: RecyclerView,
        fromViewHolder: RecyclerView.ViewHolder,
        toViewHolder: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = fromViewHolder.layoutPosition
        val toPosition = toViewHolder.layoutPosition
        val needVerifyAvatar =
            fragment.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.needVerifyAvatar == true
        if (needVerifyAvatar && toPosition == 0) {//开启头像审核 且 仅第一张头像
            if (fragment.isNeedVerifyAvatarDialogFragmentShowing.not()) {
                fragment.viewModel.dispatchUpEvent()
                fragment.isNeedVerifyAvatarDialogFragmentShowing = true
                fragment.childFragmentManager.showNeedVerifyAvatarDialogFragment(
                    fragment.viewLifecycleOwner, VerifyAvatarDismissMoveCallback(fragment)
                )
            }
            // True is returned on every path, including refused moves, so the result does not tell
            // whether the list changed.
            return true
        }
        val list = dataView.getData<EditProfilePhotoEntity>() ?: return true
        val adapter = recycler.adapter ?: return true
        val fromEntity = list.getOrNull(fromPosition)
        // The != false check returns early when the entity is null or isAdd is false, so only
        // existing isAdd items move.
        if (fromEntity?.isAdd?.not() != false) {
            return true
        }
        val toEntity = list.getOrNull(toPosition)
        if (toEntity?.isAdd?.not() != false) {
            return true
        }
        dsl.defaultMove(adapter, fromPosition, toPosition, list)
        // changeUrl runs only after a move has actually been applied.
        fragment.changeUrl()
        return true
    }
}
