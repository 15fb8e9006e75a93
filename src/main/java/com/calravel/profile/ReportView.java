/*
 * A scrollable report form: a ScrollView whose single vertical LinearLayout holds single-choice
 * report reasons, an upload-proof row and a multi-line details box. Tapping a reason unchecks
 * every reason, checks the tapped one, recomputes whether sending is allowed and focuses the
 * details box with the soft keyboard. Send state reaches the host only through ReportViewListener,
 * and setReportViewListener must be called for typing to update it. Tapping the proof row asks the
 * host for a picture; the host passes its path to showUploadingDialog, which uploads it, shows
 * progress and offers a retry. The host then reads getReportType, getReportDetails and
 * getReportImageUrl to build the report.
 */
package com.calravel.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.network.UploadImageFileCallback;
import com.calravel.network.UploadImageUtils;
import com.calravel.setting.SettingItemView;
import com.calravel.setting.SettingItemViewParam;
import com.calravel.ui.dialog.UploadDialog;
import com.calravel.ui.widget.itemview.ChoiceItem;
import com.calravel.ui.widget.itemview.ChoiceItem.OnChoiceClickListener;
import com.calravel.ui.widget.itemview.HorizontalTitleContentItemView;
import com.calravel.utils.DialogUtils;

/**
 * 整个Report页面
 */
public class ReportView extends ScrollView implements ChoiceItem.OnChoiceClickListener {

    //页面内容根布局
    private LinearLayout mContent = null;

    //Report选项:色情、垃圾信息、诈骗信息、骚扰、暴力内容、低质量头像
    private ChoiceItem mReportPron                  = null;
    private ChoiceItem mReportSpam                  = null;
    private ChoiceItem mReportScam                  = null;
    private ChoiceItem mReportHarassment            = null;
    private ChoiceItem mReportViolence              = null;
    private ChoiceItem mReportLowQuality            = null;
    private ChoiceItem mSugarBabyOrDaddy            = null;
    private ChoiceItem mReportOthers                = null;
    private ChoiceItem mInappropriateProfile        = null; //非法简介
    private ChoiceItem mInappropriateMessage        = null; //非法信息
    private ChoiceItem mFakeProfile                 = null; //虚假用户

    //Report详情
    private EditText mReportDetails                 = null;

    //对ReportView的监听
    private ReportViewListener mReportViewListener  = null;

    /**
     * Row that shows the upload status; tapping it only forwards to the listener, and its text
     * changes to the uploaded state after a successful upload.
     */
    private HorizontalTitleContentItemView mUploadProof = null;

    /**
     * Retry dialog built after the last failed upload.
     */
    private Dialog mDialog = null;

    /**
     * Progress dialog of the current upload; each showUploadingDialog call creates a new one.
     */
    private UploadDialog mUploadDialog = null;

    /**
     * Local path of the picture being uploaded, kept so a retry can resend it; cleared on success
     * or when the retry is declined.
     */
    private String mReportImagePath = null;

    /**
     * Server URL of the last successful upload; null until one succeeds.
     */
    private String mReportImageUrl = null;

    /**
     * 构造函数
     * @param context
     */
    public ReportView (Context context) {
        super(context);
        // Builds every child view here, so mReportDetails already exists when
        // setReportViewListener attaches its watcher.
        initUI();
    }

    public interface ReportViewListener {

        /**
         * The view never picks images itself; a chosen path has to come back through
         * showUploadingDialog.
         */
        public void onClickChoosePic();

        /**
         * 发送按钮的可点击状态改变时调用
         * @param sendButtonEnable
         */
        public void onSendStateChange(boolean sendButtonEnable);

    }


    /**
     * 用于自定义ScrollView的代码编写
     */
    private void initUI() {
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundResource(R.color.profile_edit_bkg);

        mContent = new LinearLayout(getContext());
        // Making the container focusable in touch mode lets it hold focus, so the details EditText
        // is not the view that takes focus when the page opens.
        mContent.setFocusable(true);
        mContent.setFocusableInTouchMode(true);
        // Stretches the content to the full viewport height even when the rows are shorter than
        // the screen.
        setFillViewport(true);
        FrameLayout.LayoutParams contentViewParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mContent.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView takes a single child, so every row below goes into mContent.
        this.addView(mContent, contentViewParams);

        //添加Report内容
        mReportPron                 = new ChoiceItem(getContext());
        mReportPron.setTitle(getResources().getString(R.string.report_page_porn));

        mInappropriateProfile       = new ChoiceItem(getContext());
        mInappropriateProfile.setTitle(getResources().getString(R.string.report_page_ip));

        mInappropriateMessage       = new ChoiceItem(getContext());
        mInappropriateMessage.setTitle(getResources().getString(R.string.report_page_im));

        mFakeProfile                = new ChoiceItem(getContext());
        mFakeProfile.setTitle(getResources().getString(R.string.report_page_fp));

        mReportSpam                 = new ChoiceItem(getContext());
        mReportSpam.setTitle(getResources().getString(R.string.report_page_spam));

        mReportScam                 = new ChoiceItem(getContext());
        mReportScam.setTitle(getResources().getString(R.string.report_page_scam));

        mReportHarassment           = new ChoiceItem(getContext());
        mReportHarassment.setTitle(getResources().getString(R.string.report_page_harassment));

        mReportViolence             = new ChoiceItem(getContext());
        mReportViolence.setTitle(getResources().getString(R.string.report_page_violence));

        mReportLowQuality           = new ChoiceItem(getContext());
        mReportLowQuality.setTitle(getResources().getString(R.string.report_page_low_quality));

        mSugarBabyOrDaddy           = new ChoiceItem(getContext());
        mSugarBabyOrDaddy.setTitle(getResources().getString(R.string.report_page_sugar_baby_or_daddy));

        mReportOthers               = new ChoiceItem(getContext());
        // The last visible reason has no bottom line because a separator follows it.
        mReportOthers.showBottomLine(false);
        mReportOthers.setTitle(getResources().getString(R.string.report_page_others));

        mContent.addView(new SettingItemView(getContext(), SettingItemViewParam.createSeparatorItemParam()));

        // These calls set the on-screen order; only these six reasons are added to the layout and
        // get this view as click listener.
        addChoiceItemView(mInappropriateProfile, this);
        addChoiceItemView(mInappropriateMessage, this);
        addChoiceItemView(mReportScam, this);
        addChoiceItemView(mFakeProfile, this);
        addChoiceItemView(mSugarBabyOrDaddy, this);
        addChoiceItemView(mReportOthers, this);

        mContent.addView(new SettingItemView(getContext(), SettingItemViewParam.createSeparatorItemParam()));
        // Must run before the addView below, which would otherwise add a null mUploadProof.
        initUploadProof();
        mContent.addView(mUploadProof, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.setting_item_view_height)));

        mContent.addView(new SettingItemView(getContext(), SettingItemViewParam.createSeparatorItemParam()));

        mContent.addView(new SettingItemView(getContext(), SettingItemViewParam.createNormalSettingItemParam(
                getResources().getString(R.string.report_page_report_details), 8)));

        // Creates mReportDetails, so it has to precede the addView that inserts it.
        initReportDetailsView();

        mContent.addView(mReportDetails);

        //设置分割栏
        mContent.addView(new SettingItemView(getContext(), SettingItemViewParam.createSeparatorItemParam()));

    }

    private void initUploadProof() {
        mUploadProof = new HorizontalTitleContentItemView(getContext());
        mUploadProof.setBackgroundResource(R.drawable.item_bkg_selector);
        mUploadProof.showArrow(false);
        mUploadProof.showBottomLine(false);
        mUploadProof.setTitle(getResources().getString(R.string.report_page_upload_proof_title_for_android));
        mUploadProof.setContent(getResources().getString(R.string.luxy_public_tap_to_upload));

        mUploadProof.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set do nothing.
                if (mReportViewListener != null) {
                    mReportViewListener.onClickChoosePic();
                }
            }
        });

    }

    public void showUploadingDialog(String path) {
        //保存路径，上传失败后重试时使用
        mReportImagePath = path;
        // Created before the upload starts so the callbacks below always have a dialog to update
        // or dismiss.
        mUploadDialog = DialogUtils.createUploadDialog(false, getContext());
        UploadImageUtils.postImageFile(path, new UploadImageFileCallback() {
            @Override
            public void onSuccess(Lovechat.PicItem pic) {
                // Clearing the path on success means a retry can only follow a failure.
                mReportImagePath = null;
                mReportImageUrl = pic.getPicurl();
                // View changes go through post(), which runs them on the view's UI thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        mUploadProof.setContent(getResources().getString(R.string.luxy_public_uploaded));
                        mUploadProof.setContentTextColor(getResources().getColor(R.color.verify_uploaded_text_color));
                    }
                });
                mUploadDialog.dismiss();
            }

            @Override
            public void onFail(int errCode) {
                super.onFail(errCode);
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The failed path stays in mReportImagePath here, so the retry below
                        // resends the same file.
                        mUploadDialog.dismiss();
                        mDialog = DialogUtils.createRetryDialog(getContext(), R.string.luxy_public_retry, R.string.luxy_public_upload_failed,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // This listener drops the saved path and ends the upload
                                        // attempt.
                                        mReportImagePath = null;
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // This listener re-enters showUploadingDialog, which
                                        // builds a fresh progress dialog and starts a whole new
                                        // upload.
                                        showUploadingDialog(mReportImagePath);
                                    }
                                });
                        mDialog.show();
                    }
                });
            }

            @Override
            public void progress(double progress) {
                super.progress(progress);
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Scales the progress fraction to a whole percentage; 0.425 becomes 42
                        // because the cast truncates.
                        mUploadDialog.setProgress((int)(progress * 100));
                    }
                });
            }
        });
        // Shown right after the upload is started, on the calling thread.
        mUploadDialog.show();
    }

    /**
     * 初始化举报输入框
     */
    private void initReportDetailsView() {
        //设置Editetext
        mReportDetails = new EditText(this.getContext());
        mReportDetails.setHint(R.string.report_page_report_details_input_placeholder);
        mReportDetails.setGravity(Gravity.TOP);
        // Fixes the box at three lines of height.
        mReportDetails.setLines(3);
        mReportDetails.setBackgroundColor(this.getResources().getColor(R.color.profile_edit_content_bkg));
        int padding = getResources().getDimensionPixelSize(R.dimen.profile_edit_input_padding);
        mReportDetails.setPadding(padding, 0, padding, padding);
        mReportDetails.setTextColor(getResources().getColor(R.color.profile_edit_info_content_light_text_color));
        mReportDetails.setHintTextColor(getResources().getColor(R.color.profile_edit_info_content_dark_text_color));
        // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
        // second time.
        mReportDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_edit_input_text_size));
    }

    /**
     * 添加ChoiceItem
     * @param view
     * @param listener
     */
    public void addChoiceItemView(ChoiceItem view, OnChoiceClickListener listener) {
        // Each reason row gets the fixed item height from resources.
        mContent.addView(view, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_height)));
        view.setOnChoiceClickListener(listener);
    }

    @Override
    public void onChoiceClick(ChoiceItem view) {
        // Clearing every reason before checking the tapped one keeps at most one checked, which
        // getReportType relies on.
        setAllUnChecked();

        view.setChecked(true);

        //发送状态更新
        refreshSendState(mReportDetails.getText().toString());

        //弹出软键盘
        mReportDetails.setFocusable(true);
        mReportDetails.setFocusableInTouchMode(true);
        mReportDetails.requestFocus();

        InputMethodManager inputManager = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opens the keyboard on the details box so the user can explain the chosen reason.
        inputManager.showSoftInput(mReportDetails, 0);
    }

    /**
     * 设置所有ChoiceItem不选中
     */
    private void setAllUnChecked() {
        // Resets all eleven reason items, including those never added to the layout.
        mReportPron.setChecked(false);
        mReportSpam.setChecked(false);
        mReportScam.setChecked(false);
        mReportHarassment.setChecked(false);
        mReportViolence.setChecked(false);
        mReportLowQuality.setChecked(false);
        mSugarBabyOrDaddy.setChecked(false);
        mReportOthers.setChecked(false);
        mInappropriateMessage.setChecked(false);
        mInappropriateProfile.setChecked(false);
        mFakeProfile.setChecked(false);
    }

    public void setReportViewListener(ReportViewListener listener) {
        mReportViewListener = listener;
        // Text changes are watched only from this point, so before a listener is set, typing
        // updates no send state.
        mReportDetails.addTextChangedListener(new ReportReasonTextWatcher());
    }

    /**
     * 根据文本框中的内容的情况，更新发送按钮的可点击状态
     * @param text
     */
    private void refreshSendState(String text) {
        // Without a listener there is nowhere to report the state.
        if (mReportViewListener == null) {
            return;
        }
        //文本框中不是空字符串 && 选择了Report原因
        if (!(text.trim().length() == 0 || getReportType() == Integer.MAX_VALUE)) {
            mReportViewListener.onSendStateChange(true);
        } else {
            mReportViewListener.onSendStateChange(false);
        }
    }

    /**
     * 获取发送内容给response的举报类型的值
     * @return
     */
    public int getReportType() {
        // Returns the code of the first checked reason in this order; with at most one checked,
        // the order does not change the result.
        if (mReportPron.isChecked()) {
            return 100;
        }
        if (mReportSpam.isChecked()) {
            return 101;
        }
        if (mReportScam.isChecked()) {
            return 102;
        }
        if (mReportHarassment.isChecked()) {
            return 103;
        }
        if (mReportOthers.isChecked()) {
            return 120;
        }
        if (mReportViolence.isChecked()) {
            return 104;
        }
        if (mReportLowQuality.isChecked()) {
            return 105;
        }
        if (mSugarBabyOrDaddy.isChecked()) {
            return 106;
        }
        if (mInappropriateProfile.isChecked()) {
            return 123;
        }
        if (mInappropriateMessage.isChecked()) {
            return 124;
        }
        if (mFakeProfile.isChecked()) {
            return 125;
        }

        // Integer.MAX_VALUE means no reason is checked; refreshSendState tests for this value.
        return Integer.MAX_VALUE;
    }

    public String getReportImageUrl() {
        // Keeps the last successful URL; a later failed upload does not clear it.
        return mReportImageUrl;
    }

    public String getReportDetails() {
        // Returns the raw text; unlike the send-state check, it is not trimmed.
        return mReportDetails.getText().toString();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //软键盘控制
        if (BaseUIUtils.isDownOutside(event, mReportDetails)) {
            // A touch that goes down outside the details box hides the keyboard, and super still
            // gets the event so normal handling continues.
            BaseUIUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 定义举报原文框文本变化事件监听
     */
    private class ReportReasonTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            // Rechecks the send state after every edit, using the text as it now stands.
            refreshSendState(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
