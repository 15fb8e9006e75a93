/*
 * Drives the coin purchase page: it loads coin goods through a SpecialBuyHelper, orders them and
 * hands display items to the attached ISpecialBuyView, then starts purchases and reports their
 * outcome. attachView must run before startQuery or startBuyCoins, because the helper it creates
 * is null until then and those calls do nothing. The type given to startQuery is kept in
 * currentType and passed back to the view when a purchase finishes. Page creation and a profile
 * change event both ask the view to refresh its coins.
 */
package com.calravel.coins

import com.lorlerex.purchase.PurchaseManager
import com.lorlerex.purchase.SkuInfo
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.LogUtils
import com.calravel.R
import com.calravel.main.page.BasePresenter
import com.calravel.main.page.iview.IView
import com.calravel.main.page.presenterConfig.BasePresenterConfig
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.event.MyProfileChangedEvent
import com.calravel.utils.mta.MtaUtils
import com.calravel.vip.SpecialBuyHelper
import com.calravel.vip.payment_help.PaymentHelpBottomActivity

import java.util.Collections

import rx.functions.Action1

class SpecialGoodsPresenter : BasePresenter() {
    private val coinsImgArray: Array<Int> = arrayOf(
            R.drawable.img_icon_coins_1,
            R.drawable.img_icon_coins_2,
            R.drawable.img_icon_coins_3,
            R.drawable.img_icon_coins_4,
            R.drawable.img_icon_coins_5
    )

    init {
        val config = BasePresenterConfig.BasePresenterConfigBuilder().build()
        setPresenterConfig(config)

        // Profile change events reach the view only through this subscription, and the refresh is
        // wrapped in post rather than run inline.
        addObservable(7000, MyProfileChangedEvent::class.java, Action1<MyProfileChangedEvent> {
            post {
                iView?.refreshCoins()
            }
        })
    }

    private var iView: ISpecialBuyView? = null
        get() = getAttachView() as? ISpecialBuyView
    /**
     * Set when a purchase starts; while true, startBuyCoins returns early.
     */
    private var hasStartBuy: Boolean = false
    private var currentType: Int = 0

    private var mCoinsBuyHelper: SpecialBuyHelper? = null

    override fun attachView(view: IView) {
        super.attachView(view)

        val list = ArrayList<Int>()
        list.add(1065)
        // The helper gets the current activity, page id 30100 and sales type 1065, the same values
        // the query failure path passes when it opens the payment help page.
        mCoinsBuyHelper = SpecialBuyHelper(getAttachBaseActivity(), 30100,
                list, object : SpecialBuyHelper.BuyStateListener {
            override fun onBuySuccess(skuInfo: SkuInfo?) {
                iView?.onBuyFinish(currentType, true)
                iView?.refreshCoins()
            }

            override fun onBuyFail(skuInfo: SkuInfo) {
                iView?.onBuyFinish(currentType, false)
            }
        })

    }

    override fun onPageCreate() {
        iView?.refreshCoins()
    }

    fun startBuyCoins(skuInfo: SkuInfo?) {
        // A null sku or a purchase already started makes this a no-op, so the view is not told
        // startBuy twice.
        if (skuInfo == null || hasStartBuy) {
            return
        }

        iView?.startBuy()
        hasStartBuy = true
        mCoinsBuyHelper?.startBuy(skuInfo)
    }


    fun startQuery(type: Int) {
        currentType = type

        // Both known types run the same coin query; any other value only updates currentType.
        when (type) {
            0 -> startQueryCoins()
            1 -> startQueryCoins()
        }
    }


    private fun startQueryCoins() {
        mCoinsBuyHelper?.startQuerySkus(object : PurchaseManager.QuerySkuCallback {
            override fun onSkuUpdate(goodsList: MutableList<SkuInfo>?) {
                if (CommonUtils.hasItem(goodsList)) {
                    Collections.sort(goodsList, CoinSkuComparator())
                    // Sorting happens in place before conversion, so the largest coin pack comes
                    // first and gets the first icon.
                    iView?.finishQueryCoins(coverCoinsData(goodsList!!, true))
                } else {
                    // With no goods, the failure is reported, the payment help page is opened and
                    // the view still receives five failed placeholders.
                    MtaUtils.monitorReportWithUin("Monitor_F_Coins_Goods_Fail")
                    PageJumpUtils.openByPageId(30100,
                            PaymentHelpBottomActivity.PaymentHelpBundleBuilder()
                                    .setSalesType(1065)
                                    .build())
                    iView?.finishQueryCoins(createFailedCoinsInfo())
                }
            }
        })
    }

    private fun createFailedCoinsInfo(): ArrayList<CoinsItemData> {
        val list = ArrayList<CoinsItemData>()
        // Five placeholders, one per coin icon, each with status 2 and no sku or icon set.
        for (index in 0 until 5) {
            val data = CoinsItemData()
            data.status = 2
            list.add(data)
        }
        return list
    }


    private inner class CoinSkuComparator : Comparator<SkuInfo> {

        override fun compare(lhs: SkuInfo, rhs: SkuInfo): Int {
            // Reversed subtraction gives descending order: compare(100, 500) is 500 - 100 = 400,
            // so the 500 pack is placed first.
            return parseCoinCount(rhs) - parseCoinCount(lhs)
        }

        private fun parseCoinCount(skuInfo: SkuInfo): Int {
            // The property is parsed as a base-10 integer; a missing or unparsable value counts as
            // 0 and sorts after any positive count.
            val coins = skuInfo.getGoodsItemProperty(8)
            if (coins != null) {
                try {
                    return coins.toInt(10)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }

            }
            return 0
        }
    }


    private fun coverCoinsData(dataList: List<SkuInfo>, isSuccess: Boolean): ArrayList<CoinsItemData> {
        var index: Int
        val list = ArrayList<CoinsItemData>()
        run {
            index = 0
            for (goodsInfo in dataList) {
                val data = CoinsItemData()
                // The only caller passes true, so loaded goods get status 1, while 2 matches the
                // failed placeholders.
                data.status = if (isSuccess) {
                    1
                } else {
                    2
                }
                data.skuInfo = goodsInfo

                // Goods beyond the number of icons reuse the last icon
                data.iconResId = coinsImgArray[if (index >= coinsImgArray.size) {
                    // With seven goods and five icons, the items at index 5 and 6 both get the
                    // icon at index 4.
                    coinsImgArray.size - 1
                } else {
                    index
                }]

                list.add(data)
                index++
            }
        }

        return list
    }

}
