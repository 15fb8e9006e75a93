/*
 * Drag shadow that draws a given Drawable at a fixed width and height, with the touch point at its
 * centre, instead of drawing the dragged view.
 */
package com.calravel.ui.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

public class MyDragShadowBuilder extends View.DragShadowBuilder {
	// 拖动时候展示的宽、高
	private int mShadowHeight;
	private int mShadowWidth;
	
	private Drawable mDrawable;

	public MyDragShadowBuilder(View v, int width, int height, Drawable drawable) {
		super(v);
		mShadowHeight = height;
		mShadowWidth = width;
		mDrawable = drawable;
		// Sets the bounds on the passed drawable itself, so it draws at 0,0 filling the shadow,
		// and the caller's drawable keeps these bounds.
		mDrawable.setBounds(0, 0, mShadowWidth, mShadowHeight);
	}
	
	@Override
	public void onProvideShadowMetrics(Point outShadowSize,Point outShadowTouchPoint) {
		outShadowSize.set(mShadowWidth, mShadowHeight);
		// Example: 100x60 gives a touch point of 50,30; for odd sizes integer division rounds
		// down.
		outShadowTouchPoint.set(mShadowWidth / 2, mShadowHeight / 2);
	}

	@Override
	public void onDrawShadow(Canvas canvas) {
		canvas.drawColor(Color.WHITE, PorterDuff.Mode.DST);
		mDrawable.draw(canvas);
	}
}
