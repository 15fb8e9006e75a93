/*
 * Shows an email sign-up screen whose continue button unlocks once the email holds "@" and the
 * password is over seven characters. Tapping the button checks the email more strictly, stores
 * both values in the view model and asks for location permission before requesting an email code.
 * The fragment also adds a step-progress header, toggles password visibility with a counter kept
 * in the view model, and lifts a floating container while the soft keyboard is open. initObserver
 * watches two request LiveData objects: success moves on and finishes the fragment, and failure
 * shows a toast.
 */
package com.calravel.login.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.isEmail
import com.calravel.common.ext.showEmailErrorButtonDialog
import com.calravel.login.R
import com.calravel.login.viewmodel.RegisterByEmailFragmentViewModel
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.inputTypeNormal
import com.cytalio.devkit.ext.inputTypePassword
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.selection
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setDispatchEditTextList
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.lifecycle.KeyBoardGlobalLayoutListener
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XException
import kotlinx.android.synthetic.main.login_fragment_register_by_email.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterByEmailFragment : StatelessFragment(R.layout.login_fragment_register_by_email) {

    /**
     * Holds the entered email, the password and the eye-toggle click count, and exposes the
     * register and login request LiveData.
     */
    private val viewModel by viewModel<RegisterByEmailFragmentViewModel>()

    private val xActivityManager: XActivityManager by inject()

    override fun initStatusBar() {
        activity?.apply {
            statusBarTransparent()
            contentView().backgroundResource = R.drawable.login_fragment_login_by_email_bg
        }
    }

    /**
     * Both fields must pass: "a@b" with "12345678" (8 chars) enables the button, while "1234567"
     * (7 chars) disables it. A null password text counts as length 0.
     */
    fun setEnableButton() {
        if (loginFragmentRegisterByEmailEtEmail.text?.contains("@") == true && loginFragmentRegisterByEmailEtPswd.text?.length ?: 0 > 7) {
            loginFragmentRegisterByEmailLpv.setEnable(true)
        } else {
            loginFragmentRegisterByEmailLpv.setEnable(false)
        }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarCl.background = null
            viewTitleBarTv.apply {
                text = "Sign Up"
                setColor(R.color.devkit_white)
            }
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    onBackPressed()
                }
            }
        }
    }

    override fun initStatelessView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        //加上进度条
        headerContainer.addView(with(LoginStepView(view.context)) {
            // Passes 1 and 4 to the step view, placing this screen early in the sign-up flow.
            setProgress(1, 4)
            layoutParams = LinearLayout.LayoutParams(
                matchLayoutParams, wrapLayoutParams
            )
            padding(
                top = app.resources.getDimension(R.dimen.devkit_12_dp).toInt(),
                bottom = app.resources.getDimension(R.dimen.devkit_12_dp).toInt()
            )
            paddingStatusBar()
            // Returns the configured view from the with block, so addView gets it and index 0 puts
            // it before the container's existing children.
            this
        }, 0)
        loginFragmentRegisterByEmailEtEmail.run {
            setDispatchEditTextList(loginFragmentRegisterByEmailEtEmail, loginFragmentRegisterByEmailEtPswd)
            //弹出软键盘
            showKeyBoard(viewLifecycleOwner)
            textWatcher {
                afterTextChanged {
                    // Each edit in either field rechecks the button state, so it follows every
                    // keystroke.
                    setEnableButton()
                }
            }
        }

        loginFragmentRegisterByEmailEtPswd.run {
            textWatcher {
                afterTextChanged {
                    setEnableButton()
                }
            }
        }

        loginFragmentRegisterByEmailTvLogin.click {
            loginProvider.toLoginByEmailFragment()
            finish()
        }
        loginFragmentRegisterByEmailIvEye.click {
            // The counter's parity decides the mode: the first tap (1, odd) shows the password in
            // plain text with the open eye, and the second tap (2, even) masks it again.
            viewModel.clickCount++
            loginFragmentRegisterByEmailIvEye.run {
                imageResource = if (viewModel.clickCount % 2 == 1) {//奇数
                    loginFragmentRegisterByEmailEtPswd.inputTypeNormal()
                    loginFragmentRegisterByEmailEtPswd.selection()
                    R.drawable.login_fragment_eye_open
                } else {
                    loginFragmentRegisterByEmailEtPswd.inputTypePassword()
                    loginFragmentRegisterByEmailEtPswd.selection()
                    R.drawable.login_fragment_eye_close
                }
            }
        }

        loginFragmentRegisterByEmailLpv.click {
            // This is stricter than the "@" check that enables the button, so an enabled button
            // can still lead to the error dialog.
            if (loginFragmentRegisterByEmailEtEmail.text?.isEmail() == true) {
                viewModel.email = loginFragmentRegisterByEmailEtEmail.text.toString()
                viewModel.password = loginFragmentRegisterByEmailEtPswd.text.toString()
                // Both outcomes request the email code, and the values are saved before the
                // permission prompt so each path can use them.
                requestPermission(*arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    onSingleAllow {
                        // Only the granted path shows the loading state and passes the top
                        // activity.
                        loginFragmentRegisterByEmailLpv.setIsLoading(true)
                        viewModel.getEmailCode(xActivityManager.getTopActivity())
                    }
                    onDenied {
                        // With no activity passed and no loading state set, the request still goes
                        // ahead after a denial.
                        viewModel.getEmailCode()
                    }
                }
            } else {
                // An invalid email shows a dialog, and "contact us" leaves this fragment for the
                // contact screen.
                childFragmentManager.showEmailErrorButtonDialog(viewLifecycleOwner) {
                    onContactUs {
                        toContactUsFragment()
                        finish()
                    }
                    onOk {}
                }
            }
        }
    }

    override fun initObserver() {
        activity?.let {
            // An offset of 300 with the keyboard open moves the container up by 300, and closing
            // the keyboard resets it to 0.
            KeyBoardGlobalLayoutListener(it, viewLifecycleOwner).setSoftKeyboardStatusListener { open, offset ->
                loginFragmentRegisterByEmailFlFloat.translationY = if (open) -offset.toFloat() else 0F
            }
        }

        viewModel.run {
            // Registration success opens the preview screen and closes this one.
            registerRequestMutableLiveData.observeWithRequestEventObserver(this@RegisterByEmailFragment) {
                onSuccess {
                    toRegisterPreviewFragment()
                    finish()
                }
                onFail {
                    // For errors that are not XException.Api, the code part of the toast prints as
                    // null.
                    shortToast("error：${(it as? XException.Api)?.code},${it.message}")
                }
            }
            loginRequestMutableLiveData.observeWithRequestEventObserver(this@RegisterByEmailFragment) {
                // The login result bean goes to onLoginFishState before this fragment closes.
                onSuccess { loginBean ->
                    onLoginFishState(loginBean)
                    finish()
                }
                onFail {
                    // Only the API code is shown here, not the message.
                    shortToast("error：${(it as? XException.Api)?.code}")
                }
            }
        }
    }

    /**
     * The screen loads no data when it is initialized.
     */
    override fun initData(isFirstInit: Boolean) {}

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
