/*
 * Lays out at most the last two adapter items, each stretched over the full RecyclerView area, so
 * later items are drawn over earlier ones. Once attached to a RecyclerView, it listens for child
 * views being attached. For each one it looks up the adapter item after that view's position. When
 * that item is a LuxyFragmentEntity with user info, it logs the name and calls saveAttachList on
 * it.
 */
package com.cytalio.devkit.recyclerview.manager

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.saveAttachList
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.simpleadapter.abs.MyAdapter

class CardLayoutManager : RecyclerView.LayoutManager(), RecyclerView.OnChildAttachStateChangeListener {
    /**
     * This is the number of trailing items laid out. With 5 items, only positions 3 and 4 get
     * views.
     */
    private val MAX_COUNT: Int = 2
    var recyclerView: RecyclerView? = null

    override fun onChildViewDetachedFromWindow(view: View) {
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(wrapLayoutParams, wrapLayoutParams)
    }

    /**
     * Saves the user info of the item following the attached view.
     */
    override fun onChildViewAttachedToWindow(view: View) {
        // Falls back to an empty list when there is no RecyclerView or the adapter is not a
        // MyAdapter, so next is null and nothing is saved.
        val data = recyclerView?.let { rv ->
            (rv.adapter as? MyAdapter<*, *>)?.data
        } ?: mutableListOf()
        val next = getPosition(view).let { index ->
            data.getOrNull(index+1)
        }

        (next as? LuxyFragmentEntity)?.let { entity ->
            ("CardLayoutManager onChildViewAttachedToWindow ${entity.syncRecommendItem?.usrinfo?.name}").loge()
            entity.syncRecommendItem?.usrinfo?.let { usr ->
               usr.saveAttachList()
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        view?.let {
            it.addOnChildAttachStateChangeListener(this)
            // The reference is kept so the child-attach callback can reach the adapter data.
            recyclerView = it
        }
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        view?.removeOnChildAttachStateChangeListener(this)
    }


    /**
     * Every attached view is scrapped first, so each pass rebuilds the stack from scratch.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount<1) {
            return
        }

        var firstIndex = 0
        if (itemCount>=MAX_COUNT) {
            firstIndex = itemCount - MAX_COUNT
        }

        for (index in firstIndex..(itemCount-1)) {
            val view = recycler.getViewForPosition(index)
            addView(view)

            measureChildWithMargins(view,0,0)
            val offsetX = (width - getDecoratedMeasuredWidth(view))/2
            val offsetY = (height - getDecoratedMeasuredHeight(view))/2
            layoutDecoratedWithMargins(
                view,
                0,
                0,
                width,
                height
            )
        }

    }

}
