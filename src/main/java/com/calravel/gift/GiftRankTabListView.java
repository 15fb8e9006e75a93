/*
 * A tabbed set of refreshable lists for gift rankings, built on StuckTabListLayout. It has one
 * page per title, and each page is fed from the next data source in the given iterator. Page
 * changes, pull-to-refresh and row clicks are posted to RxEventBus under codes 4006, 4007 and
 * 4008. Page changes also go to the GiftRankViewOpListener once setScrollListener has stored one.
 */
package com.calravel.gift;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.utils.Preconditions;
import com.calravel.R;
import com.calravel.gift.event.GiftRankListItemClickEvent;
import com.calravel.gift.event.GiftRankListViewPagerSelectedEvent;
import com.calravel.gift.event.GiftRankListViewRefreshEvent;
import com.calravel.gift.ranklistitem.GiftRankListItemData;
import com.calravel.main.rx.RxEventBus;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.ui.tab.StuckTabListLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.Iterator;

public class GiftRankTabListView extends StuckTabListLayout {
    private static final int EVENT_NESTED_SCROLL = 1;
    /**
     * Null until setScrollListener runs; the page-change callback checks for null, so pages
     * selected earlier only produce the bus event.
     */
    private GiftRankView.GiftRankViewOpListener mListener;

    public GiftRankTabListView(Context context, String[] titles, Iterator<RefreshableListDataSource> sources) {
        super(context, titles);

        // The iterator is required. It must yield at least getTabCount() sources, because the loop
        // below calls next() once per tab and an exhausted iterator throws NoSuchElementException.
        Preconditions.checkNotNull(sources);
        setTabMode(0);
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                final RxEventBus rxEventBus = RxEventBus.getInstance();
                rxEventBus.post(4006, new GiftRankListViewPagerSelectedEvent(position));
                if (mListener != null) {
                    // The background URL passed along is looked up with page type 0 for the newly
                    // selected page.
                    mListener.onPageSelected(position, getCurrentScroll(position), getCurrentUrl(position, 0));
                }
            }
        });

        int tabCount = getTabCount();
        for (int i = 0; i < tabCount; ++i) {
            // Sources are matched to tabs by order: the first source goes to tab 0, the second to
            // tab 1, and so on.
            final RefreshableListDataSource curSource = sources.next();
            // Copied to a final local so the refresh callback below reports the tab it was created
            // for, not the loop's last index.
            final int FINAL_POS = i;
            setRefreshableRecyclerViewBkg(i, curSource);
            setLayoutManager(i, new SafeLinearLayoutManager(context));
            setOnRefreshListener(i, new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    final RxEventBus rxEventBus = RxEventBus.getInstance();
                    // The boolean in the event is true only for a pull from the top; any other
                    // direction sends false.
                    rxEventBus.post(4007, new GiftRankListViewRefreshEvent(FINAL_POS, direction == SwipyRefreshLayoutDirection.TOP));
                }
            });
            final GiftRankListAdapter adapter = new GiftRankListAdapter(curSource);
            adapter.setItemClickListener(new BaseAdapter.ItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, RefreshableListItemData data) {
                    // Clicks on row 0 are ignored, so that row never posts an item-click event.
                    if (position == 0)
                        return;
                    final RxEventBus rxEventBus = RxEventBus.getInstance();
                    // The cast assumes every clickable row of this adapter carries
                    // GiftRankListItemData.
                    rxEventBus.post(4008, new GiftRankListItemClickEvent((GiftRankListItemData) data));
                }
            });
            setListAdapter(i, adapter);
            setListDirection(i, curSource.getRefreshDirection());

        }
    }

    public String getBgUrl(int itemType, int pageType) {
        return getCurrentUrl(itemType, pageType);
    }

    /**
     * The same listener also receives scroll-distance updates from the base layout via
     * setScrollDistanceListener.
     */
    public void setScrollListener(GiftRankView.GiftRankViewOpListener listener) {
        mListener = listener;
        setScrollDistanceListener(mListener);
    }

    /**
     * Only sources of type 16 get a white list background; every other type keeps whatever
     * background the recycler view already has.
     */
    private void setRefreshableRecyclerViewBkg(int position, RefreshableListDataSource curSource) {
        switch (curSource.getRefreshableListDataSourceType()) {
            case 16:
                getRefreshableRecyclerView(position).setBackgroundResource(R.color.white);
                break;
            default:
                break;
        }
    }

    @Override
    public void setTabColorAfterScroll(int selectedColor, int normalColor, int tabScrollY) {
        setTabColor(selectedColor,normalColor,tabScrollY);
    }
}
