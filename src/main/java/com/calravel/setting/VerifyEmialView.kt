/*
 * Builds the email verification panel as a LinearLayout that inflates its own layout and caches
 * its child views. Depending on whether the profile has an email, it shows either a read-only
 * email label or an editable email field. refreshUI sets the text, visibility and the verified or
 * unverified state from a Profile. Typing in the field validates the address and either enables or
 * dims the send button. A subscription row toggles isBookChoosed, and the send and change-email
 * taps pass that flag to the VerifyEmialViewListener.
 */
package com.calravel.setting

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.utils.StringUtils
import com.calravel.utils.mta.MtaUtils

class VerifyEmialView(context: Context, listener: VerifyEmialViewListener) : LinearLayout(context),
    View.OnClickListener {

    private var mIconImageView: ImageView? = null
    private var mTipsView: SpaTextView? = null
    private var mLayoutBook: LinearLayout? = null
    private var mImgBook: ImageView? = null
    private var mEmailView: SpaTextView? = null
    private var mSendEmailView: SpaTextView? = null
    private var mChangeEmailView: SpaTextView? = null

    private var mListener: VerifyEmialViewListener? = listener
    /**
     * Subscription choice passed to both listener callbacks; it starts true and flips on each tap
     * of mLayoutBook.
     */
    private var isBookChoosed = true

    /**
     * Callbacks for the send and change-email taps, each told whether the subscription row is
     * currently checked.
     */
    interface VerifyEmialViewListener {
        fun onSendEmailClick(isBooked: Boolean)
        fun onChangeEmailCLick(isBooked: Boolean)
    }

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL
        // Inflating with this view as root attaches the layout's children directly to it, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.verify_email_view, this)
        mIconImageView = findViewById<View>(R.id.verify_email_view_icon) as ImageView
        mTipsView = findViewById<View>(R.id.verify_email_view_tips) as SpaTextView
        mLayoutBook = findViewById<View>(R.id.layout_book_email) as LinearLayout
        mImgBook = findViewById<View>(R.id.img_book_email) as ImageView
        mEmailView = findViewById<View>(R.id.verify_email_view_email) as SpaTextView
        mSendEmailView = findViewById<View>(R.id.verify_email_view_send_email) as SpaTextView
        // Both click targets register this view, so onClick tells them apart by identity.
        mSendEmailView!!.setOnClickListener(this)
        mChangeEmailView = findViewById<View>(R.id.verify_email_view_change_email) as SpaTextView
        mChangeEmailView!!.setTextColor(
            SpaResource.getColorStateList(
                R.color.verify_email_view_change_email_textcolor,
                R.color.verify_email_view_change_email_pressed_textcolor
            )
        )
        mChangeEmailView!!.setOnClickListener(this)
        findViewById<EditText>(R.id.verify_email_view_email_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validation only runs while the field is enabled and not GONE, so text set in
                // code while the field is hidden leaves the send button and the error tip as they
                // were.
                if (findViewById<EditText>(R.id.verify_email_view_email_et).isEnabled && findViewById<EditText>(R.id.verify_email_view_email_et).visibility != View.GONE) {
                    // A valid address restores full opacity and the click listener and hides the
                    // error tip; any other text dims the button to 0.4 and shows the tip.
                    if (StringUtils.isEmailFormatOk(s.toString())) {
                        setSendEmaliViewCanClick(true)
                        findViewById<SpaTextView>(R.id.et_error_tips).visibility = View.GONE
                    } else {
                        setSendEmaliViewCanClick(false)
                        findViewById<SpaTextView>(R.id.et_error_tips).visibility = View.VISIBLE
                    }
                }
            }
        })
        mLayoutBook?.setOnClickListener {
            // The drawable and the reported event are chosen from the value before the flip below,
            // so a tap while checked shows the unchecked image and reports a cancel.
            if(isBookChoosed){
                findViewById<ImageView>(R.id.img_book_email).setBackgroundResource(R.drawable.img_email_nochoose)
                MtaUtils.normalReport("EmailVerify_subscription_Cancel")
            }else{
                findViewById<ImageView>(R.id.img_book_email).setBackgroundResource(R.drawable.img_email_choose)
                MtaUtils.normalReport("EmailVerify_subscription_Check")
            }
            // Parsed as isBookChoosed = !isBookChoosed.
            isBookChoosed =! isBookChoosed
        }
    }

    /**
     * Returns the text of the edit field when it is VISIBLE, otherwise the label's text; refreshUI
     * always makes these two views opposite in visibility.
     */
    fun getEnableEmail(): String {
        if (findViewById<EditText>(R.id.verify_email_view_email_et).visibility == View.VISIBLE) {
            return findViewById<EditText>(R.id.verify_email_view_email_et).text.toString()
        } else {
            return findViewById<SpaTextView>(R.id.verify_email_view_email).text.toString()
        }
    }

    /**
     * With isResend true, the email text is left alone so a resend keeps what the user typed; with
     * false, both views load the profile email (null becomes empty) and the change link shows only
     * when an email exists.
     */
    fun refreshUI(profile: Profile, isResend: Boolean) {
        if (!isResend) {
            mEmailView!!.text = profile.email
            findViewById<EditText>(R.id.verify_email_view_email_et).text.clear()
            findViewById<EditText>(R.id.verify_email_view_email_et).text.insert(0, profile.email ?: "")
            enableChangeEmail(!TextUtils.isEmpty(profile.email))
        }

        // With no email, the editable field is shown so the user can enter one; otherwise the
        // read-only label is shown.
        if (TextUtils.isEmpty(profile.email)) {
            findViewById<SpaTextView>(R.id.verify_email_view_email).visibility = View.GONE
            findViewById<EditText>(R.id.verify_email_view_email_et).visibility = View.VISIBLE
        } else {
            findViewById<SpaTextView>(R.id.verify_email_view_email).visibility = View.VISIBLE
            findViewById<EditText>(R.id.verify_email_view_email_et).visibility = View.GONE
        }

        // Only the verified branch hides the subscription row; the unverified branch leaves its
        // visibility unchanged.
        if (profile.isNotVerifyEmail) { //未验证
            mTipsView!!.setText(R.string.verify_email_page_tips)
            mIconImageView!!.setImageResource(R.drawable.img_verifyemail)
            mSendEmailView!!.visibility = View.VISIBLE
            findViewById<View>(R.id.divider).visibility = View.GONE
        } else { //已验证
            mTipsView!!.setText(R.string.verify_email_page_success_tips)
            mIconImageView!!.setImageResource(R.drawable.verify_email_verified)
            mSendEmailView!!.visibility = View.GONE
            mLayoutBook?.visibility = View.GONE
            findViewById<View>(R.id.divider).visibility = View.VISIBLE
        }
    }

    fun refreshEmail(profile: Profile) {
        mEmailView!!.text = profile.email
        findViewById<EditText>(R.id.verify_email_view_email_et).text.clear()
        findViewById<EditText>(R.id.verify_email_view_email_et).text.insert(0, profile.email?: "")

    }

    /**
     * Resend mode is detected by comparing the button text with the default send string, so any
     * other text set through setSendEmaliViewText counts as resend.
     */
    fun isBtnResend(): Boolean {
        return mSendEmailView!!.text != SpaResource.getString(R.string.verify_email_page_send_email)
    }

    fun enableChangeEmail(enable: Boolean) {
        findViewById<SpaTextView>(R.id.verify_email_view_change_email).visibility = if (enable) VISIBLE else GONE
    }

    /**
     * Enabling goes through setOnClickListener, which also makes the view clickable again;
     * disabling only clears the clickable flag and keeps the listener in place.
     */
    fun setSendEmaliViewCanClick(canClick: Boolean) {
        if (canClick) {
            mSendEmailView!!.alpha = 1f
            mSendEmailView!!.setOnClickListener(this)
        } else {
            mSendEmailView!!.alpha = 0.4f
            mSendEmailView!!.isClickable = false
        }
    }

    fun setSendEmaliViewText(str: String) {
        mSendEmailView!!.text = str
    }

    fun getEditText():EditText{
        return findViewById(R.id.verify_email_view_email_et)

    }

    override fun onClick(v: View) {
        // A send tap shows the resend tip and hides the subscription row before notifying the
        // listener; both branches pass the current subscription choice.
        if (v === mSendEmailView) {
            findViewById<SpaTextView>(R.id.tv_resend_tips).visibility = View.VISIBLE
            mLayoutBook?.visibility = View.GONE
            mListener?.onSendEmailClick(isBookChoosed)
        } else if (v === mChangeEmailView) {
            mListener?.onChangeEmailCLick(isBookChoosed)
        }
    }
}
