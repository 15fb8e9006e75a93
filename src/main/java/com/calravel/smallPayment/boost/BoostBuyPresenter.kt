/*
 * Loads boost goods, sorts them by goodIndex and hands them to the attached view, forwards
 * purchases to BuyBoostGoodsHelper and reports the stored source IDs. onPageCreate registers this
 * presenter as a goods observer and sets the helper callback, and onRecoverData destroys the
 * helper and unregisters, so the two must pair. A server refresh ends in onGoodsRefresh, which
 * reloads goods and refreshes coins on success. The report ID list is shared state: it is filled
 * before reporting, and its first entry goes with each purchase.
 */
package com.calravel.smallPayment.boost

import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.purchase.PurchaseManager
import com.lorlerex.utils.CommonUtils
import com.calravel.boost.buy.BuyBoostGoodsHelper
import com.calravel.boost.tips.BoostTipsActivity
import com.calravel.coins.CoinsManager
import com.calravel.db.generated.GiftGoods
import com.calravel.main.page.NormalPresenter
import com.calravel.main.window.ActivityManager
import com.calravel.utils.mta.MtaUtils
import java.util.Collections

class BoostBuyPresenter : NormalPresenter(), CoinsManager.GoodsObserver {
    //加速商品列表
    private var boostGoodsList: List<GiftGoods>? = null
    //购买加速商品辅助类
    private val buyBoostGoodsHelper: BuyBoostGoodsHelper by lazy {
        BuyBoostGoodsHelper(pageId, weakHandler)
    }
    //mta上报ID（来源）
    private var mMtaReportIDList: ArrayList<CharSequence>? = null

    //设置来源并上报
    fun setMtaReportIDList(reportEventIdList: ArrayList<CharSequence>) {
        mMtaReportIDList = reportEventIdList
        //再上报
        reportPurchase()
    }

    /**
     * Appends instead of replacing and creates the list on first use; each call re-reports every
     * stored ID, so after two calls the first ID has been reported twice.
     */
    fun setMtaReportID(reportEventId: String) {
        if (mMtaReportIDList == null) {
            mMtaReportIDList = ArrayList()
        }
        mMtaReportIDList?.add(reportEventId)
        //再上报
        reportPurchase()
    }

    private fun reportPurchase() {
        mMtaReportIDList?.forEach {
            // Entries must be Strings, or this cast throws ClassCastException.
            val s = it as String
            // IDs containing "coins" or "star" are sent under property "Value", all others under
            // "from".
            if (s.contains("coins") || it.contains("star")) {
                MtaUtils.normalReportWithProperties("Boost_Purchase", "Value", s)
            } else {
                MtaUtils.normalReportWithProperties("Boost_Purchase", "from", s)
            }
        }
    }

    override fun queryDataFromDB() {
        getBoostGoods()
    }

    override fun queryDataFromServer() {
        CoinsManager.getInstance().sendGetGoodsPacket()
    }

    override fun onPageCreate() {
        super.onPageCreate()
        CoinsManager.getInstance().addGoodsObserver(this)

        buyBoostGoodsHelper.callback = object : BuyBoostGoodsHelper.Callback {
            override fun onBoostSuccess() {
                // If the top activity is BoostTipsActivity, the activity below it is finished
                // instead of the tips screen.
                if (ActivityManager.getInstance().topActivity is BoostTipsActivity) {
                    ActivityManager.getInstance().getPreActivity(ActivityManager.getInstance().topActivity)?.finish()
                } else {
                    ActivityManager.getInstance().topActivity?.finish()

                }

            }
        }
    }

    override fun onRecoverData() {
        super.onRecoverData()
        buyBoostGoodsHelper.destroy()
        CoinsManager.getInstance().removeGoodsObserver(this)
    }

    override fun onGoodsRefresh(isSuccess: Boolean) {
        if (isSuccess) {
            getBoostGoods()
            getIBoostView()?.refreshCoinsNum()
        } else if (!CommonUtils.hasItem(boostGoodsList)) {
            executeTaskOnMainThread(Runnable {
                getIBoostView()?.showBoostGoodsFail()
            })
        }
    }

    override fun onPromotionRefresh() {
        //实现接口 不做处理
    }


    /**
     * 从server获取Boost商品
     */
    private fun getBoostGoods() {
        PurchaseManager.getInstance().getBoostGoodsInfo(
            HandleErrorCallBack({ goodsInfoRsp ->
                val tempList = goodsInfoRsp.itemlistList
                if (tempList != null && tempList.size != 0) {
                    val boostGoodsItemDataArrayList = ArrayList<BoostGoodItem>()

                    for (goods in tempList) {
                        val updateItem = BoostGoodItem(goods)
                        boostGoodsItemDataArrayList.add(updateItem)
                    }
                    // The list is built in the callback, but the view is read and updated on the
                    // main thread, where a missing view skips the update.
                    executeTaskOnMainThread(Runnable {
                        val view = getIBoostView()
                        //页面已不在或列表为空时不刷新
                        if (view == null || boostGoodsItemDataArrayList.size == 0) {
                            return@Runnable
                        }
                        // Sorts the same list in place and returns it.
                        val tempList = queryGoodsList(boostGoodsItemDataArrayList)
                        if (tempList != null)
                            view.setBoostGoodsItemDataList(tempList)
                    })
                }
                // Both callbacks return null, and the error branch does nothing, so a failed goods
                // query shows nothing from here.
                return@HandleErrorCallBack null
            }, { enetErrorCode ->
                return@HandleErrorCallBack null
            })
        )
    }

    internal fun queryGoodsList(tempList: List<BoostGoodItem>): List<BoostGoodItem> {
        if (CommonUtils.hasItem(tempList)) {
            // Subtracting goodIndex values orders them ascending: indices 3 and 1 give 2, so index
            // 1 comes first; a null goodIndex throws.
            Collections.sort(tempList) { m1, m2 -> m1.goodIndex!! - (m2.goodIndex!!) }
        }
        return tempList
    }

    fun buyBoost(boostGoodsItemData: BoostGoodItem) {
        buyBoostGoodsHelper.buyBoostGood(
            pageId,
            boostGoodsItemData,
            if (mMtaReportIDList == null || mMtaReportIDList!!.size == 0) "" else mMtaReportIDList!![0] as String
        )
        reportContinue()
    }

    private fun reportContinue() {
        mMtaReportIDList?.forEach {
            val s = it as String
            if (s.contains("coins") || it.contains("star")) {
                MtaUtils.normalReportWithProperties("Boost_Continue", "Value", s)
            } else {
                MtaUtils.normalReportWithProperties("Boost_Continue", "from", s)
            }
        }
    }

    internal fun getIBoostView(): IBoostBuyView? {
        // Returns null when no view is attached, and callers guard with ?.
        return getAttachView() as IBoostBuyView?
    }
}
