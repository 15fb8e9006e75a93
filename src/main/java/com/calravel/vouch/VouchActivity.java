/*
 * Shows the vouch page. Vouches stored in the local database are sorted and handed to a VouchView,
 * and the activity then asks VouchManager for recommended vouches and registers as its data
 * observer. Vouch in and vouch out clicks pass through a gate that lets only verified,
 * avatar-verified or VIP users act. Everyone else gets a three-button dialog instead. New batches
 * from the manager are posted to the page's handler, then sorted and appended, or an empty state
 * is shown. The observer is added in onCreateInternal and removed in recoverDataInternal, and the
 * title bar's right button closes the page.
 */
package com.calravel.vouch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.db.dao.VouchDaoHelper;
import com.calravel.db.generated.Vouch;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.dialog.VerticalButtonDialog;
import com.calravel.user.UserSetting;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 邀请界面
 */
public class VouchActivity extends BaseActivity implements VouchView.OnVouchViewClickListener, VouchManager.VouchDataObserver, IVouchView {

    private VouchView mVouchView = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        // The stored list is sorted in place before the view is built, so the first screen already
        // follows the count and seq order.
        List<Vouch> vouches = VouchDaoHelper.getInstance().queryAllVouch();
        sortVouchList(vouches);
        mVouchView = new VouchView(getPageId(), this, vouches);
        setContentView(mVouchView);
        mVouchView.setOnVouchViewClickListener(this);
        // The members waiting for my vote come from the server, now and when the list is seen to its end.
        mVouchView.setOnScrollToEndListener(() -> VouchManager.getInstance().sendGetRecommendVouchReq());
        // Starts the first fetch at once rather than waiting for a scroll to the end.
        VouchManager.getInstance().sendGetRecommendVouchReq();

        loadBigBackground(R.drawable.vouched_view_bkg);

        //监听邀请数据变化
        VouchManager.getInstance().addVouchDataObserver(this);
        //取消邀请相关通知
        NotificationCenter.getInstance().cancelNotifications(this, 11);
        // The right title button is the done button. onTitleBarRightButtonClicked handles it by
        // finishing the page.
        setTitleBar(null, SpaResource.getString(R.string.luxy_public_vouch), SpaResource.getString(R.string.luxy_public_done));

        //记录已进入过邀请页面
        UserSetting.getInstance().putHasEnterVouchPage(true);
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30023).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig.PageConfigBuilder builder = new PageConfig.PageConfigBuilder().setIsTitleBarViewTransparent(true);
        return builder.build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        finish();
        return true;
    }

    /**
     * Sorts in place and returns early when CommonUtils.hasItem reports no items. Vouches with a
     * null count go first, then ascending count, with equal counts ordered by ascending seq. For
     * example, counts 3, null, 1 and 1, with seqs 5 and 2 on the two 1s, end up as null, 1 (seq
     * 2), 1 (seq 5), 3.
     */
    private void sortVouchList(List<Vouch> vouches) {
        if(!CommonUtils.hasItem(vouches)) {
            return;
        }

        Collections.sort(vouches, new Comparator<Vouch>() {
            @Override
            public int compare(Vouch o1, Vouch o2) {
                if(o1.getCount() == null && o2.getCount() == null){
                    return 0;
                } else if(o1.getCount() == null){
                    return -1;
                } else if(o2.getCount() == null){
                    return 1;
                }
                // Counts are compared by subtraction. When they differ, the sign of the difference
                // decides; otherwise seq breaks the tie.
                return o1.getCount() - o2.getCount() == 0 ? o1.getSeq() - o2.getSeq() : o1.getCount() - o2.getCount();
            }
        });
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        // Unregisters the observer added in onCreateInternal, so the manager no longer calls back
        // into this page.
        VouchManager.getInstance().removeVouchDataObserver(this);
    }

    @Override
    public boolean onOutClick(final Vouch vouch) {
        // True means the gate passed and the out request was sent. False means the dialog is
        // showing and nothing was sent.
        if(checkOnClickInOrOut()) {
            Reporter.report(getPageIdInt(), 30803);
            VouchManager.getInstance().setVouchInOut(false, vouch.getUin(), null);
            return true;
        }
        return false;
    }

    @Override
    public boolean onInClick(final Vouch vouch) {
        if(checkOnClickInOrOut()) {
            Reporter.report(getPageIdInt(), 30802);
            //UI界面立刻显示出邀请状态
            vouch.setHasVouch(true);

            // Unlike onOutClick, the item is marked vouched locally before the request goes out,
            // and no callback is passed.
            VouchManager.getInstance().setVouchInOut(true, vouch.getUin(), null);
            return true;
        }
        return false;
    }

    /**
     * Lets the user act when the profile is verified, the avatar is verified or the user is VIP,
     * sending report 30808 and returning true. Otherwise it shows a dialog and returns false. The
     * dialog's first, highlighted button opens page 30091 with a TempBuyVipActivity bundle, the
     * second reports and opens page 30034, and the third reports and only dismisses.
     */
    private boolean checkOnClickInOrOut(){
        if(!ProfileManager.getInstance().getProfile().isVerify(true) && !ProfileManager.getInstance().getProfile().isAvatarVerify(true)
                && !ProfileManager.getInstance().isVip()){//不能魅力或Vip认证才显示
            final VerticalButtonDialog verticalButtonDialog = new VerticalButtonDialog(this, R.string.vouch_view_need_verify_dialog_tips, 3, 3);
            verticalButtonDialog.setBtnClickListener(0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    verticalButtonDialog.dismiss();
                    PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder().setFromEventId(30014, true).setFromPageId(getPageId()).build());
                }
            });
            verticalButtonDialog.setBtnHighLight(0 , true);
            verticalButtonDialog.setBtnClickListener(1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Reporter.report(getPageIdInt(), 30806);
                    verticalButtonDialog.dismiss();
                    PageJumpUtils.openByPageId(30034);
                }
            });
            verticalButtonDialog.setBtnClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Reporter.report(getPageIdInt(), 30807);
                    verticalButtonDialog.dismiss();
                }
            });
            verticalButtonDialog.setBtnStr(0 , R.string.vouch_view_need_verify_dialog_get_luxy_black);
            verticalButtonDialog.setBtnStr(1 , R.string.luxy_public_verify);
            verticalButtonDialog.setBtnStr(2 , R.string.luxy_public_not_now);
            verticalButtonDialog.showAllBtnContent();
            verticalButtonDialog.show();
            return false;
        }
        Reporter.report(getPageIdInt(), 30808);
        return true;
    }

    @Override
    public void onHeadClick(String uin, Lovechat.UsrInfo usrInfo) {
        // Only a non-empty, all-digit uin opens the profile. Anything else is ignored without a
        // report.
        if(!TextUtils.isEmpty(uin) && TextUtils.isDigitsOnly(uin)) {
            Reporter.report(getPageIdInt(), 30804);
            PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(uin).setFromPageId(getPageId()).build());
        }
    }

    @Override
    public void onVouchDataAdd(final List<Vouch> vouchList) {
        // The view update is posted to the page's weak handler instead of running inside the
        // callback.
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                //list为空时显示无邀请数据
                if(!CommonUtils.hasItem(vouchList)) {
                    // A null or empty batch switches the view to its no-data state instead of
                    // appending.
                    mVouchView.noVouchDatas();
                } else {
                    // The sort covers only this batch before it is handed to addVouchDatas.
                    sortVouchList(vouchList);
                    mVouchView.addVouchDatas(vouchList);
                }
            }
        });
    }

    @Override
    protected void onRestartInternal() {
        // On return to the page, only the vouch heads already shown are refreshed. The list itself
        // is not reloaded here.
        mVouchView.refreshCurrentVouchHead();
    }
}
