/*
 * Inflates the update notice layout once in the constructor and keeps its icon, title, content and
 * button views; callers fill them through the setters and attach the button's click listener
 * before showing the dialog.
 */
package com.calravel.main;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calravel.R;
import com.facebook.drawee.view.SimpleDraweeView;

/** The dialog that announces a new version: icon, title, text and the update button. */
public class NoticeUpdateDialog extends Dialog {
    private final TextView mTitle;
    private final TextView mContent;
    private final TextView mUpdateBtn;
    private final SimpleDraweeView mIcon;

    /**
     * The layout must be set before the lookups, since findViewById searches the content view.
     */
    public NoticeUpdateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_notice_update);
        mIcon = findViewById(R.id.notice_update_icon);
        mTitle = findViewById(R.id.notice_update_title);
        mContent = findViewById(R.id.notice_update_content);
        mUpdateBtn = findViewById(R.id.notice_update_btn);
    }

    /**
     * Sends the text to the layout's title view rather than the window's title.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    /** An empty wording keeps the default text of the button. */
    public void setUpdateBtnWording(String wording) {
        if (!TextUtils.isEmpty(wording)) {
            mUpdateBtn.setText(wording);
        }
    }

    public void loadIcon(String url) {
        // A null or empty url leaves the current image untouched.
        if (!TextUtils.isEmpty(url)) {
            mIcon.setImageURI(url);
        }
    }

    public void setNoticeBtnListener(View.OnClickListener listener) {
        mUpdateBtn.setOnClickListener(listener);
    }
}
