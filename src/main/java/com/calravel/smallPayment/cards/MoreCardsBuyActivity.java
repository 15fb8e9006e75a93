/*
 * Hosts the extra-cards purchase screen: it builds a MoreCardsBuyView, asks MoreCardsBuyPresenter
 * for the goods, and gets them back through refreshGoodsToUi. The view callbacks decide what each
 * tap does. A buy tap either opens the coins window when the balance is too low or spends coins
 * through CoinsManager, and close or top-area taps finish the page. A successful purchase
 * refreshes the remaining card count, posts MoreCardSuccessEvent on RxEventBus and closes the
 * page, while a failure offers a retry.
 */
package com.calravel.smallPayment.cards;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomProgressDialog;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.db.generated.GiftGoods;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.recommend.RecommendManager;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreCardsBuyActivity extends BaseActivity implements IMoreCardsView {

    private MoreCardsBuyView moreCardsBuyView;
    /**
     * Progress dialog of the latest purchase attempt, replaced each time buyCard runs, including
     * on retry.
     */
    private CustomProgressDialog mLoading = null;
    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        moreCardsBuyView = new MoreCardsBuyView(this);
        setContentView(moreCardsBuyView);
        // Starts the goods request; the result arrives later through refreshGoodsToUi.
        getPresenter().getMoreCardsGoodsItem();
        hideTitleBar();
        setListener();
    }

    private void setListener(){
        moreCardsBuyView.setListener(new MoreCardsBuyView.OnBuyClickListener() {
            @Override
            public void onBuyClick(MoreCardsGoodItem boostGoodItem) {
                if(boostGoodItem == null) return;
                // If the pack costs more than the profile's coin count, the coins window opens and
                // no purchase is tried. For example, a 300-coin pack with 250 coins opens the
                // window, while a balance of 300 or more goes on to buyCard.
                if (boostGoodItem.getPriceInt() > ProfileManager.getInstance().getProfile().getCoinsNum()) {
                    SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(), true,
                            "BuyMoreCards（BuyMoreCards触发）",true);
                    return;
                }
                buyCard(boostGoodItem);
            }

            @Override
            public void onCoinsClick() {
                SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(),true, "cards",true);
            }

            @Override
            public void onCloseClick() {
                finish();
            }

            @Override
            public void onTopEmptyClick() {
                finish();
            }

            @Override
            public void onVipClick() {
                // The VIP page gets a report tag list holding "extracards", plus this page's id as
                // its source.
                ArrayList<CharSequence> charSequences = new ArrayList<>();
                charSequences.add("extracards");
                PageJumpUtils.openByPageId(30091,
                        new TempBuyVipActivity.VipBundleBuilder().setMtaReport(charSequences).setFromPageId(getPageId()).build());
            }
        });
    }

    private void buyCard(MoreCardsGoodItem data){
        // A new dialog is created on every call, so a retry from the failure dialog shows its own
        // loader.
        mLoading = DialogUtils.createProgressDialog(this, R.string.super_like_buy_loading, null);
        mLoading.show();
       CoinsManager.getInstance().buyGoodsByCoinsFromSpa(data.getGoodsId(), new CoinsManager.BuyGoodsWithCoinsListener() {
           @Override
           public void onBuyGoodsSuccess(GiftGoods goods, String toastMsg) {
               MtaUtils.INSTANCE.normalReportWithProperties(
                       "Match_PurchaseCards_Success",
                       "level",
                       data.getCardNum()
               );
               // With a loader present, its success state stays up for 2000 ms before it is
               // dismissed and the page finishes. The card count refresh starts right away in both
               // branches.
               if (mLoading != null) {
                   mLoading.showSuccess();
                   moreCardsBuyView.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           mLoading.dismiss();
                           finish();
                       }
                   }, 2000);
                   RecommendManager.getInstance().getLeftCardsNum();
               } else {
                   finish();
                   RecommendManager.getInstance().getLeftCardsNum();
               }
               // Posted after either branch, so subscribers learn of the purchase while the page
               // is closing.
               RxEventBus.getInstance().post(8021,new MoreCardSuccessEvent());
           }

           @Override
           public void onBuyGoodsFail(GiftGoods goods, String toastMsg, String cncgid) {
               if (mLoading != null) {
                   mLoading.dismiss();
               }
               // The failure dialog is shown on the top activity. Its retry button runs buyCard
               // again with the same pack, and the cancel button gets no listener.
               DialogUtils.createDialog(ActivityManager.getInstance().getTopActivity(),
                       SpaResource.getString(R.string.buy_super_like_failed),
                       "",
                       R.string.luxy_public_cancel,
                       R.string.luxy_public_retry,
                       null,
                       new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialogInterface, int i) {
                               buyCard(data);
                               dialogInterface.dismiss();
                           }
                       }
               ).show();
           }
       });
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
    public MoreCardsBuyPresenter createPresenter() {
        return new MoreCardsBuyPresenter();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    public MoreCardsBuyPresenter getPresenter() {
        // Narrows the base presenter to this screen's type so that getMoreCardsGoodsItem can be
        // called; this relies on createPresenter having built a MoreCardsBuyPresenter.
        return (MoreCardsBuyPresenter) super.getPresenter();
    }

    @Override
    public void refreshGoodsToUi(List<MoreCardsGoodItem> goodsItems) {
        // Called by the presenter's posted runnable after it has sorted the list, which is passed
        // straight to the view.
        moreCardsBuyView.setData(goodsItems);
    }
}
