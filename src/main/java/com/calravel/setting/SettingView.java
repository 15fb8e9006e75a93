/*
 * A full-size container that inflates a layout holding a ListView and fills it with setting rows.
 * Every constructor ends in initView, which inflates the layout, sets match-parent layout params
 * and the background color, and finds the list. setItems then replaces the list's adapter with a
 * SettingItemAdapter over the given items and listener.
 */
package com.calravel.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.calravel.R;

import java.util.List;

public class SettingView extends FrameLayout{
	
	private ListView listView = null;

	public SettingView(Context context) {
		this(context, null);
	}

	public SettingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	SettingView(Context context, AttributeSet attrs, int defStyle) {
		
		super(context, attrs, defStyle);
		initView();
	}
	
	private void initView(){
		
		LayoutInflater.from(getContext()).inflate(R.layout.ai, this);
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setBackgroundColor(getResources().getColor(R.color.cb));
		
		listView = (ListView) findViewById(R.id.ej);
	}
	
	public void setItems(List<SettingItem> items, SettingItemListener listener){
		
		// If the inflated layout has no view with id ej, setItems does nothing.
		if(listView != null){
			listView.setAdapter(new SettingItemAdapter(getContext(), items, listener));
		}
	}
}
