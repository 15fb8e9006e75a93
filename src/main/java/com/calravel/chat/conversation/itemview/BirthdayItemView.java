/*
 * Shows a centred birthday tip with an icon, inflated from a layout into a vertical LinearLayout.
 * It borrows the notice text style and the row layout params from NoticeItemView's static helpers.
 */
package com.calravel.chat.conversation.itemview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class BirthdayItemView extends LinearLayout {
	
	private SpaTextView mTipsTextView = null;
	
	public BirthdayItemView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
    	setOrientation(LinearLayout.VERTICAL);
    	setGravity(Gravity.CENTER_HORIZONTAL);
    	
    	// The layout must be inflated first, because mTipsTextView stays null until inflateView
    	// looks it up and the styling calls below use it.
    	inflateView();
    	NoticeItemView.setNoticeTextViewStyle(mTipsTextView);
    	mTipsTextView.setGravity(Gravity.CENTER_HORIZONTAL);
    	NoticeItemView.setNoticeItemViewParams(this);
    }
	
	private void inflateView() {
		LayoutInflater.from(getContext()).inflate(R.layout.birthday_item_view, this);
		
		mTipsTextView = (SpaTextView) findViewById(R.id.birthday_item_view_tips);
	}
	
	public void setTips(CharSequence tips) {
		mTipsTextView.setText(tips);
	}

	/**
	 * The same listener goes on both the tip text and the icon, so a tap on either gives the same
	 * result.
	 */
	public void setOnTipsOrIconClickListener(View.OnClickListener l) {
		mTipsTextView.setOnClickListener(l);
		findViewById(R.id.birthday_item_view_icon).setOnClickListener(l);
	}
}
