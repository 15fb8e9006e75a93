/*
 * Abstract FrameLayout base for pull views that adds only a stored content orientation; subclasses
 * implement IPullLayout's callbacks. Constructors pass straight to FrameLayout, and setOrientation
 * accepts only LinearLayout.HORIZONTAL or VERTICAL.
 */
package com.calravel.ui.pullToRefreshView;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class PullLayout extends FrameLayout implements IPullLayout
{
	/**
	 * content orientation, can only be one of HORIZONTAL and VERTICAL.
	 */
	protected int mOrientation;

	public PullLayout(Context context)
	{
		super(context);
	}

	public PullLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PullLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public PullLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public void setOrientation(int orientation)
	{
		boolean flag = (orientation == LinearLayout.HORIZONTAL || orientation == LinearLayout.VERTICAL);
		try
		{
			if (!flag)
			{
				throw new IllegalAccessException("Only support LinearLayout Orientation!");
			}
			// Any other value leaves mOrientation unchanged and only prints a stack trace, so the
			// caller gets no exception.
			mOrientation = orientation;
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}

	}
}
