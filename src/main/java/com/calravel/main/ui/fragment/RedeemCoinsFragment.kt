/*
 * Drives a redeem screen from two requests in the view model. The first init asks for redeem info.
 * Its success picks a group through showGroup: code 0 shows the redeem button group and any other
 * code the no-coins group. Its failure replaces the loading text with an error. Redeem disables
 * its button and sends the redeem request. That result either shows success and hides the button,
 * falls back to the no-coins group on a non-zero code, or shows the error and enables the button
 * again.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentRedeemCoinsBinding
import com.calravel.main.viewmodel.RedeemCoinsFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.handleExceptionDesc
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Redeem coins (jump target 67): the coins my matches earned me. The page asks the server whether
 * there are any; with some, the button group shows and its action redeems them into my balance;
 * without, the other group sends me back to the cards to swipe.
 */
class RedeemCoinsFragment : StatelessFragment(R.layout.main_fragment_redeem_coins) {

    internal val viewModel: RedeemCoinsFragmentViewModel by viewModel()

    /**
     * Rebound from the parent of the title view on each access, so every use needs the view to
     * exist.
     */
    private val binding: MainFragmentRedeemCoinsBinding
        get() = MainFragmentRedeemCoinsBinding.bind(requireView().findViewById<View>(R.id.mainFragmentRedeemCoinsTvTitle).parent as View)

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Redeem Coins"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            mainFragmentRedeemCoinsTvTitle.text = getString(R.string.coins_redeem_coins)
            // This loading text stays until the info request answers; showGroup hides it, and a
            // failure overwrites it.
            mainFragmentRedeemCoinsTvDesc.setText(R.string.luxy_public_loading)
            mainFragmentRedeemCoinsTvButtonCoins.text = "Coins from your matches"
            mainFragmentRedeemCoinsTvButtonDesc.setText(R.string.redeem_coins_info)
            mainFragmentRedeemCoinsTvButtonAction.text = "Redeem"
            mainFragmentRedeemCoinsTvNoButtonTitle.text = "No coins to redeem"
            mainFragmentRedeemCoinsTvNoButtonDesc.setText(R.string.redeem_coins_not_enough)
            mainFragmentRedeemCoinsTvNoButtonSwipe.text = "Go swipe"
            mainFragmentRedeemCoinsTvButtonAction.click {
                // Disabled before the request, so repeated taps cannot send a second redeem while
                // one is pending; only a failed redeem enables it again.
                mainFragmentRedeemCoinsTvButtonAction.isEnabled = false
                viewModel.requestRedeem()
            }
            mainFragmentRedeemCoinsTvNoButtonSwipe.click {
                // the cards tab, as jump target 14 shows it
                KtxViewModel.refreshPositionLiveData.postEventValue(0 to true)
                finish()
            }
        }
    }

    /** The button group when there are coins to redeem (code 0), the other one when not (3). */
    private fun showGroup(hasCoins: Boolean) {
        // Both outcomes hide the loading text, and the two groups are always set opposite, so
        // exactly one of them is visible.
        binding.apply {
            mainFragmentRedeemCoinsTvDesc.gone()
            if (hasCoins) {
                mainFragmentRedeemCoinsLlButton.visible()
                mainFragmentRedeemCoinsLlNoButton.gone()
            } else {
                mainFragmentRedeemCoinsLlButton.gone()
                mainFragmentRedeemCoinsLlNoButton.visible()
            }
        }
    }

    override fun initObserver() {
        viewModel.requestRedeemInfoLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            // Any code other than 0 counts as no coins, not only 3.
            onSuccess { showGroup(it.code == 0) }
            onFail { binding.mainFragmentRedeemCoinsTvDesc.setText(R.string.redeem_coins_failed) }
        }
        viewModel.requestRedeemLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            onSuccess {
                // On success the button stays disabled and is hidden, so the redeem cannot be
                // repeated; a non-zero code is treated as nothing left to redeem.
                if (it.code == 0) {
                    binding.mainFragmentRedeemCoinsTvButtonDesc.setText(R.string.redeem_coins_success)
                    binding.mainFragmentRedeemCoinsTvButtonAction.gone()
                } else {
                    showGroup(false)
                }
            }
            onFail {
                // a failed redeem can be tried again
                binding.mainFragmentRedeemCoinsTvButtonDesc.text = it.handleExceptionDesc()
                binding.mainFragmentRedeemCoinsTvButtonAction.isEnabled = true
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init queries; later inits keep whatever group is already showing.
        if (isFirstInit) viewModel.requestRedeemInfo()
    }
}
