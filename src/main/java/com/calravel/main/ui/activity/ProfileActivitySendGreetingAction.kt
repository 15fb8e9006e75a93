/*
 * Sends a greeting from the profile by opening the hi dialog and passing the typed text to the
 * view model. It then updates the floating feedback and the greeted list from the result.
 */
package com.calravel.main.ui.activity

import com.calravel.common.ext.showProfileHiDialog
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.observeWithRequestEventObserver

class ProfileActivitySendGreetingAction(private val activity: ProfileActivity) : () -> Unit {
    override fun invoke() {
        // Does nothing until the target profile has loaded, since isLoadFinish is set by the
        // target-profile callback.
        if (activity.viewModel.isLoadFinish) {
            // A target whose uin is already in newComerHiUin gets no dialog, so it can't be
            // greeted twice this way.
            if (activity.viewModel.newComerHiUin.contains(activity.viewModel.targetUin).not()) {
                // If targetUserInfo is null, the tap is silently ignored.
                activity.viewModel.targetUserInfo?.let { userInfo ->
                    activity.supportFragmentManager.showProfileHiDialog(activity, userInfo,
                        onInputBlock = { text ->
                            activity.viewModel.requestSendGreeting(text)
                                .observeWithRequestEventObserver(activity) {
                                    onSuccess {
                                        "A_qv_hi_send".jointReal()
                                        activity.showGreetingEasyFloat(true)
                                        // The list is copied, the target uin is added and the copy
                                        // is assigned back, so the stored list is replaced rather
                                        // than changed in place.
                                        activity.viewModel.newComerHiUin =
                                            activity.viewModel.newComerHiUin.toMutableList().apply {
                                                add(activity.viewModel.targetUin)
                                                activity.bindHiByType()
                                            }
                                    }
                                    onFail {
                                        // On failure the list stays unchanged, so the greeting can
                                        // be tried again.
                                        activity.showGreetingEasyFloat(false)
                                    }
                                }
                        }
                    )
                }
            }
        }
    }
}
