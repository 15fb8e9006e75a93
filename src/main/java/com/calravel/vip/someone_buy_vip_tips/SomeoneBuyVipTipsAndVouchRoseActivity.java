/*
 * Tips page that takes the latest purchase item from VouchManager, wraps it as black-list or rose
 * data and shows it in its own view. Tapping the content sends a statistics event and opens page
 * 30091 with an event id chosen by the data type; the close icon finishes the page. When the item
 * or its user info is missing, creation finishes at once and data stays null. The presenter
 * forwards a vouch-in event to onVouchIn, which also finishes the page. Back presses are ignored.
 */
package com.calravel.vip.someone_buy_vip_tips;

import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vouch.VouchManager;
import com.tencent.stat.StatService;

import java.util.ArrayList;

/**
 * 透明化的界面,这个是Vouch那个的修改版本 存在两种类型数据。黑名单和玫瑰花
 */
public class SomeoneBuyVipTipsAndVouchRoseActivity extends BaseActivity implements ISomeoneBuyTipsAndVouchRoseView {
    private SomeoneBuyVipTipsAndVouchRoseView mSomeoneBuyVipTipsAndVouchRoseView;
    /**
     * Built once in onCreateInternal; its type decides the event id, the report id and how the
     * head is drawn.
     */
    private SomeOneBuyVipAndVouchRoseData data;
    private String mtaClickReportId;
    /**
     * Stays 0, and mtaClickReportId stays null, when the data type matches neither known type.
     */
    private int formEventId;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        Lovechat.LimitBuyItem item = getData();
        // Rejects a null item, an item whose user info flag is unset and a null user info before
        // anything is wrapped.
        if (null == item || !item.hasSimpleusrinfo() || null == item.getSimpleusrinfo()) {
            finish(); //防止客户端发生空指针问题
            // Returning here skips all view setup, so no content view is set and refreshData never
            // runs.
            return;
        }
        data = new SomeOneBuyVipAndVouchRoseData(item);
        initDataAndReportMtaId();
        initSomeoneBuyVipTipsView();
        setContentView(mSomeoneBuyVipTipsAndVouchRoseView);

    }

    private void initDataAndReportMtaId() {
        // Uses the data built in onCreateInternal from the same item that passed the check.
        if (data.getDataType() == SomeOneBuyVipAndVouchRoseData.Companion.getVOUCH_BUY_BLACK_TYPE()) {
            // Example: a black-type item gives formEventId 30243, and a rose-type item gives 30242
            // with the rose report id.
            formEventId = 30243;
            mtaClickReportId = MtaReportId.INSTANCE.getVouch_lastBLACK_click();
        } else if (data.getDataType() == SomeOneBuyVipAndVouchRoseData.Companion.getVOUCH_ROSE_TYPE()) {
            formEventId = 30242;
            mtaClickReportId = MtaReportId.INSTANCE.getVouch_rose_click();
        }
    }

    private void initSomeoneBuyVipTipsView() {
        mSomeoneBuyVipTipsAndVouchRoseView = new SomeoneBuyVipTipsAndVouchRoseView(this);
        mSomeoneBuyVipTipsAndVouchRoseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report is sent against the activity that ActivityManager reports as top,
                // using the id chosen in initDataAndReportMtaId.
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), mtaClickReportId);
                ArrayList<CharSequence> mtaReport = new ArrayList<>();
                mtaReport.add("Vouch_Else（Vouch阶段除已有统计外所有触发）");
                PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder()
                        .setFromEventId(formEventId, true)
                        .setMtaReport(mtaReport)
                        .setFromPageId(getPageId())
                        .build());
            }
        });
        mSomeoneBuyVipTipsAndVouchRoseView.setOnDismissClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // data is already set at this point, so refreshData's null check only applies if it is
        // called without data.
        refreshData();
    }

    private void refreshData() {
        if (null == data) return;
        mSomeoneBuyVipTipsAndVouchRoseView.setData(data);
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30102).build();
    }

    @Override
    public void onBackPressed() {
        // 不处理
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setCustomPageAnimExecutor(new SomeBuyVipAndVouchRosePageAnimExecutor()).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setIsTitleBarViewTransparent(true)//TitleBar透明
                .setContentTopPaddingTitleBarViewHeight(false)//view顶部不要增大内边距
                .build();
    }


    @Override
    public SomeoneBuyVipTipsAndVouchRosePresenter getPresenter() {
        return (SomeoneBuyVipTipsAndVouchRosePresenter) super.getPresenter();
    }

    @Override
    public SomeoneBuyVipTipsAndVouchRosePresenter createPresenter() {
        return new SomeoneBuyVipTipsAndVouchRosePresenter();
    }

    private Lovechat.LimitBuyItem getData() {
        // Each call queries VouchManager and saves the item's buy timestamp before
        // onCreateInternal checks it, so the timestamp is saved even for an item that is then
        // rejected.
        Lovechat.LimitBuyItem item = VouchManager.getInstance().getLeastNotShowLimitBuyItem();
        if (null != item) {
            UserSetting.getInstance().putLeastNotShowBuyVipTimeStampOnVouched(item.getBuystamp());
        }
        return item;
    }

    @Override
    public void onVouchIn() {
        this.finish();
    }
}
