/*
 * A Gallery that fades and shrinks each child by its distance from the gallery's center, and draws
 * the selected child above its neighbours. getEffectAmount turns a child's offset into a count of
 * item widths. getChildStaticTransformation maps that count to alpha and scale, using the
 * first-unselected settings and the vertical gravity. One flag blocks touch dispatch, both
 * setSelection overloads and the next/previous helpers while it is set. Reflection helpers work on
 * members declared by Gallery itself to stop or query a fling and to snap items into their slots.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;
import android.widget.Scroller;

import com.lorlerex.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CoverGallery extends Gallery {
	/**
	 *  浮现在第一列的Item透明度。
	 */
	private float mFirstUnSelectedAlpha = 0.2f;
	/**
	 *  浮现在第一列的Item缩放比例。
	 */
	private float mFirstUnSelectedScale = 0.8f;
	/**
	 * 浮现在第一列的Item对齐方式
	 */
	private UnSelectedGravity mUnSelectedGravity = UnSelectedGravity.CENTER_VERTICAL;
	
	/**
	 * Copy of the value given to setSpacing, so that one unit of effect in getEffectAmount equals
	 * one child width plus gap.
	 */
	private int mSpacing = 0;
	/**
	 * 为true时屏蔽触摸事件和setSelection调用
	 */
	private boolean mIsShowSetSelectionAnim = false;
	
	public CoverGallery(Context context) {
		this(context, null);
	}
	
	public CoverGallery(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public CoverGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		initUI();
	}
	
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// While the flag is set, every touch is consumed here and never reaches the gallery.
		if(mIsShowSetSelectionAnim){
			return true;
		}
		return super.dispatchTouchEvent(event);
	}
	
	private void initUI() {
		setAnimationDuration(1000);
		setChildrenDrawingCacheEnabled(true);
	}

	@Override
	public void setSpacing(int spacing) {
		super.setSpacing(spacing);
		mSpacing = spacing;
	}
	
	public int getSpacing() {
		return mSpacing;
	}
	
	/**
	 * 选中项之后的子View倒序绘制，使选中项绘制在最上层。
	 */
	@Override
	protected int getChildDrawingOrder(int childCount, int i) {
		// Index of the selected item among the visible children. Children before it draw in normal
		// order and the rest draw in reverse, so the selected one draws last. With 5 children and
		// position 2 the order is 0, 1, 4, 3, 2.
		int position = getSelectedItemPosition() - getFirstVisiblePosition();

		if (i < 0) {
			return i;
		}
		if (i < position) {
			return i;
		} else if (i >= position) {
			return childCount - 1 - i + position;
		}
        
		return i;
	}

	/**
	 * 标志位为true时忽略设置选中项
	 */
	@Override
	public void setSelection(int position) {
		if(mIsShowSetSelectionAnim){
			return;
		}
		
		super.setSelection(position);
	}

	@Override
	public void setSelection(int position, boolean animate) {
		if(mIsShowSetSelectionAnim){
			return;
		}
		
		super.setSelection(position, animate);
	}

	public void nextSelection(){
		if(mIsShowSetSelectionAnim){
			return;
		}
		
		if((getSelectedItemPosition()+1)<getCount()){
			// Moves by feeding a synthetic DPAD right press to the gallery's key handling, and
			// only when a next item exists.
			this.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		}
	}
	
	public void previousSelection(){
		if(mIsShowSetSelectionAnim){
			return;
		}
		
		if((getSelectedItemPosition()-1)>=0){
			this.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
		}
	}
	
	public void setFirstUnselectedAlpha(float firstUnSelectedAlpha) {
		// Values outside 0..1 become 1, which turns fading off because
		// getChildStaticTransformation skips alpha when it equals 1.
		mFirstUnSelectedAlpha = firstUnSelectedAlpha < 0 || firstUnSelectedAlpha > 1 ? 1: firstUnSelectedAlpha;
	}

	public void setFirstUnselectedScale(float firstUnSelectedScale) {
		// Same rule as alpha: out-of-range input becomes 1 and disables scaling.
		mFirstUnSelectedScale = firstUnSelectedScale < 0 || firstUnSelectedScale > 1 ? 1: firstUnSelectedScale;
	}
	
	public void setFirstUnselectedGravity(UnSelectedGravity unSelectedGravity) {
		mUnSelectedGravity = unSelectedGravity;
	}

	protected float getEffectAmount(View child) {
		final int offsetFromCenter = child.getLeft() + (child.getWidth() / 2)
				- (getWidth() / 2);

		final float fz = Math.abs(offsetFromCenter);
		// The divisor is at least 1, so a zero width plus zero spacing cannot divide by zero. A
		// 100 px child with no spacing whose center is 150 px from the gallery's center gives 1.5.
		final float ds = Math.max(1, Math.abs(child.getWidth() + mSpacing));
		
		return fz / ds;
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		float effectAmount = getEffectAmount(child);
		
		Matrix matrix = t.getMatrix();
		t.clear();
		t.setTransformationType(Transformation.TYPE_BOTH);
		
		if (mFirstUnSelectedAlpha != 1) {
			// Alpha falls linearly from 1 at the center to the configured alpha one item away, and
			// is clamped at 0. With 0.2, an amount of 1 gives 0.2, and 1.5 gives -0.2, which
			// clamps to 0.
			t.setAlpha(Math.max(0, (1 - (1 - mFirstUnSelectedAlpha) * effectAmount)));
		}
		
		if (mFirstUnSelectedScale != 1) {
			float scale = Math.max(0, (1 - (1 - mFirstUnSelectedScale) * effectAmount));
			// dx holds the scaled height. Scale 0.8 on a child 100 wide and 200 high gives dx 160,
			// offsetH 10 and, for CENTER_VERTICAL, offsetV 20, which keeps the shrunken child
			// centered horizontally.
			int dx = (int) (child.getHeight() * scale);
			int offsetH = (int) ((child.getWidth() * (1 - scale))/2);
			int offsetV = 0;
			
			switch (mUnSelectedGravity) {
			case TOP:
				offsetV = 0;
				break;
			case BOTTOM:
				offsetV = child.getHeight() - dx;
				break;
			case CENTER_VERTICAL:
				offsetV = (child.getHeight() - dx)/2;
				break;
			default:
				break;
			}
			
			matrix.postScale(scale, scale);
			// The translation is posted after the scale, so the offsets are in unscaled child
			// pixels.
			matrix.postTranslate(offsetH, offsetV);
		}
		
		if (Build.VERSION.SDK_INT >= 16) {
			child.invalidate();
		}
		
		// Returning true makes the gallery apply this transformation when it draws the child.
		return true;
	}
	
	/**
	 * 停止滑动
	 */
	public boolean stopScroll() {
		Class<?> cls = getGalleryClass();
		Field field;
		Object flingRunnable;
		try {
			// getDeclaredField only sees members of the exact class, so the lookup runs on
			// Gallery.class. The method then calls stop(false) on the fling runnable, logs any
			// failure and returns false in both cases.
			field = cls.getDeclaredField("mFlingRunnable");
			field.setAccessible(true);
			// stop(false)
			flingRunnable = field.get(this);
			Method method = flingRunnable.getClass().getDeclaredMethod("stop", boolean.class);
			method.invoke(flingRunnable, false);
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return false;
	}
	
	public boolean isScroll() {
		Class<?> cls = getGalleryClass();
		Field field;
		Object flingRunnable;
		try {
			field = cls.getDeclaredField("mFlingRunnable");
			field.setAccessible(true);
			flingRunnable = field.get(this);
			// The gallery counts as scrolling while the fling runnable's Scroller has not
			// finished. Any reflection failure is logged and reported as not scrolling.
			field = flingRunnable.getClass().getDeclaredField("mScroller");
			field.setAccessible(true);
			Scroller scroller = (Scroller) field.get(flingRunnable);
			
			boolean isFinished = scroller.isFinished();
			return !isFinished;
			
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return false;
	}
	
	private Class<?> getGalleryClass() {
		Class<?> cls = getClass();
		// Walks up from the runtime class, which may be a subclass, to Gallery.class.
		while (cls != Gallery.class) {
			cls = cls.getSuperclass();

		}
		return cls;
	}
	
	public void scrollIntoSlots() {
		Class<?> cls = getGalleryClass();
		Method method;
		try {
			// Invokes the scrollIntoSlots method declared by Gallery after making it accessible;
			// errors are only logged.
			method = cls.getDeclaredMethod("scrollIntoSlots");
			method.setAccessible(true);
			method.invoke(this);
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}
	
	/**
	 * Vertical anchor of a scaled-down child within its original height.
	 */
	public static enum UnSelectedGravity {
		TOP,
		CENTER_VERTICAL,
		BOTTOM,
	}
	
}
