/*
 * Shows a full-width popup of login choices that slides in from the bottom, wiring its three login
 * buttons to a caller-supplied listener and its cancel button to dismiss. Handlers receive the
 * popup itself so they can close it once they act.
 */
package com.calravel.ui.popwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calravel.R
import kotlinx.android.synthetic.main.login_list_ly.view.*

class LoginListPopWindow(context: Context) : PopupWindow() {
    // Read when a button is tapped, not at setup, so it may be set after construction; while null
    // the login buttons do nothing.
    var onLoginListClickListner: OnLoginListClickListner? = null


    // Only delegates to PopupWindow, adding no behaviour.
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.login_list_ly, null)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        animationStyle = R.style.notifyAnimTranslateFromBottom
        initView()

    }

    interface OnLoginListClickListner {
        fun onFBClick(popupWindow: PopupWindow)

        fun onLyClick(popupWindow: PopupWindow)

        fun onEmailClick(popupWindow: PopupWindow)
    }

    private fun initView() {
        isOutsideTouchable = true

        contentView.run {
            login_list_cancel.setOnClickListener {
                // Cancel closes the popup without telling the listener.
                dismiss()

            }


            btn_login_fb.setOnClickListener {
                onLoginListClickListner?.onFBClick(this@LoginListPopWindow)

            }
            btn_login_lin.setOnClickListener {
                onLoginListClickListner?.onLyClick(this@LoginListPopWindow)

            }
            btn_login_email.setOnClickListener {
                onLoginListClickListner?.onEmailClick(this@LoginListPopWindow)
            }


        }


    }
}
