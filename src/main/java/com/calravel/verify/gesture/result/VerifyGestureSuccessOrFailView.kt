package com.calravel.verify.gesture.result

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calravel.R
import com.calravel.main.window.PageJumpUtils

/**
 * The verdict of the gesture verification: waiting for a person to look at the photo, passed,
 * or failed. A failed one offers to take the photo again.
 */
class VerifyGestureSuccessOrFailView(context: Context) : LinearLayout(context) {

    private val iconView = ImageView(context)
    private val tipsView = TextView(context)
    private val retryButton = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(iconView)
        addView(tipsView)
        retryButton.setText(R.string.verify_gesture_result_try_again)
        retryButton.setOnClickListener {
            PageJumpUtils.openByPageId(30125)
        }
        addView(retryButton)
    }

    /**
     * isForceVerify: a verification the account must pass; its failure can only be retried.
     */
    fun setState(state: Int, isForceVerify: Boolean) {
        when (state) {
            VerifyGestureResultPresenter.STATE_SUCCESS -> {
                iconView.visibility = View.GONE
                tipsView.setText(R.string.verify_gesture_result_success)
                retryButton.visibility = View.GONE
            }
            VerifyGestureResultPresenter.STATE_FAIL -> {
                iconView.visibility = View.VISIBLE
                iconView.setImageResource(R.drawable.me_view_verify_fail_icon)
                tipsView.setText(if (isForceVerify) R.string.verify_gesture_result_fail_force else R.string.verify_main_view_verify_photo_fail)
                retryButton.visibility = View.VISIBLE
            }
            else -> {
                iconView.visibility = View.GONE
                tipsView.setText(R.string.verify_photo_pengding_des)
                retryButton.visibility = View.GONE
            }
        }
    }
}
