/*
 * Screen for buying super-likes that hosts a SuperLikeBuyView. On creation it asks its presenter
 * for the goods, which come back through refreshGoodsToUi into setData. A buy click compares the
 * item's price with the profile's coin balance and either opens the coins window or calls
 * buySuperLike. buySuperLike shows a progress dialog and buys through CoinsManager. Success shows
 * a success state, later requests a fresh super-like count and closes the screen, while failure
 * offers a retry of the same item. The extras written by SuperLikeBuyBundleBuilder supply the user
 * name, the head URL and the source page used in reports.
 */
package com.calravel.smallPayment.superLike;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomProgressDialog;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.db.generated.GiftGoods;
import com.calravel.gift.GiftManager;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;

import java.util.List;

public class SuperLikeBuyActivity extends BaseActivity implements ISuperLikeBuyView {
    private SuperLikeBuyView mSuperLikeBuyView;
    private CustomProgressDialog mLoading = null;

    /**
     * These keys are shared with SuperLikeBuyBundleBuilder, which writes all three.
     */
    public static final String BUNDLE_USER_URL = "BUNDLE_USER_URL";
    public static final String BUNDLE_USER_NAME = "BUNDLE_USER_NAME";
    public static final String BUNDLE_FROM_PAGE = "BUNDLE_FROM_PAGE";

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        mSuperLikeBuyView = new SuperLikeBuyView(this);
        setContentView(mSuperLikeBuyView);

        // The goods request starts before the listener is set. Results arrive later through
        // refreshGoodsToUi.
        getPresenter().getSuperLikeGoodsFromSpa();
        hideTitleBar();

        mSuperLikeBuyView.setListener(new SuperLikeBuyView.OnBuyClickListener() {
            @Override
            public void onTopEmptyClick() {
                finish();
            }

            @Override
            public void onCloseClick() {
                finish();
            }

            @Override
            public void onCoinsClick() {
                // Without extras a fixed source label is sent. Otherwise the label is "sl_" plus
                // the source page, e.g. a page value "chat" gives "sl_chat".
                SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(), true, getIntent().getExtras() == null ? "BuySuperLike（BuySuperLikec触发）" : "sl_" + getIntent().getExtras().getString(BUNDLE_FROM_PAGE), true);
            }

            @Override
            public void onBuyClick(final SuperLikeGoodItem data) {

                if (data == null) {
                    return;
                }

                // The comparison is strict, so a price equal to the balance still buys. With price
                // 50 and balance 49, the coins window opens with ",id:" and the goods id appended
                // to the source label.
                if (data.getPriceInt() > ProfileManager.getInstance().getProfile().getCoinsNum()) {
                    SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(), true, getIntent().getExtras() == null ? "BuySuperLike（BuySuperLikec触发）" : "sl_" + getIntent().getExtras().getString(BUNDLE_FROM_PAGE) + ",id:" + data.getGoodsId(), true);
                    return;
                }
                buySuperLike(data);
            }
        });

        Bundle bundle = getIntent().getExtras();
        // Without extras, the header keeps no user info and no launch report is sent.
        if (getIntent().getExtras() != null) {
            mSuperLikeBuyView.setBaseInfo(bundle.getString(BUNDLE_USER_NAME), bundle.getString(BUNDLE_USER_URL));
            MtaUtils.INSTANCE.normalReportWithProperties("Category_PurchaseSuperLike_Launch", "from", bundle.getString(BUNDLE_FROM_PAGE));
        }
    }

    /**
     * Each call, retries included, creates a new progress dialog and stores it in mLoading.
     */
    private void buySuperLike(final SuperLikeGoodItem data) {
        mLoading = DialogUtils.createProgressDialog(this, R.string.super_like_buy_loading, null);
        mLoading.show();
        CoinsManager.getInstance().buyGoodsByCoinsFromSpa(data.getGoodsId(), new CoinsManager.BuyGoodsWithCoinsListener() {
            @Override
            public void onBuyGoodsSuccess(GiftGoods giftGoods, String giftId) {
                if (getIntent().getExtras() != null) {
                    MtaUtils.INSTANCE.normalReportWithProperties("Category_PurchaseSuperLike_Success", "from", getIntent().getExtras().getString(BUNDLE_FROM_PAGE));
                }
                if (mLoading != null) {
                    mLoading.showSuccess();
                    // After a 2000 ms delay posted on the view, the dialog is dismissed, the
                    // super-like count is requested again and the screen closes.
                    mSuperLikeBuyView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mLoading.dismiss();
                            GiftManager.getInstance().getSuperLikeNum();
                            finish();
                        }
                    }, 2000);
                } else {
                    // Without a dialog the count refresh and finish happen at once.
                    GiftManager.getInstance().getSuperLikeNum();
                    finish();
                }
            }

            @Override
            public void onBuyGoodsFail(GiftGoods giftGoods, String errorCode, String giftId) {
                if (mLoading != null) {
                    mLoading.dismiss();
                }
                // The failure dialog opens on the current top activity. Cancel passes no listener,
                // while retry runs buySuperLike again with the same item.
                DialogUtils.createDialog(ActivityManager.getInstance().getTopActivity(), SpaResource.getString(R.string.buy_super_like_failed),
                        "", R.string.luxy_public_cancel, R.string.luxy_public_retry, null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                buySuperLike(data);
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void onResumeInternal() {
        super.onResumeInternal();
        // Repaints the balance on every resume, for example after returning from the coins window.
        mSuperLikeBuyView.refreshCoinsNum();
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
    public SuperLikeBuyPresenter createPresenter() {
        return new SuperLikeBuyPresenter();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig.PageAnimConfigBuilder builder = new PageAnimConfig.PageAnimConfigBuilder();
        return builder.setAnimType(2).build();
    }

    @Override
    public SuperLikeBuyPresenter getPresenter() {
        return (SuperLikeBuyPresenter) super.getPresenter();
    }


    @Override
    public void refreshGoodsToUi(List<SuperLikeGoodItem> goodItem) {
        mSuperLikeBuyView.setData(goodItem);
    }

    /**
     * Fields default to empty strings, so any value not set is stored as "" rather than left out
     * of the bundle.
     */
    public static class SuperLikeBuyBundleBuilder extends BaseBundleBuilder {
        private String headUrl = "";
        private String userName = "";
        private String reportId = "";

        public SuperLikeBuyBundleBuilder setHeadUrl(String url) {
            headUrl = url;
            return this;
        }

        public SuperLikeBuyBundleBuilder setUserName(String name) {
            userName = name;
            return this;
        }

        public SuperLikeBuyBundleBuilder setFromForReport(String from) {
            reportId = from;
            return this;
        }

        @Override
        public Bundle build() {
            // The base builder's bundle is extended with this screen's three keys.
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_USER_NAME, userName);
            bundle.putString(BUNDLE_USER_URL, headUrl);
            bundle.putString(BUNDLE_FROM_PAGE, reportId);
            return bundle;
        }
    }
}
