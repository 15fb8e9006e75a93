/*
 * Builds the boost page in code: a ScrollView around a vertical column holding the battery view,
 * the boost data view and the bottom tips layout. The battery first shows whatever BoostPresenter
 * last stored in its companion; when the presenter's server reply arrives, setBoostInfo replaces
 * it and fills the data view. A report list that callers put in the intent under
 * BUNDLE_MTA_REPORT, usually through BoostBundleBuilder, is copied into the bundle sent to
 * BoostBuyActivity when the bottom button is tapped.
 */
package com.calravel.boost;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorlerex.main.PageId;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.boost.boostData.BoostDataView;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.iview.IView;
import com.calravel.profile.ProfileManager;
import com.calravel.smallPayment.boost.BoostBuyActivity;
import com.calravel.user.UserSetting;

import java.util.ArrayList;

/**
 * The boost page (30044): today's battery, the boost data of the last days and the button that
 * leads to the boost offers. Opened by the pages that offer a boost, with the report names of the
 * entry in BUNDLE_MTA_REPORT.
 */
public class BoostActivity extends BaseActivity implements IView {

    /**
     * One key serves the builder that writes the list, the incoming intent and the bundle passed
     * on to the offers page.
     */
    public static final String BUNDLE_MTA_REPORT = "bundle_boost_mta_report";

    public static class BoostBundleBuilder extends BaseBundleBuilder {
        /**
         * Stays null unless setMtaReport is called, so build then stores null under the key and a
         * reader gets null back.
         */
        private ArrayList<CharSequence> mtaReport = null;

        public BoostBundleBuilder setMtaReport(ArrayList<CharSequence> mtaReport) {
            this.mtaReport = mtaReport;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            // The report list is added on top of whatever the base builder already put in the
            // bundle.
            bundle.putCharSequenceArrayList(BUNDLE_MTA_REPORT, mtaReport);
            return bundle;
        }
    }

    private BoostBatteryView boostBatteryView;
    private BoostDataView boostDataView;
    private BoostBottomTipsLayout boostBottomTipsLayout;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        setBackgroundResource(R.drawable.boost_view_gradient_bkg);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        boostBatteryView = new BoostBatteryView(this);
        // The stored battery may still be null on the first opening; on later openings the last
        // known battery shows until the new reply replaces it.
        boostBatteryView.setBatteryData(BoostPresenter.Companion.getCurrentBatteryData());
        content.addView(boostBatteryView);
        boostDataView = new BoostDataView(this);
        content.addView(boostDataView);
        boostBottomTipsLayout = new BoostBottomTipsLayout(this);
        // The free-boost flag and the boosting state are read only here; setBoostInfo does not
        // touch the tips layout, so they hold for the life of the page.
        boostBottomTipsLayout.setFreeBoost(UserSetting.getInstance().hasFreeBoostForUser());
        if (ProfileManager.getInstance().getProfile().isInBoosting()) {
            boostBottomTipsLayout.hideBottomButton();
        }
        boostBottomTipsLayout.setBoostBottomTipsLayoutClickListener(new BoostBottomTipsLayout.BoostBottomTipsLayoutClickListener() {
            @Override
            public void onBoostClick() {
                openBoostOffers();
            }
        });
        content.addView(boostBottomTipsLayout);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
        setTitleBar(2, getString(R.string.boost_buy_now), 0);
    }

    /**
     * The offers page sells the boosts, a free one included; the entry's report names go along.
     */
    private void openBoostOffers() {
        // The new bundle names this page as the source; the report list is copied only when the
        // intent has extras, otherwise the offers page gets no such key.
        Bundle bundle = new BaseBundleBuilder().setFromPageId(getPageId()).build();
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle.putCharSequenceArrayList(BUNDLE_MTA_REPORT,
                    getIntent().getExtras().getCharSequenceArrayList(BUNDLE_MTA_REPORT));
        }
        startActivity(BoostBuyActivity.class, bundle);
    }

    /**
     * Called through the presenter on the main thread after a server reply. It sets the battery
     * again, replacing the one from onCreateInternal, and passes the current boosting state as the
     * flag for the last battery item's animation.
     */
    void setBoostInfo(Lovechat.GetBoostInfoRsp rsp, BoostBatteryView.BatteryData batteryData) {
        boostBatteryView.setBatteryData(batteryData);
        boostBatteryView.setLastBatteryItemShowAnim(ProfileManager.getInstance().getProfile().isInBoosting());
        boostDataView.setGetBoostInfoRsp(rsp);
    }

    @Override
    public BoostPresenter createPresenter() {
        return new BoostPresenter();
    }

    @Override
    public BoostPresenter getPresenter() {
        // The cast assumes the stored presenter is the one createPresenter returned.
        return (BoostPresenter) super.getPresenter();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30044).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        // The transparent title bar lets the gradient background set in onCreateInternal show
        // behind it.
        return new PageConfig.PageConfigBuilder().setIsTitleBarViewTransparent(true).build();
    }
}
