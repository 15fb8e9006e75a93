/*
 * Hosts the VIP function page. It builds a VipFunctionView wired to a VipFunctionPresenter,
 * forwards the presenter's list refresh calls to that view, and turns the presenter's
 * IVipFunctionView calls into progress and result dialogs. The title bar's right-hand done button
 * hands control to submitSetting on the presenter. The submit and email-check loading dialogs
 * share the one mLoadingDialog field, so either dismiss call closes whichever of them was shown
 * last.
 */
package com.calravel.vip.vipfuntion;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomProgressDialog;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class VipFunctionActivity extends BaseActivity implements IVipFunctionView {

    private VipFunctionView mVipGoodsView = null;
    /**
     * Shared by the submit and email-check loading calls; each show call replaces the reference
     * with a newly built dialog.
     */
    private CustomProgressDialog mLoadingDialog = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        //上报
        if (getIntent().getExtras() != null) {
            // Gives the presenter the report event id list from the launching intent.
            // getIntegerArrayList yields null when the key is absent, so the presenter can receive
            // null even when extras exist.
            getPresenter().setReportEventIdList(getIntent().getExtras().getIntegerArrayList("BUNDLE_REPORT_EVENT_ID_LIST"));
        }

        //设置背景色
        setBackgroundResource(R.color.vip_goods_text_item_bg);

        //创建ViewImpl
        mVipGoodsView = new VipFunctionView(this, getPresenter());

        setContentView(mVipGoodsView);
        // There is no left button, and the right button shows the done text; its click is handled
        // in onTitleBarRightButtonClicked.
        setTitleBar(null, SpaResource.getString(R.string.vip_luxy_black_name), SpaResource.getString(R.string.luxy_public_done));
    }

    @Override
    protected PageConfig createPageConfig() {
        // Default page config: the builder is built without setting any option.
        PageConfig.PageConfigBuilder builder = new PageConfig.PageConfigBuilder();

        return builder.build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30089).build();
    }

    @Override
    public VipFunctionPresenter getPresenter() {
        // The cast matches createPresenter, which builds a VipFunctionPresenter.
        return (VipFunctionPresenter)super.getPresenter();
    }

    @Override
    public void notifyDataSetChanged() {
        // List refreshes asked for by the presenter go straight to VipFunctionView.
        mVipGoodsView.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int position) {
        mVipGoodsView.notifyItemChanged(position);
    }

    @Override
    public void queryFromServerFail() {

    }

    @Override
    public void queryFromServerHasNoData() {

    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void showSubmitSettingLoading(boolean reportEvent) {
        // Builds a new progress dialog on every call and keeps it in mLoadingDialog so that a
        // dismiss call can close it.
        mLoadingDialog = DialogUtils.createProgressDialog(VipFunctionActivity.this, R.string.luxy_public_updating_for_android, null);
        mLoadingDialog.show();
    }

    @Override
    public void dismissSubmitSettingLoading() {
        // Clears the field after dismissing, so a second call does nothing.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void showCheckEmailLoading() {
        mLoadingDialog = DialogUtils.createProgressDialog(VipFunctionActivity.this, R.string.luxy_public_loading, null);
        mLoadingDialog.show();
    }

    @Override
    public void dismissCheckEmailLoading() {
        // Dismisses the dialog held in mLoadingDialog and leaves the reference in place.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showCheckEmailSuccess() {
        // The message is a format string filled with a configuration value looked up by field type
        // and with the email from the current profile. Its single button only dismisses the
        // dialog.
        DialogUtils.createDialog(VipFunctionActivity.this, getResources().getString(R.string.luxy_public_check_email),
                SpaResource.getString(R.string.vip_banner_check_email_success_msg_for_android,
                        UserSetting.getInstance().getConfigInfoByFiledType(379),
                        ProfileManager.getInstance().getProfile().email),
                DialogUtils.DIALOG_INVALID_ID, R.string.luxy_public_ok, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void showCheckEmailFail() {
        // The listener paired with the resend label sends the check email request again through
        // the presenter, while cancel only dismisses the dialog.
        DialogUtils.createDialog(VipFunctionActivity.this, getResources().getString(R.string.vip_failed),
                getResources().getString(R.string.vip_check_internet_connection),
                R.string.vip_resend_email, R.string.luxy_public_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().sendCheckEmailReq();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void showSubmitSettingFail() {
        // Plain note dialog with an upload-failed message and no listener.
        DialogUtils.createOkDialog(VipFunctionActivity.this, R.string.luxy_public_note,
                R.string.luxy_public_upload_failed, null).show();
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void showBottomBuyVipView(boolean show) {
        mVipGoodsView.showBottomBuyVipView(show);
    }

    @Override
    public VipFunctionPresenter createPresenter() {
        return new VipFunctionPresenter();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        // Done hands off to submitSetting on the presenter, which owns what happens next.
        getPresenter().submitSetting();
        return true;
    }
}
