/*
 * Screen for getting coins: it reads a report id and an analytics origin from launch extras,
 * builds an auto-scrolling carousel and three entry points, and shows the live coin balance in the
 * title bar. BuyCoinsBundleBuilder writes those extras under the same keys that onCreateInternal
 * reads back. During creation it requests coin tasks from CoinsManager, subscribes to unread-count
 * and profile-change events (each reposted to the UI thread), reports entry analytics when an
 * origin was given, and fills the balance, which onResumeInternal refreshes again.
 */
package com.calravel.coins;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.coins.event.CoinsUnreadMsgUpdateEvent;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.ui.widget.ImageIndicator;
import com.calravel.ui.widget.itemview.HorizontalTitleContentItemView;
import com.calravel.utils.mta.MtaUtils;

import java.util.List;

import rx.functions.Action1;

public class CoinsActivity extends BaseActivity implements ICoinsView {
    /**
     * Both keys are shared by the builder and onCreateInternal; changing one side alone breaks the
     * handoff.
     */
    private static final String BUNDLE_BUY_BOOST_SUCCESS_REPORT_ID = "BUNDLE_BUY_BOOST_SUCCESS_REPORT_ID";
    private static final String BUNDLE_MTAREPORT = "BUNDLE_MTAREPORT";
    /**
     * 30000 matches the builder default and the getInt fallback, so an unset builder and a missing
     * extra give the same value.
     */
    private int mBuySuccessReportId = 30000;
    /**
     * Stays null when there are no extras and becomes "" when the key is absent; TextUtils.isEmpty
     * treats both as "do not report".
     */
    private String mtaReport;
    private SpaTextView coinsTitle;

    private HorizontalTitleContentItemView redeemBtn;

    public static final class BuyCoinsBundleBuilder extends BaseBundleBuilder {
        private int buySuccessReportId = 30000;
        private String mtaReport;

        public BuyCoinsBundleBuilder setBuySuccessReportId(int buySuccessReportId) {
            this.buySuccessReportId = buySuccessReportId;
            return this;
        }

        public BuyCoinsBundleBuilder setMtaReport(String reportOrigin) {
            this.mtaReport = reportOrigin;
            return this;
        }

        @Override
        public Bundle build() {
            // The base bundle comes from super.build(); these two keys are added on top of it.
            Bundle bundle = super.build();
            bundle.putInt(BUNDLE_BUY_BOOST_SUCCESS_REPORT_ID, buySuccessReportId);
            // A null origin is stored as null; getString with a default reads that back as "".
            bundle.putString(BUNDLE_MTAREPORT, mtaReport);
            return bundle;
        }
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            mBuySuccessReportId = getIntent().getExtras().getInt(BUNDLE_BUY_BOOST_SUCCESS_REPORT_ID, 30000);
            mtaReport = getIntent().getExtras().getString(BUNDLE_MTAREPORT, "");
        }
        // The layout has to be set before initView, whose findViewById calls would otherwise
        // return null.
        setContentView(R.layout.new_coins_view);
        initView();
        // The title bar is configured first because initTitle then edits its right slot and
        // refreshes it.
        setTitleBar(2, SpaResource.getString(R.string.get_coins_page_title), 0);
        initTitle();

        CoinsManager.getInstance().sendGetCoinTaskPacket(null);
        // Registered after initView, so redeemBtn already exists when onUnreadNumUpdate runs; the
        // handler hops to the UI thread before touching views.
        addObservable(16000, Void.class, new Action1<CoinsUnreadMsgUpdateEvent>() {
            @Override
            public void call(final CoinsUnreadMsgUpdateEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUnreadNumUpdate(event, event.getNum());
                    }
                });
            }
        });
        // Any profile change simply re-reads the formatted coin count; no field of the event is
        // used.
        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {

            @Override
            public void call(MyProfileChangedEvent myProfileChangedEvent) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshCoins();
                    }
                });

            }
        });

        if (!TextUtils.isEmpty(mtaReport)) {
            MtaUtils.INSTANCE.reportCoinsEnter(mtaReport);
        }
        // Replaces the "0" placeholder set in createCoinsView with the current balance.
        refreshCoins();
    }

    private void initTitle() {
        // custom right view in the title bar
        getPageTitleBarView().rightParam().style = 10;
        coinsTitle = createCoinsView();
        getPageTitleBarView().rightParam().customView = coinsTitle;
        getPageTitleBarView().refresh();
    }

    private void refreshCoins() {
        // coinsTitle is null only until initTitle has run.
        if (coinsTitle != null) {
            coinsTitle.setText("" + ProfileManager.getInstance().getFormatCoinsNum(true));
        }
        getPageTitleBarView().refresh();
    }

    @Override
    protected void onResumeInternal() {
        super.onResumeInternal();
        // Re-reading on resume picks up balance changes made while another page was on top.
        refreshCoins();
    }

    private SpaTextView createCoinsView() {
        // The 6dp value is both the horizontal padding and the gap to the coin icon; 2dp is the
        // vertical padding.
        int margin = DeviceUtils.dp2px(this, 6);
        int padding = DeviceUtils.dp2px(this, 2);
        SpaTextView coinsView = new SpaTextView(this);
        coinsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        coinsView.setTextColor(Color.WHITE);
        coinsView.setPadding(margin, padding, margin, padding);
        Drawable drawable = getResources().getDrawable(R.drawable.coins_bkg);
        // SRC_IN keeps the background's shape but paints its opaque pixels white at alpha 0xcc.
        drawable.setColorFilter(Color.parseColor("#ccFFFFFF"), PorterDuff.Mode.SRC_IN);
        coinsView.setBackgroundDrawable(drawable);
        coinsView.setCompoundDrawablePadding(margin);
        coinsView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.window_coins), null);
        coinsView.setText("0");
        // Centered within its slot, with a 15dp gap from the title bar's right edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        layoutParams.rightMargin = DeviceUtils.dp2px(this, 15);
        coinsView.setLayoutParams(layoutParams);
        return coinsView;
    }

    private void initView() {
        BuyCoinsViewPager buyCoinsViewPager = (BuyCoinsViewPager) findViewById(R.id.buy_coins_pager);
        // The carousel advances every 4000 ms and drives the bound indicator.
        buyCoinsViewPager.setIsAutoChange(true);
        buyCoinsViewPager.setAutoChangeInterval(4000);

        ImageIndicator indicator = (ImageIndicator) findViewById(R.id.buy_coins_indicator);
        indicator.setIndicatorColor(Color.parseColor("#D8D8D8"), Color.parseColor("#979797"));
        buyCoinsViewPager.bindIndicator(indicator);
        List<View> views = buyCoinsViewPager.createDefaultViews();
        buyCoinsViewPager.setViews(views, 3, 0);

        HorizontalTitleContentItemView holder = (HorizontalTitleContentItemView) findViewById(R.id.item_get_free);
        holder.setTitleTypeFace(BaseUIUtils.getHKSemiBold());
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEranCoinsClick();
            }
        });
        findViewById(R.id.buy_coins_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialBuyWindow.openCoinsWindow(CoinsActivity.this, false, "more_coins触发", false);
            }
        });
        // Kept in a field because onUnreadNumUpdate later sets its badge.
        redeemBtn = (HorizontalTitleContentItemView) findViewById(R.id.item_redeem);
        redeemBtn.setTitleTypeFace(BaseUIUtils.getHKSemiBold());
        redeemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMatchExchangeClick();
            }
        });
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30041).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setShowTitleBarBottomLine(false).setSlidGestureMode((byte) 0).build();
    }

    @Override
    public void onUnreadNumUpdate(CoinsUnreadMsgUpdateEvent event, int unreadNum) {
        // Only type 1 events update the redeem row's badge; other types are ignored.
        if (event.getCoinsUnreadType() == 1) {
            redeemBtn.showBadgeNum(true, unreadNum);
        }
    }

    public void onEranCoinsClick() {
        PageJumpUtils.openByPageId(30042);
    }

    public void onMatchExchangeClick() {
        PageJumpUtils.openByPageId(30127);
    }

    /**
     * Only delegates to the base class; the event subscriptions are not removed here.
     */
    @Override
    protected void onDestroyInternal() {
        super.onDestroyInternal();
    }
}
