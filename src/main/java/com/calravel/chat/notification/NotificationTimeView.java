/*
 * Draws a date label between notification rows: a bold text view with its own background and
 * padding, sized to its text and centered horizontally in a frame. After construction, its text
 * changes only through setTimeText.
 */
package com.calravel.chat.notification;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class NotificationTimeView extends FrameLayout
{

	private SpaTextView mTimeView = null;
	
	public NotificationTimeView(Context context)
	{
		super(context);
		
		mTimeView = new SpaTextView(context);
		mTimeView.setBackgroundResource(R.color.chat_conversation_notice_item_bkg);
		mTimeView.setPadding(getResources().getDimensionPixelSize(R.dimen.chat_conversation_date_item_x_padding),
				getResources().getDimensionPixelSize(R.dimen.chat_conversation_date_item_y_padding),
				getResources().getDimensionPixelSize(R.dimen.chat_conversation_date_item_x_padding),
				getResources().getDimensionPixelSize(R.dimen.chat_conversation_date_item_y_padding));
		mTimeView.setTextColor(getResources().getColor(R.color.chat_conversation_date_text_color));
		// getDimensionPixelSize already returns pixels, so the size is applied in px to avoid
		// scaling it a second time.
		mTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.chat_conversation_date_text_size));
		mTimeView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		
		android.widget.FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, 
				                                                      LayoutParams.WRAP_CONTENT,
				                                                      Gravity.CENTER_HORIZONTAL);
		// The top margin reuses the horizontal padding dimension.
		lp.topMargin = getResources().getDimensionPixelSize(R.dimen.chat_conversation_date_item_x_padding);
		
		addView(mTimeView, lp);
	}

	public void setTimeText(String text)
	{
		mTimeView.setText(text);
	}
}
