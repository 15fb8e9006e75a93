/*
 * Shows a photo verification screen whose content is driven by the first-user-info LiveData of
 * PhotoVerifyFragmentViewModel. initData requests that info once, and the observer in initObserver
 * then picks one intro section (force, before-vouch or normal) and one status panel (launch,
 * pending or success) from the avatar status. Tapping the launch area goes through a permission
 * dialog and requests an AWS session ID; a successful session ID opens the liveness activity.
 * Failures arrive through KtxViewModel's shared LiveData and re-run checkFailTime, which locks the
 * launch area once today's failure count reaches two.
 */
package com.calravel.main.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.calravel.common.ext.showContactUsTwoButtonDialog
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.common.ext.showPhotoVerifyFailDialogFragment
import com.calravel.common.ext.showPhotoVerifyV2PermissionInAiDialogFragment
import com.calravel.common.ext.showPhotoVerifyV2PermissionInPersonDialogFragment
import com.calravel.common.ext.showVideoVerifyDialogFragment
import com.calravel.main.R
import com.calravel.main.viewmodel.PhotoVerifyFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.AvatarState
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.setStatusBarColorImpl
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.getAvatarStatus
import com.cytalio.devkit.ext.getBlockForceVerify
import com.cytalio.devkit.ext.getNeedVerifyAvatar
import com.cytalio.devkit.ext.getSecondHeading
import com.cytalio.devkit.ext.getVouchState
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Builds its views in the StatelessFragment hooks and answers IFragmentDispatcher from the loaded
 * user info and the isBeforeVouch argument.
 */
class PhotoVerifyV2Fragment : StatelessFragment(R.layout.main_fragment_photo_verify_v2), IFragmentDispatcher {

    /**
     * Provided through Koin's viewModel delegate, so it follows this fragment's ViewModel scope.
     */
    private val viewModel by viewModel<PhotoVerifyFragmentViewModel>()

    /**
     * Reads the "COMMON_DATA_KEY" argument and is false when there are no arguments or the key is
     * absent; NONE mode skips locking, so it is only safe to read from the main thread, as every
     * caller here is.
     */
    private val isBeforeVouch by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("COMMON_DATA_KEY", false) ?: false
    }

    /**
     * Opens the video verify dialog with an empty callback; both the in-person path and AWS
     * failure code 1 end up here.
     */
    private fun toCameraVerifyGestureFragment() {
        childFragmentManager.showVideoVerifyDialogFragment(viewLifecycleOwner) {
        }
    }

    /**
     * Wires the click handlers only; visibility of every section is decided later by the user-info
     * observer and checkFailTime.
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        jointReal("A_verify_photo_pv")

        // The in-person path logs an event and shows a permission dialog; the video dialog opens
        // only from that dialog's callback.
        requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvPersonAction).click {
            jointReal("A_verify_page_btn_manual")
            childFragmentManager.showPhotoVerifyV2PermissionInPersonDialogFragment(viewLifecycleOwner) {
                toCameraVerifyGestureFragment()
            }
        }

        // The guard reads the failure-count text's visibility, because checkFailTime shows it on
        // lockout while resetButton still sets this view clickable.
        requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlLaunchClick).click {
            //失败不可点击
            if (requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvFailCount).visibility == View.VISIBLE) {
                return@click
            }

            childFragmentManager.showPhotoVerifyV2PermissionInAiDialogFragment(viewLifecycleOwner) {
                // Only starts the request; the session ID is handled by the
                // requestAWSSessionIdLiveData observer in initObserver.
                viewModel.requestAWSSessionId()
            }
        }

        // Before vouching it reuses the title bar's Skip action, otherwise it closes the screen.
        requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvPending).click {
            if (isBeforeVouch) {
                titleBar.viewTitleBarTvLeft.performClick()
            } else {
                finish()
            }
        }

        // Delegates to the pending button so both panels share one exit path.
        requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvSuccess).click {
            requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvPending).performClick()
        }
    }

    override fun initStatusBar() {
        setStatusBarColorImpl(Color.WHITE, true)
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarCl.setBackgroundColor(Color.WHITE)

            // Starts hidden and is shown only by the force-verify branch of the user-info
            // observer; confirming its delete-account dialog closes the screen.
            viewTitleBarTvRight.apply {
                gone()
                imageResource(R.drawable.main_fragment_photo_verify_v2_icon_dot)
                click {
                    childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) {
                        finish()
                    }
                }
            }

            viewTitleBarTvLeft.apply {
                setStyle(R.style.DevKit_Body2_16_LightText1_Medium_Font_Theme)

                // The label and action are fixed here because isBeforeVouch cannot change during
                // the fragment's life.
                if (isBeforeVouch) {
                    text = "Skip"
                    click {
                        // If user info has not loaded yet, Skip does nothing.
                        viewModel.queryFirstUserInfoLiveData.value?.userInfoData?.apply {
                            loginProvider.toVouchActivity(this)
                        }
                    }
                } else {
                    text = "Support"
                    click {
                        // isVouchIn is false while user info is missing, so in that case the
                        // contact-us dialog is shown instead of the chat.
                        if (isVouchIn()) {
                            //客服账号
                            val chatPerson = UsrInfo.newBuilder().apply {
                                uin = 100000
                                name = "Nora"
                            }.build()
                            mainProvider.toChatActivity(chatPerson)
                        } else {
                            childFragmentManager.showContactUsTwoButtonDialog(viewLifecycleOwner) {
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Each changeUiTo method hides all three status panels through resetLayout and then shows one
     * of them, so exactly one panel stays visible.
     */
    private fun changeUiToLaunch() {
        resetLayout()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2FlLaunch).visible()
    }

    private fun changeUiToPending() {
        resetLayout()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlPending).visible()
    }

    private fun changeUiToSuccess() {
        resetLayout()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlSuccess).visible()
    }

    private fun resetLayout() {
        requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2FlLaunch).gone()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlPending).gone()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlSuccess).gone()

        resetButton()
    }

    /**
     * Restores the launch icon and makes the launch area clickable; it does not touch the
     * failure-count text or the launch background that checkFailTime changes.
     */
    private fun resetButton() {
        //启动按钮可点击
        requireView().findViewById<ImageView>(R.id.mainFragmentPhotoVerifyV2IvLaunch).visible()
        "PhotoVerifyV2Fragment resetButton".loge()
        requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlLaunchClick).apply {
            setClickable(true)
        }
    }

    override fun initObserver() {
        with(viewModel) {
            // A success hands the session ID to the liveness activity; a failure leaves the screen
            // unchanged.
            requestAWSSessionIdLiveData.observeWithRequestEventObserver(this@PhotoVerifyV2Fragment) {
                onSuccess {
                    mainProvider.toAWSLivenessActivity(requireActivity(), it.sessionId)
                }
                onFail {
                }
            }

            // Null events are ignored; otherwise the failure dialog is shown and the lockout is
            // re-evaluated from the view model's current counts.
            KtxViewModel.cameraVerifyFailLiveData.observeWithEventObserver(this@PhotoVerifyV2Fragment) {
                it ?: return@observeWithEventObserver
                childFragmentManager.showPhotoVerifyFailDialogFragment(viewLifecycleOwner)
                checkFailTime()
            }

            KtxViewModel.awsVerifyFailLiveData.observeWithEventObserver(this@PhotoVerifyV2Fragment) {
                it ?: return@observeWithEventObserver
                // Code 1 falls back to the video gesture dialog; any other code shows the failure
                // dialog.
                if (it == 1) {
                    toCameraVerifyGestureFragment()
                } else {
                    childFragmentManager.showPhotoVerifyFailDialogFragment(viewLifecycleOwner)
                }
                checkFailTime()
            }

            queryFirstUserInfoLiveData.observeExt(this@PhotoVerifyV2Fragment) {
                // A null value or missing userInfoData leaves the current UI untouched.
                if (it == null) return@observeExt

                val userInfoData = it.userInfoData ?: return@observeExt

                // Title, subtitle and every optional section are first reset and hidden, so
                // repeated emissions never leave an earlier branch's section visible.
                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvTitle).apply {
                    text = "AI Photo Verifications"
                    visible()
                }

                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvSubtitle).apply {
                    visible()
                }

                requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlNormal).gone()
                requireView().findViewById<NestedScrollView>(R.id.mainFragmentPhotoVerifyV2SvForce).gone()
                requireView().findViewById<NestedScrollView>(R.id.mainFragmentPhotoVerifyV2SvBeforeVouch).gone()
                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvFailCount).gone()
                requireView().findViewById<ImageView>(R.id.mainFragmentPhotoVerifyV2IvLaunchCheck).gone()
                titleBar.viewTitleBarTvRight.gone()

                // Force verify takes priority over isBeforeVouch, e.g. needVerifyAvatar true with
                // blockForceVerify value 2 takes this branch even before vouching.
                if (isForceVerify()) {
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvSubtitle).gone()

                    requireView().findViewById<FrameLayout>(R.id.mainFragmentPhotoVerifyV2FlLaunchCircle).apply {
                        backgroundResource = R.drawable.main_fragment_photo_verify_v2_icon_circle_force
                    }
                    requireView().findViewById<NestedScrollView>(R.id.mainFragmentPhotoVerifyV2SvForce).visible()
                    titleBar.viewTitleBarTvRight.visible()
                } else if (isBeforeVouch) {
                    jointReal("A_forceverify_register_guide_show")
                    requireView().findViewById<FrameLayout>(R.id.mainFragmentPhotoVerifyV2FlLaunchCircle).apply {
                        background = null
                    }
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvTitle).apply {
                        text = "Welcome To Luxy"
                    }

                    requireView().findViewById<NestedScrollView>(R.id.mainFragmentPhotoVerifyV2SvBeforeVouch).visible()
                } else {
                    requireView().findViewById<FrameLayout>(R.id.mainFragmentPhotoVerifyV2FlLaunchCircle).apply {
                        backgroundResource = R.drawable.main_fragment_photo_verify_v2_icon_circle_normal
                    }
                    requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlNormal).visible()
                }

                // Runs after the intro is chosen so that a lockout can hide that intro again and
                // show the failure count.
                checkFailTime()

                "verifyData ${userInfoData.getNeedVerifyAvatar()} ${userInfoData.getAvatarStatus()} ${viewModel.todayCameraVerifyFailCount} ${viewModel.todayAWSVerifyFailCount}".loge()
                // Any status other than success or pending, including unknown values, shows the
                // launch panel.
                when (userInfoData.getAvatarStatus()) {
                    AvatarState.AVATAR_SUCCESS -> {
                        changeUiToSuccess()
                    }

                    AvatarState.AVATAR_PENDING -> {
                        changeUiToPending()
                    }

                    else -> {
                        changeUiToLaunch()
                    }
                }

                //头像地址
                val avatarUrl = userInfoData.getSecondHeading()
                // Loads the avatar with Coil at the 100 dp dimension resource.
                requireView().findViewById<ImageView>(R.id.mainFragmentPhotoVerifyV2IvLaunchAvatar).coilWith(avatarUrl, R.dimen.devkit_100_dp)
            }
        }
    }

    //检查失败次数
    private fun checkFailTime() {
        // A switch value of 0 selects the camera failure count, and any other value selects the
        // AWS count; with a threshold of 2, a count of 1 changes nothing, while a count of 2 hides
        // the intro sections, shows the failure count and greys the launch area.
        if (viewModel.awsLivenessVerifySwitch == 0) {//拍照
            if (viewModel.todayCameraVerifyFailCount >= 2) {
                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvTitle).apply {
                    visible()
                }

                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvSubtitle).apply {
                    visible()
                }

                requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlNormal).gone()
                requireView().findViewById<NestedScrollView>(R.id.mainFragmentPhotoVerifyV2SvForce).gone()
                requireView().findViewById<NestedScrollView>(R.id.mainFragmentPhotoVerifyV2SvBeforeVouch).gone()
                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvFailCount).visible()
                //不可点击
                requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlLaunchClick).backgroundResource = R.drawable.devkit_cor100_light_text3
            }
        } else {
            if (viewModel.todayAWSVerifyFailCount >= 2) {
                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvTitle).apply {
                    visible()
                }

                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvSubtitle).apply {
                    visible()
                }

                requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlNormal).gone()
                requireView().findViewById<NestedScrollView>(R.id.mainFragmentPhotoVerifyV2SvForce).gone()
                requireView().findViewById<NestedScrollView>(R.id.mainFragmentPhotoVerifyV2SvBeforeVouch).gone()
                requireView().findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2TvFailCount).visible()
                //不可点击
                requireView().findViewById<LinearLayout>(R.id.mainFragmentPhotoVerifyV2LlLaunchClick).backgroundResource = R.drawable.devkit_cor100_light_text3
            }
        }
    }

    override fun initResult() {

    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // Later initialisations skip the request and rely on the value the LiveData already
            // holds.
            viewModel.queryFirstUserInfo()
        }
    }

    /**
     * Compares the vouch state of the loaded user info and is false when no info has loaded.
     */
    private fun isVouchIn() = viewModel.queryFirstUserInfoLiveData.value?.userInfoData?.getVouchState() == VouchState.VOUCH_STATE_SUCCESS

    /**是否需要验证头像*/
    private val needVerifyAvatar: Boolean
        get() = viewModel.queryFirstUserInfoLiveData.value?.userInfoData?.getNeedVerifyAvatar() ?: true

    /**账号是否关停*/
    private fun isAccountDisable(): Boolean {
        // Falls back to true when user info is missing.
        return viewModel.queryFirstUserInfoLiveData.value?.userInfoData?.isAccountDisable ?: true
    }

    /**是否强制验证*/
    private val blockForceVerify: Boolean
        get() = viewModel.queryFirstUserInfoLiveData.value?.userInfoData?.getBlockForceVerify() == 2

    /**
     * Both parts read the latest LiveData value, so this is false until user info loads:
     * needVerifyAvatar defaults to true, but blockForceVerify is true only for a loaded value of
     * 2.
     */
    private fun isForceVerify() = needVerifyAvatar && blockForceVerify

    override fun onFragmentDispatch(): Boolean {
        // Returns true while user info is missing, before vouching, or during forced verification;
        // for example, loaded info with isBeforeVouch false and blockForceVerify 1 returns false.
        return viewModel.queryFirstUserInfoLiveData.value?.userInfoData == null || isBeforeVouch || isForceVerify()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
