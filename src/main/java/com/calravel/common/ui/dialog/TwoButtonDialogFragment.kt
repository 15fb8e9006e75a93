/*
 * A configurable notice. newInstance packs every option into the arguments, initExtra copies them
 * into fields, and initView applies them to the shared notice layout. Zero or empty values mean
 * "keep the default" or "hide". Cancel posts 0 and confirm posts 1 under COMMON_DATA_KEY to
 * TWO_BUTTON_RESULT_KEY, and each then dismisses. A dismissal by any other path posts nothing.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.widget.SpaTextView

/**
 * A notice with an icon, a title, a text and two actions: the cancel one posts 0, the confirm one 1,
 * under COMMON_DATA_KEY to TWO_BUTTON_RESULT_KEY. titleStyleRes and confirmColor restyle the title
 * and the confirm action (0 keeps the default); skipSpace leaves out the space above the actions.
 */
class TwoButtonDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(
            iconResId: Int,
            titleStyleRes: Int,
            title: String,
            content: String,
            cancelText: String,
            confirmText: String,
            confirmColor: Int,
            skipSpace: Boolean
        ) = TwoButtonDialogFragment().apply {
            // Options go into the arguments bundle so they survive recreation of the fragment.
            // initExtra reads them back under the same keys.
            arguments = bundleOf(
                "COMMON_ICON_KEY" to iconResId,
                "COMMON_STYLE_KEY" to titleStyleRes,
                "COMMON_TITLE_KEY" to title,
                "COMMON_CONTENT_KEY" to content,
                "COMMON_CANCEL_KEY" to cancelText,
                "COMMON_CONFIRM_KEY" to confirmText,
                "COMMON_COLOR_KEY" to confirmColor,
                "COMMON_SPACE_KEY" to skipSpace
            )
        }
    }

    /**
     * Defaults match the fallbacks in initExtra: 0 for the icon, style and colour, "" for texts,
     * false for skipSpace.
     */
    private var iconResId = 0
    private var titleStyleRes = 0
    private var title = ""
    private var content = ""
    private var cancelText = ""
    private var confirmText = ""
    private var confirmColor = 0
    private var skipSpace = false

    override fun initExtra() {
        arguments?.run {
            iconResId = getInt("COMMON_ICON_KEY", 0)
            titleStyleRes = getInt("COMMON_STYLE_KEY", 0)
            // The ?: "" covers a key that holds an explicit null.
            title = getString("COMMON_TITLE_KEY", "") ?: ""
            content = getString("COMMON_CONTENT_KEY", "") ?: ""
            cancelText = getString("COMMON_CANCEL_KEY", "") ?: ""
            confirmText = getString("COMMON_CONFIRM_KEY", "") ?: ""
            confirmColor = getInt("COMMON_COLOR_KEY", 0)
            skipSpace = getBoolean("COMMON_SPACE_KEY", false)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        // With iconResId 0, the image view is left untouched, keeping whatever visibility the
        // layout gives it.
        if (iconResId != 0) {
            view.findViewById<ImageView>(R.id.commonDialogNoticeIv).apply {
                setImageResource(iconResId)
                visibility = View.VISIBLE
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).apply {
            text = title
            // The style is applied before the possible hide, so an empty title with a style set
            // still ends up gone.
            if (titleStyleRes != 0) setStyle(titleStyleRes)
            if (title.isEmpty()) gone()
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).apply {
            text = content
            if (content.isEmpty()) gone()
        }
        // skipSpace hides the whole extra container, taking out its space above the actions.
        if (skipSpace) view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra).gone()
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = cancelText
            // An empty cancelText hides the left action. Passing "" for cancel and "OK" for
            // confirm leaves a single action that posts 1.
            if (cancelText.isEmpty()) gone()
            setOnClickListener {
                setFragmentResult("TWO_BUTTON_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 0))
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = confirmText
            if (confirmText.isEmpty()) gone()
            // confirmColor goes straight to setTextColor, so it is a colour value, not a resource
            // id. 0 is read as "keep the layout colour", so fully transparent cannot be chosen.
            if (confirmColor != 0) setTextColor(confirmColor)
            setOnClickListener {
                setFragmentResult("TWO_BUTTON_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
