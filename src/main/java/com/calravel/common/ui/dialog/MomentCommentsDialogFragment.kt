/*
 * Lists the comments of one moment as text rows under a title that counts them. The moment arrives
 * as bytes in the arguments and is parsed back in initExtra. initView sorts its comment list by
 * microstamp and builds one SpaTextView per comment inside the extra container. Only a Close
 * button is shown, and nothing is posted when the dialog closes.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.widget.SpaTextView

/**
 * The comments of a moment: each commenter's name and comment, oldest first.
 */
class MomentCommentsDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(syncMomentsItem: SyncMomentsItem) = MomentCommentsDialogFragment().apply {
            // The moment is stored as its byte array so it fits the arguments bundle.
            arguments = bundleOf("COMMON_DATA_KEY" to syncMomentsItem.toByteArray())
        }
    }

    private var syncMomentsItem: SyncMomentsItem? = null

    override fun initExtra() {
        // Null when the arguments or the byte array are missing; initView then shows "0 Comments"
        // and no rows.
        syncMomentsItem = arguments?.getByteArray("COMMON_DATA_KEY")?.let { SyncMomentsItem.parseFrom(it) }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        // sortedBy returns a new list ordered by ascending microstamp and keeps equal stamps in
        // their received order; stamps 30, 10, 20 give rows in the order 10, 20, 30.
        val comments = syncMomentsItem?.commentlistList?.sortedBy { it.microstamp } ?: listOf()
        // Singular only for exactly one: 1 gives "1 Comment", 0 gives "0 Comments" and 4 gives "4
        // Comments".
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text =
            if (comments.size == 1) "1 Comment" else "${comments.size} Comments"
        val list = view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra)
        comments.forEach { comment ->
            list.addView(SpaTextView(view.context).apply {
                // The comment body is bytes decoded as UTF-8, shown after the commenter's name and
                // a colon.
                text = "${comment.simpleusrinfo.name}: ${comment.comment.toStringUtf8()}"
                // setPadding takes pixels, so each row gets 12 px above and below and none at the
                // sides.
                setPadding(0, 12, 0, 12)
            })
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).visibility = View.GONE
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Close"
            setOnClickListener { dismiss() }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
