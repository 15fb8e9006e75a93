/*
 * Holds one coin package: its SKU info, a load status, and an icon resource id.
 */
package com.calravel.coins;

import com.lorlerex.purchase.SkuInfo;

public class CoinsItemData {
    public static final int STATE_LOADING = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILED = 2;
    public SkuInfo skuInfo;
    /**
     * Starts as STATE_LOADING; -1 below marks no icon.
     */
    public int status = STATE_LOADING;
    public int iconResId = -1;
}
