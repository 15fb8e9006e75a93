/*
 * Shows a dialog where the user types a numeric id and, on confirm, opens that profile through
 * mainProvider. The action parses the text as an Int and only opens a profile for values above
 * zero. The dialog closes in every case, and the dismiss override hides the keyboard first.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaEditText
import com.cytalio.devkit.widget.SpaTextView

class JumpToProfileDialogFragment : MyDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.common_dialog_jump_to_profile
    }

    override fun getViewWidth(): Int {
        // Same width rule as the other dialogs: screen width minus a 32dp dimension.
        return screenWidth -app.resources.getDimension(R.dimen.devkit_32_dp).toInt()
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun initExtra() {}

    override fun initView(view: View) {
        requireView().findViewById<SpaEditText>(R.id.commonDialogJumpToProfileEt).apply {
            setColor(R.color.devkit_light_text1)
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogJumpToProfileTvType).apply {
            text="To Profile"
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogJumpToProfileTvCancel).click {
            dismiss()
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogJumpToProfileTvAction).click {
            // Examples: "123" opens profile 123, while "0", "-5", "abc" or a number beyond the Int
            // range only close the dialog.
            requireView().findViewById<SpaEditText>(R.id.commonDialogJumpToProfileEt).text.apply {
                toString().toIntOrNull()?.let {
                    if(it>0){
                        // needResult = false, so this dialog never expects a result back from the
                        // profile screen.
                        mainProvider.toProfileActivity(null, 200004, needResult = false, uin = it)
                    }
                }
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun initObserver() {
    }

    override fun dismiss() {
        // Hides the keyboard through the cancel view before the base class dismisses.
        requireView().findViewById<SpaTextView>(R.id.commonDialogJumpToProfileTvCancel).hideKeyBoard()
        super.dismiss()
    }

    companion object {
        fun newInstance(): JumpToProfileDialogFragment {
            return JumpToProfileDialogFragment()
        }
    }
}
