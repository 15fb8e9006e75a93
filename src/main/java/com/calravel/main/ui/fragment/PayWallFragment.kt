/*
 * Builds the membership offer screen from the view model's payment wall entity. The prices and the
 * button image go straight into views, and a fixed list of seven icon and label pairs fills the
 * benefit list. When goodsId is not blank, billing is queried for it and the matching product is
 * kept. The Buy button launches the purchase with this fragment as the status listener, so
 * onSuccess closes the page and onFail shows a failure toast. Back presses and the top image both
 * go through an exit dialog.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.ProductDetails
import com.calravel.common.ext.showPayWallExitDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPaywallBinding
import com.calravel.main.entity.PayWallDataEntity
import com.calravel.main.viewmodel.PayWallFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XPay
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The pay wall (mainProvider.toPayWallFragment(), once, after sign-in): the membership offer of the
 * server's paymentWallConf (its product goodsId, the prices per month, the button image) over the
 * list of what membership gives. Buy goes through Google billing; leaving asks first.
 */
class PayWallFragment : StatefulFragment(R.layout.main_fragment_paywall), XPay.IXPayStatus {
    private val viewModel: PayWallFragmentViewModel by viewModel()
    private val xPay by inject<XPay>()

    /** The product of goodsId, once billing has answered the query; Buy does nothing before. */
    private var productDetails: ProductDetails? = null

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        // shown once
        viewModel.setFirstPayWall(false)
        val paymentWall = viewModel.getPaymentWallEntity()
        MainFragmentPaywallBinding.bind(view).apply {
            mainFragmentPaywallTvFirstPrice.text = paymentWall.presentPricePerMonth
            mainFragmentPaywallTvSecondPrice.text = paymentWall.originPricePerMonth
            mainFragmentPaywallIvContinue.coilWith(paymentWall.buttonImg)
            mainFragmentPaywallRv.initializeExt<PayWallDataEntity>(viewLifecycleOwner) {
                manager { LinearLayoutManager(requireContext()) }
                adapter {
                    MyAdapter<PayWallDataEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_paywall).apply {
                        convert { holder, item, _, _ ->
                            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentPaywallTv).apply {
                                text = item.data
                                imageResource(item.icon)
                            }
                        }
                    }
                }
                initializeBlock {
                    setData(listOf(
                        R.drawable.main_recycler_item_fragment_paywall_icon_like_me to "See\nWho Likes You",
                        R.drawable.main_recycler_item_fragment_paywall_icon_message to "Send Message\nto Anyone",
                        R.drawable.main_recycler_item_fragment_paywall_icon_double to "Double\nBatch",
                        R.drawable.main_recycler_item_fragment_paywall_icon_visitor to "Check Visitors'\nProfile",
                        R.drawable.main_recycler_item_fragment_paywall_icon_location to "Search\nby Location",
                        R.drawable.main_recycler_item_fragment_paywall_icon_hide to "Hide\nYour Profile",
                        R.drawable.main_recycler_item_fragment_paywall_icon_disturb to "Do Not\nDisturb",
                    ).map { PayWallDataEntity(it.first, it.second) }.toMutableList())
                }
            }
            mainFragmentPaywallFlBuy.click {
                productDetails?.let { xPay.launchGooglePay(requireActivity(), it, this@PayWallFragment) }
            }
            mainFragmentPaywallIvTop.click { exit() }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while the view
        // exists, a system back opens the exit dialog instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { exit() }
        // Only a non-blank goodsId is queried, so otherwise productDetails stays null for the
        // page's lifetime; it keeps the first returned product whose id equals goodsId, and the
        // empty second callback ignores query failures.
        paymentWall.goodsId?.takeIf { it.isNotBlank() }?.let { goodsId ->
            xPay.queryGooglePay(lifecycleScope, listOf(goodsId), true, { list ->
                productDetails = list.firstOrNull { it.productId == goodsId }
            }, { })
        }
        // Loads the first stored user info; the observer in initObserver shows its head image.
        viewModel.queryFirstUserInfoEntity()
    }

    private fun exit() {
        // finish() runs only when the dialog invokes its callback, so dismissing the dialog in any
        // other way keeps the offer open.
        childFragmentManager.showPayWallExitDialog(viewLifecycleOwner) { finish() }
    }

    override fun initObserver() {
        // A null entity or null user info leaves the image as it was; view? skips the update once
        // the view is gone.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(viewLifecycleOwner) { entity ->
            entity?.userInfoData?.also { view?.findViewById<android.widget.ImageView>(R.id.mainFragmentPaywallIv)?.coilWith(it.headurl) }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    //<editor-fold desc="IXPayStatus">
    override fun onSuccess(productDetails: ProductDetails?) {
        // Any successful purchase closes the page; the product passed back is not used.
        finish()
    }

    /** Not paid: the offer stays open to try again. */
    override fun onFail() {
        ToastBar.fail()
    }

    override fun onLaunch() {
    }
    //</editor-fold>
}
