/*
 * Runs the boost purchase page with no title bar and routes the BoostBuyView's clicks. A buy click
 * opens the coins window when the price exceeds the profile's coins, and otherwise asks
 * BoostBuyPresenter to buy. The coins button opens the same window, and close finishes the page.
 * The presenter sends data back through setBoostGoodsItemDataList and refreshCoinsNum, which pass
 * it to the view. An optional source tag from the launch bundle is handed to the presenter for
 * reporting.
 */
package com.calravel.smallPayment.boost;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.profile.ProfileManager;

import java.util.List;

public class BoostBuyActivity extends BaseActivity implements IBoostBuyView {
    private BoostBuyView boostBuyView;

    /**
     * Written by BoostBuyBundleBuilder.build and read back in onCreateInternal.
     */
    public static final String BUNDLE_FROM_PAGE = "BUNDLE_FROM_PAGE";

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        boostBuyView = new BoostBuyView(this);
        setContentView(boostBuyView);
        hideTitleBar();
        boostBuyView.setListener(new BoostBuyView.OnBuyClickListener() {
            @Override
            public void onBuyClick(BoostGoodItem item) {
                // A null item is ignored, so no window opens and nothing is bought.
                if(item == null){
                    return;
                }
                // A price of 120 against a balance of 100 opens the coins window; a price equal to
                // the balance goes on to the purchase.
                if(item.getPriceInt() > ProfileManager.getInstance().getProfile().getCoinsNum()) {
                    SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(), true, "BuySuperLike\uff08BuySuperLikec\u89e6\u53d1\uff09", true);
                } else {
                    getPresenter().buyBoost(item);
                }
            }

            @Override
            public void onCoinsClick() {
                SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(), true, "BuySuperLike\uff08BuySuperLikec\u89e6\u53d1\uff09", true);
            }

            @Override
            public void onCloseClick() {
                finish();
            }
        });
        // A missing or empty tag is skipped, and the builder's default of "" also lands here, so
        // the presenter only receives a non-empty id.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString(BUNDLE_FROM_PAGE))) {
            getPresenter().setMtaReportID(getIntent().getExtras().getString(BUNDLE_FROM_PAGE));
        }
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30043).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    @Override
    public void setBoostGoodsItemDataList(List<? extends BoostGoodItem> list) {
        // The raw List cast lets the wildcard-typed list be passed to the view's setDataList.
        boostBuyView.setDataList((List) list);
    }

    @Override
    public BoostBuyPresenter createPresenter() {
        return new BoostBuyPresenter();
    }

    @Override
    public BoostBuyPresenter getPresenter() {
        // The cast holds because createPresenter supplies a BoostBuyPresenter.
        return (BoostBuyPresenter)super.getPresenter();
    }

    public static class BoostBuyBundleBuilder extends BaseBundleBuilder{
        /**
         * Defaults to an empty string, which onCreateInternal treats as no source.
         */
        private String from = "";
        public BoostBuyBundleBuilder setFromForReport(String from){
            this.from = from;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle =  super.build();
            bundle.putString(BUNDLE_FROM_PAGE, from);
            return bundle;
        }
    }


    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig pageAnimConfig = new PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build();
        return pageAnimConfig;
    }

    @Override
    public void refreshCoinsNum() {
        boostBuyView.refreshCoins();
    }

    @Override
    public void showBoostGoodsLoading() {

    }

    @Override
    public void showBoostGoodsFail() {

    }
}
