/*
 * Shows a list of coin purchase items in one of two layouts, with `pageType` choosing the layout
 * for the whole list. `refreshData` loads the items and asks for a full rebind. `onBindViewHolder`
 * then passes each item to its holder's `settleData`, which saves the item for the click handler.
 * It also shows the goods content, a price-failure message or a loading message, depending on the
 * item's status. A tap reaches `OnItemClickListener` only when the bound item carries a `skuInfo`.
 */
package com.calravel.coins.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.purchase.SkuInfo
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.coins.CoinsItemData
import com.calravel.vip.IAPUtils

/**
 * A `pageType` of 0 builds `CoinsWA` holders and any other value builds `CoinsWB` holders.
 * `getItemViewType` returns `pageType` for every position, so one adapter never mixes the two
 * layouts.
 */
class BuyCoinsAdapter(var pageType: Int = 0) : RecyclerView.Adapter<BuyCoinsAdapter.CoinsWindowHolder>() {

    interface OnItemClickListener {
        fun onclick(view: View, itemData: CoinsItemData)
    }

    /**
     * Stays null until the first `refreshData` call, and `getItemCount` reports 0 until then.
     */
    private var dataList: java.util.ArrayList<CoinsItemData>? = null
    /**
     * Each holder captures this listener when it is created, so assigning a new listener later
     * does not reach holders that already exist.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinsWindowHolder {
        // `viewType` is always the current `pageType`, because `getItemViewType` returns nothing
        // else.
        if (viewType!=0) {
            val inflate: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.coins_plan_b_item, parent, false)
            return CoinsWB(inflate, onItemClickListener)
        }
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.coins_win_item_a, parent, false)
        return CoinsWA(inflate, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return pageType
    }

    override fun onBindViewHolder(holder: CoinsWindowHolder, position: Int) {
        // This runs only for positions below `getItemCount`, so `dataList` is non-null here, and a
        // null item simply falls into the holder's loading branch.
        holder.settleData(dataList?.get(position))
    }

    /**
     * Base holder that keeps the last bound item, so the click lambda set up in `init` reads the
     * current item at tap time rather than the item present at creation.
     */
    open class CoinsWindowHolder(itemView: View, listener: OnItemClickListener?) :
        RecyclerView.ViewHolder(itemView) {
        var data: CoinsItemData? = null

        init {
            itemView.setOnClickListener {
                data?.let {
                    // Items without a `skuInfo` ignore taps, which covers the loading and
                    // failed-price rows.
                    if (it.skuInfo != null) {
                        listener?.onclick(itemView, it)
                    }
                }
            }
        }

        /**
         * Subclasses must call this first so that clicks use the newly bound item.
         */
        open fun settleData(itemData: CoinsItemData?) {
            this.data = itemData
        }

        // Moves a trailing "$" currency sign to the front of the price text
        protected fun getFormatePrice(skuInfo: SkuInfo?): String? {
            // `getTotalPrice` gets its argument from `IAPUtils.isPaymentJumpGoogle()`. For
            // example, "9.99$" becomes "$9.99". The `replace` drops every "$" in the text, not
            // just the last one, before one is put in front.
            var priceText:String? = skuInfo?.getTotalPrice(IAPUtils.isPaymentJumpGoogle())
            if (!TextUtils.isEmpty(priceText) && priceText!!.lastIndexOf("$") != -1 && priceText!!.lastIndexOf(
                    "$"
                ) == priceText!!.length - 1
            ) {
                priceText = "$" + priceText!!.replace("$", "")
            }
            return priceText
        }

    }

    /**
     * Layout A: the status decides whether `a_state_bar` or `a_content_view` is visible, and the
     * formatted price appears on the buy button.
     */
    private class CoinsWA(itemView: View, listener: OnItemClickListener?) :
        CoinsWindowHolder(itemView, listener) {
        override fun settleData(itemData: CoinsItemData?) {
            super.settleData(itemData)
            // A null item or null status becomes 0 and so shows "Loading...". Status 1 fills in
            // the content, status 2 shows the failed-price text, and any other value also shows
            // loading.
            val status = itemData?.status ?: 0
            if (status==1) {
                itemView?.findViewById<SpaTextView>(R.id.a_state_bar)?.visibility = View.GONE
                itemView?.findViewById<ConstraintLayout>(R.id.a_content_view)
                    ?.visibility = View.VISIBLE
                val skuInfo = itemData?.skuInfo

                itemView?.findViewById<SpaTextView>(R.id.item_a_title)?.let {
                    it.setText(skuInfo?.goodsItem?.name)
                }
                // Both branches set visibility explicitly. This means a recycled holder never
                // keeps a subtitle or popular label from an item it showed earlier.
                val labelSub: CharSequence? = skuInfo?.getGoodsItemProperty(6)
                if (TextUtils.isEmpty(labelSub)) {
                    itemView?.findViewById<SpaTextView>(R.id.item_a_subtitle)?.visibility = View.GONE
                } else {
                    itemView?.findViewById<SpaTextView>(R.id.item_a_subtitle)?.let {
                        it.setText(labelSub)
                        it.visibility = View.VISIBLE
                    }
                }

                val mPopularLabel: CharSequence? = skuInfo?.getGoodsItemProperty(10)
                if (TextUtils.isEmpty(mPopularLabel)) {
                    itemView?.findViewById<SpaTextView>(R.id.a_popular_title)?.visibility = View.GONE
                } else {
                    itemView?.findViewById<SpaTextView>(R.id.a_popular_title)
                        ?.let {
                            it.visibility = View.VISIBLE
                            it.setText(mPopularLabel)
                        }
                }
                itemView?.findViewById<SpaTextView>(R.id.a_btn_buy)?.let {
                    it.setText(getFormatePrice(skuInfo))
                }
            } else if (status==2) {
                itemView?.findViewById<SpaTextView>(R.id.a_state_bar)?.visibility = View.VISIBLE
                itemView?.findViewById<ConstraintLayout>(R.id.a_content_view)?.visibility = View.GONE
                itemView?.findViewById<SpaTextView>(R.id.a_state_bar)
                    ?.setText(SpaResource.getText(R.string.luxy_public_faild_to_get_price))
            } else {
                itemView?.findViewById<SpaTextView>(R.id.a_state_bar)?.visibility = View.VISIBLE
                itemView?.findViewById<ConstraintLayout>(R.id.a_content_view)?.visibility = View.GONE
                itemView?.findViewById<SpaTextView>(R.id.a_state_bar)
                    ?.setText("Loading...")
            }
        }
    }

    /**
     * The first call keeps a reference to the caller's list itself. Every later call clears and
     * refills that same object, so the caller's list changes along with the adapter's.
     */
    fun refreshData(listData: ArrayList<CoinsItemData>) {
        if (dataList==null) {
            dataList = listData
        } else {
            dataList?.clear()
            dataList?.addAll(listData)
        }
        // Rebinds every row, since no finer change information is kept.
        notifyDataSetChanged()
    }

    /**
     * Layout B mirrors layout A but uses a `LinearLayout` content block and an optional icon, and
     * shows the price in `item_b_subtitle`.
     */
    private class CoinsWB(itemView: View, listener: OnItemClickListener?) :
        CoinsWindowHolder(itemView, listener) {
        override fun settleData(itemData: CoinsItemData?) {
            super.settleData(itemData)
            val status = itemData?.status ?: 0
            if (status==1) {
                itemView?.findViewById<SpaTextView>(R.id.b_state_bar)?.visibility = View.GONE
                itemView?.findViewById<LinearLayout>(R.id.plan_b_real_content)
                    ?.visibility = View.VISIBLE
                val skuInfo = itemData?.skuInfo

                itemView?.findViewById<SpaTextView>(R.id.item_b_title)?.let {
                    it.setText(skuInfo?.goodsItem?.name)
                }
                // An `iconResId` of -1 leaves the `ImageView` untouched, so it keeps whatever
                // image it held before this bind.
                if (itemData!=null && itemData.iconResId != -1) {
                    itemView?.findViewById<ImageView>(R.id.plan_b_item_icon)
                        ?.setImageResource(itemData.iconResId)
                }
                // `item_b_act` takes the same property-6 text that layout A puts in its subtitle.
                val labelSub: CharSequence? = skuInfo?.getGoodsItemProperty(6)
                if (TextUtils.isEmpty(labelSub)) {
                    itemView?.findViewById<SpaTextView>(R.id.item_b_act)
                        ?.visibility = View.GONE
                } else {
                    itemView?.findViewById<SpaTextView>(R.id.item_b_act)
                        ?.let {
                            it.setText(labelSub)
                            it.visibility = View.VISIBLE
                        }
                }

                val mPopularLabel: CharSequence? = skuInfo?.getGoodsItemProperty(10)
                if (TextUtils.isEmpty(mPopularLabel)) {
                    itemView?.findViewById<SpaTextView>(R.id.plan_b_head_title)
                        ?.visibility = View.GONE
                } else {
                    itemView?.findViewById<SpaTextView>(R.id.plan_b_head_title)
                        ?.let {
                            it.visibility = View.VISIBLE
                            it.setText(mPopularLabel)
                        }
                }
                // Unlike layout A, the price goes into a subtitle text view rather than a buy
                // button.
                itemView?.findViewById<SpaTextView>(R.id.item_b_subtitle)?.let {
                    it.setText(getFormatePrice(skuInfo))
                }
            } else if (status==2) {
                // Status 2 hides the whole content block and shows the localized failed-price
                // string in its place.
                itemView?.findViewById<SpaTextView>(R.id.b_state_bar)?.visibility = View.VISIBLE
                itemView?.findViewById<LinearLayout>(R.id.plan_b_real_content)?.visibility = View.GONE
                itemView?.findViewById<SpaTextView>(R.id.b_state_bar)
                    ?.setText(SpaResource.getText(R.string.luxy_public_faild_to_get_price))
            } else {
                itemView?.findViewById<SpaTextView>(R.id.b_state_bar)?.visibility = View.VISIBLE
                itemView?.findViewById<LinearLayout>(R.id.plan_b_real_content)?.visibility = View.GONE
                itemView?.findViewById<SpaTextView>(R.id.b_state_bar)
                    ?.setText("Loading...")
            }
        }
    }
}
