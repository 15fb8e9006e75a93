/*
 * Declares the callbacks a special-buy page implements: starting a purchase, refreshing and
 * querying coins, purchase results, closing, and not having enough coins.
 */
package com.calravel.coins;

import com.calravel.main.page.iview.IView;

import java.util.ArrayList;

public interface ISpecialBuyView extends IView{
	
	
	void startBuy();

	void refreshCoins();

	void finishWindow();

	void finishQueryCoins(ArrayList<CoinsItemData> coinList);

	void onBuyFinish(int itemId, boolean success);

	void onConinsNotEnough();
}
