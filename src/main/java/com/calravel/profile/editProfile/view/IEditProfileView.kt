/*
 * Declares what an edit-profile screen exposes: the head-image upload view and its free upload
 * slot count, notifications when uploads start and finish, a failure dialog for a single item, and
 * refreshes for badges, the head image and moments.
 */
package com.calravel.profile.editProfile.view

import com.calravel.main.page.iview.IView
import com.calravel.moment.itemdata.Moments
import com.calravel.profile.Profile
import com.calravel.profile.profilehead.editHead.EditHeadItemView

interface IEditProfileView : IView {
    fun getImageUploadView(): EditProfileHeadInfoView

    fun getCanUploadImageNum(): Int

    fun onStartUpload()

    fun onUploadFinish(success: Boolean)

    fun showItemUploadFailDialog(itemView: EditHeadItemView?, index: Int)

    fun refreshBadgeView(profile: Profile)

    fun onHeadImageChanged()

    fun onRefreshMoment(moments: List<Moments>?)
}
