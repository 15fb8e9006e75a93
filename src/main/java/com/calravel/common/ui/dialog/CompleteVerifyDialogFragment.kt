/*
 * Shows a bottom sheet that either asks the user to finish photo verification before sending a
 * like, message or gift, or says that a submitted photo is still being reviewed. newInstance
 * stores the prompt type and an optional target user, as protobuf bytes, in the arguments.
 * initExtra reads them back into fields, and initView uses those fields to choose between the
 * pending layout and the call-to-action layout. initData starts two view-model queries. The
 * observers set in initObserver then write the coin reward and the user's avatar into the
 * call-to-action layout and leave the pending layout untouched.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.viewmodel.CompleteVerifyDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.span.MyImageSpan
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompleteVerifyDialogFragment : MyBottomSheetDialogFragment() {
    companion object {

        /**
         * These codes are only compared with ==. TYPE_PENDING switches to the review-in-progress
         * layout, and the other three pick the icon and title.
         */
        const val TYPE_LIKE = 100000
        const val TYPE_MESSAGE = 100001
        const val TYPE_GIFT = 100002
        const val TYPE_PENDING = 100003

        /**
         * The target user is stored as serialized bytes. When it is null, the key holds null and
         * initExtra leaves targetUserInfo null.
         */
        fun newInstance(type: Int, targetUserInfo: UsrInfo? = null): CompleteVerifyDialogFragment {
            val dialog = CompleteVerifyDialogFragment()
            dialog.arguments = bundleOf(
                "COMMON_DATA_KEY" to type,
                "COMMON_ARGUMENT_KEY" to targetUserInfo?.toByteArray()
            )
            return dialog
        }
    }

    private val viewModel: CompleteVerifyDialogViewModel by viewModel()

    /**
     * TYPE_LIKE is also the result when arguments are absent or lack the type key, because
     * initExtra falls back to it.
     */
    private var type = TYPE_LIKE
    private var targetUserInfo: UsrInfo? = null

    /**
     * 布局文件资源 ID。
     *
     * @return 布局资源 ID
     */
    override fun getLayoutId(): Int {
        return R.layout.common_dialog_complete_verify
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.run {
            // These keys must match the ones written in newInstance, or the defaults are used
            // silently.
            type = getInt("COMMON_DATA_KEY", TYPE_LIKE)
            getByteArray("COMMON_ARGUMENT_KEY")?.let {
                targetUserInfo = UsrInfo.parseFrom(it)
            }
        }
    }
    override fun initView(view: View) {
        requireView().findViewById<ImageView>(R.id.commonDialogCompleteVerifyIvClose).click {
            dismiss()
        }

        // In pending mode, tapping the action area only closes the sheet. In every other mode it
        // opens photo verification and then closes.
        requireView().findViewById<FrameLayout>(R.id.commonDialogCompleteVerifyFl).click {
            //正在待验证时，不跳转验证页面
            if (type != TYPE_PENDING) {
                mainProvider.toPhotoVerifyFragment()
            }
            dismiss()
        }
        if (type == TYPE_PENDING) {
            // Pending mode hides the whole group and shows the pending image instead, then
            // replaces all three texts with plain strings.
            requireView().findViewById<Group>(R.id.commonDialogCompleteVerifyGp).gone()
            requireView().findViewById<ImageView>(R.id.commonDialogCompleteVerifyIvPending).visible()
            requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvDesc).text =
                "Photo Is Being Reviewed!\n" +
                        "Our verification team will verify your photo usually within 24h. Please wait patiently."
            requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvTitle).text =
                         "We'll verify your photo soon!"
            requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvAction).text =
                "OK"
        } else {
            // The right avatar is loaded only when a target user was passed. Otherwise it keeps
            // whatever the layout defines.
            targetUserInfo?.let {
                requireView().findViewById<ImageView>(R.id.commonDialogCompleteVerifyIvAvatarRight)
                    .coilWith(it.secondHeading, R.dimen.devkit_100_dp)
            }

            requireView().findViewById<ImageView>(R.id.commonDialogCompleteVerifyIvPending).gone()
            requireView().findViewById<Group>(R.id.commonDialogCompleteVerifyGp).visible()
            // The "--" stands in for the coin amount until the task observer rebuilds this text.
            // The coin icon is appended only if its drawable resolves.
            requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvDesc).text =
                Spanny("After the verification, you'll get\n")
                    .apply {
                        R.drawable.common_dialog_complete_verify_icon_coins.getDrawable()?.let { drawable ->
                            append("", MyImageSpan(
                                drawable
                            ))
                        }
                    }
                    .append(" -- Coins")

            requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvAction).text =
                Spanny()
                    .apply {
                        R.drawable.common_dialog_complete_verify_icon_white.getDrawable()?.let { drawable ->
                            append("", MyImageSpan(
                                drawable
                            ))
                        }
                    }
                    .append("   Verify Now")
            // This when has no else branch, so a type other than the three listed leaves the icon
            // and title as the layout defines them.
            when (type) {
                TYPE_LIKE -> {
                    requireView().findViewById<ImageView>(R.id.commonDialogCompleteVerifyIvIcon)
                        .setImageResource(R.drawable.common_dialog_complete_verify_icon_like)
                    requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvTitle).text =
                        "Complete the photo verification to send Likes"
                }

                TYPE_MESSAGE -> {
                    requireView().findViewById<ImageView>(R.id.commonDialogCompleteVerifyIvIcon)
                        .setImageResource(R.drawable.common_dialog_complete_verify_icon_message)
                    requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvTitle).text =
                        "Complete the photo verification to send Messages"
                }

                TYPE_GIFT -> {
                    requireView().findViewById<ImageView>(R.id.commonDialogCompleteVerifyIvIcon)
                        .setImageResource(R.drawable.common_dialog_complete_verify_icon_gift)
                    requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvTitle).text =
                        "Complete the photo verification to send Gifts"
                }
            }
        }
    }

    override fun initObserver() {
        // This rebuilds the same description as initView with the real amount. For example,
        // taskAward 50 gives "After the verification, you'll get", the icon, and then " 50 Coins".
        // If no item matches, or the data is null, the "--" placeholder stays.
        viewModel.queryFirstCoinTaskEntityLiveData.observeExt(this) {
            //取任务类型为 3 的任务奖励金币数
            it?.coinTaskData?.itemlistList?.firstOrNull { taskItem ->
                taskItem.tasktype == 3
            }?.let { taskItem ->
                if (type != TYPE_PENDING) {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogCompleteVerifyTvDesc).text =
                        Spanny("After the verification, you'll get\n")
                            .apply {
                                R.drawable.common_dialog_complete_verify_icon_coins.getDrawable()?.let { drawable ->
                                    append("", MyImageSpan(
                                        drawable
                                    ))
                                }
                            }
                            .append(" ${taskItem.taskAward} Coins")
                }
            }
        }
        // The left avatar shows the image from the user info the view model returns, and only
        // outside pending mode, where the avatar group is visible.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.let { userInfo ->
                if (type != TYPE_PENDING) {
                    requireView().findViewById<ImageView>(R.id.commonDialogCompleteVerifyIvAvatarLeft)
                        .coilWith(userInfo.secondHeading, R.dimen.devkit_100_dp)
                }
            }
        }
    }

    /**
     * Both queries run only when isFirstInit is true. Their results reach the screen through the
     * observers registered in initObserver, not through return values.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstCoinTaskEntity()
        }
    }

    /**
     * The sheet is as tall as its content and as wide as its parent.
     */
    override fun getViewHeight() = wrapLayoutParams

    override fun getViewWidth() = matchLayoutParams

}
