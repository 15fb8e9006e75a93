package com.calravel.profile.editProfile

import android.text.TextUtils
import com.calravel.profile.ProfileManager
import com.calravel.utils.LBSManager
import rx.Observable
import rx.Subscriber

/**
 * Emits the submit result through EditProfilePresenterSubmitProfileCallback, which receives both
 * this closure and the subscriber.
 */
internal class EditProfilePresenterSubmitProfileOnSubscribe(
    internal val presenter: EditProfilePresenter
) : Observable.OnSubscribe<Boolean> {

    override fun call(emit: Subscriber<in Boolean>) {
        // A null position, or one missing locality or country, leaves the profile's location
        // fields unchanged and the profile is still submitted.
        val pos = LBSManager.getInstance().getLastPos(false)
        // Only take over the last known position when it names both a locality and a country
        if (pos != null && !TextUtils.isEmpty(pos.locality) && !TextUtils.isEmpty(pos.country)) {
            presenter.getProfile().city = pos.locality
            presenter.getProfile().country = pos.country
            // State is copied even when empty, since only locality and country are checked.
            presenter.getProfile().state = pos.state
            presenter.getProfile().setLocationByPos(pos)
        }

        ProfileManager.getInstance().submitProfile(
            presenter.getProfile(),
            EditProfilePresenterSubmitProfileCallback(this, emit)
        )
    }

}
