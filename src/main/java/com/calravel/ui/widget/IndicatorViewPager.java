/*
 * A ViewPager over a fixed list of views that keeps a bound ImageIndicator and an optional
 * listener in step with the selected page. setViews copies the list for counting, then installs an
 * adapter over the caller's list and a page listener. On each page selection the indicator is
 * refreshed with the stored count and OnPagerChangedListener is told the new position. Subclasses
 * can react to scroll state through the protected onPageScrollStateChanged hook.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 带指示器的ViewPager
 */
public class IndicatorViewPager extends ViewPager {

    /**
     * A copy used for counts; the adapter keeps the list passed to setViews itself.
     */
    protected ArrayList<View> mChildViews = new ArrayList<>();

    private ImageIndicator mIndicator = null;
    private OnPagerChangedListener mOnPagerChangedListener = null;


    public IndicatorViewPager(Context context) {
        super(context);
    }

    public IndicatorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置子view
     */
    public void setViews(List<View> views, int position) {
        mChildViews.clear();
        this.removeAllViews();
        if (views != null) {
            mChildViews.addAll(views);
        }
        // Each call installs a new adapter and replaces any earlier page listener.
        this.setAdapter(new ViewPagerAdapter(views));
        this.setOnPageChangeListener(new OnPageChangeListener());
        // The requested position is applied only when there are at least two views.
        if (views.size() > 1) {
            setCurrentItem(position, false);
        }
    }


    /**
     * 获取View数量
     */
    public int getViewCount() {
        if (null == mChildViews) {
            return 0;
        }

        return mChildViews.size();
    }

    /**
     * 绑定指示器
     */
    public void bindIndicator(ImageIndicator indicator) {
        this.mIndicator = indicator;
        if (mIndicator != null) {
            // Marks the page that is showing now as current.
            mIndicator.refreshIndicator(mChildViews.size(), getCurrentItem());
        }
    }

    public void setOnPagerChangedListener(OnPagerChangedListener listener) {
        mOnPagerChangedListener = listener;
    }

    /**
     * 滑动监听器
     */
    private class OnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            // Forwards to the overridable hook on the outer class.
            IndicatorViewPager.this.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(final int position) {
            if (mIndicator != null) {
                // When the count matches the indicator's last build, this only moves the filled
                // dot.
                mIndicator.refreshIndicator(mChildViews.size(), position);
            }
            if (mOnPagerChangedListener != null) {
                mOnPagerChangedListener.onPagerSelected(position);
            }
        }

    }

    /**
     * ViewPager滑动状态改变
     */
    protected void onPageScrollStateChanged(int state) {

    }

    /**
     * ViewPager适配器
     */
    private class ViewPagerAdapter extends PagerAdapter {

        private List<View> views;

        public ViewPagerAdapter(List<View> mViews) {
            this.views = mViews;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the page view itself as
            // the key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (views.isEmpty()) {
                return null;
            }

            View view = views.get(position);

            // 只显示一个view的情况
            if (views.size() == 1) {
                // A single view is added only when it has no parent, so a repeated call does not
                // add it twice.
                if (view.getParent() == null) {
                    container.addView(view, 0);
                }
                return view;
            }

            // With several views, the view is first detached from any earlier parent, because
            // addView throws when a child already has one.
            ViewGroup viewgroup = ((ViewGroup)view.getParent());
            if(viewgroup != null) {
                viewgroup.removeView(view);
            }

            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

    }

    /**
     * 切换ViewPager
     */
    public interface OnPagerChangedListener {
        void onPagerSelected(int position);
    }
}
