/*
 * A bottom-anchored, full-width dialog collects a text message about a target user and hands it
 * back to the caller through the fragment result API under INPUT_BLACK_MESSAGE_RESULT_KEY. The
 * target user travels in the arguments as protobuf bytes, is parsed in initExtra, and is passed on
 * to the introduce and buy-goods dialogs. On first init the view model is asked for the first
 * stored user info entity. Its observer shows the remaining count, and shows or hides the count
 * icon that gates the buy flow.
 */
package com.calravel.common.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.ext.showBlackMessageIntroduceDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.viewmodel.InputBlackMessageDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.getMatchLayoutParams
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.showKeyBoardNow
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaEditText
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class InputBlackMessageDialogFragment : MyDialogFragment() {

    companion object {
        const val INPUT_BLACK_MESSAGE_RESULT_KEY = "INPUT_BLACK_MESSAGE_RESULT_KEY"

        /**
         * When userInfo is null, a null byte array is stored under the argument key, so initExtra
         * leaves targetUserInfo null and the dialogs opened from here receive null.
         */
        fun newInstance(userInfo: UsrInfo? = null): InputBlackMessageDialogFragment {
            val dialog = InputBlackMessageDialogFragment()
            dialog.arguments = bundleOf("COMMON_ARGUMENT_KEY" to userInfo?.toByteArray())
            return dialog
        }
    }

    private var targetUserInfo: UsrInfo? = null

    private val viewModel: InputBlackMessageDialogViewModel by viewModel()

    override fun initExtra() {
        // If the argument is absent or null, targetUserInfo stays null; parseFrom is reached only
        // with a non-null array.
        arguments?.getByteArray("COMMON_ARGUMENT_KEY")?.let {
            targetUserInfo = UsrInfo.parseFrom(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_input_black_message
    }

    override fun initView(view: View) {
        val commonDialogInputBlackMessageEt = requireView().findViewById<SpaEditText>(R.id.commonDialogInputBlackMessageEt)

        commonDialogInputBlackMessageEt.showKeyBoardNow(this)

        // Only the send icon's drawable follows the text, and blank here means null, empty or
        // whitespace only. The send click handler below reads the text whatever this watcher last
        // showed.
        commonDialogInputBlackMessageEt.textWatcher {
            afterTextChanged {
                if (it.isNullOrBlank()) {
                    requireView().findViewById<ImageView>(R.id.commonDialogInputBlackMessageIvSend).setImageResource(R.drawable.common_icon_send_default)
                } else {
                    requireView().findViewById<ImageView>(R.id.commonDialogInputBlackMessageIvSend).setImageResource(R.drawable.common_icon_send)
                }
            }
        }

        requireView().findViewById<SpaTextView>(R.id.commonDialogInputBlackMessageTvDesc).click {
            it.hideKeyBoard()
            parentFragmentManager.showBlackMessageIntroduceDialog(targetUserInfo)
        }

        // The buy dialog opens only while the count icon is visible, which the observer allows
        // only for counts up to 999. From 1000 upward a tap here does nothing.
        requireView().findViewById<LinearLayout>(R.id.commonDialogInputBlackMessageLlCount).click {
            val commonDialogInputBlackMessageIvCount = requireView().findViewById<ImageView>(R.id.commonDialogInputBlackMessageIvCount)
            if (commonDialogInputBlackMessageIvCount.isVisible) {
                it.hideKeyBoard()
                parentFragmentManager.showBuyGoodsDialog("TYPE_BLACK_MESSAGE", targetUserInfo)
            }
        }

        requireView().findViewById<ImageView>(R.id.commonDialogInputBlackMessageIvSend).click {
            val commonDialogInputBlackMessageEt = requireView().findViewById<SpaEditText>(R.id.commonDialogInputBlackMessageEt)
            val text = commonDialogInputBlackMessageEt.text
            // The result is set before dismiss, as a plain string under COMMON_DATA_KEY, so a
            // listener registered for this key receives the typed message.
            setFragmentResult(INPUT_BLACK_MESSAGE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to text.toString()))
            dismiss()
        }
    }

    override fun initObserver() {
        // A null entity leaves the count views as laid out. Worked values: a count of 1000 hides
        // the icon and shows "∞", while a count of 999 keeps the icon and shows "999".
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.let {
                val userInfo = it.userInfoData.androidType
                if (userInfo.blackMessageTotalCount > 999) {
                    requireView().findViewById<ImageView>(R.id.commonDialogInputBlackMessageIvCount).gone()
                    requireView().findViewById<SpaTextView>(R.id.commonDialogInputBlackMessageTvCount).text = "∞"
                } else {
                    requireView().findViewById<ImageView>(R.id.commonDialogInputBlackMessageIvCount).visible()
                    requireView().findViewById<SpaTextView>(R.id.commonDialogInputBlackMessageTvCount).text = userInfo.blackMessageTotalCount.toString()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on the first init. Later inits rely on the existing observer rather
        // than querying again.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        return getWrapLayoutParams()
    }

    override fun getViewWidth(): Int {
        return getMatchLayoutParams()
    }

    override fun getDialogCancelable(): Boolean {
        return true
    }

    /**
     * Bottom gravity, wrap-content height and match-parent width make the dialog a full-width
     * strip along the bottom edge; the keyboard is requested as soon as the view is set up.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
