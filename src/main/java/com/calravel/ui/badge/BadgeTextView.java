/*
 * A text label paired with a BadgeView, built from an inflated layout; every constructor needs an
 * AttributeSet. applyAttributes sets the label from styleable index 8 and lets BadgeView style
 * itself from the same attributes.
 */
package com.calravel.ui.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calravel.BadgeStyleable;
import com.calravel.R;

public class BadgeTextView extends FrameLayout{
	
	private TextView contentView;
	private BadgeView badgeView;

	public BadgeTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {

		super(context, attrs, defStyleAttr);
		applyAttributes(attrs);
	}

	private void applyAttributes(AttributeSet attrs) {

		LayoutInflater.from(getContext()).inflate(R.layout.am, this);

		contentView = (TextView) findViewById(R.id.f0);
		badgeView = (BadgeView) findViewById(R.id.f1);

		TypedArray a = getContext().obtainStyledAttributes(attrs, BadgeStyleable.badgeView);
		// getString yields null when the attribute is absent, and setText(null) leaves the label
		// empty.
		String content = a.getString(8);
		a.recycle();

		badgeView.applyAttributes(attrs);
		contentView.setText(content);
	}

	public TextView getContentView(){
		
		return contentView;
	}
	
	public void setBadgeNumber(int count){
		
		badgeView.setBadgeNumber(count);
	}
}
