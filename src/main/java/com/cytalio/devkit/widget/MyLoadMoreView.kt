/*
 * Builds the list footer as one FrameLayout with four centered children, one per load state, each
 * marked by a string tag. The four getters find those children by tag inside the holder's item
 * view, so each tag set in getRootView must match the tag its getter looks up. The loading state
 * is a spinner and the end and fail states are fixed texts.
 */
package com.cytalio.devkit.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.simpleadapter.widget.IBaseLoadMoreView

/** The footer of the devkit lists: a spinner while loading, a text when done or failed (tap to retry). */
class MyLoadMoreView : BaseLoadMoreView(), IBaseLoadMoreView {

    override fun getRootView(parent: ViewGroup): View = FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val center = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        // The tags are the only link between these children and the getters below.
        addView(ProgressBar(context).apply { tag = TAG_LOADING }, center)
        addView(FrameLayout(context).apply { tag = TAG_COMPLETE }, center)
        addView(TextView(context).apply { tag = TAG_END; text = "No more" }, center)
        addView(TextView(context).apply { tag = TAG_FAIL; text = "Failed to load, tap to retry" }, center)
    }

    /**
     * findViewWithTag searches the tree built by getRootView, which is holder.itemView.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_FAIL)

    /**
     * The four tags must differ, since each getter returns the view whose tag equals its own.
     */
    private companion object {
        const val TAG_LOADING = "loading"
        const val TAG_COMPLETE = "complete"
        const val TAG_END = "end"
        const val TAG_FAIL = "fail"
    }
}
