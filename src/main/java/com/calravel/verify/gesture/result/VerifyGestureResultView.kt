/*
 * Stacks a pending view and a result view at full size in one FrameLayout, both hidden at first,
 * and makes one of them visible for each state. setState picks the visible child from the
 * presenter's state codes, while the pending image path only affects the pending child.
 */
package com.calravel.verify.gesture.result

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.calravel.R

class VerifyGestureResultView(context: Context) : FrameLayout(context) {
    private val pendingView = VerifyGestureResultPendingView(context)
    private val successOrFailView = VerifyGestureSuccessOrFailView(context)
    init {
        addView(pendingView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        // Both children start hidden, so nothing appears until setState is first called.
        pendingView.visibility = View.GONE
        addView(successOrFailView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        successOrFailView.visibility = View.GONE
    }

    fun setPendingImagePath(imagePath: String) {
        pendingView.setPendingImagePath(imagePath)
    }

    fun setState(state: Int, isForceVerify: Boolean) {
        when (state) {
            VerifyGestureResultPresenter.STATE_PENDING, VerifyGestureResultPresenter.STATE_PENDING_MANUAL -> {
                successOrFailView.visibility = View.GONE
                // Manual review is shown by the result view, not the pending one; the state is
                // passed on so that view can show that case.
                if(state == VerifyGestureResultPresenter.STATE_PENDING_MANUAL){
                    pendingView.visibility = View.GONE
                    successOrFailView.visibility = View.VISIBLE
                    successOrFailView.setState(state, isForceVerify)
                }else{
                    pendingView.visibility = View.VISIBLE
                    pendingView.setPendingTips(R.string.verify_photo_pengding_des)
                }

            }
            else -> {
                // Success, fail and any other code all show the result view with the given state.
                pendingView.visibility = View.GONE
                successOrFailView.visibility = View.VISIBLE
                successOrFailView.setState(state, isForceVerify)
            }
        }
    }
}
