/*
 * Shows a coin package offer inside an animated envelope and sells it through Google Play billing.
 * On first init the view model loads the user record. A user who already bought coins gets the
 * purchased view. Anyone else triggers a goods request, whose first item's product id is then
 * queried through XPay, and that ends in the success view or the error view. Three chained
 * animators open the envelope and post completion flags to view-model LiveData. The content reveal
 * and the button fade wait until both their animation flag and their content flag are set, in
 * either order.
 */
package com.calravel.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.calravel.common.R
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.common.ext.showCoinsPackageSuccessDialog
import com.calravel.common.viewmodel.CoinsPackageDialogViewModel
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.goodsList
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.coinsPackageGoodsBarWording
import com.cytalio.devkit.ext.coinsPackageGoodsCount1
import com.cytalio.devkit.ext.coinsPackageGoodsCount2
import com.cytalio.devkit.ext.coinsPackageGoodsCount3
import com.cytalio.devkit.ext.coinsPackageGoodsDesc1
import com.cytalio.devkit.ext.coinsPackageGoodsDesc2
import com.cytalio.devkit.ext.coinsPackageGoodsDesc3
import com.cytalio.devkit.ext.coinsPackageGoodsIcon1
import com.cytalio.devkit.ext.coinsPackageGoodsIcon2
import com.cytalio.devkit.ext.coinsPackageGoodsIcon3
import com.cytalio.devkit.ext.coinsPackageGoodsTipUrl
import com.cytalio.devkit.ext.coinsPackageTitle
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPurchasedCoins
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.packageDiscount
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.promotionButtonDesc
import com.cytalio.devkit.ext.promotionDesc
import com.cytalio.devkit.ext.setStrikeThru
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also acts as the XPay status listener: it passes itself to launchGooglePay, so onSuccess and
 * onFail below receive the outcome of a purchase started from the top button.
 */
class CoinsPackageDialogFragment : MyDialogFragment(), XPay.IXPayStatus {

    companion object {
        fun newInstance() = CoinsPackageDialogFragment()
    }

    override fun getLayoutId() = R.layout.common_dialog_coins_package

    private val viewModel by viewModel<CoinsPackageDialogViewModel>()
    private val xPay by inject<XPay>()

    override fun initView(view: View) {
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionTop).click {
            // Copied to a local so the nullable var can be smart-cast. It is non-null only after
            // requestByGoogle found a product. In the purchased view it stays null, so "Buy Coins
            // Anyway" takes the else branch.
            val productDetailsTmp = productDetails
            if (productDetailsTmp != null) {
                xPay.launchGooglePay(requireActivity(), productDetailsTmp, this@CoinsPackageDialogFragment, XPay.XPayEvent.CoinsPackageEvent)
            } else {
                //已经购买金币的情况
                parentFragmentManager.showBuyCoinsDialog()
                // Closes this offer once the buy-coins dialog has been opened on the same parent
                // fragment manager.
                dismiss()
            }
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionBottom).click {
            dismiss()
        }
        // The tip starts pushed down by tipTranslationY so that showSuccessAnim can slide it up to
        // 0.
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsTopTips).translationY = tipTranslationY
        showEnvelopeAnim()
    }

    /**
     * First stage: the front of the envelope grows from nothing to full size with a bounce over
     * 1200 ms. When it ends, it reveals the back and the content and starts the flap animation.
     */
    private fun showEnvelopeAnim() {
        AnimatorSet().apply {
            interpolator = BounceInterpolator()
            playTogether(
                ObjectAnimator.ofFloat(requireView().findViewById<FrameLayout>(R.id.commonDialogCoinsPackageFlFront), "scaleX", 0f, 1f),
                ObjectAnimator.ofFloat(requireView().findViewById<FrameLayout>(R.id.commonDialogCoinsPackageFlFront), "scaleY", 0f, 1f)
            )
            duration = 1200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    //信封弹出动画完毕

                    //背面显示出来
                    requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvBack).visible()
                    //显示内容之前先改变y轴
                    requireView().findViewById<FrameLayout>(R.id.commonDialogCoinsPackageIvContent).translationY = contentTranslationY
                    //内容显示出来
                    requireView().findViewById<FrameLayout>(R.id.commonDialogCoinsPackageFlContent).visible()
                    //开始旋转动画
                    showRotationXAnim()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }.also { it.start() }
            .bindWithLifeCycle(viewLifecycleOwner)
    }

    private fun showRotationXAnim() {
        // Second stage, run only after the first, so the flap view is already laid out and its
        // width and height are real. Pivots set to zero-size values would collapse the flap around
        // the wrong point.
        val frontTop = requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFrontTop)
        frontTop.pivotX = frontTop.width * 0.5f
        // The pivot sits near the top edge, at 6% of the height (12 px for a 200 px flap), so
        // shrinking scaleY folds the flap upward while it fades out.
        frontTop.pivotY = frontTop.height * 0.06f
        AnimatorSet().apply {
            interpolator = LinearInterpolator()
            // Waits 300 ms after the bounce before the flap starts to fold.
            startDelay = 300
            playTogether(
                ObjectAnimator.ofFloat(frontTop, "scaleY", 1f, 0f).apply {
                    duration = 800
                },
                ObjectAnimator.ofFloat(frontTop, "alpha", 1f, 0f).apply {
                    duration = 800
                }
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    //信封盖子翻开动画完毕

                    viewModel.rotationAnimFinishLiveData.postValue(0)

                    showTranslationAnim()
                }

                override fun onAnimationCancel(animation: Animator) {
                    //信封盖子翻开动画取消了
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }.also { it.start() }
            .bindWithLifeCycle(viewLifecycleOwner)
    }

    /**
     * Third stage. Both flowers and the content rise from contentTranslationY to 0, and the
     * flowers scale and fade in after a 500 ms delay. The back and the front of the envelope sink
     * by envelopeTranslationY, so the envelope slides away below the revealed content.
     */
    private fun showTranslationAnim() {
        AnimatorSet().apply {
            interpolator = LinearInterpolator()

            val flowerLeft = requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerLeft)
            // The left flower grows out of its bottom-right corner, because its pivot is set to
            // its full width and height.
            flowerLeft.pivotX = flowerLeft.width.toFloat()
            flowerLeft.pivotY = flowerLeft.height.toFloat()
            val flowerRight = requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerRight)
            // The right flower gets only its pivotY, at its bottom edge, so it grows upward from
            // there.
            flowerRight.pivotY = flowerRight.height.toFloat()
            playTogether(
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerLeft), "translationY", contentTranslationY, 0f),
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerLeft), "alpha", 0f, 1f).apply {
                    startDelay = 500
                    duration = 200
                },
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerLeft), "scaleX", 0f, 1f).apply {
                    startDelay = 500
                    duration = 200
                },
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerLeft), "scaleY", 0f, 1f).apply {
                    startDelay = 500
                    duration = 200
                },

                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerRight), "translationY", contentTranslationY, 0f),
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerRight), "alpha", 0f, 1f).apply {
                    startDelay = 500
                    duration = 200
                },
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerRight), "scaleX", 0f, 1f).apply {
                    startDelay = 500
                    duration = 200
                },
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvFlowerRight), "scaleY", 0f, 1f).apply {
                    startDelay = 500
                    duration = 200
                },

                ObjectAnimator.ofFloat(requireView().findViewById<FrameLayout>(R.id.commonDialogCoinsPackageIvContent), "translationY", contentTranslationY, 0f),

                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvBack), "translationY", 0f, envelopeTranslationY),
                ObjectAnimator.ofFloat(requireView().findViewById<FrameLayout>(R.id.commonDialogCoinsPackageFlFront), "translationY", 0f, envelopeTranslationY),
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    //信封顶部内容动画完毕
                    viewModel.translationAnimFinishLiveData.postValue(0)
                }

                override fun onAnimationCancel(animation: Animator) {
                    //动画取消
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            duration = 800
        }.also { it.start() }
            .bindWithLifeCycle(viewLifecycleOwner)
    }

    /**
     * Shown to users who already bought coins. No product query happens on this path.
     */
    private fun showPurchasedView() {
        resetAllContent()
        requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlAlreadyPurchased).visible()

        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionTop).text = "Buy Coins Anyway"
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionBottom).text = "NOT NOW"

        // Lets the action buttons fade in once the flap animation has also finished.
        viewModel.showButtonAnimLiveData.postValue(0)
    }

    /**
     * Hides all four content states, so each show method starts from a blank slate and exactly one
     * state ends up visible.
     */
    private fun resetAllContent() {
        requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlAlreadyPurchased).gone()
        requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlLoading).gone()
        requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlFail).gone()
        requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlSuccess).gone()
    }

    /**
     * Reached when the goods request fails, when it returns no items, or when the billing query
     * fails or finds no product. The purchase button is hidden, and QUIT just dismisses.
     */
    private fun showErrorView() {
        resetAllContent()
        requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlFail).visible()

        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionTop).invisible()
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionBottom).text = "QUIT"

        viewModel.showButtonAnimLiveData.postValue(0)

        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvRetry).click {
            requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlFail).gone()
            // Hides the failure panel and shows the loading panel again while the goods request is
            // re-sent.
            startRequest()
        }
    }

    /**
     * Set by requestByGoogle and read by the top button and by showSuccessView for its price text.
     */
    private var productDetails: ProductDetails? = null
    /**
     * Kept so that onSuccess can hand the purchased package to the success dialog.
     */
    private var goodsItem: GoodsItem? = null

    private fun requestByGoogle(goodsItem: GoodsItem) {
        // Queries billing for the single product id of the goods item. The callbacks run within
        // the fragment's lifecycleScope. Only the first returned ProductDetails is used.
        xPay.queryGooglePay(
            coroutineScope = lifecycleScope,
            idList = mutableListOf(goodsItem.produceid),
            onSuccessBlock = { productDetailsList ->
                val productDetails = productDetailsList.firstOrNull()
                if (productDetails != null) {
                    // Must be stored before showSuccessView, which reads the field to fill in the
                    // price texts.
                    this.productDetails = productDetails
                    showSuccessView(goodsItem)
                } else {
                    showErrorView()
                }
            },
            onFailBlock = {
                showErrorView()
            }
        )
    }

    private fun showSuccessView(goodsItem: GoodsItem) {
        "showSuccessView $goodsItem".loge()
        resetAllContent()
        requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlSuccess).visible()

        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionTop).visible()

        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionBottom).text = "NOT NOW"

        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvSuccessTitle).text = goodsItem.coinsPackageTitle
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvSuccessSubTitle).text = goodsItem.promotionDesc

        requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvGoodsFirst).coilWith(goodsItem.coinsPackageGoodsIcon1)
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsFirstName).text = goodsItem.coinsPackageGoodsDesc1
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsFirstCount).text = "x" + goodsItem.coinsPackageGoodsCount1

        requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvGoodsSecond).coilWith(goodsItem.coinsPackageGoodsIcon2)
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsSecondName).text = goodsItem.coinsPackageGoodsDesc2
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsSecondCount).text = "x" + goodsItem.coinsPackageGoodsCount2

        requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvGoodsThird).coilWith(goodsItem.coinsPackageGoodsIcon3)
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsThirdName).text = goodsItem.coinsPackageGoodsDesc3
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsThirdCount).text = "x" + goodsItem.coinsPackageGoodsCount3

        // Converts the discount string into a percentage label: "0.6" gives 0.6 * 100 = 60, so the
        // label reads "60%OFF". A blank or non-numeric discount counts as 0, giving "0%OFF".
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvOff).text = "${(goodsItem.packageDiscount.run { toFloatOrNull() ?: 0f } * 100).toInt()}%OFF"

        // Share of the original price that is still paid
        val payRatio = 1 - (goodsItem.packageDiscount.run { toFloatOrNull() ?: 0f })
        // The price views and the buy button label are filled only when symbol and priceAmount are
        // both non-null. Otherwise they keep whatever text they already had.
        productDetails?.let { productDetails ->
            productDetails.symbol?.let { symbol ->
                productDetails.priceAmount?.let { priceAmountTmp ->
                    requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvNow).text = "${symbol}${priceAmountTmp.numberFormat()}"

                    // The promotion text holds a "%@" placeholder that is replaced by the
                    // formatted current price, for example "Get it for %@" becomes "Get it for
                    // $3.99".
                    requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvActionTop).text = goodsItem.promotionButtonDesc.replace("%@", "${symbol}${priceAmountTmp.numberFormat()}")

                    requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvOrigin).apply {
                        setStrikeThru(true)
                        // Works back to a struck-through original price: at 60% off, payRatio is
                        // 0.4, so 3.99 / 0.4 = 9.975. That is truncated to 9 and shown as "$9.99".
                        // With no discount, payRatio is 1 and the original shows the current whole
                        // units plus ".99".
                        text = "${symbol}${((priceAmountTmp / payRatio).toInt())}.99"
                    }
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvGoodsOffset).coilWith(goodsItem.coinsPackageGoodsTipUrl)
        requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsTopTips).text = goodsItem.coinsPackageGoodsBarWording

        // Both flags are posted here, but each animation still waits for its own envelope stage to
        // finish before it starts.
        viewModel.showSuccessAnimLiveData.postValue(0)
        viewModel.showButtonAnimLiveData.postValue(0)
    }

    private fun showButtonAnim() {
        // This is called by two observers. It runs only when the flap has folded and a content
        // state has asked for buttons. Once both are set, each later post (for example after a
        // retry) fades the buttons in again.
        if (viewModel.rotationAnimFinishLiveData.value == null) return
        if (viewModel.showButtonAnimLiveData.value == null) return
        ObjectAnimator.ofFloat(requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlAction), "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 800
        }.also { it.start() }
            .bindWithLifeCycle(viewLifecycleOwner)
    }

    private fun showSuccessAnim() {
        // Same gating idea: the tip and the offset image appear only after both the success
        // content and the envelope's final stage are ready, whichever comes last.
        if (viewModel.showSuccessAnimLiveData.value == null) return
        if (viewModel.translationAnimFinishLiveData.value == null) return
        AnimatorSet().apply {
            interpolator = LinearInterpolator()
            playTogether(
                ObjectAnimator.ofFloat(requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsTopTips), "translationY", tipTranslationY, 0f),
                ObjectAnimator.ofFloat(requireView().findViewById<SpaTextView>(R.id.commonDialogCoinsPackageTvGoodsTopTips), "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.commonDialogCoinsPackageIvGoodsOffset), "alpha", 0f, 1f),
            )
            duration = 800
        }.also { it.start() }
            .bindWithLifeCycle(viewLifecycleOwner)
    }

    /**
     * Each pair of observers calls the same gated method, so the animation starts when the second
     * of its two flags arrives.
     */
    override fun initObserver() {
        viewModel.showSuccessAnimLiveData.observeExt(this) {
            showSuccessAnim()
        }
        viewModel.translationAnimFinishLiveData.observeExt(this) {
            showSuccessAnim()
        }

        viewModel.rotationAnimFinishLiveData.observeExt(this) {
            showButtonAnim()
        }
        viewModel.showButtonAnimLiveData.observeExt(this) {
            showButtonAnim()
        }

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A null record or null userInfoData leaves the dialog without any content state or
            // request.
            it?.userInfoData?.let { userInfo ->
                if (userInfo.hasPurchasedCoins) {
                    showPurchasedView()
                } else {
                    startRequest()
                }
            }
        }

        viewModel.requestGoodsLiveData.observeWithRequestEventObserver(this) {
            onSuccess { goodsInfo ->
                val item = goodsInfo.goodsList.firstOrNull()
                if (item != null) {
                    goodsItem = item
                    requestByGoogle(item)
                } else {
                    showErrorView()
                }
            }
            onFail {
                showErrorView()
            }
        }
    }

    /**
     * Shows the loading state first. requestGoodsLiveData then replaces it with the success or
     * error view through resetAllContent.
     */
    private fun startRequest() {
        requireView().findViewById<LinearLayout>(R.id.commonDialogCoinsPackageLlLoading).visible()
        viewModel.requestGoodsInfo()
    }

    override fun initData(isFirstInit: Boolean) {
        // Loads the user record only on first init, so re-running initData does not start the
        // request chain again.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun onLaunch() {
    }

    /**
     * Ignores the ProductDetails argument and uses the stored goodsItem. If none is stored, the
     * dialog is dismissed without a success dialog.
     */
    override fun onSuccess(productDetails: ProductDetails?) {
        goodsItem?.let {
            parentFragmentManager.showCoinsPackageSuccessDialog(it)
        }
        dismiss()
    }

    override fun onFail() {
        // The offer stays open after a failed purchase, so the top button can be pressed again.
        ToastBar.show("Purchase failed , please try again.")
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = matchLayoutParams

    override fun getViewWidth() = matchLayoutParams

    override fun getDialogCancelable() = false

    // Offsets in pixels, scaled by the screen density
    private val tipTranslationY by lazy { 20f * Resources.getSystem().displayMetrics.density }

    /**
     * With a density of 3, the tip offset is 60 px, this content offset 300 px and the envelope
     * drop 360 px.
     */
    private val contentTranslationY by lazy { 100f * Resources.getSystem().displayMetrics.density }

    private val contentTranslationEndY by lazy { -40f * Resources.getSystem().displayMetrics.density }

    /**
     * This is the distance the back and the front of the envelope sink in showTranslationAnim
     * while the content rises.
     */
    private val envelopeTranslationY by lazy { 120f * Resources.getSystem().displayMetrics.density }
}
