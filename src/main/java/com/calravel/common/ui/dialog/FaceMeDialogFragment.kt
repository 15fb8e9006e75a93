/*
 * Shows a bottom sheet where the user picks a WhatsApp number or an Instagram account, both held
 * in an activity-scoped view model, and returns the pick through the fragment result API. initView
 * wires every click, and bindData fills the two rows from the view model, first on initial setup
 * and again whenever changeAccountLiveData emits. isFirst lets bindData auto-select the first
 * non-blank account once by simulating a tap. At most one row is selected, and the send button is
 * enabled only while a row is selected. Send posts the chosen type and account under
 * FACE_ME_RESULT_KEY and dismisses, and every dismissal also posts a "-1" data result under the
 * same key.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.ext.showInputFaceMeDialog
import com.calravel.common.viewmodel.FaceMeDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.getMatchLayoutParams
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.span.MyImageSpan
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FaceMeDialogFragment : MyBottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so the accounts and the change signal are shared with anything
     * else in that activity that uses the same view model.
     */
    private val viewModel: FaceMeDialogViewModel by activityViewModel()

    // Only the first available account is selected automatically
    private var isFirst = true

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_face_me
    }

    /**
     * The send button and its text colour always change together: basic colour when enabled, light
     * text colour when disabled.
     */
    private fun changeEnable(enable: Boolean) {
        requireView().findViewById<SpaTextView>(R.id.commonDialogFaceMeTvSend).apply {
            isEnabled = enable
            setColor(
                if (enable) {
                    R.color.devkit_basic
                } else {
                    R.color.devkit_light_text3
                }
            )
        }
    }

    override fun initView(view: View) {
        // Reset on each view setup so a recreated view auto-selects an account again.
        isFirst = true
        requireView().findViewById<ImageView>(R.id.commonDialogFaceMeIvClose).click {
            dismiss()
        }
        // The tips icon is prepended as an image span only when the drawable resolves, so without
        // it the line starts with the space of the fixed text.
        requireView().findViewById<SpaTextView>(R.id.commonFaceMeTvBottom).text =
            Spanny().apply {
                R.drawable.common_dialog_face_me_icon_tips.getDrawable()?.let { imageDrawable ->
                    append("", MyImageSpan(imageDrawable))
                }
            }
                .append(" We encourage you to Video Dating, while being cautious to protect yourself from fraud.")
        // Each end icon opens the input dialog in the child fragment manager, passing a distinct
        // code per row.
        requireView().findViewById<ImageView>(R.id.commonFaceMeIvPhoneEnd).click {
            childFragmentManager.showInputFaceMeDialog(100000)
        }
        requireView().findViewById<ImageView>(R.id.commonFaceMeIvInsEnd).click {
            childFragmentManager.showInputFaceMeDialog(100001)
        }
        // Taps do nothing while the WhatsApp account is blank. Selecting hides this row's end
        // icon, clears the other row and shows that row's icon again, then enables send. A second
        // tap deselects and disables send. For example, with Instagram selected, a tap here
        // selects WhatsApp, shows the Instagram edit icon and keeps send enabled.
        requireView().findViewById<View>(R.id.commonFaceMeVBottomTop).click {
            if (viewModel.whatsAppAccount.isNotBlank()) {
                if (!it.isSelected) {
                    it.isSelected = true
                    this@FaceMeDialogFragment.requireView()
                        .findViewById<ImageView>(R.id.commonFaceMeIvPhoneEnd)
                        .invisible()
                    this@FaceMeDialogFragment.requireView()
                        .findViewById<View>(R.id.commonFaceMeVBottomBottom)
                        .isSelected = false
                    this@FaceMeDialogFragment.requireView()
                        .findViewById<ImageView>(R.id.commonFaceMeIvInsEnd)
                        .visible()
                    changeEnable(true)
                } else {
                    it.isSelected = false
                    this@FaceMeDialogFragment.requireView()
                        .findViewById<ImageView>(R.id.commonFaceMeIvPhoneEnd)
                        .visible()
                    changeEnable(false)
                }
            }
        }
        // Mirror of the top row, gated on the Instagram account being non-blank.
        requireView().findViewById<View>(R.id.commonFaceMeVBottomBottom).click {
            if (viewModel.instagramAccount.isNotBlank()) {
                if (!it.isSelected) {
                    it.isSelected = true
                    this@FaceMeDialogFragment.requireView()
                        .findViewById<ImageView>(R.id.commonFaceMeIvInsEnd)
                        .invisible()
                    this@FaceMeDialogFragment.requireView()
                        .findViewById<View>(R.id.commonFaceMeVBottomTop)
                        .isSelected = false
                    this@FaceMeDialogFragment.requireView()
                        .findViewById<ImageView>(R.id.commonFaceMeIvPhoneEnd)
                        .visible()
                    changeEnable(true)
                } else {
                    it.isSelected = false
                    this@FaceMeDialogFragment.requireView()
                        .findViewById<ImageView>(R.id.commonFaceMeIvInsEnd)
                        .visible()
                    changeEnable(false)
                }
            }
        }
        // The top row maps to type true with the WhatsApp account, and the bottom row maps to type
        // false with the Instagram account. If neither is selected, both pairs stay null and
        // nothing is posted.
        requireView().findViewById<SpaTextView>(R.id.commonDialogFaceMeTvSend).click {
            var key: Pair<String, Any?>? = null
            var data: Pair<String, Any?>? = null
            if (requireView().findViewById<View>(R.id.commonFaceMeVBottomTop).isSelected) {
                key = "COMMON_TYPE_KEY" to true
                data = "COMMON_DATA_KEY" to viewModel.whatsAppAccount
                "message_chat_face_whatsapp_btn_send".joint()
            } else if (requireView().findViewById<View>(R.id.commonFaceMeVBottomBottom).isSelected) {
                key = "COMMON_TYPE_KEY" to false
                data = "COMMON_DATA_KEY" to viewModel.instagramAccount
                "message_chat_face_ins_btn_send".joint()
            }
            if (null != key && null != data) {
                setFragmentResult(
                    FACE_ME_RESULT_KEY, bundleOf(
                        key, data
                    )
                )
                // Dismissing also runs onDismiss, which posts its own result after this one.
                dismiss()
            }
        }
    }

    override fun initObserver() {
        // Rebinds both rows whenever the accounts change while this fragment is observing.
        viewModel.changeAccountLiveData.observeExt(this) {
            bindData()
        }
    }

    /**
     * Only the first init binds directly, and later updates arrive through the observer.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            bindData()
        }
    }

    /**
     * Rows with a blank account keep their layout defaults. isFirst stays true until some account
     * is non-blank, so a later update can still auto-select.
     */
    private fun bindData() {
        viewModel.whatsAppAccount.let {
            if (it.isNotBlank()) {
                val countryCode = viewModel.countryCode
                // A country code of 0 counts as absent. Code 1 with "5551234" shows "+1 5551234",
                // while code 0 shows just "5551234".
                if (countryCode != 0) {
                    requireView().findViewById<SpaTextView>(R.id.commonFaceMeTvPhone).text =
                        "+$countryCode $it"
                } else {
                    requireView().findViewById<SpaTextView>(R.id.commonFaceMeTvPhone).text = it
                }
                requireView().findViewById<ImageView>(R.id.commonFaceMeIvPhoneEnd)
                    .setImageResource(R.drawable.common_dialog_face_me_icon_edit)
                if (isFirst) {
                    isFirst = false
                    // performClick runs the top-row handler above, which selects the row and
                    // enables send. WhatsApp is checked first, so it wins when both accounts
                    // exist.
                    requireView().findViewById<View>(R.id.commonFaceMeVBottomTop).performClick()
                }
            }
        }
        viewModel.instagramAccount.let {
            if (it.isNotBlank()) {
                requireView().findViewById<SpaTextView>(R.id.commonFaceMeTvIns).text = it
                requireView().findViewById<ImageView>(R.id.commonFaceMeIvInsEnd)
                    .setImageResource(R.drawable.common_dialog_face_me_icon_edit)
                if (isFirst) {
                    isFirst = false
                    // Reached only when the WhatsApp account was blank on this bind.
                    requireView().findViewById<View>(R.id.commonFaceMeVBottomBottom).performClick()
                }
            }
        }
    }

    override fun getViewHeight(): Int = getWrapLayoutParams()

    override fun getViewWidth(): Int = getMatchLayoutParams()

    /**
     * A dim amount of 0 leaves the screen behind the sheet undimmed.
     */
    override fun getDimAmount(): Float = 0f

    /**
     * Posts the "-1" data on every dismissal, whether from the close icon, send, or any other
     * dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(
            FACE_ME_RESULT_KEY, bundleOf(
                "COMMON_DATA_KEY" to "-1"
            )
        )
    }

    companion object {
        fun newInstance(): FaceMeDialogFragment = FaceMeDialogFragment()
        /**
         * Both the send result and the dismiss result use this key.
         */
        const val FACE_ME_RESULT_KEY = "FACE_ME_RESULT_KEY"
    }
}
