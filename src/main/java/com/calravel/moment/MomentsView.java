/*
 * Builds a tabbed view in which each tab holds a refreshable RecyclerView list backed by its own
 * data source, plus an overlay column of upload-progress rows. Page selection and pull-to-refresh
 * are not handled here but posted on RxEventBus with codes 2005 and 2006, carrying the tab
 * position and, for refresh, whether the pull came from the top. Each tab's scroll state is kept
 * in mScrollStateList and passed to that tab's SingleListViewItemActiveCalculator on every scroll,
 * and the calculator is also told when scrolling stops. setProcess adds or updates one progress
 * row per moment ID and schedules a finished row's removal; the video methods delegate to the
 * MomentsListAdapter of a chosen tab.
 */
package com.calravel.moment;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.utils.Preconditions;
import com.calravel.R;
import com.calravel.main.rx.RxEventBus;
import com.calravel.moment.event.MomentsViewPagerSelectedEvent;
import com.calravel.moment.event.MomentsViewRefreshEvent;
import com.calravel.moment.itemview.BaseMomentsItemView;
import com.calravel.moment.postmoments.PostMomentsProgressItemView;
import com.calravel.moment.scroll_calculator.calculator.SingleListViewItemActiveCalculator;
import com.calravel.moment.scroll_calculator.scroll.RecyclerViewItemPositionGetter;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.ui.tab.TabListLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *
 * 各个tab页的内容展示
 *
 */
public class MomentsView extends TabListLayout {
	/**
	 * Created at the end of the constructor; setProcess and removePostMoment both read it.
	 */
	private LinearLayout mMomentsPostProgressLayout = null;

    // 每个 tab 有自己独立维护的状态值
    private List<Integer> mScrollStateList = new ArrayList<>();

	/**
	 * dataSourceIter must yield at least getTabCount() sources, taken in tab order; an exhausted
	 * Iterator throws on next(), and any extra sources are left unused.
	 */
	public MomentsView(final Context context, String[] title,final BaseMomentsItemView.MomentsItemOnClickListener clickListener, Iterator<RefreshableListDataSource> dataSourceIter) {
		super(context, title);

        Preconditions.checkNotNull(dataSourceIter);

		this.setTabMode(1);

        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                RxEventBus.getInstance().post(2005,new MomentsViewPagerSelectedEvent(position));
            }
        });

        // Each pass appends one scroll state, so index i in mScrollStateList matches tab i; every
        // state starts as SCROLL_STATE_DRAGGING until the first onScrollStateChanged.
        for (int i = 0; i < getTabCount(); i++) {
            // 创建 recycler view item activation calculator

            mScrollStateList.add(RecyclerView.SCROLL_STATE_DRAGGING);

            final RefreshableListDataSource dataSource = dataSourceIter.next();

            SafeLinearLayoutManager layoutManager = new SafeLinearLayoutManager(context);
            setLayoutManager(i,layoutManager);

            // A final copy of i lets the anonymous listeners below capture the tab position.
            final int FINAL_POS = i;
            setOnRefreshListener(i, new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // The boolean is true only for a pull from the top edge.
                    RxEventBus.getInstance().post(2006,new MomentsViewRefreshEvent(FINAL_POS,direction==SwipyRefreshLayoutDirection.TOP));
                }
            });

            final RecyclerView recyclerView = getRefreshableRecyclerView(i).getRecyclerView();

            final MomentsListAdapter adapter = new MomentsListAdapter(recyclerView,dataSource);
            adapter.setMomentsItemOnClickListener(clickListener);
            // 设置 recyclerViewItem 点击事件
            adapter.setItemClickListener(new BaseAdapter.ItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder viewHolder, int idx, RefreshableListItemData data) {

                }
            });

            setListAdapter(i, adapter);
            // The list's refresh direction comes from its data source, so tabs can differ.
            setListDirection(i,dataSource.getRefreshDirection());

            // The calculator works on the same adapter, layoutManager and recyclerView as this
            // tab.
            final SingleListViewItemActiveCalculator calculator = new SingleListViewItemActiveCalculator(
                    adapter,
                    new RecyclerViewItemPositionGetter(layoutManager,recyclerView));

            // 设置 recyclerView 滑动监听事件
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // 记录每个 tab 对应的 recyclerView 状态
                    mScrollStateList.set(FINAL_POS,newState);

                    // The calculator is only notified when scrolling stops and the list has items,
                    // so an empty tab never triggers it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter.getItemCount() > 0) {
                        calculator.onScrollStateIdle();
                    }
                }

                // onScrolled passes the recorded state for this tab instead of reading one from
                // the RecyclerView.
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // 滑动状态一直为 RecyclerView.SCROLL_STATE_IDLE
                    // 改为根据 position 获取对应的状态值
                    calculator.onScrolled(mScrollStateList.get(FINAL_POS));
                }
            });
        }
		
		mMomentsPostProgressLayout = new LinearLayout(context);
		mMomentsPostProgressLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The top margin equals the tab host height, so progress rows sit just below the tabs.
		params.topMargin = getResources().getDimensionPixelSize(R.dimen.tab_drawer_layout_top_tab_host_height);
		getTabLayoutWrapper().addView(mMomentsPostProgressLayout, params);

    }
	
	/**
	 * Only acts on data with both a moment ID and an image path; otherwise it just refreshes the
	 * layout's visibility. Every child is cast to PostMomentsProgressItemView, so the layout must
	 * hold only those rows.
	 */
	public void setProcess(final MomentsDataManager.PostMomentData momentData)
    {
		if(!TextUtils.isEmpty(momentData.momentID) && !TextUtils.isEmpty(momentData.imagePath))
        {
			PostMomentsProgressItemView progressItemView = null;
			for(int i = 0; i < mMomentsPostProgressLayout.getChildCount(); i++)
            {
                PostMomentsProgressItemView childView = (PostMomentsProgressItemView)mMomentsPostProgressLayout.getChildAt(i);
				// Matching ignores case, so IDs that differ only in letter case share one row.
				if(momentData.momentID.equalsIgnoreCase(childView.mData.momentID))
                {
                    progressItemView = childView;
                    break;
                }
			}
			
			// A new row gets its current process and data before being added at the bottom.
			if(progressItemView == null)
            {
                progressItemView = new PostMomentsProgressItemView(getContext());
				progressItemView.setProcess(momentData.process);
				progressItemView.setData(momentData);
				mMomentsPostProgressLayout.addView(progressItemView);
			}
			
			// type 0: done, 1: in progress, 2: failed
			switch(momentData.type)
            {
                case 0:
                    progressItemView.progressInfoLayout.setVisibility(GONE);
                    progressItemView.successTipsLayout.setVisibility(VISIBLE);
                    
                    // A finished row stays three seconds, after which removePostMoment finds it
                    // again by moment ID and removes it, doing nothing if it is already gone.
                    postDelayed(new Runnable()
                    {
                        @Override
                        public void run() {
                            removePostMoment(momentData);
                        }
                    }, 3000);
                    break;
                case 2:
                    progressItemView.setFailed();
                    break;
                case 1:
                    progressItemView.setProcess(momentData.process);
                    break;
                default:
                    break;
            }
		}
		
		// Hides the overlay when no rows remain, so the lists below are uncovered.
		if(mMomentsPostProgressLayout.getChildCount() == 0)
        {
            mMomentsPostProgressLayout.setVisibility(GONE);
		} else {
            mMomentsPostProgressLayout.setVisibility(VISIBLE);
		}
	}
	
	/**
	 * Uses the same case-insensitive ID match as setProcess.
	 */
	private void removePostMoment(MomentsDataManager.PostMomentData momentData)
    {
		if(TextUtils.isEmpty(momentData.momentID))
        {
            return;
		} else {
			PostMomentsProgressItemView progressItemView = null;
			for(int i = 0; i < mMomentsPostProgressLayout.getChildCount(); i++)
            {
                PostMomentsProgressItemView childView = (PostMomentsProgressItemView)mMomentsPostProgressLayout.getChildAt(i);
				if(momentData.momentID.equalsIgnoreCase(childView.mData.momentID))
                {
                    progressItemView = childView;
                    break;
                }
			}
			
			if(progressItemView != null)
            {
				if(mMomentsPostProgressLayout != null)
                {
                    mMomentsPostProgressLayout.removeView(progressItemView);
				}
			}
		}
	}

    /**
     * The cast holds because the constructor sets a MomentsListAdapter on every tab's
     * RecyclerView.
     */
    public void stopAllVideos(int position) {
        RecyclerView recyclerView = getRefreshableRecyclerView(position).getRecyclerView();
        ((MomentsListAdapter)recyclerView.getAdapter()).stopAllVideos();
    }

    /**
     * Acts on the tab currently selected by the ViewPager.
     */
    public void startLastActiveVideo() {
        RecyclerView recyclerView = getRefreshableRecyclerView(getCurrentItem()).getRecyclerView();
        ((MomentsListAdapter)recyclerView.getAdapter()).startLastActiveVideo();
    }
}
