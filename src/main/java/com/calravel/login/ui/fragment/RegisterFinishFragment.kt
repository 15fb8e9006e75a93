/*
 * Sets fixed texts on the finish screen and, on the agree tap, reads the first stored user record
 * in a coroutine, then opens the vouch activity with its user data inside toMain. If no record is
 * stored, or it carries no user data, the tap does nothing.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.login.databinding.LoginFragmentRegisterFinishBinding
import com.calravel.login.R
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.repository.UserInfoRepository
import kotlinx.coroutines.flow.firstOrNull
import org.koin.android.ext.android.inject

/**
 * The last step of the sign-up: the profile is complete; agreeing goes on to the vouch page with
 * the stored user (the vouch page closes the sign-up pages).
 */
class RegisterFinishFragment : StatelessFragment(R.layout.login_fragment_register_finish) {

    private val userInfoRepository: UserInfoRepository by inject()

    override fun initTitle() {}

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // The binding is built from the parent of the body text view rather than from view, so
        // every view the binding needs must sit under that parent, or bind throws.
        val binding = LoginFragmentRegisterFinishBinding.bind(requireView().findViewById<View>(R.id.loginFragmentRegisterFinishTv).parent as View)
        binding.loginFragmentRegisterFinishTvTitle.text = "Your profile is ready"
        binding.loginFragmentRegisterFinishTv.text =
            "Members of the community will now review your profile. You will be told the result."
        binding.loginFragmentRegisterFinishTvAgree.text = "OK"
        binding.loginFragmentRegisterFinishTvAgree.click {
            launchOn {
                // firstOrNull takes only the first value the flow emits, so a later update to the
                // stored user is not seen by this tap.
                val userInfo = userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userInfoData ?: return@launchOn
                toMain { loginProvider.toVouchActivity(userInfo) }
            }
        }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}
}
