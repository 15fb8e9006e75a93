/*
 * Shows a full-screen, non-cancelable purchase dialog that starts either on a congratulations step
 * or directly on a purchase step, and launches a Google Play purchase for the product selected in
 * a VerticalBuyVipLayout. initExtra parses the newInstance arguments before initView uses them,
 * together with a counter on the view model, to pick the first step; initView then increments that
 * counter. Tapping the action button while it reads NEXT slides the views off the bottom of the
 * screen, switches them to the purchase step while hidden, and pulls them back up. A Handler loop,
 * started in onResume and stopped in onStop, scrolls the product list forward one item at random
 * intervals. Product data arrives through initObserver, which feeds two view-model lists into the
 * buy layout.
 */
package com.calravel.common.ui.dialog

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Handler
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ScrollView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.calravel.common.R
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.common.viewmodel.VouchForcePurchaseDialogFragmentViewModel
import com.calravel.common.widget.VerticalBuyVipLayout
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.firstCompletelyVisibleItemPosition
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.setColorString
import com.cytalio.devkit.ext.typeFaceTimesBold
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.x.XPay
import kotlin.math.max
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dialog is also the XPay status listener, so purchases launched from startPurchase report
 * back to onSuccess and onFail.
 */
@SuppressLint("SetTextI18n")
class VouchForcePurchaseDialogFragment : MyDialogFragment(), XPay.IXPayStatus {

    companion object {
        /**
         * A null userInfo stores a null byte array, which initExtra skips, leaving targetUserInfo
         * null.
         */
        fun newInstance(
            userInfo: UsrInfo?,
            fromRegister: Boolean
        ): VouchForcePurchaseDialogFragment = VouchForcePurchaseDialogFragment().apply {
            arguments = bundleOf(
                "COMMON_DATA_KEY" to userInfo?.toByteArray(),
                "COMMON_EXT_KEY" to fromRegister
            )
        }
    }

    /**
     * Parsed from COMMON_DATA_KEY; when null the title falls back to a fixed greeting.
     */
    private var targetUserInfo: UsrInfo? = null
    /**
     * Holds the fromRegister flag passed to newInstance under COMMON_EXT_KEY; true skips the
     * congratulations step.
     */
    private var isShownBefore: Boolean = false

    override fun initExtra() {
        super.initExtra()
        // Runs before initView, which relies on both fields being set; a missing bundle leaves the
        // defaults null and false.
        arguments?.also { bundle ->
            bundle.getByteArray("COMMON_DATA_KEY")?.let { targetUserInfo = UsrInfo.parseFrom(it) }
            isShownBefore = bundle.getBoolean("COMMON_EXT_KEY", false)
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun getLayoutId(): Int = R.layout.common_dialog_vouch_force_purchase

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // consumes touches on the background so they do not fall through
        requireView().findViewById<View>(R.id.commonDialogVouchForcePurchaseV)
            .click { }

        // Taps are ignored while a step animation runs, so a second NEXT tap cannot start another
        // drop-down mid-flight. Once showPurchaseStep has set the text to CONTINUE, the same
        // button launches the purchase instead.
        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvAction).apply {
            radius(R.dimen.devkit_100_dp)
            click {
                if (isAnimatorFinished) {
                    if (text == "NEXT") {
                        jointReal("A_vouch_congrates_btn_next")
                        showDropDownAnim()
                    } else {
                        jointReal("A_vouch_purchase_btn_continue")
                        startPurchase()
                    }
                }
            }
        }

        // The tail of the text is clickable and underlined; tapping it opens the delete-account
        // dialog in the child fragment manager, whose callback dismisses this dialog.
        // enableClickSpan lets the span receive taps.
        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvDelete).apply {
            setColorString("#CC353C46")
            text = Spanny("You can delete your account by ").append(
                "\ntapping here.",
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        jointReal("A_vouch_purchase_btn_delete")
                        childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner
                        ) { dismiss() }
                    }

                    // Keeps the link in the same color as the surrounding text instead of the
                    // default link color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#353C46")
                    }
                })
                .findAndSpan("\ntapping here.") { UnderlineSpan() }
            enableClickSpan()
        }


        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvTitle)
            .typeface = typeFaceTimesBold

        // The congratulations step appears only when fromRegister was false and no earlier
        // instance has raised the view-model counter; a counter of 1 from a previous showing goes
        // straight to the purchase step. The counter is read here, before the increment at the end
        // of this method.
        if (!isShownBefore && viewModel.forcePayDialogShowing <= 0) {
            showInitStep()
            viewModel.requestTriggerVouchForceDialog()
        } else {
            showPurchaseStep()
        }

        // Tapping a product item launches the purchase directly, the same as CONTINUE.
        requireView().findViewById<VerticalBuyVipLayout>(R.id.commonDialogVouchForcePurchaseVbvl)
            .bindRepeatClick {
                jointReal("A_vouch_purchase_btn_item")
                startPurchase()
            }

        // Incremented after the check above, so this instance's own showing does not affect its
        // first step.
        viewModel.forcePayDialogShowing++
    }

    /**
     * Buys the product held by the buy layout's lastView; if that view, its data or its
     * ProductDetails is null, nothing happens.
     */
    private fun startPurchase() {
        requireView().findViewById<VerticalBuyVipLayout>(R.id.commonDialogVouchForcePurchaseVbvl)
            .lastView?.currentData?.productDetails?.let { productDetails ->
                xPay.launchGooglePay(requireActivity(), productDetails, this)
            }
    }

    override fun getWindowAnimation(): Int = R.style.DevKit_Dialog_Alpha_In_Out_Theme
    override fun getViewHeight(): Int = matchLayoutParams
    override fun getViewWidth(): Int = matchLayoutParams
    override fun getDialogCancelable(): Boolean = false
    override fun getDimAmount(): Float = 0.8f
    override fun onLaunch() {


    }

    /**
     * Success and failure only call jointReal with an event name here; neither closes the dialog.
     */
    override fun onSuccess(productDetails: ProductDetails?) {
        jointReal("A_vouch_purchase_success")
    }

    override fun onFail() {
        jointReal("A_vouch_purchase_failed")
    }

    private val viewModel by viewModel<VouchForcePurchaseDialogFragmentViewModel>()

    private val xPay by inject<XPay>()

    /**
     * False from the start of the drop-down until the pull-up ends; the action button checks it.
     */
    private var isAnimatorFinished = true
    /**
     * Initializes the marquee adapter only when none is set, so repeated bindData callbacks do not
     * set the list up again.
     */
    internal fun bindMarquee(datas: List<GoodsInfoEntity>) {
        requireView().findViewById<MyRecyclerView>(R.id.commonDialogVouchForcePurchaseRv)
            .apply {
                if (getAdapter<GoodsInfoEntity>() == null) {
                    initializeExt<GoodsInfoEntity>(viewLifecycleOwner) { }
                }
            }
    }

    /**
     * Stopping the loop here and restarting it in onResume keeps the marquee still while the
     * dialog is not in front.
     */
    override fun onStop() {
        super.onStop()
        stopLooper()
    }

    override fun onResume() {
        super.onResume()
        startLooper()
    }

    // each tick scrolls the marquee one item further and schedules the next tick
    private val handler by lazy {
        // Scrolls to the item after the first fully visible one, so with item 3 fully visible it
        // scrolls to 4. With no fully visible item it skips the scroll but still reschedules, so
        // the loop runs until stopLooper.
        Handler { _ ->
            requireView().findViewById<MyRecyclerView>(R.id.commonDialogVouchForcePurchaseRv)
                .apply {
                    recyclerView?.also { rv ->
                        rv.firstCompletelyVisibleItemPosition.takeIf { position ->
                            position != RecyclerView.NO_POSITION
                        }?.apply {
                            rv.smoothScrollToPosition(this + 1)
                        }
                        startLooper()
                    }
                }
            // Returning true marks the message as handled.
            true
        }
    }

    /**
     * Clearing first keeps at most one pending tick, so calls from onResume, the pull-up end and
     * each tick never stack. The delay is picked at random from 5000 to 15000 ms inclusive.
     */
    internal fun startLooper() {
        stopLooper()
        handler.sendEmptyMessageDelayed(0, (5000L..15000L).random())
    }

    private fun stopLooper() {
        // A null token removes every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Puts the user's name in the title, or the fixed fallback when no user info was passed.
     */
    private fun showInitStep() {
        jointReal("A_vouch_congrates_pv")
        targetUserInfo?.also {
            requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvTitle).text =
                "Congratulations,\n${it.name}!"
        } ?: run {
            requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvTitle).text =
                "Congratulations,\nLuxyer"
        }
    }

    /**
     * Swaps the first scroll content for the second, shows the list and description, and renames
     * the action button to CONTINUE, which changes what the next tap does.
     */
    private fun showPurchaseStep() {
        jointReal("A_vouch_purchase_pv")
        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvTitle).text =
            Spanny("Get ").append(
                "80% OFF",
                ForegroundColorSpan((R.color.devkit_red).color)
            )
                .append("\nLuxy BLACK")
        requireView().findViewById<ScrollView>(R.id.commonDialogVouchForcePurchaseSvFirst).gone()

        requireView().findViewById<ScrollView>(R.id.commonDialogVouchForcePurchaseSvSecond)
            .visible()

        requireView().findViewById<MyRecyclerView>(R.id.commonDialogVouchForcePurchaseRv)
            .visible()

        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvAction).text =
            "CONTINUE"

        requireView().findViewById<ScrollView>(R.id.commonDialogVouchForcePurchaseSvDesc)
            .visible()
    }

    // slides the views back from the bottom of the screen
    private fun showPullUpAnim() {
        // Runs from screenHeight down to 0 over 400 ms. Alpha changes 2.8 times as fast as the
        // offset: with screenHeight 2000 and value 500, percent is 0.25 and alpha is 1 - 0.7 =
        // 0.3. Views stay fully transparent until percent drops below about 0.357, so they fade in
        // only over the last part of the slide.
        ValueAnimator.ofInt(screenHeight, 0).apply {
            interpolator = LinearInterpolator()
            duration = 400
            addUpdateListener { animator ->
                (animator.animatedValue as? Int)?.toFloat()?.also { value ->
                    requireView().findViewById<View>(R.id.commonDialogVouchForcePurchaseVCard)
                        .translationY = value
                    requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvTitle)
                        .translationY = value
                    requireView().findViewById<ScrollView>(R.id.commonDialogVouchForcePurchaseSvSecond)
                        .translationY = value
                    requireView().findViewById<MyRecyclerView>(R.id.commonDialogVouchForcePurchaseRv)
                        .translationY = value

                    // value is a Float, so this is float division and yields a fraction from 0 to
                    // 1.
                    val percent = value / screenHeight
                    loge("valueAnimatorOf percent $percent")
                    requireView().findViewById<View>(R.id.commonDialogVouchForcePurchaseVCard).alpha =
                        max(0.0f, 1.0f - (percent * 2.8).toFloat())
                    requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvTitle).alpha =
                        max(0.0f, 1.0f - (percent * 2.8).toFloat())
                    requireView().findViewById<ScrollView>(R.id.commonDialogVouchForcePurchaseSvSecond).alpha =
                        max(0.0f, 1.0f - (percent * 2.8).toFloat())
                    requireView().findViewById<MyRecyclerView>(R.id.commonDialogVouchForcePurchaseRv).alpha =
                        max(0.0f, 1.0f - (percent * 2.8).toFloat())
                }
            }
            // Re-enables the action button and restarts the marquee loop once the views are back
            // in place.
            doOnEnd {
                isAnimatorFinished = true
                startLooper()
            }
            // The content is switched at the start, while the views still sit at the bottom fully
            // transparent, so the change is not seen. SvSecond is moved here because
            // showPurchaseStep makes it the visible one.
            doOnStart {
                showPurchaseStep()
            }
            start()
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    // slides the views down to the bottom of the screen, then pulls them back up
    private fun showDropDownAnim(): ValueAnimator {
        // Mirrors the pull-up, from 0 to screenHeight over 400 ms, but moves the first scroll view
        // instead of the second; at the end the views are off screen with alpha 0.
        return ValueAnimator.ofInt(0, screenHeight).apply {
            interpolator = LinearInterpolator()
            duration = 400
            addUpdateListener { animator ->
                (animator.animatedValue as? Int)?.toFloat()?.also { value ->
                    requireView().findViewById<View>(R.id.commonDialogVouchForcePurchaseVCard)
                        .translationY = value
                    requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvTitle)
                        .translationY = value
                    requireView().findViewById<ScrollView>(R.id.commonDialogVouchForcePurchaseSvFirst)
                        .translationY = value
                    requireView().findViewById<MyRecyclerView>(R.id.commonDialogVouchForcePurchaseRv)
                        .translationY = value

                    val percent = value / screenHeight
                    loge("valueAnimatorOf percent $percent")
                    requireView().findViewById<View>(R.id.commonDialogVouchForcePurchaseVCard).alpha =
                        max(0.0f, 1.0f - (percent * 2.8).toFloat())
                    requireView().findViewById<SpaTextView>(R.id.commonDialogVouchForcePurchaseTvTitle).alpha =
                        max(0.0f, 1.0f - (percent * 2.8).toFloat())
                    requireView().findViewById<ScrollView>(R.id.commonDialogVouchForcePurchaseSvFirst).alpha =
                        max(0.0f, 1.0f - (percent * 2.8).toFloat())
                    requireView().findViewById<MyRecyclerView>(R.id.commonDialogVouchForcePurchaseRv).alpha =
                        max(0.0f, 1.0f - (percent * 2.8).toFloat())
                }
            }
            // Locks the action button for the whole drop-down and pull-up pair; only the pull-up's
            // end unlocks it.
            doOnStart { isAnimatorFinished = false }
            // Chaining here means the pull-up, and with it the switch to the purchase step, starts
            // only after the drop-down completes.
            doOnEnd { showPullUpAnim() }
            start()
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    /**
     * Binds when the origin list queried with 1311 emits, pairing it with the current value of the
     * other goods list; if that LiveData or its value is null, nothing is bound. The buy layout
     * calls bindMarquee back with a list.
     */
    override fun initObserver() {
        viewModel.queryOriginGoodsInfoEntityLiveData(1311)
            .observeExt(this) { originList ->
                viewModel.queryGoodsInfoEntityLiveData?.value?.also { firstPageList ->
                    requireView().findViewById<VerticalBuyVipLayout>(R.id.commonDialogVouchForcePurchaseVbvl)
                        .bindData(
                            firstPageList,
                            originList
                        ) { bindMarquee(it) }
                }
            }
    }
}
