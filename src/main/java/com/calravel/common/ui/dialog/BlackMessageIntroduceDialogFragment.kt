/*
 * Shows the user's remaining black messages, requested once through the view model and drawn by
 * bindSourceLeft when the request succeeds. bindSourceLeft fills a total, one label per known
 * source and a sum for all other sources. For an unexpired newcomer item it also starts a
 * one-second repeating job, kept in countDownJob so that the tick block can stop it and
 * onDestroyView cancels it. The two action buttons open the membership purchase or photo
 * verification, then close this dialog.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.calravel.common.entity.SourceLeftEntity
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.BlackMessageIntroduceDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * What black messages are and how many are left from each source (daily, newcomer, star, verify,
 * membership); the newcomer ones count down to their end. The actions get more: membership, photo
 * verification.
 */
class BlackMessageIntroduceDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(targetUserInfo: UsrInfo?) = BlackMessageIntroduceDialogFragment().apply {
            // The target user travels as protobuf bytes and is stored as null when no user is
            // given.
            arguments = bundleOf("COMMON_DATA_KEY" to targetUserInfo?.toByteArray())
        }
    }

    private val viewModel by viewModel<BlackMessageIntroduceDialogViewModel>()

    /**
     * This is internal so that the countdown block can cancel it itself once the newcomer time
     * runs out.
     */
    internal var countDownJob: Job? = null

    override fun getLayoutId() = R.layout.common_dialog_black_message_introduce

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.commonDialogBlackMessageIntroduceIvClose).setOnClickListener { dismiss() }
        view.findViewById<LinearLayout>(R.id.commonDialogBlackMessageIntroduceLlMoreAction).setOnClickListener {
            view.findViewById<LinearLayout>(R.id.commonDialogBlackMessageIntroduceLlMore).apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogBlackMessageIntroduceTvBlackAction).setOnClickListener {
            parentFragmentManager.showBuyVipDialog()
            dismiss()
        }
        view.findViewById<SpaTextView>(R.id.commonDialogBlackMessageIntroduceTvPhotoAction).setOnClickListener {
            mainProvider.toPhotoVerifyFragment()
            dismiss()
        }
    }

    override fun initObserver() {
        viewModel.requestSourceLeftLiveData.observeWithRequestEventObserver(this) {
            onSuccess { bindSourceLeft(it) }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The request runs only on the first init; later inits do not request again.
        if (isFirstInit) viewModel.requestSourceLeft()
    }

    private fun bindSourceLeft(entity: SourceLeftEntity) {
        val view = requireView()
        // The count left is total minus consumed, clamped at 0, so a total of 5 with 7 consumed
        // shows 0.
        view.findViewById<SpaTextView>(R.id.commonDialogBlackMessageIntroduceTvCount).text =
            (entity.total - entity.consumeCount).coerceAtLeast(0).toString()
        val counts = mapOf(
            "daily" to R.id.commonDialogBlackMessageIntroduceTvDailyCount,
            "newcomer" to R.id.commonDialogBlackMessageIntroduceTvNewcomerCount,
            "star" to R.id.commonDialogBlackMessageIntroduceTvStarCount,
            "black" to R.id.commonDialogBlackMessageIntroduceTvBlackCount
        )
        // An item whose source is not in counts gets no label of its own and is summed into the
        // more count below. A repeated known source overwrites its label with the last item.
        entity.consumeGoodsEntityList.forEach { item ->
            counts[item.source]?.let { view.findViewById<SpaTextView>(it).text = item.leftNum.toString() }
            if (item.source == "newcomer" && item.expireTime > 0) {
                // Any earlier countdown is cancelled first, so a second newcomer item or a new
                // answer never leaves two jobs ticking.
                countDownJob?.cancel()
                countDownJob = launchOnRepeat(1000, block = BlackMessageIntroduceDialogFragmentNewcomerCountDownBlock(item, this))
            }
        }
        // For example, leftNum values 2 and 3 from two other sources show 5, and with no such
        // items the label shows 0.
        view.findViewById<SpaTextView>(R.id.commonDialogBlackMessageIntroduceTvMoreCount).text =
            entity.consumeGoodsEntityList.filter { it.source !in counts.keys }.sumOf { it.leftNum }.toString()
    }

    override fun onDestroyView() {
        countDownJob?.cancel()
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
