/*
 * Shows a blocking consent dialog with a title, a scrollable message, and decline and agree
 * buttons. Touches outside and the back key (through the empty onBackPressed) do not close it, so
 * a button is the only way out. Declining logs the user out, and agreeing marks the stored profile
 * with setIsEuropeanUnion(true) and submits it.
 */
package com.calravel.main

import android.content.Context
import android.content.DialogInterface
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lorlerex.network.api.LoginModule
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.ui.CustomDialog
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.profile.ProfileManager

import kotlin.properties.Delegates

class GDPRTermsDialog : CustomDialog {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned; both
     * views are set in the constructor before any use.
     */
    private var titleView:SpaTextView by Delegates.notNull()
    private var msgView:SpaTextView by Delegates.notNull()
    constructor(titleStr:String,msgStr:String,context: Context):super(context){
        setCanceledOnTouchOutside(false)
        setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        var rootView: LinearLayout = LayoutInflater.from(context).inflate(R.layout.gdpr_terms_layout, null) as LinearLayout
        titleView = rootView.findViewById(R.id.gdpr_terms_layout_title) as SpaTextView
        titleView.typeface = BaseUIUtils.getGloberBoldTypeface()
        msgView = rootView.findViewById(R.id.gdpr_terms_layout_msg) as SpaTextView
        msgView.movementMethod = ScrollingMovementMethod.getInstance()
        (msgView.layoutParams).height = DeviceUtils.getScreenHeight()/3

        titleView.setText(titleStr)
        msgView.setText(msgStr)

        setView(rootView)
        setLeftButton(R.string.luxy_public_decline, DialogInterface.OnClickListener { p0, p1 ->
            run {
                LoginModule().logout(HandleErrorCallBack({
                    // Both lambdas post the same logout, so the app leaves the session whichever
                    // one HandleErrorCallBack invokes.
                    LifeCycleManager.getInstance().postLogout()
                }, {
                    LifeCycleManager.getInstance().postLogout()
                }))
            }
        })
        setRightButton(R.string.luxy_public_agree, DialogInterface.OnClickListener { dialog, which ->
            run {
                var profile = ProfileManager.getInstance().getSafeProfile()
                profile.setIsEuropeanUnion(true)
                ProfileManager.getInstance().submitProfile(profile,null)
            }
        })
    }

    override fun onBackPressed() {
    }
}
