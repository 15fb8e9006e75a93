/*
 * Shows a membership badge card for one user, either the animated black/plus card or the platinum
 * panel, and offers the viewer a purchase action for that tier. newInstance packs the tier, the
 * serialized user and the hidden flag into arguments, and initExtra unpacks them before initView
 * configures the panels, binds the name and avatar and may start a snapshot. initData loads the
 * viewer's own profile, and the observer shows the purchase text only when the viewer lacks the
 * tier. In hidden mode the card is drawn transparent, undimmed and not cancellable. It is saved as
 * a JPEG whose File is returned as a fragment result before the dialog dismisses itself.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.airbnb.lottie.LottieAnimationView
import com.calravel.common.R
import com.calravel.common.ext.showBuyPlusDialog
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.UserProfileCardsDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.delayRetry
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setColorString
import com.cytalio.devkit.ext.toBitmap
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.writeToFile
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileCardsDialogFragment : MyDialogFragment(),INameProvider {

    /**
     * Starts equal to TYPE_BLACK, the same fallback initExtra uses when the argument is missing.
     */
    private var type = 100000

    private var targetUserInfo: UsrInfo? = null

    /**
     * When true, the dialog exists only to produce a snapshot file rather than to be seen.
     */
    private var needHide = false

    private val viewModel by viewModel<UserProfileCardsDialogViewModel>()

    override fun initExtra() {
        arguments?.let {
            // These keys must match the ones written in newInstance.
            type = it.getInt("COMMON_DATA_KEY", TYPE_BLACK)
            needHide = it.getBoolean("COMMON_MOLD_KEY")
            it.getByteArray("COMMON_EXTRA_KEY")?.let {
                // Without this byte array targetUserInfo stays null, so no name or avatar is bound
                // and the black/plus branch never reaches takeAPhoto.
                targetUserInfo = UsrInfo.parseFrom(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_user_profile_cards
    }

    // Renders the card into a temp image, hands the file back as the fragment result and closes
    private fun takeAPhoto() {
        // Does nothing outside hidden mode.
        if (needHide) {
            launchOn {
                delayRetry()
                // Only the card container is captured, not the whole dialog window.
                val bitmap = requireView().findViewById<LinearLayout>(R.id.commonDialogUserProfileCardsLl).toBitmap()
                // The millisecond timestamp gives each capture its own file name.
                val file = "${Config.TEMP_PHOTO}${System.currentTimeMillis()}.jpg".generateTempFile()
                bitmap.writeToFile(file)
                // The caller listens on USER_PROFILE_CARDS_RESULT_KEY and reads the File under
                // "COMMON_DATA_KEY".
                setFragmentResult(USER_PROFILE_CARDS_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to file))
                // dismiss is wrapped in toMain so the UI call runs on the main thread.
                toMain {
                    dismiss()
                }
            }
        }
    }

    override fun initView(rootView: View) {
        if (needHide) {
            // Alpha 0 keeps the card laid out and drawable for the snapshot while it stays
            // invisible on screen.
            requireView().findViewById<LinearLayout>(R.id.commonDialogUserProfileCardsLl).alpha = 0F
        }
        // Any value other than TYPE_BLACK or TYPE_PLUS, including TYPE_PLATINUM, gets the platinum
        // panel.
        when (type) {
            TYPE_BLACK, TYPE_PLUS -> {
                requireView().findViewById<ConstraintLayout>(R.id.commonDialogUserProfileCardsClLottie).visible()
                val lottie = requireView().findViewById<LottieAnimationView>(R.id.commonDialogUserProfileCardsLavLottie)
                if (type == TYPE_BLACK) {
                    lottie.setAnimation("common_dialog_user_profile_cards_icon_black.json")
                } else {
                    lottie.setAnimation("common_dialog_user_profile_cards_icon_plus.json")
                }
                lottie.playAnimation()
                requireView().findViewById<ConstraintLayout>(R.id.commonDialogUserProfileCardsClPlatinum).gone()
                requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvAction).text = "Get Exclusive Badge Now"
                requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvDesc).text = "Stand out with the VIP Badge and get more likes"
                requireView().findViewById<ImageView>(R.id.commonDialogUserProfileCardsIvAvatarLottie).visible()
                targetUserInfo?.let {
                    // The snapshot waits for this image-load callback so the captured card
                    // includes the avatar.
                    requireView().findViewById<ImageView>(R.id.commonDialogUserProfileCardsIvAvatarLottie).coilWith(it.secondHeading, R.dimen.devkit_100_dp) {
                        takeAPhoto()
                    }
                }
            }
            else -> {
                requireView().findViewById<ConstraintLayout>(R.id.commonDialogUserProfileCardsClLottie).gone()
                requireView().findViewById<ConstraintLayout>(R.id.commonDialogUserProfileCardsClPlatinum).visible()
                requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvAction).text =
                    "Get PLATINUM"
                requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvDesc).text = "The ultimate privileges"
                // The platinum panel has no avatar load to wait for, so the capture starts at
                // once.
                takeAPhoto()
            }
        }
        // Both name views are filled so the text is correct whichever panel is visible.
        targetUserInfo?.let {
            requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvNamePlatinum).text = it.name
            requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvNameLottie).run {
                text = it.name
                // Plus uses a fixed hex colour, and the other tiers use the shared basic colour
                // resource.
                if (type == TYPE_PLUS) {
                    setColorString("#D6B6B2")
                } else {
                    setColor(R.color.devkit_basic)
                }
            }
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvAction).click {
            when{
                type == TYPE_PLUS ->{
                    // The animation pauses while the purchase dialog is open and resumes in the
                    // callback passed to it.
                    onLottieAnim(false)
                    parentFragmentManager.showBuyPlusDialog(lifecycleOwner = viewLifecycleOwner){
                        onLottieAnim()
                    }
                }
                type == TYPE_BLACK ->{
                    // If the viewer's profile has not loaded yet, the tap does nothing. A viewer
                    // who is already Plus is sent to the upgrade route instead of the VIP purchase
                    // dialog.
                    viewModel.queryFirstUserInfoEntityLiveData.value?.let {
                        it.userInfoData?.let {
                            if (it.isPlus) {
                                mainProvider.toPlusUpgradeActivity("PLUS_UPGRADE_SOURCE_BADGE")
                            } else {
                                onLottieAnim(false)
                                parentFragmentManager.showBuyVipDialog(lifecycleOwner = viewLifecycleOwner){
                                    onLottieAnim()
                                }
                            }
                        }
                    }
                }
                else ->{
                    parentFragmentManager.showBuyPtDialog()
                }
            }
        }
    }

    override fun initObserver() {
        // Action and description stay visible only when the viewer lacks this tier. For TYPE_PLUS,
        // holding Plus, Black or Platinum all count as having it, so a Black viewer gets them
        // hidden. invisible keeps their space in the layout. A null userInfoData leaves visibility
        // unchanged.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this@UserProfileCardsDialogFragment) {
            if (it?.userInfoData != null) {
                val u = it.userInfoData!!
                if ((type == TYPE_PLUS && !u.isPlus && !u.isBlack && !u.isPlatinum) ||
                        (type == TYPE_BLACK && !u.isBlack) ||
                        (type == TYPE_PLATINUM && !u.isPlatinum)
                ) {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvAction).visible()
                    requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvDesc).visible()
                } else {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvAction).invisible()
                    requireView().findViewById<SpaTextView>(R.id.commonDialogUserProfileCardsTvDesc).invisible()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // The query runs only on first init, and later calls rely on the LiveData already
            // observed.
            viewModel.queryFirstUserInfoEntity()
        }
    }

    fun onLottieAnim(start: Boolean = true) {
        // Checks the animation view's own visibility flag before pausing or resuming it.
        if (requireView().findViewById<LottieAnimationView>(R.id.commonDialogUserProfileCardsLavLottie).visibility == View.VISIBLE) {
            if (start) {
                requireView().findViewById<LottieAnimationView>(R.id.commonDialogUserProfileCardsLavLottie).resumeAnimation()
            } else {
                requireView().findViewById<LottieAnimationView>(R.id.commonDialogUserProfileCardsLavLottie).pauseAnimation()
            }
        }
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme
    }

    override fun getViewWidth(): Int {
        // Width is 80% of the screen: 1080 px becomes 864.
        return (screenWidth * 0.8).toInt()
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getDimAmount(): Float {
        // Hidden mode drops the background dim so nothing visible appears behind the transparent
        // card.
        return if (needHide) {
            0F
        } else {
            super.getDimAmount()
        }
    }

    override fun getDialogCancelable(): Boolean {
        // In hidden mode the user cannot cancel the dialog, so only the dismiss in takeAPhoto
        // closes it.
        return !needHide
    }

    override fun getComponentName_2(): String {
        return "/common/userProfileCards/"
    }

    companion object {

        const val USER_PROFILE_CARDS_RESULT_KEY = "USER_PROFILE_CARDS_RESULT_KEY"

        /**
         * Tier codes passed through arguments and compared against the type field.
         */
        const val TYPE_BLACK = 100000
        const val TYPE_PLATINUM = 100001
        const val TYPE_PLUS = 100002

        /**
         * The user is stored as protobuf bytes and decoded again with UsrInfo.parseFrom in
         * initExtra.
         */
        fun newInstance(type: Int, userInfo: UsrInfo, needHide: Boolean): UserProfileCardsDialogFragment {
            return UserProfileCardsDialogFragment().apply {
                arguments = bundleOf("COMMON_DATA_KEY" to type, "COMMON_EXTRA_KEY" to userInfo.toByteArray(), "COMMON_MOLD_KEY" to needHide)
            }
        }
    }

}
