/*
 * Tells the user which members-only feature is locked, choosing the message from an Int type
 * passed in the arguments. initExtra copies the type, and initView maps it to a text through a
 * when with a generic fallback. Only an OK button is shown. It closes the dialog without posting a
 * result, so callers get no signal through the fragment result API.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * A membership feature that is locked for the user: type names which one (TYPE_*).
 */
class LockDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * Values 1 to 4 select the four specific messages in initView; any other Int, including
         * the default 0, gets the generic text.
         */
        const val TYPE_VISITOR = 1
        const val TYPE_HIDE = 2
        const val TYPE_ANONYMOUS = 3
        const val TYPE_DISTURB = 4

        fun newInstance(type: Int) = LockDialogFragment().apply {
            // Example: newInstance(TYPE_HIDE) stores 2 under COMMON_TYPE_KEY, and initView then
            // shows the text about hiding the profile.
            arguments = bundleOf("COMMON_TYPE_KEY" to type)
        }
    }

    /**
     * Stays 0 if the argument is missing, which falls through to the else branch.
     */
    private var type: Int = 0

    override fun initExtra() {
        arguments?.run {
            type = getInt("COMMON_TYPE_KEY", 0)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Locked"
        // The when matches the constants exactly, so adding a TYPE_ value also needs a branch
        // here, or it shows the generic text.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = when (type) {
            TYPE_VISITOR -> "Upgrade your membership to see who visited you."
            TYPE_HIDE -> "Upgrade your membership to hide your profile."
            TYPE_ANONYMOUS -> "Upgrade your membership to browse anonymously."
            TYPE_DISTURB -> "Upgrade your membership to turn on Do Not Disturb."
            else -> "This feature is locked."
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            // The left button is hidden, so OK is the only action.
            visibility = View.GONE
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "OK"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // OK only dismisses; no result key is posted.
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
