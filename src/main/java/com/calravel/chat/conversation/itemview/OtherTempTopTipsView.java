/*
 * A full-width RecyclerView row that shows one tip text, inflated from a layout. It has the notice
 * side and top margins but no bottom margin.
 */
package com.calravel.chat.conversation.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class OtherTempTopTipsView extends FrameLayout {
	
	private SpaTextView mTopTipsView = null;
	
	public OtherTempTopTipsView(Context context) {
		super(context);
		
		LayoutInflater.from(context).inflate(R.layout.other_temp_tops_tips_item_view, this);
		mTopTipsView = (SpaTextView) findViewById(R.id.other_temp_tops_tips_item_view_top_tips);
		
		RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_margin);
		layoutParams.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_margin);
		layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_y_margin);
		// Params are set here, so the parent RecyclerView uses these margins unless they are
		// replaced later.
		setLayoutParams(layoutParams);
	}
	
	public void setTipsText(CharSequence tips) {
		mTopTipsView.setText(tips);
	}
}
