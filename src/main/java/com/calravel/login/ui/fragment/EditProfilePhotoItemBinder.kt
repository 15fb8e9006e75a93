/*
 * Binds each photo grid cell. It finds the cell's upload image view, sizes it to the fragment's
 * image width and height, and rounds its corners. Entities with isAdd set show their photo, plus
 * an overlay chosen by status. All other entities show the add-photo placeholder.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.widget.UpLoadImageView
import com.calravel.login.R
import com.calravel.login.entity.EditProfilePhotoEntity
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.radius
import com.cytalio.simpleadapter.abs.MyViewHolder

internal class EditProfilePhotoItemBinder(private val fragment: EditProfileFragment) :
    (MyViewHolder, EditProfilePhotoEntity, Int, List<Any>) -> Unit {
    override fun invoke(
        holder: MyViewHolder,
        item: EditProfilePhotoEntity,
        position: Int,
        payloads: List<Any>
    ) {
        val upLoadImageView =
            holder.containerView?.findViewById<UpLoadImageView>(R.id.loginRecyclerItemLoginFragmentEditProfileLIv)!!
        upLoadImageView.changeLayoutParams(
            fragment.editProfileFragmentImageWidth,
            fragment.editProfileFragmentImageHeight
        )
        upLoadImageView.radius(R.dimen.devkit_4_dp)
        if (item.isAdd) {
            upLoadImageView.showContent(EditProfilePhotoContentBinder(item))
            // Status 1 shows loading and 2 shows error. Any other value leaves only the photo.
            if (item.status == 1) {
                upLoadImageView.showLoading()
            } else if (item.status == 2) {
                upLoadImageView.showError()
            }
        } else {
            upLoadImageView.showContent(EditProfileAddPhotoContentBinder)
        }
    }
}
