/*
 * Signs in by email. Both fields re-run the enable rule after every edit. A tap on the progress
 * button checks the address again with isEmail before calling the view model, and the observer
 * ends the loading state on either result. On success, onLoginFishState picks the next page from
 * the returned profile, and then the hosting activity is finished.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.cytalio.devkit.ext.isEmail
import com.calravel.login.R
import com.calravel.login.viewmodel.LoginByEmailFragmentViewModel
import com.calravel.login.widget.LoginCircleProgressView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.textWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign in by email: the address and the password of an existing account. The button is enabled
 * under the same rule as the sign-up page (an "@" and at least 8 characters); a signed-in user goes
 * on as after any sign-in and this page closes.
 */
class LoginByEmailFragment : StatelessFragment(R.layout.login_fragment_login_by_email) {

    private val viewModel by viewModel<LoginByEmailFragmentViewModel>()

    private val etEmail: EditText
        get() = requireView().findViewById(R.id.loginFragmentLoginByEmailEtEmail)

    private val etPswd: EditText
        get() = requireView().findViewById(R.id.loginFragmentLoginByEmailEtPswd)

    private val lpv: LoginCircleProgressView
        get() = requireView().findViewById(R.id.loginFragmentLoginByEmailLpv)

    private fun setEnableButton() {
        // Enabling needs an "@" anywhere in the email and a password longer than 7 characters. For
        // example, "a@b" with "12345678" passes, but with "1234567" it does not. A null text
        // counts as false, or as length 0.
        lpv.setEnable(etEmail.text?.contains("@") == true && (etPswd.text?.length ?: 0) > 7)
    }

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Sign In"
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // This runs once before the watchers are added, so the button starts in the right state
        // for any text already present.
        setEnableButton()
        etEmail.textWatcher { afterTextChanged { setEnableButton() } }
        etPswd.textWatcher { afterTextChanged { setEnableButton() } }
        lpv.click {
            // The enable rule only looks for "@", so an address such as "a@" can enable the button
            // yet fail here, showing the toast without sending a request.
            if (etEmail.text?.isEmail() == true) {
                lpv.setIsLoading(true)
                viewModel.login(etEmail.text.toString(), etPswd.text.toString())
            } else {
                Toast.makeText(requireContext(), "Please enter a valid email", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initObserver() {
        viewModel.loginRequestMutableLiveData.observeWithRequestEventObserver(this) {
            onSuccess { rsp ->
                lpv.setIsLoading(false)
                // onLoginFishState opens nothing when the response or its usrinfo is null, but the
                // activity is still finished on the next line.
                onLoginFishState(rsp)
                requireActivity().finish()
            }
            onFail {
                // Loading is cleared on failure as well, so the button can be tapped again.
                lpv.setIsLoading(false)
                Toast.makeText(requireContext(), "Sign in failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {}
}
