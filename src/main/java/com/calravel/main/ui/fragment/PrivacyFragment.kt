/*
 * Shows a privacy settings screen with switches seeded from a serialized SettingInfo passed in the
 * arguments, and returns the edited settings as a byte array when the user leaves. initExtra
 * parses the bytes, initStatelessView sets the switches and attaches listeners, and finishWithData
 * reads every switch back into a copy of the original message. The Hide, Anonymous and Disturb
 * listeners use the user info most recently loaded by the view model, which initData requests on
 * first init. Both the back button and onFragmentDispatch go through finishWithData.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showHideMyLocationSimpleDialog
import com.calravel.common.ext.showHideProfileButtonDialog
import com.calravel.common.ext.showLockDialog
import com.calravel.common.ui.dialog.LockDialogFragment
import com.calravel.main.R
import com.calravel.main.viewmodel.PrivacyFragmentViewModel
import com.calravel.proto.SettingInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onlyLikeMe
import com.cytalio.devkit.ext.onlyProfile
import com.cytalio.devkit.ext.rejectSyncMessageHadRead
import com.cytalio.devkit.ext.hideLocation
import com.cytalio.devkit.ext.strangerMsg
import com.cytalio.devkit.ext.videoRecommend
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.widget.SwitchView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds the parsed settings between initExtra and finishWithData, so initExtra must run before the
 * view is set up for the switches to be seeded.
 */
class PrivacyFragment : StatelessFragment(R.layout.main_fragment_privacy),
    IFragmentDispatcher {

    private val viewModel by viewModel<PrivacyFragmentViewModel>()

    /**
     * Stays null when the argument is missing. In that case every switch except Sync starts off,
     * and finishWithData returns nothing.
     */
    private var settingInfo: SettingInfo? = null

    override fun initExtra() {
        // Looks for the same key that finishWithData writes its result under.
        arguments?.getByteArray("COMMON_DATA_KEY")?.let {
            settingInfo = SettingInfo.parseFrom(it)
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // A switch is only ever turned on here, never off, so each one keeps its layout default
        // unless its field equals 1. The Sync state comes from the view model rather than from
        // SettingInfo.
        settingInfo?.let {
            if (it.onlyLikeMe == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvHide).opened = true
            if (it.onlyProfile == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvAnonymous).opened = true
            if (it.strangerMsg == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvDisturb).opened = true
            if (it.rejectSyncMessageHadRead == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvRead).opened = true
            if (it.hideLocation == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvLocation).opened = true
            if (it.videoRecommend == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvVideo).opened = true
        }
        if (viewModel.syncProfilePhotosToMoments == 1)
            requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvSync).opened = true

        // Only the on transition is gated. Each toggleToOn sets the final state itself with
        // toggleSwitch. If no user info has loaded yet, no branch runs and toggleSwitch is never
        // called.
        requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvHide)
            .setOnStateChangedListener(object : SwitchView.OnStateChangedListener {

                override fun toggleToOn(view: SwitchView?) {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
                        // The isBoost check comes before isBlack and isPlus. A user with both
                        // flags therefore sees the hide-profile dialog, and the switch is put back
                        // off.
                        if (it.isBoost) {
                            childFragmentManager.showHideProfileButtonDialog(viewLifecycleOwner)
                            view?.toggleSwitch(false)
                        } else if (it.isBlack || it.isPlus) {
                            view?.toggleSwitch(true)
                            // Hiding the profile switches the anonymous option on as well
                            requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvAnonymous).toggleSwitch(true)
                            // The lock dialog is shown at most once for each stored flag value.
                            // The flag is set to 1 before the dialog opens, so later toggles skip
                            // the dialog.
                            if (viewModel.isFirstOpenForHide == 0) {
                                viewModel.isFirstOpenForHide = 1
                                childFragmentManager.showLockDialog(LockDialogFragment.TYPE_HIDE)
                            }
                        } else {
                            "more_settings_btn_hideprofile".joint()
                            // For users matching none of the flags, the switch is reverted to off
                            // after the purchase dialog is opened.
                            childFragmentManager.showBuyVipDialog(enterType = 100007, jointType = 100001)
                            view?.toggleSwitch(false)
                        }
                    }
                }

                // Turning a switch off is never restricted. Every listener in this screen applies
                // the off state directly.
                override fun toggleToOff(view: SwitchView?) {
                    view?.toggleSwitch(false)
                }
            })

        requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvAnonymous)
            .setOnStateChangedListener(object : SwitchView.OnStateChangedListener {

                // Same gating as Hide but with no isBoost branch. A user with isBlack or isPlus
                // can turn this on, and also gets a one-time lock dialog of its own type.
                override fun toggleToOn(view: SwitchView?) {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
                        if (it.isBlack || it.isPlus) {
                            view?.toggleSwitch(true)
                            if (viewModel.isFirstOpenForAnonymous == 0) {
                                viewModel.isFirstOpenForAnonymous = 1
                                childFragmentManager.showLockDialog(LockDialogFragment.TYPE_ANONYMOUS)
                            }
                        } else {
                            "more_settings_btn_hideprofile".joint()
                            childFragmentManager.showBuyVipDialog(jointType = 100000)
                            view?.toggleSwitch(false)
                        }
                    }
                }

                override fun toggleToOff(view: SwitchView?) {
                    view?.toggleSwitch(false)
                }
            })

        requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvDisturb)
            .setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                // Mirrors the Anonymous listener, with its own first-open flag, lock dialog type
                // and purchase jointType.
                override fun toggleToOn(view: SwitchView?) {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
                        if (it.isBlack || it.isPlus) {
                            view?.toggleSwitch(true)
                            if (viewModel.isFirstOpenForDisturb == 0) {
                                viewModel.isFirstOpenForDisturb = 1
                                childFragmentManager.showLockDialog(LockDialogFragment.TYPE_DISTURB)
                            }
                        } else {
                            "more_settings_btn_hideprofile".joint()
                            childFragmentManager.showBuyVipDialog(jointType = 100002)
                            view?.toggleSwitch(false)
                        }
                    }
                }

                override fun toggleToOff(view: SwitchView?) {
                    view?.toggleSwitch(false)
                }
            })

        requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvLocation)
            .setOnStateChangedListener(object : SwitchView.OnStateChangedListener {

                override fun toggleToOn(view: SwitchView?) {
                    // The switch turns on only when the callback passed to the dialog runs. It
                    // does not turn on just because the dialog was opened.
                    childFragmentManager.showHideMyLocationSimpleDialog(viewLifecycleOwner) {
                        view?.toggleSwitch(true)
                    }
                }

                override fun toggleToOff(view: SwitchView?) {
                    view?.toggleSwitch(false)
                }
            })

        // Both rows open a fixed web page through commonProvider. They change no settings.
        requireView().findViewById<FrameLayout>(R.id.mainFragmentPrivacyFlPrivacy).click {
            commonProvider.toWebActivity("https://www.datingapp.example/template/path/privacy.html")
        }

        requireView().findViewById<FrameLayout>(R.id.mainFragmentPrivacyFlTerms).click {
            commonProvider.toWebActivity("https://www.datingapp.example/template/path/terms.html")
        }
    }

    /**
     * The back icon returns through finishWithData, so leaving by this button still delivers the
     * edited settings.
     */
    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Privacy"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finishWithData() }
            }
        }
    }

    /**
     * Builds the result from the live switch states. If settingInfo is null, nothing is set:
     * neither the result nor the Sync value is saved.
     */
    private fun finishWithData() {
        settingInfo?.let { config ->
            viewModel.syncProfilePhotosToMoments =
                if (requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvSync).opened) 1 else 0
            setResultDsl {
                // toBuilder keeps every SettingInfo field not listed here, and overwrites only the
                // six switch-backed fields. For example, with only Hide and Location open, the
                // result has onlyLikeMe=1, hideLocation=1 and 0 for the other four.
                putExtra("COMMON_DATA_KEY", config.toBuilder().apply {
                    onlyLikeMe =
                        if (requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvHide).opened) 1 else 0
                    onlyProfile =
                        if (requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvAnonymous).opened) 1 else 0
                    strangerMsg =
                        if (requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvDisturb).opened) 1 else 0
                    rejectSyncMessageHadRead =
                        if (requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvRead).opened) 1 else 0
                    hideLocation =
                        if (requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvLocation).opened) 1 else 0
                    videoRecommend =
                        if (requireView().findViewById<SwitchView>(R.id.mainFragmentPrivacySvVideo).opened) 1 else 0
                }.build().toByteArray())
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {

        }
    }

    /**
     * The user info is queried only on the first init. Recreated views reuse what the view model
     * already holds.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) viewModel.queryFirstUserInfoEntity()
    }

    /**
     * Always reports the dispatch as handled after writing the result, whether or not a result was
     * actually set.
     */
    override fun onFragmentDispatch(): Boolean {
        finishWithData()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
