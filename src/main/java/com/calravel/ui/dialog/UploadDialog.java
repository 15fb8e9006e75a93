/*
 * Shows an upload dialog with a round progress bar and an optional tip line. The constructor
 * stores the text and its visibility, onCreate inflates the layout and applies them, and
 * setProgress forwards values to the bar. setProgress relies on onCreate having run first, because
 * the bar reference stays null until the layout is inflated.
 */
package com.calravel.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.ui.widget.RoundProgressBar;

public class UploadDialog extends Dialog {
    private RoundProgressBar roundProgressBar = null;
    // 正在上传
    private SpaTextView tipsView;
    private boolean isShowTipsTextView = true;
    private String tips;

    public UploadDialog(String tips, Context context) {
        this(tips, true, context);
    }

    public UploadDialog(String tips, boolean isShowTipsTextView, Context context) {
        super(context, R.style.customDialogStyle);
        this.isShowTipsTextView = isShowTipsTextView;
        // A null or empty tips falls back to the shared uploading string resource, so the tip view
        // always has text.
        this.tips = TextUtils.isEmpty(tips)
                ? SpaResource.getString(R.string.luxy_public_uploading)
                : tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_dialog_view);
        roundProgressBar = (RoundProgressBar) findViewById(R.id.upload_dilaog_view_round_progress_bar);
        tipsView = (SpaTextView) findViewById(R.id.upload_dialog_view_tips);
        tipsView.setText(tips);
        // GONE rather than INVISIBLE, so a hidden tip takes no layout space beside the progress
        // bar.
        tipsView.setVisibility(isShowTipsTextView ? View.VISIBLE : View.GONE);
    }

    public void setProgress(int progress) {
        roundProgressBar.setProgress(progress);
    }
}
