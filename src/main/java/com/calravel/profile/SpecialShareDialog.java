/*
 * A custom dialog inflated from the special_tag_introduce_dialog layout, with a content text and
 * two buttons. The first button logs an analytics event with the current profile's uin and closes
 * the dialog. The second button's action is left to the caller through setBtnListener.
 */
package com.calravel.profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.utils.mta.MtaUtils;

public class SpecialShareDialog extends CustomDialog {
    private SpaTextView tvContent;
    private SpaTextView tvFirstBtn;
    private View viewSecondLine;
    private SpaTextView tvSecondBtn;

    public SpecialShareDialog(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.special_tag_introduce_dialog, null);
        // The layout is set before initView so its lookups find the inflated views.
        setView(view);
        initView();
    }

    private void initView() {
        tvContent = (SpaTextView) findViewById(R.id.tv_content);
        tvFirstBtn = (SpaTextView) findViewById(R.id.tv_first_btn);
        viewSecondLine = findViewById(R.id.view_second_line);
        tvSecondBtn = (SpaTextView) findViewById(R.id.tv_second_btn);

        tvFirstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the "profile_alert_tag_ok" event with the current profile's uin before
                // closing.
                MtaUtils.INSTANCE.normalReportWithProperties("profile_alert_tag_ok", "uin",
                        String.valueOf(ProfileManager.getInstance().getProfile().uin));
                dismiss();
            }
        });
    }

    /**
     * Empty or null content hides the text view. Later non-empty content shows it again.
     */
    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        // The text is set in both branches, so a hidden view still holds the empty or null value.
        tvContent.setText(content);
    }

    public void setBtnListener(View.OnClickListener listener) {
        // Dismissing after this button is up to the given listener; nothing here closes the
        // dialog.
        tvSecondBtn.setOnClickListener(listener);
    }

}
