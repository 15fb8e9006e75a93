/*
 * Hosts one pull-to-refresh list per tab title inside the pager supplied by the base layout,
 * creating every list up front and keeping them all for the layout's lifetime. Callers reach a
 * given list by its page index through guarded setters, which quietly ignore indexes outside the
 * list. Vertical movement comes from two sources, each list's own scrolling and nested pre-scroll
 * in the base layout. Both feed one threshold check, which turns that movement into up or down
 * callbacks. The pager adapter hands out the same stored list views, so a page's adapter,
 * listeners and scroll position survive being detached.
 */
package com.calravel.ui.tab;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.Preconditions;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 多Tab列表容器布局：
 * 用ViewPager装载Adapter，每个item为一个RefreshableRecyclerView
 */
public class TabListLayout extends BaseTabPagerLayout {

    /**
     * Receives coarse scroll direction: a positive vertical delta above the threshold counts as
     * up, a negative one below minus the threshold counts as down.
     */
    public interface OnScrollUpDownListener {
        void onScrollUp();
        void onScrollDown();
    }

    /**
     * Integer division of the screen height, so on a 1920 px screen the threshold is 6 px;
     * movements of 6 px or less in either direction raise no callback.
     */
    public static final int MIN_SCROLL_DISTANCE = DeviceUtils.getScreenHeight() / 300;

    /**
     * Index in this list equals page position and title index; its size is fixed once the
     * constructor finishes.
     */
    private List<RefreshableRecyclerView> mRefreshableViewList = null;

    private String[] mTabTitleArray = null;;
    private TabListLayout.OnScrollUpDownListener mOnScrollUpDownListener;
    private RecyclerView.OnScrollListener mUpDownScrollListener;

    /**
     * 构造函数
     * @param context 上下文
     * @param titleArray 个数即列表个数
     */
    public TabListLayout(int tabPosition, Context context, String [] titleArray) {
        super(tabPosition, context);
        Preconditions.checkNotNull(titleArray);
        mTabTitleArray = titleArray;
        int fragmentSize = mTabTitleArray.length;

        mRefreshableViewList = new ArrayList<>();
        // One list per title, so a three-title array yields three pages, and getTabCount() stays
        // equal to titleArray.length.
        for (int i = 0; i < fragmentSize; ++i) {
            mRefreshableViewList.add(getRecyclerView(context));
        }

        // The adapter is attached only after the list is filled, because its page count is read
        // from that list.
        MyViewPagerAdapter adapter = new MyViewPagerAdapter();
        setPagerAdapter(adapter);
    }

    public TabListLayout(Context context, String [] titleArray) {
        this(0, context, titleArray);
    }

    private RefreshableRecyclerView getRecyclerView(Context context) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RefreshableRecyclerView refreshableRecyclerView = new RefreshableRecyclerView(context);
        refreshableRecyclerView.setLayoutParams(layoutParams);
        return refreshableRecyclerView;
    }

    public TabListLayout.OnScrollUpDownListener getOnScrollUpDownListener() {
        return mOnScrollUpDownListener;
    }

    public void setOnScrollUpDownListener(TabListLayout.OnScrollUpDownListener onScrollUpDownListener) {
        this.mOnScrollUpDownListener = onScrollUpDownListener;
        // The page scroll listener is registered only once; later calls just replace the callback
        // it forwards to.
        if (mUpDownScrollListener != null) {
            return;
        }
        // Forwards each list's raw vertical delta from onScrolled into the same threshold check
        // used by nested pre-scroll.
        mUpDownScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                callOnScrollUpDownListener(dy);
            }
        };
        addOnScrollListener(mUpDownScrollListener);
    }

    /**
     * Registers the same listener instance on every page's inner RecyclerView; lists created later
     * would not get it, but the page count never changes after construction.
     */
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        int tabCount = getTabCount();
        for (int i = 0; i < tabCount; ++i) {
            getRefreshableRecyclerView(i).getRecyclerView().addOnScrollListener(listener);
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);
        // Reports the vertical amount recorded in consumed[1] after the base handling runs, so
        // scrolling taken by the container also yields direction callbacks.
        callOnScrollUpDownListener(consumed[1]);
    }

    /**
     * With a 6 px threshold, dy 7 calls onScrollUp, dy -7 calls onScrollDown, and dy between -6
     * and 6 does nothing; a null callback returns early even though the scroll listener stays
     * installed.
     */
    private void callOnScrollUpDownListener(int dy) {
        if (mOnScrollUpDownListener == null) {
            return;
        }

        if (dy > MIN_SCROLL_DISTANCE) {
            mOnScrollUpDownListener.onScrollUp();
        } else if (dy < -MIN_SCROLL_DISTANCE) {
            mOnScrollUpDownListener.onScrollDown();
        }
    }

    public int getTabCount() {
        return CommonUtils.getCollectionSize(mRefreshableViewList);
    }

    public void setListDirection(int pos, SwipyRefreshLayoutDirection direction) {
        if (checkPosInRange(pos)) {
            mRefreshableViewList.get(pos).setDirection(direction);
        }
    }

    public void setRefreshableViewBkg(int pos, int resordId) {
        if (checkPosInRange(pos)) {
            mRefreshableViewList.get(pos).setBackgroundResource(resordId);
        }
    }

    public void notifyDataSetChanged(int pos) {
        if (checkPosInRange(pos)) {
            mRefreshableViewList.get(pos).notifyDataSetChanged();
        }
    }

    public void setLayoutManager(int pos, RecyclerView.LayoutManager layout) {
        if (checkPosInRange(pos)) {
            mRefreshableViewList.get(pos).setLayoutManager(layout);
        }
    }

    public void notifyItemChanged(int listPos, int itemPos) {
        if (checkPosInRange(listPos)) {
            mRefreshableViewList.get(listPos).notifyItemChanged(itemPos);
        }
    }

    /**
     * A null adapter is ignored, so this method cannot clear a page's existing adapter.
     */
    public void setListAdapter(int pos, BaseAdapter adapter) {
        if (null != adapter && checkPosInRange(pos)) {
            mRefreshableViewList.get(pos).setAdapter(adapter);
        }
    }

    /**
     * Returns null for an out-of-range position, the same result a caller sees when the page has
     * no adapter.
     */
    public BaseAdapter getListAdapter(int pos) {
        if (checkPosInRange(pos)) {
            return mRefreshableViewList.get(pos).getAdapter();
        } else {
            return null;
        }
    }

    public void setRefreshing(final int pos, final boolean refreshing) {
        if (checkPosInRange(pos)) {
            // 投递到消息队列中再设置刷新状态
            post(new Runnable() {
                @Override
                public void run() {
                    mRefreshableViewList.get(pos).setRefreshing(refreshing);
                }
            });
        }
    }

    public void setRawDirection(int pos, SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        // This method indexes the list directly, so an out-of-range pos throws
        // IndexOutOfBoundsException instead of being ignored; the same holds for
        // scrollRefreshableRecyclerViewByXY, getRefreshableRecyclerView and
        // isCurrentListViewScrollInTop.
        mRefreshableViewList.get(pos).setRawDirectionReflection(swipyRefreshLayoutDirection);
    }

    public void setOnRefreshListener(int pos, SwipyRefreshLayout.OnRefreshListener onRefreshListener) {
        if (checkPosInRange(pos)) {
            mRefreshableViewList.get(pos).setOnRefreshListener(onRefreshListener);
        }
    }

    public void scrollRefreshableRecyclerViewToPosition(int pos, int position, boolean smoothScroll) {
        if (checkPosInRange(pos)) {
            mRefreshableViewList.get(pos).scrollToPostion(smoothScroll, position);
        }
    }

    public void scrollRefreshableRecyclerViewByXY(int pos, int x, int y) {
        mRefreshableViewList.get(pos).scrollByXY(x, y);
    }

    /**
     * Shared guard for the setters: valid positions run from 0 to getTabCount() - 1.
     */
    private boolean checkPosInRange(int pos) {
        return pos >= 0 && pos < mRefreshableViewList.size();
    }

    public boolean isCurrentListViewScrollInTop() {
        // Uses the pager's current page index to pick the list whose scroll position is checked.
        RefreshableRecyclerView view = mRefreshableViewList.get(getCurrentItem());
        return view.isRecyclerViewScrollInTop();
    }

    /**
     *
     * @param pos 指定位置
     * @return RefreshableRecyclerView
     */
    public RefreshableRecyclerView getRefreshableRecyclerView(int pos) {
        return mRefreshableViewList.get(pos);
    }

    public void clearViewCache() {
        for (RefreshableRecyclerView view : mRefreshableViewList) {
            // Empties each list's recycled view pool, so the next layout builds new item views
            // instead of reusing pooled ones.
            view.getRecyclerView().getRecycledViewPool().clear();
        }
    }

    /**
     * Serves pages straight from mRefreshableViewList instead of creating them, so a page's state
     * lives on across detach and reattach.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view itself doubles as the page key returned to the pager.
            View view = mRefreshableViewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the list keeps the instance for the next instantiateItem.
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            return CommonUtils.getCollectionSize(mRefreshableViewList);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = "";
            // Positions beyond the title array get an empty title.
            if (mTabTitleArray.length > position) {
                title = mTabTitleArray[position];
            }
            return title;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }

    }
}
