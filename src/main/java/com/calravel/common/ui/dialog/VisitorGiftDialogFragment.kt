/*
 * Shows a bottom-sheet offer dialog with the profile visitor count, a discount percentage and a
 * countdown to the promotion end time. newInstance packs offset and visitorTotalCount into the
 * arguments bundle, and initExtra reads them back into fields that initView puts into the labels.
 * The view model supplies the end time that starts the countdown job. The sheet callback reads the
 * container touch flag and onDismiss reads needSendEvent: a drag begun on the container snaps back
 * to expanded, and tapping the action button suppresses the next-dialog event before opening the
 * VIP purchase dialog.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calravel.common.R
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.VisitorGiftDialogViewModel
import com.cytalio.commonwidget.bottomsheetdialog.FixBottomSheetBehavior
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorGiftDialogFragment : MyBottomSheetDialogFragment() {
    val viewModel: VisitorGiftDialogViewModel by viewModel()
    /**
     * Shown as a percentage followed by "% OFF"; empty when the argument is missing.
     */
    private var offset = ""
    /**
     * Stays -1 when the argument is missing, and is then printed as-is in the description text.
     */
    private var visitorTotalCount = -1
    /**
     * Internal so the countdown block can cancel it when the end time is reached.
     */
    internal var countDownJob: Job? = null
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on the container; the bottom sheet
     * callback reads it.
     */
    private var isContainerTouchDown = false
    /**
     * Cleared only by the action button, so opening the purchase dialog does not also release the
     * next queued dialog.
     */
    private var needSendEvent = true

    companion object {
        fun newInstance(
            offset: String,
            visitorTotalCount: Int
        ): VisitorGiftDialogFragment {
            // These keys must match the ones read in initExtra.
            val args = bundleOf(
                "COMMON_DATA_KEY" to offset,
                "COMMON_ARGUMENT_KEY" to visitorTotalCount
            )
            val fragment = VisitorGiftDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_visitor_gift
    }

    override fun initExtra() {
        arguments?.run {
            offset = getString("COMMON_DATA_KEY", "")
            visitorTotalCount = getInt("COMMON_ARGUMENT_KEY", -1)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal path (cancel button, hidden sheet, countdown end) unless the
        // action button cleared needSendEvent first.
        super.onDismiss(dialog)
        // Signal that the next dialog in the sequence may be shown
        if (needSendEvent) {
            KtxViewModel.showVouchNextStatusLiveData.postEventValue(0)
        }
    }

    override fun initView(view: View) {
        requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorGiftTvDesc).text =
            "Nice job! Your profile is trending now and had visits from ${visitorTotalCount} users!\n" +
                "You can claim your reward below - a limited-time offer to upgrade your account."
        requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorGiftTvOffset).text =
            "${offset}% OFF"
        // Track touches on the container so a drag started there keeps the sheet expanded
        requireView().findViewById<FrameLayout>(R.id.commonDialogVisitorGiftFl).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isContainerTouchDown = true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isContainerTouchDown = false
                }
            }
            // Returning true consumes the container's touches, so they go no further than this
            // listener.
            true
        }
        // Consumes every touch on this layout without changing isContainerTouchDown.
        requireView().findViewById<LinearLayout>(R.id.commonDialogVisitorGiftLl).setOnTouchListener { _, _ ->
            true
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorGiftTvAction).apply {
            click {
                // Must be cleared before dismiss(), because onDismiss reads it.
                needSendEvent = false
                dismiss()
                // Forwards this dialog's own arguments to the purchase dialog, or an empty bundle
                // when there are none.
                parentFragmentManager.showBuyVipDialog(
                    bundle = arguments ?: bundleOf(),
                    sourceId = 1000000
                )
            }
            radius(R.dimen.devkit_100_dp)
        }
        requireView().findViewById<FrameLayout>(R.id.commonDialogVisitorGiftFlCancel).click {
            dismiss()
        }
        // Placeholder shown until the first countdown update replaces it.
        requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorGiftTvTime).text =
            Spanny("Limited off in ").append(
                "--:--:--:-", ForegroundColorSpan(getColor(R.color.devkit_red))
            )
        viewModel.getVouchPromotionTimeState {
            // Count down to the promotion end time
            startCountDown(it)
        }
    }

    private fun startCountDown(maxTime: Long) {
        // Cancels any earlier job so that two countdowns never write the label at once.
        countDownJob?.cancel()
        countDownJob = launchOnRepeat(
            100,
            block = VisitorGiftDialogFragmentCountDownTickBlock(maxTime, this)
        )
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
        // Registers the callback only on the first init, so later initData calls keep the existing
        // one.
        if (isFirstInit) {
            // Initialize once
            behavior?.setBottomSheetCallback(object : FixBottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // While a finger is down on the container, a drag is switched straight back to
                    // expanded, so the sheet cannot be pulled down from there.
                    if (isContainerTouchDown) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    } else {
                        // Otherwise, reaching the hidden state dismisses the fragment, which also
                        // goes through onDismiss.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * Width and height both match the parent.
     */
    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    override fun getViewHeight(): Int {
        return matchLayoutParams
    }
}
