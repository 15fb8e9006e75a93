/*
 * Wraps a list of CoinsBanner; the list reference is stored and returned as given and is null
 * until setBanners is called.
 */
package com.calravel.smallPayment;

import java.util.ArrayList;

public class CoinsBannerResult {
    private ArrayList<CoinsBanner> banners;


    public ArrayList<CoinsBanner> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<CoinsBanner> banners) {
        this.banners = banners;
    }
}
