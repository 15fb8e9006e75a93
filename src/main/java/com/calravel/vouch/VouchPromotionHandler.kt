/*
 * Singleton that queries one SKU list through PurchaseManager, caches it, and publishes a discount
 * wording and a success event. queryInfo starts the query with itself as the callback unless a
 * load already succeeded. onSkuUpdate records the outcome, so an empty result lets a later
 * queryInfo call query again.
 */
package com.calravel.vouch

import android.text.TextUtils
import com.lorlerex.purchase.PurchaseManager
import com.lorlerex.purchase.SkuInfo
import com.lorlerex.utils.CommonUtils
import com.calravel.main.rx.RxEventBus
import com.calravel.user.UserSetting
import com.calravel.vouch.event.VouchPromotionSuccessEvent

/**
 * 查询并缓存Vouch促销商品信息
 */
object VouchPromotionHandler: PurchaseManager.QuerySkuCallback {
    var hasLoadSuccess = false
    var dataInfo: ArrayList<SkuInfo>? = null
    override fun onSkuUpdate(goodsItems: List<SkuInfo>) {
        if (CommonUtils.getCollectionSize(goodsItems) > 0) {
            hasLoadSuccess = true
            dataInfo = goodsItems as ArrayList<SkuInfo>
            for (sku in dataInfo!!) {
                // Only the first SKU with a non-empty property 21 sets the wording; if none has
                // one, the earlier wording stays.
                if (!TextUtils.isEmpty(sku.getGoodsItemProperty(21))) {
                    UserSetting.getInstance().currentVouchDiscountWording = sku.getGoodsItemProperty(21)
                    break
                }
            }
            RxEventBus.getInstance().post(21001, VouchPromotionSuccessEvent(true))
        } else {
            hasLoadSuccess = false
        }
    }

    fun queryInfo(){
        if (hasLoadSuccess) return
        val saveTimeSku = arrayListOf<Int>(1005)
        PurchaseManager.getInstance().querySkusFromSaveTime(saveTimeSku, this)
    }

}
