/*
 * Shows the privilege overview page and turns its clicks into navigation. The view type from the
 * launch extras and the current profile go into PtView. Its listener callbacks either open page
 * 30117 with a view type built by PtBundleBuilder, finish this page, open the VIP purchase page,
 * or open the platinum purchase web page. The button and membership state decide which. A
 * profile-changed subscription keeps the view in step with ProfileManager while the page is open.
 */
package com.calravel.profile.pt;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.report.Reporter;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.page.iview.IView;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profile.pt.view.PtView;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import rx.functions.Action1;

public class PtActivity extends BaseActivity implements IView {

    /**
     * Extra key that PtBundleBuilder writes and PtPrivilegesActivity reads to choose its starting
     * tab.
     */
    public static final String BUNDLE_CLICK_PRIVILEGES_OPEN_PAGE_VIEW_TYPE = "BUNDLE_CLICK_PRIVILEGES_OPEN_PAGE_VIEW_TYPE";

    private PtView ptView;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        // Requires the page to be opened with extras: getExtras returns null otherwise and the
        // getInt call would throw; a missing key yields 0.
        int clickAccountInfoOpenPtActivityViewType = getIntent().getExtras().getInt("BUNDLE_CLICK_ACCOUNT_INFO_OPEN_PT_PAGE_VIEW_TYPE");

        // initUI must run before setContentView, because it is what creates ptView.
        initUI(clickAccountInfoOpenPtActivityViewType);

        setContentView(ptView);

        // On each profile-changed event the profile is read again from ProfileManager instead of
        // the event object, so the view always shows the manager's current state.
        addObservable(Integer.valueOf(7000), MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent myProfileChangedEvent) {
                // The refresh is posted through the weak handler instead of running inside the
                // event callback.
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        PtActivity.this.ptView.refreshView(ProfileManager.getInstance().getProfile());
                    }
                });
            }
        });
    }

    private void initUI(int clickAccountInfoOpenPtActivityViewType) {
        //----------标题栏----------
        setTitleBar(2, null, null);

        //----------内容----------
        setBackgroundResource(R.drawable.pt_buy_layout_bkg);

        // The view starts from the profile as it is at creation time; later changes arrive through
        // the subscription above.
        ptView = new PtView(this, clickAccountInfoOpenPtActivityViewType, ProfileManager.getInstance().getProfile());
        ptView.setPtViewListener(new PtView.PtViewListener() {

            @Override
            public void onBasicClick() {
                Reporter.report(30116, 32060);
                // Basic maps to view type 0, which PtPrivilegesActivity.getCurrentPagerPos turns
                // into tab 0; platinum and black below use 2 and 1 in the same way.
                PageJumpUtils.openByPageId(30117, new PtBundleBuilder().setOpenPtActivityViewType(0).build());
            }

            @Override
            public void onPlatinumClick() {
                Reporter.report(30116, 32060);
                PageJumpUtils.openByPageId(30117, new PtBundleBuilder().setOpenPtActivityViewType(2).build());
            }

            @Override
            public void onBlackClick() {
                Reporter.report(30116, 32060);
                PageJumpUtils.openByPageId(30117, new PtBundleBuilder().setOpenPtActivityViewType(1).build());
            }

            @Override
            public void onBottomBtnClick(int btnType, Profile profileData) {
                // Every case checks isPlatinum first, so a platinum user always just closes the
                // page, whatever the button. The remaining branches split non-platinum users by
                // isVip. A btnType other than 0, 1 or 2 does nothing.
                switch (btnType) {
                    case 0:
                        if (profileData.isPlatinum()) {
                            finish();
                        } else if (!profileData.isPlatinum() && profileData.isVip()) {
                            // For example, a VIP who is not platinum pressing button 0 lands on
                            // tab 2, while a free user lands on tab 1.
                            PageJumpUtils.openByPageId(30117, new PtBundleBuilder().setOpenPtActivityViewType(2).build());
                        } else if (!profileData.isPlatinum() && !profileData.isVip()) {
                            PageJumpUtils.openByPageId(30117, new PtBundleBuilder().setOpenPtActivityViewType(1).build());
                        }
                        break;
                    case 1:
                        if (profileData.isPlatinum()) {
                            finish();
                        } else if (!profileData.isPlatinum() && profileData.isVip()) {
                            //普通会员点击“立即购买”
                            PageJumpUtils.openByPageId(30117, new PtBundleBuilder().setOpenPtActivityViewType(2).build());
                        } else if (!profileData.isPlatinum() && !profileData.isVip()) {
                            //免费用户点击“立即购买”
                            Reporter.report(30116, 32058);
                            // Only free users reach this path; openBuyVipPage checks
                            // ProfileManager's VIP flag again instead of profileData.
                            openBuyVipPage();
                        }
                        break;
                    case 2:
                        if (profileData.isPlatinum()) {
                            finish();
                        } else if (!profileData.isPlatinum() && profileData.isVip()) {
                            //普通会员点击“立即升级”
                            Reporter.report(30116, 32059);
                            // The URL is the configured platinum purchase address with the user's
                            // openid appended directly, with no separator added here. VIP and free
                            // users take the same route and send the same report.
                            PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getBUY_PLATINUM_URL() + ProfileManager.getInstance().getUsrInfo().getOpenid());
                        } else if (!profileData.isPlatinum() && !profileData.isVip()) {
                            Reporter.report(30116, 32059);
                            //免费用户点击“立即升级”->“立即购买”
                            PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getBUY_PLATINUM_URL() + ProfileManager.getInstance().getUsrInfo().getOpenid());
                        }
                        break;
                }
            }

        });
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30116).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setShowTitleBarBottomLine(false)
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(1).build();
    }

    public void openBuyVipPage() {
        // Does nothing when ProfileManager already reports VIP.
        if (!ProfileManager.getInstance().isVip()) {
            // Forwards the BUNDLE_MTA_REPORT list from this page's own extras to the purchase
            // page, so it relies on this page having been opened with extras.
            PageJumpUtils.openByPageId(30090,
                    new TempBuyVipActivity.VipBundleBuilder()
                            .setFromEventId(1, true)
                            .setMtaReport(getIntent().getExtras()
                                    .getCharSequenceArrayList("BUNDLE_MTA_REPORT"))
                            .build());
        }
    }

    /**
     * 点击白金特权项，打开白金特权信息页
     */
    public static final class PtBundleBuilder extends BaseBundleBuilder {

        /**
         * Defaults to 0, so a builder used without the setter opens the basic tab.
         */
        private int ptPrivilegesViewType = 0;

        public PtBundleBuilder setOpenPtActivityViewType(int ptPrivilegesViewType) {
            this.ptPrivilegesViewType = ptPrivilegesViewType;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            // The view type is added on top of whatever the base builder puts in the bundle, under
            // the key PtPrivilegesActivity reads.
            bundle.putInt(BUNDLE_CLICK_PRIVILEGES_OPEN_PAGE_VIEW_TYPE, ptPrivilegesViewType);
            return bundle;
        }

    }
}
