package com.calravel.chat.conversation.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

/**
 * A full-width chat row showing a centred timestamp. It is styled in code like the notice rows,
 * but with its own text size, colour and vertical margin, and without the extra line spacing.
 */
public class TimeItemView extends FrameLayout {
	
	private SpaTextView mTimeTextview = null;
	
	public TimeItemView(Context context) {
		super(context);
		
		mTimeTextview = new SpaTextView(context);
		mTimeTextview.setBackgroundResource(R.color.chat_conversation_list_item_view_notice_bkg);
		mTimeTextview.setTextSizePixelResId(R.dimen.chat_conversation_list_item_view_time_textsie);
		mTimeTextview.setPadding(SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_padding), 
				SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_y_padding), 
				SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_padding), 
				SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_y_padding));
		mTimeTextview.setTextColorResId(R.color.chat_conversation_list_item_view_time_textcolor);
		// Wrap-content plus horizontal centring keeps the background only as wide as the text, in
		// the middle of the row.
		addView(mTimeTextview, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
		
        // The notice side margins together with the time row's own top and bottom margins.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_margin);
        layoutParams.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_margin);
        layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_time_y_margin);
        layoutParams.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_time_y_margin);
        setLayoutParams(layoutParams);
	}
	
	/**
	 * Unlike NoticeItemView, empty text is only logged. The view stays visible and the empty text
	 * is still set.
	 */
	public void setTimeText(CharSequence timeText) {
		if (TextUtils.isEmpty(timeText)) {
			Log.e("TimeItemView", "TimeItemView setTimeText empty");
		}
		mTimeTextview.setText(timeText);
	}
}
