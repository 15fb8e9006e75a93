/*
 * Shows a bottom sheet announcing new likes, built from a like count and an optional SyncRFriItem
 * that arrive through the fragment arguments. initExtra restores both, and initView fills the
 * count, title and description and links the action button to the VIP purchase dialog. initData
 * asks the view model for the first user info entity. When that LiveData emits, bindData decides
 * whether to show a countdown to the view model's secondPopTime, and a repeating job redraws it
 * until that time passes.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.NewLikesDialogFragmentViewModel
import com.calravel.proto.SyncRFriItem
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.timeOffset
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewLikesDialogFragment : MyBottomSheetDialogFragment() {

    /**
     * Keeps the running countdown so startCountDown can cancel the previous loop, and the loop can
     * stop itself when time runs out.
     */
    var countDownJob: Job? = null

    companion object {
        fun newInstance(
            likesNum: Int,
            syncRFriItem: SyncRFriItem?,
        ): NewLikesDialogFragment {
            val dialogFragment = NewLikesDialogFragment()
            // The proto item is stored as its serialized bytes and rebuilt with parseFrom in
            // initExtra; a null item stores a null array, so parsing is skipped.
            dialogFragment.arguments =
                bundleOf("COMMON_DATA_KEY" to likesNum, "COMMON_MOLD_KEY" to syncRFriItem?.toByteArray())
            return dialogFragment
        }
    }

    private val viewModel by viewModel<NewLikesDialogFragmentViewModel>()

    private var likesNum: Int = 0
    private var syncRFriItem: SyncRFriItem? = null

    override fun initExtra() {
        arguments?.let {
            likesNum = it.getInt("COMMON_DATA_KEY")
            it.getByteArray("COMMON_MOLD_KEY")?.let { bytes ->
                syncRFriItem = SyncRFriItem.parseFrom(bytes)
            }
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_new_likes

    override fun initView(view: View) {
        // Counts each time the view is built; bindData compares this count with
        // pendingWlmPopupDisTimes to decide when a new countdown starts.
        viewModel.whoLikeMeDialogCount++
        requireView().findViewById<SpaTextView>(R.id.commonDialogNewLikesTvCount).text =
            if (likesNum > 99) "99+" else likesNum.toString()
        // The title uses the raw count while the badge caps it, so 150 likes shows 99+ in the
        // badge but 150 in the title.
        requireView().findViewById<SpaTextView>(R.id.commonDialogNewLikesTvTitle).text =
            "You got $likesNum new Likes!"
        // Uses the liker's age when the item carries user info; otherwise the elvis branch sets a
        // generic sentence.
        syncRFriItem?.usrinfo?.let {
            requireView().findViewById<SpaTextView>(R.id.commonDialogNewLikesTvDesc).text =
                "Wow! During the time you were offline, a ${it.age}-year-old nearby liked you. Check now!"
        } ?: requireView().findViewById<SpaTextView>(R.id.commonDialogNewLikesTvDesc).let {
            it.text =
                "Wow! During the time you were offline, someone liked you. Check now!"
        }

        requireView().findViewById<FrameLayout>(R.id.commonDialogNewLikesFlAction).click {
            // Opens the VIP purchase dialog through the parent fragment manager before this sheet
            // dismisses itself.
            parentFragmentManager.showBuyVipDialog()
            dismiss()
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindData()
        }
    }

    private fun bindData() {
        // Does nothing when the LiveData value, its user info data or the pending flag is null, or
        // when the flag is false.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.isNewPendingOrNewPendingOut
            ?.run {
                if (this) {
                    // A deadline still in the future resumes the countdown, e.g. reopening five
                    // minutes into a ten minute window shows the remaining five. Otherwise a
                    // window opens only when the local count exactly equals the remote limit, so
                    // counts above or below it show no countdown.
                    if (viewModel.secondPopTime >= System.currentTimeMillis()) {
                        startCountDown()
                    } else if (viewModel.whoLikeMeDialogCount == viewModel.pendingWlmPopupDisTimes) {
                        // Local count reached the remote limit: start a 10 minute countdown
                        viewModel.secondPopTime = System.currentTimeMillis() + 10 * 60 * 1000
                        startCountDown()
                    }
                    "NewLikesDialogFragment RemoteCount -> ${viewModel.pendingWlmPopupDisTimes}".loge()
                    "NewLikesDialogFragment LocalCount -> ${viewModel.whoLikeMeDialogCount}".loge()
                    "NewLikesDialogFragment MaxTime -> ${viewModel.secondPopTime}".loge()
                }
            }
    }

    private fun startCountDown() {
        requireView().findViewById<SpaTextView>(R.id.commonDialogNewLikesTvOff).visible()
        // Cancels any earlier loop so repeated calls do not leave two jobs updating the same
        // views.
        countDownJob?.cancel()
        countDownJob = launchOnRepeat(100) {
            // Recomputed on each 100 ms tick from the shared deadline, so the display follows
            // wall-clock time rather than counting ticks.
            val lift = viewModel.secondPopTime - System.currentTimeMillis()
            // Once the deadline passes, both countdown views are hidden and the job cancels itself
            // on the main thread.
            if (lift <= 0) {
                toMain {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogNewLikesTvOff).gone()
                    requireView().findViewById<LinearLayout>(R.id.commonDialogNewLikesLlTime).gone()
                    countDownJob?.cancel()
                }
            } else {
                toMain {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogNewLikesTvOff)
                        .visible()
                    requireView().findViewById<LinearLayout>(R.id.commonDialogNewLikesLlTime)
                        .visible()
                    // Formats the remaining milliseconds with the HH:mm:ss:S pattern.
                    requireView().findViewById<SpaTextView>(R.id.commonDialogNewLikesTvTime).text =
                        lift.timeOffset().toPatternString("HH:mm:ss:S")
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Queries only on first init; the observer set in initObserver then runs bindData.
        if (isFirstInit) viewModel.queryFirstUserInfoEntity()
    }

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus the 28 dp dimension, converted to whole pixels.
     */
    override fun getViewWidth() =
        (getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_28_dp).toInt())
}
