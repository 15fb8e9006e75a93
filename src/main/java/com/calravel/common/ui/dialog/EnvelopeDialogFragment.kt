/*
 * Shows an animated envelope for a mutual like between the current user and the user passed in as
 * serialized UsrInfo bytes. When the view is built, the envelope drops in from above. Its end
 * starts a chain of heart beats, and the last beat starts the opening animation, so each stage is
 * started only from the end listener of the stage before. The quit and send buttons are wired only
 * once the card has opened. Each tap records the choice in isLikeMeClick, and onDismiss returns
 * that choice to the caller as a fragment result. The view model separately supplies the left
 * avatar, and its result fills in the message text.
 */
package com.calravel.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.calravel.common.R
import com.calravel.common.ext.iconDefault
import com.calravel.common.viewmodel.EnvelopeDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.genderDesc
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.getMatchLayoutParams
import com.cytalio.devkit.ext.getScreenHeight
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.widget.SpaTextView

import org.koin.androidx.viewmodel.ext.android.viewModel

class EnvelopeDialogFragment : MyDialogFragment(), INameProvider {

    override fun getComponentName_2(): String {
        return "/common/envelope/"
    }

    companion object {
        const val ENVELOPE_RESULT_KEY = "ENVELOPE_RESULT_KEY"

        /**
         * byteArray must parse with UsrInfo.parseFrom, and isLikeMe selects the text variant. Both
         * travel in the arguments bundle so that initExtra can read them back when the fragment is
         * recreated.
         */
        fun newInstance(byteArray: ByteArray, isLikeMe: Boolean): EnvelopeDialogFragment {
            return EnvelopeDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to byteArray,
                    "COMMON_MOLD_KEY" to isLikeMe
                )
            }
        }
    }

    /**
     * Mirrors the COMMON_MOLD_KEY argument. When true, the quit label becomes "Not Now" and the
     * message invites the user to unlock "Who likes me".
     */
    private var isLikeMe = false

    /**
     * Stays null when no byte array was passed; the super-like stars and the right avatar and
     * message are then skipped.
     */
    private var userInfo: UsrInfo? = null
    /**
     * Result sent on dismiss. It becomes true only from the send button, so a dismissal by any
     * other means reports false.
     */
    private var isLikeMeClick = false
    /**
     * Beat counter shared by showDropAnimation, which sets it to 1, and by showHeartAnimation,
     * which increments it after each beat.
     */
    private var heartBeatCount = 0

    private val viewModel: EnvelopeDialogViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_envelope
    }

    override fun initExtra() {
        arguments?.let {
            val byteArray: ByteArray? = it.getByteArray("COMMON_DATA_KEY")
            if (byteArray != null) {
                // parseFrom can throw on malformed bytes; there is no catch here.
                userInfo = UsrInfo.parseFrom(byteArray)
            }
            isLikeMe = it.getBoolean("COMMON_MOLD_KEY")
        }
    }

    override fun initView(view: View) {
        if (isLikeMe) {
            view.findViewById<SpaTextView>(R.id.commonDialogEnvelopeTvQuit).text = "Not Now"
        }
        // Both stages start together. The stars wait 1600 ms through their start delay, while the
        // drop runs at once.
        showSuperLikeAnim()
        showDropAnimation()
    }

    /**
     * 超级喜欢时的星星缩放动画
     */
    private fun showSuperLikeAnim() {
        if (userInfo?.hasSuperLikeState == true) {
            requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvSuperLike).visible()

            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            // 插值器，精髓
            valueAnimator.interpolator = OvershootInterpolator(2.2f)
            valueAnimator.addUpdateListener {
                // The safe cast skips any frame whose value is not a Float rather than throwing.
                val currentValue = it.animatedValue as? Float ?: return@addUpdateListener
                requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvStarBig).run {
                    scaleX = currentValue
                    scaleY = currentValue
                }
                requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvStarMedium).run {
                    scaleX = currentValue
                    scaleY = currentValue
                }
                requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvStarSmall).run {
                    scaleX = currentValue
                    scaleY = currentValue
                }
            }

            valueAnimator.startDelay = 1600L
            valueAnimator.duration = 600
            valueAnimator.start()
            // Tied to the view lifecycle owner, because the listener calls requireView, which
            // fails once the view is gone.
            valueAnimator.bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    /**
     * 心跳动画
     */
    private fun showHeartAnimation() {
        val animatorSet = AnimatorSet()

        val scaleX1 = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvHeart), "scaleX", 1f, 1.1f)
        val scaleY1 = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvHeart), "scaleY", 1f, 1.1f)
        val scaleX2 = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvHeart), "scaleX", 1.1f, 1f)
        val scaleY2 = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvHeart), "scaleY", 1.1f, 1f)

        animatorSet.duration = 100
        // Each child runs for the set's 100 ms. X and Y grow together to 1.1, then shrink back
        // together, so one beat lasts 200 ms.
        animatorSet.play(scaleX1).with(scaleY1)
        animatorSet.play(scaleX2).after(scaleX1)
        animatorSet.play(scaleX2).with(scaleY2)
        // Delays only odd counts other than 1. Counts run from 1 to 4, so only the third beat
        // waits 150 ms. Beats 1 and 2 play back to back, then a pause, then beats 3 and 4, giving
        // two double beats.
        if (heartBeatCount != 1 && heartBeatCount % 2 == 1) {
            animatorSet.startDelay = 150
        }
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Once the fourth beat ends, the count reaches 5 and the chain hands off to the
                // opening animation instead of recursing again.
                heartBeatCount++
                if (heartBeatCount < 5) {
                    showHeartAnimation()
                } else {
                    showOpenAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animatorSet.start()
        animatorSet.bindWithLifeCycle(viewLifecycleOwner)
    }

    /**
     * 信封打开动画
     */
    private fun showOpenAnimation() {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Click handlers are set only here, so taps on the buttons while the envelope is still
            // animating do nothing.
            override fun onAnimationEnd(animation: Animator) {
                requireView().findViewById<SpaTextView>(R.id.commonDialogEnvelopeTvQuit).click {
                    isLikeMeClick = false
                    dismiss()
                }
                requireView().findViewById<SpaTextView>(R.id.commonDialogEnvelopeTvSend).click {
                    isLikeMeClick = true
                    dismiss()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animatorSet.duration = 700
        val alpha = ObjectAnimator.ofFloat(requireView().findViewById<LinearLayout>(R.id.commonDialogEnvelopeFlOpen), "alpha", 0.7f, 1f)
        // The card rises from one screen height below its place while fading from 0.7 to full
        // alpha, both over 700 ms.
        val translationY = ObjectAnimator.ofFloat(requireView().findViewById<LinearLayout>(R.id.commonDialogEnvelopeFlOpen), "translationY", getScreenHeight().toFloat(), 0f)
        animatorSet.playTogether(alpha, translationY)
        animatorSet.start()
        animatorSet.bindWithLifeCycle(viewLifecycleOwner)

        // The avatars part while the card is still rising. They start 600 ms in and run 300 ms, so
        // they finish around the same time as the card's 700 ms slide.
        AnimatorSet().apply {
            duration = 300
            // Moves the left avatar 12 dp left and the right one 12 dp right, opening a gap
            // between them.
            val translationXLeft = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvLeft), "translationX", 0f, -getApp().resources.getDimension(R.dimen.devkit_12_dp))
            val translationXRight = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvRight), "translationX", 0f, getApp().resources.getDimension(R.dimen.devkit_12_dp))
            this.playTogether(translationXLeft, translationXRight)
            startDelay = 600L
            start()

            this.bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    private fun showDropAnimation() {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Resets the beat counter so that the heart sequence always starts from its first
                // beat.
                heartBeatCount = 1
                showHeartAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // The root layout starts one screen height above its place and falls into position. The
        // overshoot tension of 1.4 gives a small bounce at the end.
        val translationY = ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.commonDialogEnvelopeCl), "translationY", -getScreenHeight().toFloat(), 0f)
        animatorSet.playTogether(translationY)
        animatorSet.duration = 700
        animatorSet.interpolator = OvershootInterpolator(1.4f)
        animatorSet.start()
        animatorSet.bindWithLifeCycle(viewLifecycleOwner)
    }


    override fun initObserver() {
        // Fills the left avatar from the view model's first user entity and the right one from the
        // argument user. Each early return leaves the rest unset, so the message appears only when
        // both are present.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it ?: return@observeExt
            val userInfoLeft = it.userInfoData ?: return@observeExt
            requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvLeft)
                .coilWith(userInfoLeft.secondHeading, R.dimen.devkit_100_dp, iconDefault)

            val userInfoRight = userInfo ?: return@observeExt
            requireView().findViewById<ImageView>(R.id.commonDialogEnvelopeIvRight)
                .coilWith(userInfoRight.secondHeading, R.dimen.devkit_100_dp, iconDefault) { }

            if (isLikeMe) {
                // 'You and <name> like each other,unlock "Who likes me" to match and chat with her'
                requireView().findViewById<SpaTextView>(R.id.commonDialogEnvelopeTvContent).text = "You and " +
                        "${userInfoRight.name} like each other,unlock \"Who likes me\" to match and chat with" +
                        " ${userInfoRight.genderDesc}"
            } else {
                // In the plain mutual-like case, a super-like state on the other user changes the
                // wording to "super like".
                if (userInfoRight.hasSuperLikeState) {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogEnvelopeTvContent).text = "You and " +
                            "${userInfoRight.name} super like each other"
                } else {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogEnvelopeTvContent).text = "You and " +
                            "${userInfoRight.name} like each other"
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on the first init, so a rebuilt view relies on the live data that is
        // already being observed.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getDimAmount(): Float {
        // Zero dim keeps the window behind fully visible; the envelope supplies its own backdrop.
        return 0f
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        // Both sizes use getMatchLayoutParams, so the dialog fills the window and the drop and
        // rise can span the screen.
        return getMatchLayoutParams()
    }

    override fun getViewWidth(): Int {
        return getMatchLayoutParams()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reuses COMMON_DATA_KEY to carry a Boolean. The listener for ENVELOPE_RESULT_KEY receives
        // true only after a tap on send.
        setFragmentResult(ENVELOPE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to isLikeMeClick))
    }
}
