/*
 * Shows the user's membership state on a perks screen and lets members change three settings.
 * initData queries the first user-info and setting entities once, and the observers then repaint
 * the header through bindUserInfo and turn switches on from the stored config. Non-members whose
 * Black expiry lies more than seven dayTimeMills back trigger a banner request, and its result
 * goes to separate callbacks. Of the fourteen switches, Disturb, Anonymous and Hide are editable
 * settings with their own listeners; the other eleven only mirror membership. The action, switch
 * and Done handlers read the view model's current LiveData values, so they do nothing until that
 * data has arrived.
 */
package com.calravel.main.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showHideProfileButtonDialog
import com.calravel.common.ext.showLockDialog
import com.calravel.common.ext.showUserProfileCardsDialog
import com.calravel.common.ui.dialog.LockDialogFragment
import com.calravel.main.R
import com.calravel.main.viewmodel.LuxyBlackFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.dayTimeMills
import com.cytalio.devkit.ext.equalData
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.onlyLikeMe
import com.cytalio.devkit.ext.onlyProfile
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.strangerMsg
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.SwitchView
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.cytalio.devkit.ext.showToastBox

class LuxyBlackFragment : StatelessFragment(R.layout.main_fragment_luxy_black) {

    private val viewModel: LuxyBlackFragmentViewModel by viewModel()

    /**
     * All fourteen switches on the screen. The lazy block calls requireView, so it must first be
     * read once the view exists, which initStatelessView does. The order of ids does not matter
     * because every loop over the list filters by id.
     */
    private val switcherList: MutableList<SwitchView> by lazy {
        mutableListOf(
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvAnonymous),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvBatch),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvCrown),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvDisturb),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvEdit),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvFilter),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvHat),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvHide),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvMessage),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvWlm),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvCrownPlatinum),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvSpot),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvBoost),
            requireView().findViewById(R.id.mainFragmentLuxyBlackSvFirst),
        )
    }

    override fun initResult() {
        // Registers the result callback for request code 200002.
        onResultDsl(200002, LuxyBlackFragmentPublishMomentsResultCallback)
    }

    /**
     * Wires the click and toggle handlers. These handlers only consult membership when they fire,
     * so they can be attached before any user info has loaded.
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvAction).click {
            // With no user info loaded yet, the click is ignored.
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoData ->
                if (userInfoData.isBlack) {
                    showToastBox()
                    // Platinum users get the card dialog with 100001 and other Black members get
                    // it with 100000. The final callback receives this fragment.
                    childFragmentManager.showUserProfileCardsDialog(
                        viewLifecycleOwner,
                        if (userInfoData.isPlatinum) 100001 else 100000,
                        userInfoData,
                        true,
                        LuxyBlackFragmentProfileCardFileCallback(this@LuxyBlackFragment)
                    )
                } else {
                    childFragmentManager.showBuyVipDialog()
                }
            }
        }

        // Disturb is one of the three persisted settings, so it gets its own listener instead of
        // bindSwitchListener. Its state is read back as strangerMsg when Done is pressed.
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvDisturb)
            .setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                // A member's switch is committed on, and the lock dialog appears only the first
                // time, while isFirstOpenForDisturb is still 0. A non-member is sent to the buy
                // dialog and the switch is forced back off.
                override fun toggleToOn(view: SwitchView?) {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also { userInfoData ->
                        if (userInfoData.isBlack) {
                            view?.toggleSwitch(true)
                            if (viewModel.isFirstOpenForDisturb == 0) {
                                viewModel.isFirstOpenForDisturb = 1
                                childFragmentManager.showLockDialog(LockDialogFragment.TYPE_DISTURB)
                            }
                        } else {
                            childFragmentManager.showBuyVipDialog()
                            view?.toggleSwitch(false)
                        }
                    }
                }

                // Turning off needs no membership check, so any user can clear the setting.
                override fun toggleToOff(view: SwitchView?) {
                    view?.toggleSwitch(false)
                }
            })

        // Anonymous is persisted as onlyProfile. The Hide listener also turns this switch on.
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvAnonymous)
            .setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                // Follows the same member, first-open and buy-dialog pattern as Disturb, with its
                // own flag isFirstOpenForAnonymous and the TYPE_ANONYMOUS lock dialog.
                override fun toggleToOn(view: SwitchView?) {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also { userInfoData ->
                        if (userInfoData.isBlack) {
                            view?.toggleSwitch(true)
                            requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvAnonymous)
                                .toggleSwitch(true)
                            if (viewModel.isFirstOpenForAnonymous == 0) {
                                viewModel.isFirstOpenForAnonymous = 1
                                childFragmentManager.showLockDialog(LockDialogFragment.TYPE_ANONYMOUS)
                            }
                        } else {
                            childFragmentManager.showBuyVipDialog()
                            view?.toggleSwitch(false)
                        }
                    }
                }

                override fun toggleToOff(view: SwitchView?) {
                    view?.toggleSwitch(false)
                }
            })

        // Hide is persisted as onlyLikeMe. Its listener checks isBoost before membership, so a
        // boosted user cannot enable it even as a member.
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvHide)
            .setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                override fun toggleToOn(view: SwitchView?) {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also { userInfoData ->
                        if (userInfoData.isBoost) {
                            childFragmentManager.showHideProfileButtonDialog(viewLifecycleOwner)
                            view?.toggleSwitch(false)
                        } else {
                            if (userInfoData.isBlack) {
                                view?.toggleSwitch(true)
                                // Enabling Hide also turns Anonymous on, so pressing Done then
                                // saves onlyLikeMe = 1 together with onlyProfile = 1.
                                requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvAnonymous)
                                    .toggleSwitch(true)
                                if (viewModel.isFirstOpenForHide == 0) {
                                    viewModel.isFirstOpenForHide = 1
                                    childFragmentManager.showLockDialog(LockDialogFragment.TYPE_HIDE)
                                }
                            } else {
                                // Unlike the other buy prompts in this fragment, this one passes
                                // enterType 100007.
                                childFragmentManager.showBuyVipDialog(enterType = 100007)
                                view?.toggleSwitch(false)
                            }
                        }
                    }
                }

                override fun toggleToOff(view: SwitchView?) {
                    view?.toggleSwitch(false)
                }
            })

        // Skips the three setting switches, which already have listeners, so the remaining eleven
        // get the generic buy-prompt listener. Every switch, including those three, gets the same
        // colour set.
        switcherList.forEach {
            if (
                it.id != R.id.mainFragmentLuxyBlackSvAnonymous &&
                it.id != R.id.mainFragmentLuxyBlackSvHide &&
                it.id != R.id.mainFragmentLuxyBlackSvDisturb
            ) bindSwitchListener(it)
            it.setColor(
                getColor(R.color.devkit_basic),
                getColor(android.R.color.transparent),
                getColor(android.R.color.transparent),
                getColor(android.R.color.transparent),
                getColor(android.R.color.transparent),
                Color.WHITE,
                Color.parseColor("#FF29292B")
            )
        }

        // The bottom button always opens the buy dialog. bindSwitcher hides it for members.
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvActionBottom)
            .click {
                childFragmentManager.showBuyVipDialog()
            }
    }

    /**
     * The Done button saves the three setting switches.
     */
    override fun initTitle() {
        titleBar.viewTitleBarTvRight.text = "Done"
        titleBar.viewTitleBarTvRight.click {
            // If the setting entity has not loaded, the click does nothing, so no config is built
            // from missing data.
            viewModel.queryFirstSettingInfoEntityLiveData.value?.configInfoData?.let { configInfoData ->
                val newConfigInfo = configInfoData
                    .toBuilder()
                    .apply {
                        // Each flag is 1 when its switch is open and 0 otherwise. For example,
                        // Hide open, Anonymous closed and Disturb open give onlyLikeMe 1,
                        // onlyProfile 0 and strangerMsg 1.
                        onlyLikeMe =
                            if (requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvHide).opened)
                                1 else 0
                        onlyProfile =
                            if (requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvAnonymous).opened)
                                1 else 0
                        strangerMsg =
                            if (requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvDisturb).opened)
                                1 else 0
                    }
                    .build()
                // When nothing changed, the screen closes without a request. Otherwise it stays
                // open until the change request reports back to its success callback.
                if (newConfigInfo.equalData(configInfoData)) {
                    finish()
                } else {
                    viewModel.requestChangeSettingInfo(newConfigInfo)
                }
            }
        }
    }

    /**
     * initData triggers both queries, and these observers receive their results.
     */
    override fun initObserver() {
        // Every user-info emission repaints the whole header and switch block, so the screen
        // follows membership changes.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindUserInfo(it)
        }

        viewModel.requestChangeSettingInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess(LuxyBlackFragmentSettingChangeSuccessCallback(this@LuxyBlackFragment))
        }

        // Stored flags can only turn switches on here, never off. With onlyLikeMe 1 and
        // onlyProfile 0, Hide opens and Anonymous keeps whatever state it already had.
        viewModel.queryFirstSettingInfoEntityLiveData.observeExt(this) { settingInfoEntity ->
            settingInfoEntity?.configInfoData?.let {
                if (it.onlyLikeMe == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvHide).opened =
                    true
                if (it.onlyProfile == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvAnonymous).opened =
                    true
                if (it.strangerMsg == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvDisturb).opened =
                    true
            }
        }

        // Banner success and failure each get their own callback. The request itself is only made
        // from bindUserInfo for users whose Black expired long ago.
        viewModel.requestVipBannerLiveData.observeWithRequestEventObserver(this) {
            onSuccess(LuxyBlackFragmentVipBannerSuccessCallback(this@LuxyBlackFragment))
            onFail(LuxyBlackFragmentVipBannerFailCallback(this@LuxyBlackFragment))
        }
    }

    /**
     * Calls resetView first, because resetView shows the title and description. Hiding them
     * afterwards leaves only the image area and the "Get Luxy BLACK" action visible.
     */
    internal fun bindDefault() {
        resetView()
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvTitle).invisible()
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvDesc).invisible()
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvAction).text =
            "Get Luxy BLACK"
    }

    /**
     * Puts the header back into the text layout: the container is shown, the banner image is
     * hidden, and the title and description are visible.
     */
    private fun resetView() {
        requireView().findViewById<ConstraintLayout>(R.id.mainFragmentLuxyBlackCl).visible()
        requireView().findViewById<ImageView>(R.id.mainFragmentLuxyBlackIvBanner).gone()
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvTitle).visible()
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvDesc).visible()
    }

    /**
     * Chooses one of four header states: Platinum, active Black, recently expired Black, or a
     * banner request for an older expiry.
     */
    private fun bindUserInfo(it: UserInfoEntity?) {
        // A null entity or null data leaves the screen as it is.
        val userInfoData = it?.userInfoData ?: return
        requireView().findViewById<ImageView>(R.id.mainFragmentLuxyBlackIvGender)
            .imageResource =
            if (userInfoData.isMale) R.drawable.common_icon_male else R.drawable.common_icon_female
        // The switches are bound before the header so that their state matches the same membership
        // snapshot in every branch.
        bindSwitcher(userInfoData)
        // Platinum is tested before isBlack, so a Platinum user gets the Platinum layout whatever
        // the Black flag says.
        if (userInfoData.isPlatinum) {
            titleBar.viewTitleBarTv.text = "Luxy Platinum"
            resetView()
            requireView().findViewById<LinearLayout>(R.id.mainFragmentLuxyBlackLlPlatinum)
                .visible()
            requireView().findViewById<LinearLayout>(R.id.mainFragmentLuxyBlackLlBlack)
                .gone()
            requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvTitle)
                .setColor(R.color.devkit_dark_text5)
            requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvTitle)
                .text = "You are Luxy PLATINUM"
            requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvDesc)
                .setColor(R.color.devkit_dark_text5)
            requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvDesc)
                .text = "Rare as a true diamond, you are something\n" +
                    "special.Share with your friends to let them know!"
            requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvAction)
                .text = "Share Now"
            requireView().findViewById<ImageView>(R.id.mainFragmentLuxyBlackIvMain)
                .coilWith(R.drawable.main_fragment_luxy_black_icon_platinum)
        } else {
            // This shared setup runs for both active and expired Black, before they split.
            requireView().findViewById<LinearLayout>(R.id.mainFragmentLuxyBlackLlBlack)
                .visible()
            requireView().findViewById<LinearLayout>(R.id.mainFragmentLuxyBlackLlPlatinum)
                .gone()
            requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvTitle)
                .setColor(R.color.devkit_basic)
            requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvDesc)
                .setColor(R.color.devkit_dark_text3)
            // Active members get the share texts. The action button still opens the profile-card
            // dialog, through the click handler above.
            if (userInfoData.isBlack) {
                titleBar.viewTitleBarTv.text = "Luxy Black"
                resetView()
                requireView().findViewById<ImageView>(R.id.mainFragmentLuxyBlackIvMain)
                    .coilWith(R.drawable.main_fragment_luxy_black_icon_black)
                requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvTitle)
                    .text = "You are Luxy BLACK"
                requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvDesc)
                    .text = "Enjoying your Luxy BLACK membership?\nShare your happiness with your friends!"
                requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvAction)
                    .text = "Share your happiness"
            } else {
                titleBar.viewTitleBarTv.text = "Luxy Black"
                // The expired icon is set before the branch, so both expiry cases show it.
                requireView().findViewById<ImageView>(R.id.mainFragmentLuxyBlackIvMain)
                    .coilWith(R.drawable.main_fragment_luxy_black_icon_expire)
                // Expired within the last week: show the renewal prompt, otherwise load the banner
                if (System.currentTimeMillis() -
                    userInfoData.androidType.blackTimeStamp <= dayTimeMills * 7
                ) {
                    // The difference is now minus blackTimeStamp. A timestamp 3×dayTimeMills ago
                    // gives 3×dayTimeMills, which passes the 7×dayTimeMills limit. A timestamp in
                    // the future gives a negative difference and also lands here.
                    resetView()
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvTitle)
                        .text = "Unfortunately, your Luxy BLACK has expired"
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvDesc)
                        .text = "Did you enjoy your BLACK membership?\nRenew today!"
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvAction)
                        .text = "Get Luxy BLACK"
                } else {
                    // At 10×dayTimeMills ago the limit is exceeded, so the layout is left as it is
                    // and the banner observers decide what to show.
                    viewModel.requestVipBanner()
                }
            }
        }
    }

    /**
     * Used for the eleven perk switches only. Members are kept out of these switches by
     * setSkipTouch in bindSwitcher, not by this listener.
     */
    private fun bindSwitchListener(switchView: SwitchView) {
        switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            // Only non-members are handled: they get the buy dialog and the switch is forced off.
            // For a member this handler does not call toggleSwitch.
            override fun toggleToOn(view: SwitchView?) {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoData ->
                    if (!userInfoData.isBlack) {
                        childFragmentManager.showBuyVipDialog()
                        view?.toggleSwitch(false)
                    }
                }
            }

            // Every toggleToOff in this fragment commits the switch off without any checks.
            override fun toggleToOff(view: SwitchView?) {
                view?.toggleSwitch(false)
            }
        })
    }

    /**
     * Sets how each switch looks and whether it accepts touches, then opens or closes the eleven
     * perk switches to match membership.
     */
    private fun bindSwitcher(userInfo: UsrInfo) {
        // A non-member gets all fourteen switches at full opacity and touchable, so a tap on a
        // perk switch reaches the buy prompt. A member gets the eleven perk switches dimmed to 0.4
        // and untouchable, while the three setting switches stay active.
        switcherList.forEach { v ->
            if (!userInfo.isBlack) {
                v.alpha = 1f
                v.setSkipTouch(false)
            } else {
                if (
                    v.id != R.id.mainFragmentLuxyBlackSvAnonymous &&
                    v.id != R.id.mainFragmentLuxyBlackSvHide &&
                    v.id != R.id.mainFragmentLuxyBlackSvDisturb
                ) {
                    v.alpha = 0.4f
                    v.setSkipTouch(true)
                } else {
                    v.alpha = 1f
                    v.setSkipTouch(false)
                }
            }
        }
        // The eleven perk switches show on for members and off for others. Disturb, Anonymous and
        // Hide are left alone here because their state comes from the stored config.
        val black = userInfo.isBlack
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyBlackTvActionBottom)
            .visibility = if (black) View.GONE else View.VISIBLE
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvCrown).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvMessage).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvBatch).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvFilter).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvHat).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvWlm).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvEdit).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvCrownPlatinum).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvSpot).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvBoost).opened =
            black
        requireView().findViewById<SwitchView>(R.id.mainFragmentLuxyBlackSvFirst).opened =
            black
    }

    /**
     * Queries only on the first init. Later results arrive through the LiveData observers set up
     * in initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstSettingInfoEntity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
