/*
 * Builds one pull-to-refresh list per tab title and serves those lists as the pages of the
 * inherited view pager, so each tab of the sticky tab strip shows its own list. The constructor
 * creates the lists and gives each a scroll counter. That counter adds vertical deltas into
 * scrollDistanceList and reports the running total to the rank-view listener. The constructor then
 * hands the parent a pager adapter over the same lists. Most public methods take a tab position,
 * check it against the lists and forward to that tab's list. Vertical movement from list scrolls
 * and from nested pre-scrolls the parent consumes becomes an up or down callback once it passes a
 * threshold.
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
import com.calravel.R;
import com.calravel.gift.GiftRankView;
import com.calravel.gift.ranklistitem.GiftRankListItemData;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class StuckTabListLayout extends StuckTabPagerLayout {


    /**
     * Threshold in pixels that a single vertical delta must exceed before an up or down callback
     * fires. It uses integer division, so a 1920-pixel-high screen gives 6, and any screen shorter
     * than 300 pixels gives 0.
     */
    public static final int MIN_SCROLL_DISTANCE = DeviceUtils.getScreenHeight() / 300;
    private List<RefreshableRecyclerView> mRefreshableViewList = null;
    private String[] mTabTitleArray = null;
    /**
     * Accumulated vertical scroll offset per tab, with one entry per title, indexed like
     * mRefreshableViewList. Entries change only by onScrolled deltas and are not reset in this
     * class.
     */
    private ArrayList<Integer> scrollDistanceList;
    private GiftRankView.GiftRankViewOpListener mListener;
    private OnScrollUpDownListener mOnScrollUpDownListener;

    public StuckTabListLayout(Context context, String[] tabTitles) {
        this(DEFAULT_STYE, context, tabTitles);
    }

    /**
     * Rejects a null tabTitles through Preconditions.checkNotNull. An empty array yields no lists
     * and a pager with zero pages.
     */
    public StuckTabListLayout(int style, Context context, String[] tabTitles) {
        super(style, context);
        Preconditions.checkNotNull(tabTitles);
        mTabTitleArray = tabTitles;
        int count = mTabTitleArray.length;
        mRefreshableViewList = new ArrayList<>();
        scrollDistanceList = new ArrayList<>();
        // Seeds one zero offset per title before any listener can fire, so the set(tabIndex, ...)
        // calls below always find an existing slot.
        for (String string : mTabTitleArray) {
            scrollDistanceList.add(0);
        }

        for (int i = 0; i < count; i++) {
            RefreshableRecyclerView refreshableViewList = getRecyclerView(context);
            // Copied into a final local so each anonymous listener captures its own tab index
            // rather than the loop counter.
            final int tabIndex = i;
            refreshableViewList.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Adds the signed delta, so scrolling by 40 and then by -15 leaves 25 for that
                    // tab. The running total, not the delta, goes to mListener.
                    scrollDistanceList.set(tabIndex, scrollDistanceList.get(tabIndex) + dy);
                    if (mListener != null) {
                        mListener.onRecyclerViewScroll(tabIndex, scrollDistanceList.get(tabIndex));
                    }
                }
            });
            mRefreshableViewList.add(refreshableViewList);
        }

        // Set last because the adapter reads mRefreshableViewList and mTabTitleArray, which must
        // be filled before the parent builds the tab strip from it.
        setPagerAdapter(new MyViewPagerAdapter());
    }

    public void setScrollDistanceListener(GiftRankView.GiftRankViewOpListener listener) {
        this.mListener = listener;
    }

    public void setTabColorAfterScroll(int selectedColor, int normalColor, int selectedIndex) {
        setTabColor(selectedColor, normalColor, selectedIndex);
    }

    /**
     * Positions at or beyond the tab count yield 0, and only that upper bound is checked here.
     */
    public int getCurrentScroll(int pos) {
        if (pos >= scrollDistanceList.size()) {
            return 0;
        } else {
            return scrollDistanceList.get(pos);
        }
    }

    /**
     * Walks a chain of fallbacks: an out-of-range position, no adapter, empty data, a first item
     * that is not a GiftRankListItemData, or one with null data all return the default background
     * for roomType. Otherwise the first item's own background URL is returned.
     */
    public String getCurrentUrl(int pos, int roomType) {
        if (pos >= mRefreshableViewList.size()) {
            return getBgUrlByType(roomType);
        }
        if (mRefreshableViewList.get(pos).getAdapter() == null) {
            return getBgUrlByType(roomType);
        }
        if (mRefreshableViewList.get(pos).getAdapter().getDataSource().getDataCount() == 0) {
            return getBgUrlByType(roomType);
        }
        if (!(((mRefreshableViewList.get(pos)).getAdapter().getDataByPos(0)) instanceof GiftRankListItemData)) {
            return getBgUrlByType(roomType);
        }
        if (((GiftRankListItemData) (((mRefreshableViewList.get(pos)).getAdapter().getDataByPos(0)))).getData() == null) {
            return getBgUrlByType(roomType);
        }
        return ((((GiftRankListItemData) (((mRefreshableViewList.get(pos)).getAdapter().getDataByPos(0)))).getData()).getBgUrl());
    }

    /**
     * Each list matches its parent in both directions so it fills the whole pager page.
     */
    private RefreshableRecyclerView getRecyclerView(Context context) {
        RefreshableRecyclerView recyclerView;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView = new RefreshableRecyclerView(context);
        recyclerView.setLayoutParams(lp);
        return recyclerView;
    }

    public OnScrollUpDownListener getOnScrollUpDownListener() {
        return mOnScrollUpDownListener;
    }

    /**
     * Each call adds one more listener to every list. Setting a listener twice means each scroll
     * passes through two wrappers, and both call whatever mOnScrollUpDownListener is stored at
     * that moment.
     */
    public void setOnScrollUpDownListener(OnScrollUpDownListener listener) {
        mOnScrollUpDownListener = listener;
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                callOnScrollUpDownListener(dy);
            }
        });
    }

    /**
     * Attaches the same listener instance to the inner RecyclerView of every tab, looping over
     * getTabCount.
     */
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        int tabCount = getTabCount();
        for (int i = 0; i < tabCount; i++) {
            getRefreshableRecyclerView(i).getRecyclerView().addOnScrollListener(listener);
        }
    }

    /**
     * After the parent has handled the nested pre-scroll, consumed[1] holds the vertical part it
     * took, and that value gets the same threshold check as list scrolls. A pre-scroll the parent
     * does not consume leaves 0 and triggers nothing.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);
        callOnScrollUpDownListener(consumed[1]);
    }

    /**
     * A dy above the threshold fires onScrollUp, and a dy below its negative fires onScrollDown.
     * With a threshold of 6, a dy of 7 gives up, -7 gives down, and anything from -6 to 6 gives
     * nothing.
     */
    private void callOnScrollUpDownListener(int dy) {
        if (mOnScrollUpDownListener == null){
            return;
        }

        if (dy > MIN_SCROLL_DISTANCE) {
            mOnScrollUpDownListener.onScrollUp();
        } else if (dy < -MIN_SCROLL_DISTANCE) {
            mOnScrollUpDownListener.onScrollDown();
        }
    }

    /**
     * Counts the lists built in the constructor, which is also the number of titles.
     */
    public int getTabCount() {
        return CommonUtils.getCollectionSize(mRefreshableViewList);
    }

    public void setListDirection(final int pos, final SwipyRefreshLayoutDirection direction) {
        if (!checkPosInRange(pos)) {
            return;
        }
        mRefreshableViewList.get(pos).setDirection(direction);
    }

    public void setRefreshableViewBkg(int pos, int colorRes){
        if (!checkPosInRange(pos)) {
            return;
        }
        mRefreshableViewList.get(pos).setBackgroundResource(R.color.transparent);
    }

    public void notifyDataSetChanged(int pos) {
        if (!checkPosInRange(pos)) return;
        RefreshableRecyclerView refreshableRecyclerView = mRefreshableViewList.get(pos);
        refreshableRecyclerView.notifyDataSetChanged();
    }

    public void setLayoutManager(final int pos, final RecyclerView.LayoutManager manager) {
        if (!checkPosInRange(pos)) {
            return;
        }
        mRefreshableViewList.get(pos).setLayoutManager(manager);
    }

    public void notifyItemChanged(int pos, int index) {
        if (!checkPosInRange(pos)) return;
        RefreshableRecyclerView refreshableRecyclerView = mRefreshableViewList.get(pos);
        refreshableRecyclerView.notifyItemChanged(index);

    }

    /**
     * A null adapter is ignored, leaving any earlier adapter in place.
     */
    public void setListAdapter(int pos, BaseAdapter adapter) {
        if (adapter == null || !checkPosInRange(pos)) {
            return;
        }
        mRefreshableViewList.get(pos).setAdapter(adapter);
    }

    public BaseAdapter getListAdapter(int pos) {
        if (!checkPosInRange(pos)) {
            return null;
        }
        return mRefreshableViewList.get(pos).getAdapter();
    }

    /**
     * The range check runs at call time, but the change is posted to the view's queue, so the
     * refresh state changes on a later pass of the UI thread.
     */
    public void setRefreshing(final int pos, final boolean refreshing) {
        if (!checkPosInRange(pos)) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                mRefreshableViewList.get(pos).setRefreshing(refreshing);
            }
        });

    }

    public void setRawDirection(int pos, SwipyRefreshLayoutDirection direction) {
        mRefreshableViewList.get(pos).setRawDirectionReflection(direction);
    }

    public void setOnRefreshListener(int pos, SwipyRefreshLayout.OnRefreshListener listener) {
        if (!checkPosInRange(pos)) {
            return;
        }
        mRefreshableViewList.get(pos).setOnRefreshListener(listener);
    }

    public void scrollRefreshableRecyclerViewToPosition(int tabPos, int dataPos, boolean smoothScroll) {
        if (!checkPosInRange(tabPos)) {
            return;
        }
        mRefreshableViewList.get(tabPos).scrollToPostion(smoothScroll, dataPos);
    }

    public void scrollRefreshableRecyclerViewByXY(int tabPos, int x, int y) {
        mRefreshableViewList.get(tabPos).scrollByXY(x, y);
    }

    /**
     * Valid positions run from 0 to the tab count minus one. The per-tab methods that use this
     * check return quietly, or return null, when it fails.
     */
    private boolean checkPosInRange(int pos) {
        return pos >= 0 && pos < mRefreshableViewList.size();
    }

    /**
     * Uses the pager's current page as the index into the lists, since page i shows list i.
     */
    public boolean isCurrentListViewScrollInTop() {
        return mRefreshableViewList.get(getCurrentItem()).isRecyclerViewScrollInTop();
    }

    public RefreshableRecyclerView getRefreshableRecyclerView(int pos) {
        return mRefreshableViewList.get(pos);
    }

    /**
     * 清除缓存池
     */
    public void clearViewCache() {
        // Empties each tab's recycled view pool so item views are created anew the next time they
        // are needed.
        for (RefreshableRecyclerView refreshableRecyclerView : mRefreshableViewList) {
            refreshableRecyclerView.getRecyclerView().getRecycledViewPool().clear();
        }
    }

    /**
     * The pages are the prebuilt lists themselves: instantiateItem adds the tab's list to the
     * container and returns that same view as the page key. That is why isViewFromObject compares
     * by identity and destroyItem removes the view. The lists stay in mRefreshableViewList, so a
     * destroyed page is re-added later rather than rebuilt.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mRefreshableViewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return CommonUtils.getCollectionSize(mRefreshableViewList);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions beyond the title array get an empty string as their title.
            return mTabTitleArray.length > position ? mTabTitleArray[position] : "";


        }
    }

    /**
     * Maps a room type to a fixed default background URL. Types 11 and 13 share one image, 12, 14
     * and every unlisted type share another, and 16 has its own.
     */
    private String getBgUrlByType(int type) {
        switch (type) {
            case 11:
            case 13:
                return "https://img.cdn.example/1484162e9d09c55ee7326c3f37dde1f5.jpg";
            case 12:
            case 14:
                return "https://img.cdn.example/21011aa8ea9a803e7f8ed4cf36a50bb0.jpg";
            case 16:
                return "https://img.cdn.example/c8ff2293131bec7d5b23bc5cf663842b.jpg";
            default:
                return "https://img.cdn.example/21011aa8ea9a803e7f8ed4cf36a50bb0.jpg";
        }
    }

    /**
     * Callbacks fired by callOnScrollUpDownListener when a single vertical delta passes
     * MIN_SCROLL_DISTANCE in either direction.
     */
    public interface OnScrollUpDownListener {
        void onScrollUp();

        void onScrollDown();
    }
}
