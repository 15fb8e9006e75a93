/*
 * Receives the profile sync result from `ProfileManager` and passes true or false to the Rx
 * subscriber. On success, it also posts each head photo queued in the presenter's `postMomentInfo`
 * as a moment.
 */
package com.calravel.profile.editProfile

import com.calravel.moment.MomentsDataManager
import com.calravel.profile.ProfileManager
import rx.Subscriber

internal class EditProfilePresenterSubmitProfileCallback(private val closure: EditProfilePresenterSubmitProfileOnSubscribe, private val subscriber: Subscriber<in Boolean>) : ProfileManager.SyncProfileCallback {

    override fun onSuccess() {
        // The result is emitted before any moment requests are sent.
        subscriber?.onNext(true)
        // post every uploaded head photo as a moment
        closure.presenter.postMomentInfo?.let {
            it.forEach {
                var momentData = MomentsDataManager.PostMomentData()
                var picItem = it.value.picItem
                // Beans without a `picItem` are skipped. Otherwise, the image path is set from
                // `picItem.picurl`.
                picItem?.let {
                    momentData.imagePath = picItem.picurl
                    momentData.picItem = picItem
                    MomentsDataManager.getInstance().sendPostMomentReq(momentData, false)
                }
            }
        }
    }

    override fun onFail() {
        subscriber?.onNext(false)
    }
}
