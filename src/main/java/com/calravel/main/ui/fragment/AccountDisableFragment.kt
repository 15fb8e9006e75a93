/*
 * Gives the screen a fixed component name, sets its title and builds its Delete Account button. It
 * also watches the deletion request: a confirming dialog result starts the request in the view
 * model, and the request's success on its LiveData triggers the restart.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentAccountDisableBinding
import com.calravel.main.viewmodel.AccountDisableViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.resetApplication
import com.cytalio.devkit.interfaces.INameProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The disabled account (mainProvider.toAccountDisableFragment, when the server disabled it), as
 * the old disabled page: back does not leave it, and Delete Account deletes the account on the
 * server after a confirmation; then the app starts again from its launcher page.
 */
class AccountDisableFragment : StatelessFragment(R.layout.main_fragment_account_disable), INameProvider {

    internal val viewModel: AccountDisableViewModel by viewModel()

    /**
     * Rebuilt from the current view on every access by binding the parent of the Delete Account
     * text. It is valid only while the view exists, since requireView throws otherwise.
     */
    private val binding: MainFragmentAccountDisableBinding
        get() = MainFragmentAccountDisableBinding.bind(requireView().findViewById<View>(R.id.mainFragmentAccountDisableTv).parent as View)

    override fun getComponentName_2(): String = "/home/accountDisable/"

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Account disabled"
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // An empty callback tied to the view lifecycle consumes every back press while the view
        // exists, and it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        binding.mainFragmentAccountDisableTvDesc.text = "This account has been disabled by the server."
        binding.mainFragmentAccountDisableTv.apply {
            text = "Delete Account"
            click {
                childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) {
                    // Any dialog result other than 1 leaves the account untouched.
                    if (it == 1) viewModel.requestDeleteAccount()
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.requestDeleteAccountLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            // Only success is acted on here: the app is reset with force on and clearData off.
            onSuccess { resetApplication(force = true, clearData = false) }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
