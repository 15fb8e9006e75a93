/*
 * Pages through a list of views in an endless loop. With more than one view, the adapter reports
 * Integer.MAX_VALUE pages and maps each position back with a modulo. setCurrentItem offsets
 * targets by mRealViewCount * 1000, which leaves room to swipe backwards from the start, and
 * getCurrentItem reduces the raw position modulo mRealViewCount. An auto-advance timer is posted
 * only while auto mode is on, the view is attached and no finger is down. A touch down cancels the
 * timer, and a touch up or cancel, like each page selection, schedules it again. Selections reach
 * the bound ImageIndicator and OnPagerChangedListener as real indexes.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 可循环轮播的ViewPager
 */
public class CycleViewPager extends ViewPager {
	/**
	 * 子View集合
	 */
	protected ArrayList<View> mChildViews = new ArrayList<View>();
	
	/**
	 * 真实的页面数量
	 */
	protected int mRealViewCount = 0;
	/**
	 * 图片指示器
	 */
	private ImageIndicator mIndicator = null;
	/**
	 * 选择器监听
	 */
	private OnPagerChangedListener mOnPagerChangedListener = null;
	/**
	 * 是否开启自动切换
	 */
	private boolean mIsAutoChange = false;
	/**
	 * 自动切换延时任务
	 */
	private Runnable mAutoChangeDelayRunnable = null;
	
	/**
	 * Default delay between automatic page changes, in milliseconds, as passed to postDelayed.
	 */
	private static final long DEFAULT_AUTO_CHANGE_INTERVAL = 8000;
	/**
	 * 自动切换的时间间隔
	 */
	private long mAutoChangeInterval = DEFAULT_AUTO_CHANGE_INTERVAL;
	/**
	 * 是否按住
	 */
	private boolean mIsPointerTouch = false;
	/**
	 * 是否已经AttachToWindow
	 */
	private boolean mIsAttachedToWindow = false;
	
	/**
	 * The only constructor that sets auto mode at creation; otherwise call setIsAutoChange.
	 */
	public CycleViewPager(Context context, boolean isAutoChange) {
		super(context);
		
		mIsAutoChange = isAutoChange;
	}
	
	public CycleViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public CycleViewPager(Context context) {
		this(context, false);
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		mIsAttachedToWindow  = true;
		
		// startAutoChangeRunnable also needs this attached flag, so the timer first starts here.
		startAutoChangeRunnable();
	}
	
	public void setAutoChangeInterval(long interval) {
		mAutoChangeInterval = interval;
	}
	
	public void setIsAutoChange(boolean isAutoChange) {
		mIsAutoChange = isAutoChange;
		if (!mIsAutoChange) {
			removeAutoChangeRunnable();
		}
		// Posts a timer only when enabled, attached and none is pending.
		startAutoChangeRunnable();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// A held finger pauses auto-advance, and lifting or cancelling restarts the countdown
			// with a full interval.
			mIsPointerTouch = true;
			removeAutoChangeRunnable();
		}
		if (MotionEvent.ACTION_UP == ev.getAction()
				|| MotionEvent.ACTION_CANCEL == ev.getAction()) {

			mIsPointerTouch = false;
			startAutoChangeRunnable();
		}

		return super.dispatchTouchEvent(ev);
	}
	
	public void setViews(List<View> views, int realCount, int currentItem) {
		mChildViews.clear();
		removeAllViews();
		
		// realCount may differ from views.size(). getCurrentItem and the listener wrap by
		// realCount, while getCurrentView and the adapter wrap by the list size.
		mRealViewCount = realCount;
		if (views != null) {
			mChildViews.addAll(views);
		}
		
		setAdapter(new CyclePagerAdapter(views));
		setOnPageChangeListener(new CycleOnPageChangeListener());
		// A single view gives an adapter count of 1, so the offset jump is made only for two or
		// more views.
		if (views.size() > 1){
			
			setCurrentItem(currentItem, false);
		}
	}

	protected View getCurrentView() {
		return mChildViews.get(getCurrentItemSuper() % mChildViews.size());
	}
	
	@Override
	public void setCurrentItem(int item) {
		// Targets a position in the mRealViewCount * 1000 block. With 3 real pages, item 1 becomes
		// 3001, which getCurrentItem reduces back to 1.
		super.setCurrentItem(mRealViewCount * 1000 + item);
	}
	
	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(mRealViewCount * 1000 + item, smoothScroll);	
	}
	
	@Override
	public int getCurrentItem() {
		// Zero real pages report 0 instead of dividing by zero.
		return mRealViewCount == 0 ? 0 : getCurrentItemSuper()%mRealViewCount;
	}
	
	protected int getCurrentItemSuper() {
		return super.getCurrentItem();
	}
	
	public void bindIndicator(ImageIndicator indicator) {
		mIndicator = indicator;
		if (mIndicator != null) {
			mIndicator.refreshIndicator(mRealViewCount, mRealViewCount == 0 ? 0 : getCurrentItem()%mRealViewCount);
		}
	}
	
	private void removeAutoChangeRunnable() {
		if (mAutoChangeDelayRunnable != null) {
			removeCallbacks(mAutoChangeDelayRunnable);
			mAutoChangeDelayRunnable = null;
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mIsAttachedToWindow = false;
		removeAutoChangeRunnable();
	}

	private void startAutoChangeRunnable() {
		if (mIsAutoChange && mIsAttachedToWindow && mAutoChangeDelayRunnable == null) {
			
			mAutoChangeDelayRunnable = new Runnable() {
				
				@Override
				public void run() {
					// Clears its own reference first so that startAutoChangeRunnable can schedule
					// the next tick. A held finger skips this tick.
					mAutoChangeDelayRunnable = null;
					if (mIsPointerTouch) return;
					
					// Advances the raw position by one through the superclass, bypassing the
					// override's 1000-block offset. The onPageSelected that follows schedules the
					// next tick.
					CycleViewPager.super.setCurrentItem(CycleViewPager.super.getCurrentItem() + 1, true);
				}
			};
			
			postDelayed(mAutoChangeDelayRunnable, mAutoChangeInterval);
		}
	} 
	
	private class CycleOnPageChangeListener implements OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {
			CycleViewPager.this.onPageScrollStateChanged(state);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			
		}

		@Override
		public void onPageSelected(int position) {

			// Every selection restarts the countdown, so manual swipes also delay the next
			// automatic change.
			removeAutoChangeRunnable();
			if (!mIsPointerTouch) {
				startAutoChangeRunnable();
			}
			
			if (mIndicator != null) {
				mIndicator.refreshIndicator(mRealViewCount, mRealViewCount == 0 ? 0 : getCurrentItem()%mRealViewCount);
			}
			
			if (mOnPagerChangedListener != null) {
				mOnPagerChangedListener.onPagerSelected(position%mRealViewCount);
			}
		}
		
	}
	
	/**
	 * Empty hook, called on each scroll state change, for subclasses to override.
	 */
	protected void onPageScrollStateChanged(int state) {
    }
	
	public void setOnPagerChangedListener(OnPagerChangedListener onPagerChangedListener) {
		this.mOnPagerChangedListener = onPagerChangedListener;
	}
	
	public interface OnPagerChangedListener {
		public void onPagerSelected(int position);
	}
	
	public int getImageCount() {
		return mRealViewCount;
	}
	
	public class CyclePagerAdapter extends PagerAdapter {

		private List<View> views;
		
		public CyclePagerAdapter(List<View> views) {
			this.views = views;
		}

		/**
		 * Nothing is removed here, because instantiateItem detaches a view from its parent before
		 * reusing it.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {

		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			if (views.isEmpty()) return null;
			
			View child = views.get(position%views.size());
			
			// A single view is added once and then reused, never added again.
			if(views.size()==1){
				if (child.getParent() == null) {
					container.addView(child, 0);
				}
				return child;
			}
			
			// One View object backs many positions, so it is detached from its current parent
			// before being added again at index 0.
			ViewGroup parent = (ViewGroup) child.getParent();
			if (parent != null) {
				parent.removeView(child);
			}
			container.addView(child, 0);
            
			return child;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public int getCount() {
			int size = views.size();
			// Two or more views give an effectively endless count; zero or one view gives the real
			// size.
			return size > 1 ? Integer.MAX_VALUE : size;
		}
		
	}
}
