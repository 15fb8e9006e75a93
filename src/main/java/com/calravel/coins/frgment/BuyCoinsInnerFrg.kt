package com.calravel.coins.frgment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calravel.coins.CoinsItemData
import com.calravel.coins.SpecialGoodsPresenter
import com.calravel.coins.adapter.BuyCoinsAdapter
import com.calravel.main.page.BaseActivity

/**
 * The coin offers inside the coins window: the list of coin packs (plan A or B layout from the
 * "TYPE_NAME" argument), asked from the presenter when shown; a tap buys the pack.
 */
class BuyCoinsInnerFrg : Fragment() {

    // The window's own presenter, so that a fragment the system recreates needs no constructor argument.
    private val presenter get() = (requireActivity() as BaseActivity).presenter as SpecialGoodsPresenter

    private var pageType = 0
    private val adapter = BuyCoinsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        pageType = arguments?.getInt("TYPE_NAME", 0) ?: 0
        adapter.pageType = pageType
        adapter.onItemClickListener = object : BuyCoinsAdapter.OnItemClickListener {
            override fun onclick(view: View, itemData: CoinsItemData) {
                presenter.startBuyCoins(itemData.skuInfo)
            }
        }
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = adapter
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.startQuery(pageType)
    }

    fun refreshCoinsList(data: ArrayList<CoinsItemData>) {
        adapter.refreshData(data)
    }
}
