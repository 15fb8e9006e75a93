/*
 * Shows the profile review screen, where the user waits for a vouch result. It shows the current
 * chance of passing, a visitors badge that pulses, gift views that fade in and out, and buttons
 * that open the profile editor, the nearby page or the VIP dialog. All data comes from the
 * activity-scoped VouchV3ActivityViewModel through the observers set up in initObserver. User data
 * and common config can arrive in either order, so changeProgress is called from both observers
 * and only fills in the percentage once both are present. A promotion trigger starts a
 * once-a-second ticker that fades the gift views out when the promotion's end time has passed.
 */
package com.calravel.login.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showVouchTaskDialog
import com.calravel.common.ext.showVouchTimeDialog
import com.calravel.login.R
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.proto.GetVouchResultRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.SimpleUsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.activityViewModel
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isEmailOk
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.util.Spanny
import kotlinx.android.synthetic.main.login_fragment_vouch_v3_review.*
import kotlinx.coroutines.Job

class VouchV3ReviewFragment :
    StatefulFragment(R.layout.login_fragment_vouch_v3_review) {

    /**
     * Obtained through activityViewModel(), so its live data and promotion state are not kept by
     * this fragment.
     */
    private val viewModel: VouchV3ActivityViewModel by activityViewModel()

    /**
     * The visitors badge loop that is running or waiting to start; it is null after
     * stopVisitorAnim.
     */
    private var animatorSet: AnimatorSet? = null

    private val firstShowTimeRange by lazy { firstShowTimeRangeInit() }

    private val secondShowTimeRange by lazy { secondShowTimeRangeInit() }

    override fun initStatusBar() {
        loginFragmentVouchV3ReviewClRoot.paddingStatusBar()
    }

    override fun initTitle() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        // -1 shows "--%" until changeProgress has both the user data and the config.
        bindProgress(-1)
        loginFragmentVouchV3ReviewCdv.bindWithLifecycle(viewLifecycleOwner)
        loginFragmentVouchV3ReviewIvAvatar.click(avatarClick)
        loginFragmentVouchV3ReviewTvVisitors.click {
            viewModel.onVisitorClickUpdate()
        }
        loginFragmentVouchV3ReviewLlGift.click {
            viewModel.onVisitorClickUpdate()
        }
        loginFragmentVouchV3ReviewLlNearby.click {
            // The goods bytes are null when no promotion goods response has been stored yet.
            loginProvider.toNearByFragment(viewModel.getPromotionGoodsInfoRsp()?.toByteArray(), viewModel.getTotalTime())
        }
        loginFragmentVouchV3ReviewTvAction.let {
            it.click {

                val userInfoEntity =
                    viewModel.queryFirstUserInfoEntityLiveData.value
                        ?: return@click
                val userInfoData = userInfoEntity.userInfoData ?: return@click

                // Once the vouch has succeeded, a tap on the action button does nothing.
                if (userInfoData.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                    showBuyVipDialog()
                }
            }
            it.radius(R.dimen.devkit_100_dp)
        }
        loginFragmentVouchV3ReviewTvExtra.click {
            childFragmentManager.showVouchTaskDialog()
        }
    }

    /**
     * The gift views move only between two states: both gone, or both shown. A call that asks for
     * the other state, or that finds them mixed, returns without animating. For example, reverse =
     * true while both are gone returns at once.
     */
    fun showGiftLayout(reverse: Boolean = false) {
        // Fade in only when both are hidden, fade out only when both are shown
        if (
            !(loginFragmentVouchV3ReviewIvGift.isGone && loginFragmentVouchV3ReviewLlGift.isGone && !reverse) &&
            !(loginFragmentVouchV3ReviewIvGift.isVisible && loginFragmentVouchV3ReviewLlGift.isVisible && reverse)
        ) {
            return
        }

        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    loginFragmentVouchV3ReviewIvGift, "alpha",
                    *(if (reverse) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1f))
                ),
                ObjectAnimator.ofFloat(
                    loginFragmentVouchV3ReviewLlGift, "alpha",
                    *(if (reverse) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1f))
                ),
            )
            // The start listener makes the views visible before a fade in, and the end listener
            // hides them after a fade out, so each fade is seen.
            addListener(showGiftStartListener(reverse))
            addListener(showGiftEndListener(reverse))
            duration = 300L
            start()
        }.bindWithLifeCycle(this)
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { userInfoEntity ->
            val userInfoData = userInfoEntity?.userInfoData ?: return@observeExt
            // Called here and again on config success, so whichever of the two arrives last sets
            // the percentage.
            changeProgress()

            with(loginFragmentVouchV3ReviewIvAvatar) {
                coilWith(
                    userInfoData.secondHeading,
                    R.dimen.devkit_100_dp,
                    iconDefault
                )
            }
            with(loginFragmentVouchV3ReviewTvName) {
                text = userInfoData.name
            }
            // Only the fail state and the other non-vouching states reset the Cdv view's
            // countdown; while vouching it is left running.
            when (userInfoData.vouchState) {
                VouchState.VOUCH_STATE_VOUCHING -> {
                    "VouchV3Activity requestPromotionGoodsLiveData00".loge()
                }

                VouchState.VOUCH_STATE_FAIL -> {
                    "VouchV3Activity requestPromotionGoodsLiveData11".loge()
                    loginFragmentVouchV3ReviewCdv.resetCountdownTimer()
                }

                else -> {
                    "VouchV3Activity requestPromotionGoodsLiveData22".loge()

                    loginFragmentVouchV3ReviewCdv.resetCountdownTimer()
                }
            }
        }
        viewModel.requestCommonConfigLiveData.observeWithRequestEventObserver(this) {
            onSuccess(commonConfigSuccess())
        }
        viewModel.getGetVouchResultRspLiveData().observeWithRequestEventObserver(this) {

            onSuccess(vouchResultSuccess())
            onAfter(vouchResultAfter())
        }
        viewModel.updateVisitorNumLiveData.observeExt(this) {
            // A null count counts as 0, which hides the badge and stops its loop.
            val count = it ?: 0
            loginFragmentVouchV3ReviewTvVisitorsCount.run {
                text = "$count"
                isVisible = count > 0

                if (isVisible) {

                    startVisitorAnim()
                } else {
                    stopVisitorAnim()
                }
            }
        }
        viewModel.updateGiftLiveData.observeExt(this) {
            val count = it ?: 0
            loginFragmentVouchV3ReviewTvGift.isVisible = count > 0
        }
        viewModel.requestPromotionGoodsLiveData.observeWithRequestEventObserver(this) {
            onSuccess(promotionGoodsSuccess())
        }
        // Each trigger event checks the promotion time state again and may restart the countdown.
        KtxViewModel.refreshVouchTriggerLiveData.observeWithEventObserver(this) {
            checkTrigger()
        }
    }

    /**
     * Scales the visitors count by 1.4 over 180 ms, or back to 1 after a 60 ms delay when
     * reversed.
     */
    private fun createPopAnim(isX: Boolean, reverse: Boolean): ObjectAnimator {

        return ObjectAnimator.ofFloat(
            loginFragmentVouchV3ReviewTvVisitorsCount, if (isX) "scaleX" else "scaleY",
            *(if (reverse) floatArrayOf(1.4f, 1f) else floatArrayOf(1f, 1.4f))
        ).apply {
            duration = 180L
            if (reverse) {
                startDelay = 60L
            }
        }
    }

    private fun startVisitorAnim() {
        // isStarted stays true during the 20 s start delay as well as while the animation runs.
        // Repeated visitor updates therefore do not stack a second loop onto the one already
        // waiting.
        if (animatorSet?.isStarted != true) {
            val animatorSet = AnimatorSet().apply {
                val animatorX1 = createPopAnim(isX = true, reverse = false)
                val animatorY1 = createPopAnim(isX = false, reverse = false)
                val animatorX2 = createPopAnim(isX = true, reverse = true)
                val animatorY2 = createPopAnim(isX = false, reverse = true)
                play(animatorX1).with(animatorY1)
                // Both axes grow together, then shrink together once the Y grow ends. With the
                // start delay, one cycle takes about 20000 + 180 + 60 + 180 = 20420 ms.
                play(animatorX2).with(animatorY2).after(animatorY1)
                addListener(object : AnimatorListenerAdapter() {
                    private var cancelled = false

                    override fun onAnimationCancel(animation: Animator) {
                        cancelled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {

                        // cancel() also calls onAnimationEnd. Without this flag, stopVisitorAnim
                        // would immediately start a new loop.
                        if (!cancelled) {
                            // When this runs, the finished set is still stored but no longer
                            // started, so the guard lets a new set replace it.
                            startVisitorAnim()
                        }
                    }
                })
            }
            animatorSet.apply {
                startDelay = 20000L
                start()
            }.bindWithLifeCycle(viewLifecycleOwner)

            this.animatorSet = animatorSet
        }
    }

    private fun stopVisitorAnim() {

        animatorSet?.let {
            it.cancel()
            animatorSet = null
        }
    }

    /**
     * A progress of -1 shows "--%". Any other value is shown as a plain number, such as 80%, in
     * the light text colour.
     */
    private fun bindProgress(progress: Int) {
        loginFragmentVouchV3ReviewTvContent.text =
            Spanny(
                "To maintain Brindle a quality community, your\n" +
                    "profile will be reviewed by the\n" +
                    "Brindle team.\n" +
                    "Your current chance of passing the\n review is "
            )
                .append(
                    if (progress == -1) "--%" else "$progress%",
                    ForegroundColorSpan(R.color.devkit_light_text4.getColor())
                )
    }

    fun showVouchTimeDialog(simpleUsrInfo: SimpleUsrInfo) {
        childFragmentManager.showVouchTimeDialog(simpleUsrInfo, viewLifecycleOwner) {
            // A true result from the dialog opens the VIP dialog with jointType 100007, and false
            // opens it with 100008.
            showBuyVipDialog(jointType = if (it) 100007 else 100008)
        }
    }

    private fun showBuyVipDialog(jointType: Int = 0) {
        childFragmentManager.showBuyVipDialog(jointType = jointType)
    }

    /**
     * The promotion ticker; startCountDown replaces it and countDownTick cancels it.
     */
    private var countDownJob: Job? = null

    private fun startCountDown(maxTime: Long) {
        // Cancelling first keeps a single ticker when checkTrigger fires more than once.
        countDownJob?.cancel()
        countDownJob = launchOnRepeat(1000L) {
            countDownTick(maxTime)
        }
    }

    fun checkTrigger() {
        // Both branches fade the gift views in. The first posts 1 to the gift data so the gift
        // text shows. The second starts the ticker towards totalTime.
        viewModel.getVouchPromotionTimeState({

            showGiftLayout(reverse = false)

            viewModel.updateGiftLiveData.postValue(1)
        }, { totalTime ->

            showGiftLayout(reverse = false)

            startCountDown(totalTime)
        })
    }

    fun bindVouchBottomDesc() {
        loginFragmentVouchV3ReviewTvAction.text = viewModel.getCommonConfig().vouchBottomButton
    }

    fun changeProgress() {
        val userInfoEntity =
            viewModel.queryFirstUserInfoEntityLiveData.value
                ?: return
        val userInfoData = userInfoEntity.userInfoData ?: return
        // No config percentages means the "--%" or the earlier value stays.
        val commonConfigProgress = viewModel.getCommonConfig().getVouchTaskPercentEntity() ?: return
        // For example, with initial 40 and 20 for each step, six photos and a verified email but
        // no verified avatar give 40 + 20 + 20 = 80.
        var progress = commonConfigProgress.initialCompletion

        // Fewer than six photos add nothing for the profile step.
        if (userInfoData.imageUrlList.size >= 6) {

            progress += commonConfigProgress.profileCompletion
        }

        if (userInfoData.isEmailOk) {

            progress += commonConfigProgress.verifyEmailCompletion
        }

        if (userInfoData.isAvatarOk) {

            progress += commonConfigProgress.verifyAccountCompletion
        }
        bindProgress(progress)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Nothing reads the two show-time ranges; they stay empty.
    private fun firstShowTimeRangeInit(): LongRange = LongRange.EMPTY

    private fun secondShowTimeRangeInit(): LongRange = LongRange.EMPTY

    /** A tap on the avatar opens the profile editor, where the photos that raise the chance are added. */
    private val avatarClick: View.() -> Unit = {
        loginProvider.toEditProfileActivity()
    }

    /** A fade in shows both gift views before it starts (they fade up from alpha 0). */
    private fun showGiftStartListener(reverse: Boolean) = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            if (!reverse) {
                loginFragmentVouchV3ReviewIvGift.isVisible = true
                loginFragmentVouchV3ReviewLlGift.isVisible = true
            }
        }
    }

    /** A fade out hides both gift views once it ends. */
    private fun showGiftEndListener(reverse: Boolean) = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (reverse) {
                loginFragmentVouchV3ReviewIvGift.isGone = true
                loginFragmentVouchV3ReviewLlGift.isGone = true
            }
        }
    }

    /** The config brings the bottom button's text and the percentages of the passing chance. */
    private fun commonConfigSuccess(): (CommonConfigEntity?) -> Unit = {
        bindVouchBottomDesc()
        changeProgress()
    }

    /**
     * The first vouch result that names who sent a rose shows the vouch time dialog, once (the
     * shown flag is kept by the common settings).
     */
    private fun vouchResultSuccess(): (GetVouchResultRsp?) -> Unit = { rsp ->
        val simpleUsrInfo = rsp?.itemlistList?.firstOrNull()?.roseFromuinusrinfo
        if (simpleUsrInfo != null && simpleUsrInfo.uin != 0 && viewModel.getVouchTimeDialogShow() == 0) {
            // The flag is stored before the dialog opens, so a repeated result while the dialog is
            // up does not open a second one.
            viewModel.setVouchTimeDialogShow(1)
            showVouchTimeDialog(simpleUsrInfo)
        }
    }

    /** Whatever the answer, the loading box goes away. */
    private fun vouchResultAfter(): () -> Unit = {
        dismissToastBox()
    }

    /** The promotion goods are kept for the nearby and visitors pages, which offer them. */
    private fun promotionGoodsSuccess(): (GoodsInfoRsp?) -> Unit = { rsp ->
        viewModel.setPromotionGoodsInfoRsp(rsp)
    }

    /** Once the promotion's end time has passed, the ticker stops and the gift views fade out. */
    private suspend fun countDownTick(maxTime: Long) {
        // maxTime is compared with the wall clock as an end time in milliseconds. With maxTime =
        // now + 3000, the ticks keep running until about three seconds have passed; the end
        // millisecond itself also counts as expired.
        if (maxTime - System.currentTimeMillis() <= 0) {
            toMain {
                // The ticker cancels its own job, so the fade out runs once.
                countDownJob?.cancel()
                showGiftLayout(reverse = true)
            }
        }
    }
}
