/*
 * A dialog with a title, optional content text and one or two buttons, built from an inflated
 * layout whose views are looked up once and then filled by the setters. Calling setSecondBtn
 * reveals the second button and its divider.
 */
package com.calravel.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class HorBtnDialog extends CustomDialog {

    private SpaTextView tvTitle;
    private SpaTextView tvContent;
    private SpaTextView tvFirstBtn;
    private View viewSecondLine;
    private SpaTextView tvSecondBtn;

    public HorBtnDialog(Context context) {
        super(context);
        // Inflated with no parent, so the root view's layout_ attributes are not applied by the
        // inflater.
        View view = LayoutInflater.from(context).inflate(R.layout.hor_btn_dialog_view, null);
        setView(view);
        // The lookups come after setView so they search the layout just handed to the dialog.
        initView();
    }

    private void initView() {
        tvTitle = (SpaTextView) findViewById(R.id.tv_title);
        tvContent = (SpaTextView) findViewById(R.id.tv_content);
        tvFirstBtn = (SpaTextView) findViewById(R.id.tv_first_btn);
        viewSecondLine = findViewById(R.id.view_second_line);
        tvSecondBtn = (SpaTextView) findViewById(R.id.tv_second_btn);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        // Empty content hides the text, and a later non-empty call shows it again.
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        tvContent.setText(content);
    }

    public void setFirstBtn(String text, View.OnClickListener listener) {
        tvFirstBtn.setText(text);
        tvFirstBtn.setOnClickListener(listener);
    }

    public void setSecondBtn(String text, View.OnClickListener listener) {
        // Nothing in this class hides the second button again once shown.
        tvSecondBtn.setVisibility(View.VISIBLE);
        viewSecondLine.setVisibility(View.VISIBLE);

        tvSecondBtn.setText(text);
        tvSecondBtn.setOnClickListener(listener);
    }
}
