/*
 * Full-screen tips page that shows one recent VIP purchase item fetched from VouchManager. A tap
 * anywhere except the close icon opens page 30091 with a purchase bundle, and the close icon
 * finishes the page. Back is swallowed, so the page can only be left through the view. Fetching an
 * item also saves its buy timestamp to UserSetting. The title bar is transparent and the content
 * is not padded below it.
 */
package com.calravel.vip.someone_buy_vip_tips;

import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.user.UserSetting;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vouch.VouchManager;

import java.util.ArrayList;

/**
 * 透明化的界面
 * 点击本界面内除关闭按钮外的任何区域都跳转到Vip购买界面
 */
public class SomeoneBuyVipTipsActivity extends BaseActivity implements ISomeoneBuyTipsView {
    private SomeoneBuyVipTipsView mSomeoneBuyVipTipsView;
    private Lovechat.LimitBuyItem mCurrentLimitBuyItem;//当前展示数据

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        initSomeoneBuyVipTipsView();
        setContentView(mSomeoneBuyVipTipsView);
    }

    private void initSomeoneBuyVipTipsView() {
        mSomeoneBuyVipTipsView = new SomeoneBuyVipTipsView(this);
        mSomeoneBuyVipTipsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This label and this page's id go to the purchase page as its report labels and
                // its source page.
                ArrayList<CharSequence> mtaReport = new ArrayList<>();
                mtaReport.add("Vouch_Else（Vouch阶段除已有统计外所有触发）");
                PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder()
                        .setMtaReport(mtaReport)
                        .setFromPageId(getPageId())
                        .build());
            }
        });
        mSomeoneBuyVipTipsView.setOnDismissClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run after the view is created, because refreshData writes into it.
        refreshData();
    }

    private void refreshData() {
        // Returns early once an item is held; while the field is still null, each call queries
        // VouchManager again.
        if (null != mCurrentLimitBuyItem) return;
        mCurrentLimitBuyItem = VouchManager.getInstance().getLeastNotShowLimitBuyItem();
        if (null != mCurrentLimitBuyItem) {
            // The timestamp is saved only when an item was found.
            UserSetting.getInstance().putLeastNotShowBuyVipTimeStampOnVouched(mCurrentLimitBuyItem.getBuystamp());
        }
        // Null is passed through to the view when no item is available.
        mSomeoneBuyVipTipsView.setData(mCurrentLimitBuyItem);
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30102).build();
    }

    @Override
    public void onBackPressed() {
        //不处理
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setCustomPageAnimExecutor(new SomeBuyVipPageAnimExecutor()).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setIsTitleBarViewTransparent(true)//TitleBar透明
                .setContentTopPaddingTitleBarViewHeight(false)//view顶部不要增大内边距
                .build();
    }
}
