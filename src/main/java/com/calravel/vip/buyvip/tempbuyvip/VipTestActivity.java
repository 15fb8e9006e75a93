/*
 * Activity whose whole content is a BuyLuxyBlackPriceLayout built in code, with no price data fed
 * to it here. It implements IBuyVipView, but each view callback either has an empty body or
 * returns a default of 0 or null. It creates a BuyVipPresenter for the base class to hold.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.vip.buyvip.BuyVipPresenter;
import com.calravel.vip.buyvip.IBuyVipView;
import com.calravel.vip.buyvip.VipGoodsItemData;

import java.util.List;

public class VipTestActivity extends BaseActivity implements IBuyVipView {
    
    BuyLuxyBlackPriceLayout layout;
    
    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // The layout is constructed directly with this activity as its context rather than
        // inflated from XML.
        layout = new BuyLuxyBlackPriceLayout(this);
        setContentView(layout);
    
    
    }
    
    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30091).build();
    }
    
    @Override
    public void setSecondContent(String payResult) {
    
    }
    
    @Override
    public void refreshGoods(List<VipGoodsItemData> dataList) {
    
    }
    
    @Override
    public int getFromEventId() {
        
        return 0;
    }
    
    @Override
    public VipGoodsItemData getCurrentSelectedItemData() {
        
        return null;
    }
    
    @Override
    public void setBuyBtnEnable(boolean isEnable) {
        
    }
    
    @Override
    public void finishPage() {
        
    }
    
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    
    }
    
    @Override
    public void showPayFailedDialog(int errorCode) {
    
    }
    
    @Override
    public BuyVipPresenter getPresenter() {
        // The cast relies on the base class handing back the object made by createPresenter, which
        // is a BuyVipPresenter.
        return (BuyVipPresenter) super.getPresenter();
    }
    
    @Override
    public BuyVipPresenter createPresenter() {
        return new BuyVipPresenter();
    }
    
    @Override
    protected PageConfig createPageConfig() {
        return null;
    }
    
    
    @Override
    public void showThirdPayChooseDialog(int viewType) {
    
    }
}
