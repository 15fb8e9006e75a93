/*
 * Abstract FrameLayout base for loading views. Each standard view constructor passes straight to
 * FrameLayout, and onLoadingStart and onLoadingEnd are left to subclasses. The four-argument form
 * is marked for Lollipop, where that FrameLayout constructor appears.
 */
package com.calravel.ui.pullToRefreshView;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class LoadingLayout extends FrameLayout implements ILoadingLayout
{
	public LoadingLayout(Context context)
	{
		super(context);
	}

	public LoadingLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public LoadingLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}
}
