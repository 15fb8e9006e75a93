/*
 * Bottom-sheet dialog that greets the user by name and avatar, summarizes the like and visitor
 * counts held by the view model, and offers two exits: one button opens the VIP purchase dialog
 * and dismisses the sheet, the other opens a confirmation dialog whose callback asks the view
 * model to delete the account. The view model is shared by every step: counts are read
 * synchronously from initView through bindText, while name and avatar arrive later through the
 * LiveData observed in initObserver. All views are looked up through requireView, so these helpers
 * only work once the view exists.
 */
package com.calravel.common.ui.dialog

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.calravel.common.R
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.common.viewmodel.PendingDeleteAccountDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.getMatchLayoutParams
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingDeleteAccountDialogFragment : MyBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): PendingDeleteAccountDialogFragment {
            return PendingDeleteAccountDialogFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_pending_delete_account
    }

    override fun initData(isFirstInit: Boolean) {

    }

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment.
     */
    private val viewModel: PendingDeleteAccountDialogFragmentViewModel by viewModel()

    override fun initView(view: View) {
        requireView().findViewById<ImageView>(R.id.commonDialogPendingDeleteAccountIvClose).click {
            dismiss()
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogPendingDeleteAccountTvAction)
            .apply {
                radius(R.dimen.devkit_100_dp)
                click {
                    // The purchase dialog goes on the parent fragment manager rather than this
                    // sheet's child manager, so dismissing the sheet on the next line does not
                    // take it down as well.
                    parentFragmentManager.showBuyVipDialog(1165)
                    dismiss()
                }
            }

        requireView().findViewById<SpaTextView>(R.id.commonDialogPendingDeleteAccountTvDelete)
            .apply {
                click {
                    // The confirmation dialog is hosted on the child manager and tied to the view
                    // lifecycle owner. Only a callback value of 1 sends the deletion request; any
                    // other value leaves the sheet as it is.
                    childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) {
                        if (it == 1) {
                            viewModel.requestDeleteAccount()
                        }
                    }
                }
            }

        bindText()
    }

    /**
     * Plural wording applies only when the count is above 1, so 3 gives "3 Likes" and 1 gives "1
     * Like".
     */
    private fun getLikesCountDesc(): String {
        val totalWhoLikeMeCount = viewModel.totalWhoLikeMeCount
        return if (totalWhoLikeMeCount > 1) "$totalWhoLikeMeCount Likes" else "$totalWhoLikeMeCount Like"
    }

    /**
     * Same plural rule, applied to totalVisitorCount, which the text presents as messages; 1 gives
     * "1 Message".
     */
    private fun getMessageCountDesc(): String {
        val totalVisitorCount = viewModel.totalVisitorCount
        return if (totalVisitorCount > 1) "$totalVisitorCount Messages" else "$totalVisitorCount Message"
    }

    /**
     * Sums both counters for the closing sentence: 2 likes and 1 visitor give "3 Users are", while
     * a single like gives "1 User is".
     */
    private fun getUserCountDesc(): String {
        val totalCount = (viewModel.totalVisitorCount) + (viewModel.totalWhoLikeMeCount)
        return if (totalCount > 1) "$totalCount Users are" else "$totalCount User is"
    }

    private fun bindText() {
        // When neither count is positive there is nothing to summarize, so the content view is
        // hidden and nothing else is bound.
        if (viewModel.totalWhoLikeMeCount <= 0 && viewModel.totalVisitorCount <= 0) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogPendingDeleteAccountTvContent)
                .gone()
            return
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogPendingDeleteAccountTvContent)
            .apply {
                val spannyFirst =
                    Spanny("\nWe appreciate your efforts and patience for the review. During the review, you’ve\nreceived ")

                // Three cases: both counts positive, only visitors, or else only likes, since the
                // guard above ensures likes are positive there. Each count phrase gets the same
                // color span, and the joining text stays plain. For example, 2 likes and 3
                // visitors give "...received 2 Likes and 3 Messages. 5 Users are looking forward
                // to your reply."
                if ((viewModel.totalVisitorCount) > 0 && (viewModel.totalWhoLikeMeCount) > 0) {
                    spannyFirst.append(
                        getLikesCountDesc(),
                        ForegroundColorSpan(getColor(R.color.devkit_light_text4))
                    )
                    spannyFirst.append(" and ")
                    spannyFirst.append(
                        getMessageCountDesc(),
                        ForegroundColorSpan(getColor(R.color.devkit_light_text4))
                    )
                    spannyFirst.append(". ${getUserCountDesc()} looking forward to your reply.")
                } else if ((viewModel.totalVisitorCount) > 0) {
                    spannyFirst.append(
                        getMessageCountDesc(),
                        ForegroundColorSpan(getColor(R.color.devkit_light_text4))
                    )
                    spannyFirst.append(". ${getUserCountDesc()} looking forward to your reply.")
                } else {
                    spannyFirst.append(
                        getLikesCountDesc(),
                        ForegroundColorSpan(getColor(R.color.devkit_light_text4))
                    )
                    spannyFirst.append(". ${getUserCountDesc()} looking forward to your reply.")
                }
                // Visibility is set explicitly because the early-return branch hides this same
                // view.
                text = spannyFirst
            }.visible()
    }

    override fun initObserver() {
        // Observation is bound to this fragment. A null entity or missing userInfoData leaves the
        // name and avatar untouched; otherwise the avatar is loaded through coilWith with the 100
        // dp dimension.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.let { userInfoEntity ->
                requireView().findViewById<SpaTextView>(R.id.commonDialogPendingDeleteAccountTvName)
                    .apply {
                        text = "Dear ${userInfoEntity.name},"
                    }
                requireView().findViewById<ImageView>(R.id.commonDialogPendingDeleteAccountIvAvatar)
                    .apply {
                        coilWith(
                            userInfoEntity.secondHeading,
                            R.dimen.devkit_100_dp
                        )
                    }
            }
        }
    }


    /**
     * The sheet spans the full width and wraps its content in height.
     */
    override fun getViewWidth(): Int {
        return getMatchLayoutParams()
    }

    override fun getViewHeight(): Int {
        return getWrapLayoutParams()
    }
}
