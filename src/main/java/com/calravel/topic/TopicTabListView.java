/*
 * Builds a tabbed set of refreshable lists, one per tab, and takes the next data source from the
 * iterator for each tab in tab order. Page selection and pull-to-refresh are published on
 * RxEventBus under codes 9004 and 9005 and are not handled locally.
 */
package com.calravel.topic;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.lorlerex.main.PageId;
import com.lorlerex.utils.Preconditions;
import com.calravel.main.rx.RxEventBus;
import com.calravel.topic.event.TopicViewPagerSelectedEvent;
import com.calravel.topic.event.TopicViewRefreshEvent;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.tab.TabListLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.Iterator;

public class TopicTabListView extends TabListLayout {
    public TopicTabListView(final PageId pageId, final Context context, String[] titles, final Iterator<RefreshableListDataSource> dataSourceIterator) {
        super(context, titles);
        // The iterator must supply at least getTabCount() sources. Otherwise next() throws
        // NoSuchElementException partway through setup.
        Preconditions.checkNotNull(dataSourceIterator);

        setTabMode(1);
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                RxEventBus.getInstance().post(9004, new TopicViewPagerSelectedEvent(position));
            }
        });

        final int tabCount = getTabCount();
        for (int i = 0 ; i < tabCount ; ++i) {
            final RefreshableListDataSource dataSource = dataSourceIterator.next();
            setLayoutManager(i, new SafeLinearLayoutManager(context));
            // The loop index is copied into a final local so that each anonymous refresh listener
            // keeps its own tab position.
            final int FINAL_POS = i;
            setOnRefreshListener(i, new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // The event carries the tab index and true when the refresh came from the top
                    // edge; any other direction sends false.
                    RxEventBus.getInstance().post(9005, new TopicViewRefreshEvent(FINAL_POS, direction == SwipyRefreshLayoutDirection.TOP));
                }
            });
            setListAdapter(i, new TopicListAdapter(pageId, dataSource));
            // The swipe direction comes from the same data source the adapter uses, so the list
            // and its refresh behaviour stay matched.
            setListDirection(i, dataSource.getRefreshDirection());
        }
    }

    public void scroll() {
    }
}
