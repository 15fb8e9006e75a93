/*
 * A centred notice line shown as a full-width chat list row. Its static helpers build and style
 * the notice text and set the row margins. BirthdayItemView reuses those helpers, so changes here
 * alter both views.
 */
package com.calravel.chat.conversation.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class NoticeItemView extends FrameLayout {
	
	private SpaTextView mNoticeTextview = null;
	
	public NoticeItemView(Context context) {
		super(context);
		// Styling is applied inside createNoticeTextView. Only gravity and layout params are added
		// here.
		mNoticeTextview = createNoticeTextView(context);
		mNoticeTextview.setGravity(Gravity.CENTER_HORIZONTAL);
		FrameLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		mNoticeTextview.setLayoutParams(layoutParams);
		addView(mNoticeTextview);
		setNoticeItemViewParams(this);
	}
	
	/**
	 * Gives any row full-width, wrap-content RecyclerView params with the notice margins. This
	 * replaces any params the view already had, so call it after any setup that sets other params.
	 */
	public static void setNoticeItemViewParams(View itemView) {
		RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_margin);
		layoutParams.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_margin);
		layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_y_margin);
		layoutParams.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_y_margin);
		itemView.setLayoutParams(layoutParams);
	}
	
	public static SpaTextView createNoticeTextView(Context context) {
		SpaTextView noticeTextView = new SpaTextView(context);
		setNoticeTextViewStyle(noticeTextView);
		return noticeTextView;
	}
	
	/**
	 * Sets background, line spacing, text size, padding and colour, all from resources. It does
	 * not set gravity or layout params, which callers add.
	 */
	public static void setNoticeTextViewStyle(SpaTextView noticeTextView) {
		noticeTextView.setBackgroundResource(R.color.chat_conversation_list_item_view_notice_bkg);
		noticeTextView.setLineSpacing(SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_line_spacing_extra));
		noticeTextView.setTextSizePixelResId(R.dimen.chat_conversation_list_item_view_notice_textsie);
		noticeTextView.setPadding(SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_padding), 
				SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_y_padding), 
				SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_padding), 
				SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_y_padding));
		noticeTextView.setTextColorResId(R.color.chat_conversation_list_item_view_notice_textcolor);
		
	}
	
	/**
	 * Empty or null text hides the text view and non-empty text shows it again. The explicit show
	 * matters because a reused row may have been hidden earlier. The text is set in both cases.
	 */
	public void setNoticeText(CharSequence noticeText) {
		if (TextUtils.isEmpty(noticeText)) {
			mNoticeTextview.setVisibility(GONE);
			Log.e("TimeItemView", "TimeItemView setNoticeText empty");
		} else {
			mNoticeTextview.setVisibility(VISIBLE);
		}
		mNoticeTextview.setText(noticeText);
	}
}
