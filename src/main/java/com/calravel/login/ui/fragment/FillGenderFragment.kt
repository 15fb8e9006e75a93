package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.login.R
import com.calravel.login.viewmodel.FillGenderFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.handleExceptionDesc
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The gender (loginProvider.toFillGenderActivity, from the profile editor's gender row once its
 * one change is confirmed): a tap on a gender sends it with my profile; the page closes once the
 * server took it, which uses up the change. A failure leaves the page open.
 */
class FillGenderFragment : StatelessFragment(R.layout.login_fragment_fill_gender) {

    internal val viewModel: FillGenderFragmentViewModel by viewModel()

    private val choices: List<SpaTextView>
        get() = listOf(
            requireView().findViewById(R.id.loginFragmentFillGenderTvMale),
            requireView().findViewById(R.id.loginFragmentFillGenderTvFemale)
        )

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "What's your gender?"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        choices.zip(listOf("Male", "Female")).forEach { (choice, gender) ->
            choice.text = gender
            choice.click {
                choices.forEach { it.isEnabled = false }
                viewModel.requestUploadGender(gender)
            }
        }
    }

    override fun initObserver() {
        viewModel.requestUploadGenderLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            onSuccess {
                viewModel.changeSex = 1
                finish()
            }
            onFail {
                choices.forEach { choice -> choice.isEnabled = true }
                shortToast(it.handleExceptionDesc())
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
