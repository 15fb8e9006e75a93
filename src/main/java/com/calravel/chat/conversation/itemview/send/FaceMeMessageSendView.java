/*
 * Shows an app icon, app name and app id from the face_me_message_send_view layout, and setInfo
 * fills all three.
 */
package com.calravel.chat.conversation.itemview.send;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class FaceMeMessageSendView extends FrameLayout {

    private ImageView imgIcon;
    private SpaTextView tvAppName;
    private SpaTextView tvAppId;

    public FaceMeMessageSendView(Context context) {
        super(context);

        // Inflating into this view attaches the layout's children, so the lookups in initView must
        // run after this call.
        LayoutInflater.from(context).inflate(R.layout.face_me_message_send_view, this);
        initView();
    }

    private void initView() {
        imgIcon = (ImageView) findViewById(R.id.img_icon);
        tvAppName = (SpaTextView) findViewById(R.id.tv_app_name);
        tvAppId = (SpaTextView) findViewById(R.id.tv_app_id);
    }

    public void setInfo(String appName, String appId, int appType) {
        // Only types 1 and 2 set an icon background, and any other type leaves the background the
        // icon already has. The two texts are replaced on every call.
        if (appType == 1) {
            // whats
            imgIcon.setBackgroundResource(R.drawable.face_me_icon_whats_color);
        } else if (appType == 2) {
            // ins
            imgIcon.setBackgroundResource(R.drawable.face_me_icon_ins_color);
        }
        tvAppName.setText(appName);
        tvAppId.setText(appId);
    }
}
