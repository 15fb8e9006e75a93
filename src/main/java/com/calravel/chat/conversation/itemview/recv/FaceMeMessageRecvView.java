/*
 * Inflates the face-me layout into this frame and binds its icon and two text views. setInfo then
 * picks the icon background from a type code and sets the app name and id texts.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class FaceMeMessageRecvView extends FrameLayout{
	
	private ImageView imgIcon;
	private SpaTextView tvAppName;
	private SpaTextView tvAppId;

	public FaceMeMessageRecvView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.face_me_message_recv_view, this);
		initView();
	}
	
	private void initView(){
		imgIcon = (ImageView)findViewById(R.id.img_icon);
		tvAppName = (SpaTextView)findViewById(R.id.tv_app_name);
		tvAppId = (SpaTextView)findViewById(R.id.tv_app_id);
	}
	
	/**
	 * @param icontype 1是whats，2是ins
	 */
	public void setInfo(String appName, String appId, int icontype){
		// A code other than 1 or 2 leaves the icon background unchanged, so a reused view keeps
		// whatever icon it last showed.
		if (icontype == 1) {
			imgIcon.setBackgroundResource(R.drawable.face_me_icon_whats_color);
		}else if(icontype == 2) {
			imgIcon.setBackgroundResource(R.drawable.face_me_icon_ins_color);
		}
		
		// Both texts are set whatever the icon type.
		tvAppName.setText(appName);
		tvAppId.setText(appId);
	}
	
}
