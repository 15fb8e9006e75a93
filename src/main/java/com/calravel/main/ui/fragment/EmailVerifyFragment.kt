/*
 * Sends a verification mail to an address typed or taken from the stored user info. initData
 * requests the user info once, and its observer fills and locks the field the first time a
 * non-empty address arrives, guarded by the view model's isFirst. The send click checks the format
 * locally before calling the view model. The request result then either updates the description
 * and button text or shows the error text. needSubscribe is read when each request is sent.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.ext.isEmail
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentEmailVerifyBinding
import com.calravel.main.viewmodel.EmailVerifyFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.email
import com.cytalio.devkit.ext.handleExceptionDesc
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.x.XException
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The e-mail verification (jump targets 27 and -39): the stored user's address fills the field
 * once (isFirst) and "Change" lets it be edited; the select row toggles the subscription sent with
 * the request, and the action sends the verify mail. A malformed address, or one the server
 * refuses, shows the error text.
 */
class EmailVerifyFragment : StatelessFragment(R.layout.main_fragment_email_verify) {

    /**
     * Its isFirst flag decides whether the stored address may still fill the field.
     */
    internal val viewModel: EmailVerifyFragmentViewModel by viewModel()

    /**
     * Not saved in the Bundle, so a new fragment instance starts subscribed again.
     */
    private var needSubscribe = true

    /**
     * Bound anew on each access from the edit text's parent; requireView throws before the view
     * exists or after it is destroyed.
     */
    private val binding: MainFragmentEmailVerifyBinding
        get() = MainFragmentEmailVerifyBinding.bind(requireView().findViewById<View>(R.id.mainFragmentEmailVerifyEt).parent as View)

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Verify Email"
        titleBar.viewTitleBarTvLeft.click { finish() }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        binding.run {
            mainFragmentEmailVerifyTvTitle.text = "Verify your email"
            mainFragmentEmailVerifyTvDesc.text = "We will send a verification link to this address."
            mainFragmentEmailVerifyTvAction.text = "Send"
            mainFragmentEmailVerifyTvChange.text = "Change"
            // Hidden until a stored address fills the field.
            mainFragmentEmailVerifyTvChange.visibility = View.GONE
            mainFragmentEmailVerifyTvError.visibility = View.GONE
            mainFragmentEmailVerifyIvSelect.isSelected = needSubscribe
            mainFragmentEmailVerifyLlSelect.click {
                needSubscribe = !needSubscribe
                mainFragmentEmailVerifyIvSelect.isSelected = needSubscribe
            }
            mainFragmentEmailVerifyTvChange.click {
                // Unlocks the field that the prefill disabled.
                mainFragmentEmailVerifyEt.isEnabled = true
                mainFragmentEmailVerifyEt.requestFocus()
            }
            mainFragmentEmailVerifyLlAction.click {
                val email = mainFragmentEmailVerifyEt.text.toString().trim()
                if (email.isEmail()) {
                    mainFragmentEmailVerifyTvError.visibility = View.GONE
                    viewModel.requestVerifyEmail(email, needSubscribe)
                } else {
                    showError("Please enter a valid email address.")
                }
            }
        }
    }

    private fun showError(text: String) {
        binding.mainFragmentEmailVerifyTvError.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(viewLifecycleOwner) {
            val email = it.userInfoData.email
            // An empty stored address leaves isFirst true, so a later emission can still fill the
            // field.
            if (viewModel.isFirst && email.isNotEmpty()) {
                viewModel.isFirst = false
                binding.mainFragmentEmailVerifyEt.setText(email)
                binding.mainFragmentEmailVerifyEt.isEnabled = false
                binding.mainFragmentEmailVerifyTvChange.visibility = View.VISIBLE
            }
        }
        viewModel.requestVerifyEmailLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            onSuccess {
                // The field is read when the success arrives, so the text shows what the field
                // holds at that moment.
                binding.mainFragmentEmailVerifyTvDesc.text = "A verification email has been sent to ${binding.mainFragmentEmailVerifyEt.text.toString().trim()}."
                binding.mainFragmentEmailVerifyTvAction.text = "Resend"
            }
            onFail {
                // The registered-user API code gets its own text; any other failure uses the
                // generic description.
                showError(if ((it as? XException.Api)?.code == ApiConstant.ERROR_CODE_USER_REGISTERED) "This email is already in use." else it.handleExceptionDesc())
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init queries, so recreating the view does not refill the field.
        if (isFirstInit) viewModel.queryFirstUserInfo()
    }
}
