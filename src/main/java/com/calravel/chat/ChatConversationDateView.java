/*
 * Splits a conversation's formatted time into a bold date part and a plain time part, shown side
 * by side in one horizontal row. Both text views are built in code at construction.
 * bindConversation fills them, or hides the whole row when the conversation's hide flag is 1.
 */
package com.calravel.chat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.db.generated.Conversation;
import com.calravel.utils.TextFormatUtils;

public class ChatConversationDateView extends LinearLayout{
	private TextView dateView = null;
	private TextView timeView = null;
	public ChatConversationDateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
	public ChatConversationDateView(Context context, AttributeSet attrs, int defStyleValue) {
		super(context, attrs, defStyleValue);
		initViews();
	}
	
	protected void initViews() {
		setOrientation(LinearLayout.HORIZONTAL);
		
		dateView = new TextView(getContext());
		// Resource lookups for colour and size are skipped in the layout editor, where
		// isInEditMode is true, so the preview keeps the default styling.
		if ( !isInEditMode() ) {
			dateView.setTextColor( getResources().getColor(R.color.c5) );
			// getDimensionPixelSize already returns pixels, so the size is applied in PX units to
			// avoid scaling it a second time.
			dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.f8));
		}
		dateView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		addView(dateView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		
		timeView = new TextView(getContext());
		if ( !isInEditMode() ) {
			timeView.setTextColor( getResources().getColor(R.color.c5) );
			timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.f8));
		}
		addView(timeView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
	
	public void bindConversation(Conversation conversation) {
		if ( conversation.getHideTime() != null && conversation.getHideTime().intValue() == 1 ) {
			setVisibility(View.GONE);
		} else {
			setVisibility(View.VISIBLE);
			String timeText = TextFormatUtils.formatConversationTime( conversation.getTime() );
			// Everything up to and including the last comma goes to the date view and the rest
			// goes to the time view, so "Jan 3, 10:15" becomes "Jan 3," and " 10:15". With no
			// comma, split is 0, which leaves the date empty and puts the whole text in the time
			// view.
			int split = timeText.lastIndexOf(",") + 1;
			dateView.setText( timeText.substring(0, split) );
			timeView.setText( timeText.substring(split) );
		}
	}
	
}
