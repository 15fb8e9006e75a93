/*
 * Builds a vertical form for changing the account email from the change_email_view layout. It
 * shows the current email, takes a new one and, for profiles registered by email, also takes the
 * current password. Text watchers on both inputs and a focus listener on the new-email field
 * update the shared flag mIsEmailOk. They then call checkSubmitViewCanClick, which either dims and
 * disables the submit button or enables it. The caller supplies the submit click listener and
 * reads newEmail and currentPwd when it fires, and setCurrentEmail fills the read-only email
 * label.
 */
package com.calravel.setting

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.profile.ProfileManager
import com.calravel.utils.StringUtils

class ChangeEmailView(context: Context, onSubmitClickListener: View.OnClickListener) : LinearLayout(context) {

    private var mEmailView: SpaTextView
    private var mNewEmailView: EditText
    private var mEmailStateView: ImageView
    private var mCureentPwdView: EditText
    private var mPwdShowOrHideView: ImageView
    private var mSumbitView: SpaTextView

    private var mIsPwdShow = false
    /**
     * EmailCheck sets this flag on every edit, and the focus listener sets it when the field loses
     * focus, so whichever ran last decides whether submit can be enabled.
     */
    private var mIsEmailOk = false

    val newEmail: String
        get() {
            return mNewEmailView.text.toString()
        }
    val currentPwd: String?
        get() {
            return mCureentPwdView.text.toString()
        }

    /**
     * Base watcher whose only job is to re-evaluate the submit button after each edit; the
     * password field uses it as is, and EmailCheck extends it.
     */
    private open inner class SubmitCanClickTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            checkSubmitViewCanClick()
        }

    }

    private inner class EmailCheck : SubmitCanClickTextWatcher() {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            super.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Validates the whole current text on each keystroke and shows the error tip while the
            // format fails. TextWatcher calls onTextChanged before afterTextChanged, so the flag
            // is already set when the inherited afterTextChanged re-checks the submit button.
            if (StringUtils.isEmailFormatOk(s.toString())) {
                findViewById<SpaTextView>(R.id.et_error_tips).visibility = View.INVISIBLE
                mIsEmailOk = true
            } else {
                findViewById<SpaTextView>(R.id.et_error_tips).visibility = View.VISIBLE
                mIsEmailOk = false
            }
        }

        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
        }
    }

    /**
     * Putting the selection at the end keeps the caret after the last character once the
     * transformation method has changed.
     */
    private fun moveCursorToLast(editText: EditText) {
        val text = editText.text
        text?.let {
            Selection.setSelection(text, text.length)
        }
    }

    /**
     * Enables submit only when the email is valid and either some password was typed or the
     * profile was not registered by email. Example: a valid email with an empty password on an
     * email-registered profile gives alpha 0.4 and not clickable; the same case after typing any
     * password gives alpha 1.0 and clickable.
     */
    private fun checkSubmitViewCanClick() {
        if (mIsEmailOk) {
            if (TextUtils.isEmpty(mCureentPwdView.text) && ProfileManager.getInstance().profile.isRegisterByEmail) {
                mSumbitView.alpha = 0.4f
                mSumbitView.isClickable = false
            } else {
                mSumbitView.alpha = 1.0f
                mSumbitView.isClickable = true
            }

        } else {
            mSumbitView.alpha = 0.4f
            mSumbitView.isClickable = false
        }
    }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.change_email_view, this)
        mEmailView = findViewById(R.id.change_email_view_email)

        mNewEmailView = findViewById(R.id.change_email_view_new_email)
        mNewEmailView.typeface = BaseUIUtils.getGloberTypeface()
        mEmailStateView = findViewById(R.id.change_email_view_new_email_state)
        mEmailStateView.visibility = View.INVISIBLE
        // The state icon clears the new-email field only while the email is marked invalid; a tap
        // while the flag is true does nothing.
        mEmailStateView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {

                if (mIsEmailOk) return

                mNewEmailView.setText("")
            }

        })
        mNewEmailView.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // On losing focus the icon appears, and mIsEmailOk is recomputed with
                // StringUtils.checkIsEmail, a different check from the one EmailCheck uses; an
                // empty field always counts as invalid.
                if (!hasFocus) {
                    val email = mNewEmailView.text.toString()
                    mEmailStateView.visibility = View.VISIBLE
                    mIsEmailOk = !TextUtils.isEmpty(email) && StringUtils.checkIsEmail(email)
                    if (mIsEmailOk)
                        mEmailStateView.setImageResource(R.drawable.change_email_right)
                    else
                        mEmailStateView.setImageResource(R.drawable.sign_wrong)
                    checkSubmitViewCanClick()
                }
            }
        }
        mCureentPwdView = findViewById(R.id.change_email_view_current_pwd)
        mCureentPwdView.typeface = BaseUIUtils.getGloberTypeface()
        mPwdShowOrHideView = findViewById(R.id.change_email_view_current_pwd_show_or_hide)
        // Each tap switches between the two transformation methods, then moves the caret to the
        // end. The first tap applies the masking one, since mIsPwdShow starts false.
        mPwdShowOrHideView.setOnClickListener(){
            if (mIsPwdShow) {
                mCureentPwdView.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mIsPwdShow = false
            } else {
                mCureentPwdView.transformationMethod = PasswordTransformationMethod.getInstance()
                mIsPwdShow = true
            }
            moveCursorToLast(mCureentPwdView)
        }

        mSumbitView = findViewById(R.id.change_email_view_submit)
        mSumbitView.setOnClickListener(onSubmitClickListener)

        // Watchers are attached only after mSumbitView is assigned, because every watcher callback
        // ends in checkSubmitViewCanClick, which touches the submit view.
        mNewEmailView.addTextChangedListener(EmailCheck())
        mCureentPwdView.addTextChangedListener(SubmitCanClickTextWatcher())
        // Sets the initial disabled state, since mIsEmailOk starts false.
        checkSubmitViewCanClick()

        val profile = ProfileManager.getInstance().profile
        // Profiles not registered by email hide the password label, the password row and the top
        // tip, and checkSubmitViewCanClick then does not require a password for them.
        if (!profile.isRegisterByEmail) {
            findViewById<SpaTextView>(R.id.pw_tv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_pwd).visibility = View.GONE
            findViewById<SpaTextView>(R.id.change_e_top_tips).visibility = View.GONE
        }
    }

    fun setCurrentEmail(email: String) {
        mEmailView.text = email
    }
}
