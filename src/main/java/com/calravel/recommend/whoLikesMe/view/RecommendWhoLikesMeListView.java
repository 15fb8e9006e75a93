/*
 * Hosts the who-likes-me list: a DragRefreshRecyclerView filled by an adapter built from the given
 * RefreshableListDataSource, plus an optional overlay that asks for a VIP purchase. Item callbacks
 * from the adapter and the overlay's button are forwarded to one
 * RecommendWhoLikesMeListViewListener, which can be attached after construction because every
 * forward checks it for null. Pull-to-refresh is not handled here; it is posted on RxEventBus, and
 * the owner then drives the spinner and directions through setRefreshing and the direction
 * setters.
 */
package com.calravel.recommend.whoLikesMe.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.rx.RxEventBus;
import com.calravel.recommend.whoLikesMe.RecommendWhoLikesMeListAdapter;
import com.calravel.recommend.whoLikesMe.RecommendWhoLikesMeListNoticeBuyVipView;
import com.calravel.recommend.whoLikesMe.event.WhoLikesMeViewRefreshEvent;
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.widget.DragRefreshRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class RecommendWhoLikesMeListView extends FrameLayout {

    private RecommendWhoLikesMeListAdapter recommendWhoLikesMeListAdapter;
    private RecommendWhoLikesMeListViewListener recommendWhoLikesMeListViewListener;
    private DragRefreshRecyclerView recyclerView;
    /**
     * Stays null until showNoticeToBuyVipView first runs; afterwards the same instance is only
     * shown or hidden.
     */
    private RecommendWhoLikesMeListNoticeBuyVipView noticeToBuyVip;

    /**
     * Hit-tests the inner RecyclerView, so x and y are in that RecyclerView's coordinates; returns
     * null when no item lies under the point.
     */
    public View getItemView(int x, int y) {
        return recyclerView.getRecyclerView().findChildViewUnder(x, y);
    }

    /**
     * Reads the declared layout width of the item's last child, not its measured width, so a
     * MATCH_PARENT or WRAP_CONTENT child yields that negative constant; the item root must be a
     * ViewGroup with at least one child.
     */
    public int getItemTotalWidth(View itemView) {
        RecyclerView.ViewHolder viewHolder = recyclerView.getRecyclerView().getChildViewHolder(itemView);
        ViewGroup group = (ViewGroup) viewHolder.itemView;
        return group.getChildAt(group.getChildCount() - 1).getLayoutParams().width;
    }

    public RecommendWhoLikesMeListView(Context context, RefreshableListDataSource dataSource) {
        super(context);
        initUI(dataSource);
    }

    private void initUI(RefreshableListDataSource dataSource) {
        // With splitting off, all pointers of a gesture go to the child that got the first touch,
        // so the list and the overlay never share one gesture.
        setMotionEventSplittingEnabled(false);
        setBackgroundColor(SpaResource.getColor(R.color.wholikelist_bkg_color));
        initRecycleView(dataSource);
    }

    private void initRecycleView(RefreshableListDataSource dataSource) {
        recyclerView = new DragRefreshRecyclerView(getContext(), null);
        setItemHelper();
        SafeLinearLayoutManager linearLayoutManager = new SafeLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setDirection(dataSource.getRefreshDirection());
        // The adapter reads items from the same data source whose refresh direction configured the
        // list just above.
        recommendWhoLikesMeListAdapter = new RecommendWhoLikesMeListAdapter(dataSource);
        recommendWhoLikesMeListAdapter.setWhoLikesMeListener(new RecommendWhoLikesMeListAdapter.WhoLikesMeListener() {

            // A pass on an item is reported to the owner as onDeleteClick.
            @Override
            public void onPassClick(NormalItemData data) {
                if (recommendWhoLikesMeListViewListener != null) {
                    recommendWhoLikesMeListViewListener.onDeleteClick(data);
                }
            }

            @Override
            public void onMatchClick(NormalItemData data) {
                if (recommendWhoLikesMeListViewListener != null) {
                    recommendWhoLikesMeListViewListener.onMatchClick(data);
                }
            }

            @Override
            public void onPersonInfoClick(NormalItemData data) {
                if (recommendWhoLikesMeListViewListener != null) {
                    recommendWhoLikesMeListViewListener.onPersonInfoClick(data);
                }
            }

            @Override
            public void onBoostClick() {
                if (recommendWhoLikesMeListViewListener != null) {
                    recommendWhoLikesMeListViewListener.onBoostClick();
                }
            }

            @Override
            public void onDataIsEmpty() {

            }
        });

        recyclerView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // The event's flag is true only for a pull from the top; any other direction sends
                // false.
                RxEventBus.getInstance().post(8002, new WhoLikesMeViewRefreshEvent(direction == SwipyRefreshLayoutDirection.TOP));
            }
        });
        recyclerView.setAdapter(recommendWhoLikesMeListAdapter);
        // The drag holder is taken from the adapter, so this must follow the adapter's creation.
        recyclerView.bindDragItemHolder(recommendWhoLikesMeListAdapter.getMDragItemViewHolder());

        addView(recyclerView);
    }

    /**
     * Until this is called, clicks are dropped by the null checks in the forwarding callbacks.
     */
    public void setRecommendWhoLikesMeListViewListener(RecommendWhoLikesMeListViewListener recommendWhoLikesMeListViewListener) {
        this.recommendWhoLikesMeListViewListener = recommendWhoLikesMeListViewListener;
    }

    public interface RecommendWhoLikesMeListViewListener {

        void onDeleteClick(NormalItemData data);

        void onMatchClick(NormalItemData data);

        void onPersonInfoClick(NormalItemData data);

        void onBoostClick();

        void onViewNowClick();
    }

    /**
     * Builds and adds the overlay on the first call only; later calls do not apply their
     * likeMeNumber or message, they just make the existing overlay visible again.
     */
    public void showNoticeToBuyVipView(Long likeMeNumber, String title, String message) {
        if (noticeToBuyVip == null) {
            noticeToBuyVip = new RecommendWhoLikesMeListNoticeBuyVipView(getContext(), message);
            // Clickable so touches on the overlay are consumed instead of reaching the list
            // beneath it.
            noticeToBuyVip.setClickable(true);
            noticeToBuyVip.setLikeMeInfo();
            noticeToBuyVip.setLikeMeNumberView(likeMeNumber);
            noticeToBuyVip.setWhoLikesMeListNoticeBuyVipViewListener(new RecommendWhoLikesMeListNoticeBuyVipView.WhoLikesMeListNoticeBuyVipViewListener() {
                @Override
                public void onLikeMeViewNow() {
                    if (recommendWhoLikesMeListViewListener != null) {
                        recommendWhoLikesMeListViewListener.onViewNowClick();
                    }
                }
            });
            // Added after the list, so the FrameLayout draws it on top.
            addView(noticeToBuyVip);
        }
        noticeToBuyVip.setVisibility(VISIBLE);
    }

    public void hideNoticeToBuyView() {
        if (noticeToBuyVip != null) {
            // GONE also removes it from layout; the instance is kept for the next show call.
            noticeToBuyVip.setVisibility(GONE);
        }
    }

    private void setItemHelper() {
    }

    public void setRefreshing(boolean isShowRefreshed) {
        recyclerView.setRefreshing(isShowRefreshed);
    }

    public void setRawDirection(SwipyRefreshLayoutDirection raw) {
        recyclerView.setRawDirectionReflection(raw);
    }

    public void setViewRefreshDirection(SwipyRefreshLayoutDirection refreshDirection) {
        recyclerView.setDirection(refreshDirection);
    }

    public void notifyDataSetChanged() {
        recommendWhoLikesMeListAdapter.notifyDataSetChanged();
    }
}
