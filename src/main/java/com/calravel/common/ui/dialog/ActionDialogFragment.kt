/*
 * Builds an action list dialog from its arguments. create packs the title, resource ids and labels
 * into a Bundle, initExtra reads them back into the fields, and initView inflates one row per
 * label into a LinearLayout. Rows and Cancel report through setFragmentResult before they dismiss,
 * and onDestroyView posts a separate dismissal result, so a listener sees the choice first and the
 * dismissal after it. The dialog is as wide as the screen and as tall as its content.
 */
package com.calravel.common.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams

/**
 * A list of actions under an optional title, and Cancel. A click on an action posts its position under
 * ACTION_DATA_KEY to ACTION_RESULT_KEY; Cancel posts -1; every dismissal posts ACTION_DISMISS_KEY.
 */
class ActionDialogFragment : MyDialogFragment() {

    private var title: String? = null
    /**
     * A 0 in any of these resource fields means not set, and the matching style, space, color,
     * item layout or header is skipped.
     */
    private var titleStyleRes = 0
    private var spaceRes = 0
    private var hasSpace = false
    private var colorRes = 0
    private var layoutRes = 0
    private var headerLayoutId = 0
    private var items: List<String> = listOf()

    companion object {
        const val ACTION_RESULT_KEY = "ACTION_RESULT_KEY"
        const val ACTION_DISMISS_KEY = "ACTION_DISMISS_KEY"
        const val ACTION_DATA_KEY = "COMMON_DATA_KEY"

        fun create(
            title: String?,
            titleStyleRes: Int,
            spaceRes: Int,
            hasSpace: Boolean,
            colorRes: Int,
            layoutRes: Int,
            headerLayoutId: Int,
            items: List<String>
        ): ActionDialogFragment = ActionDialogFragment().apply {
            // The labels are copied into an ArrayList so that initExtra can read them back with
            // getStringArrayList.
            arguments = bundleOf(
                "COMMON_INFORMATION_KEY" to title,
                "COMMON_STYLE_KEY" to titleStyleRes,
                "COMMON_SPACE_KEY" to spaceRes,
                "COMMON_HAS_SPACE_KEY" to hasSpace,
                "COMMON_COLOR_KEY" to colorRes,
                "COMMON_LAYOUT_KEY" to layoutRes,
                "COMMON_HEADER_KEY" to headerLayoutId,
                "COMMON_DATA_KEY" to ArrayList(items),
            )
        }

        // Forwards its arguments to create by position, so marginInDp goes in as spaceRes, a
        // dimension resource id, and skipSpace goes in as hasSpace.
        fun newInstance(
            title: String,
            titleStyleRes: Int,
            marginInDp: Int,
            skipSpace: Boolean,
            cancelColor: Int,
            itemLayoutId: Int,
            headerLayoutId: Int,
            data: List<String>
        ): ActionDialogFragment =
            create(title, titleStyleRes, marginInDp, skipSpace, cancelColor, itemLayoutId, headerLayoutId, data)
    }

    override fun getLayoutId() =
        R.layout.common_dialog_action

    override fun initExtra() {
        // Without arguments every field keeps its default, which leaves no title, no rows and only
        // Cancel.
        arguments?.let { extras ->
            title = extras.getString("COMMON_INFORMATION_KEY")
            titleStyleRes = extras.getInt("COMMON_STYLE_KEY", 0)
            spaceRes = extras.getInt("COMMON_SPACE_KEY", 0)
            hasSpace = extras.getBoolean("COMMON_HAS_SPACE_KEY", false)
            colorRes = extras.getInt("COMMON_COLOR_KEY", 0)
            layoutRes = extras.getInt("COMMON_LAYOUT_KEY", 0)
            headerLayoutId = extras.getInt("COMMON_HEADER_KEY", 0)
            items = extras.getStringArrayList("COMMON_DATA_KEY") ?: listOf()
        }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        val inflater = LayoutInflater.from(view.context)
        view.findViewById<TextView>(R.id.commonDialogActionTvTitle).apply {
            // A null or empty title hides the title view entirely.
            if (title.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                text = title
                if (titleStyleRes != 0) setTextAppearance(titleStyleRes)
            }
        }
        val list = view.findViewById<LinearLayout>(R.id.commonDialogActionLl)
        // The header is added before any row, so it comes first in the list.
        if (headerLayoutId != 0) {
            list.addView(inflater.inflate(headerLayoutId, list, false))
        }
        // position is the index in items, so the second label posts 1; Cancel's -1 can never match
        // a row.
        items.forEachIndexed { position, item ->
            val itemView = inflater.inflate(
                if (layoutRes != 0) layoutRes else R.layout.common_recycler_item_dialog_action, list, false
            )
            // A custom item layout must contain this text view id, or the lookup yields null and
            // setting the text throws.
            itemView.findViewById<TextView>(R.id.commonRecyclerItemDialogActionTv).text = item
            itemView.setOnClickListener {
                setFragmentResult(ACTION_RESULT_KEY, bundleOf(ACTION_DATA_KEY to position))
                dismiss()
            }
            list.addView(itemView)
        }
        view.findViewById<View>(R.id.commonDialogActionVSpace).apply {
            // The space shows only when it is enabled and has a dimension; otherwise it is gone.
            if (hasSpace && spaceRes != 0) {
                updateLayoutParams { height = resources.getDimensionPixelSize(spaceRes) }
            } else {
                visibility = View.GONE
            }
        }
        view.findViewById<TextView>(R.id.commonDialogActionTvCancel).apply {
            if (colorRes != 0) setTextColor(resources.getColor(colorRes, null))
            setOnClickListener {
                setFragmentResult(ACTION_RESULT_KEY, bundleOf(ACTION_DATA_KEY to -1))
                dismiss()
            }
        }
    }

    /**
     * Posted on every view teardown, including after a row or Cancel has already posted its
     * choice.
     */
    override fun onDestroyView() {
        setFragmentResult(ACTION_DISMISS_KEY, bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() =
        R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() =
        getWrapLayoutParams()

    override fun getViewWidth() =
        getScreenWidth()
}
