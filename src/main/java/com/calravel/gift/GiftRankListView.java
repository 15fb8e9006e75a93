/*
 * A vertical NestedScrollView that holds one GiftRankTabListView inside a LinearLayout. Its height
 * is fixed to the screen minus the status bar and title bar. Most public methods forward straight
 * to that inner tab list. The view's own logic turns scroll offsets into up or down callbacks on
 * the listener stored in the inner list. It also records whether the content is clamped at its
 * bottom edge, and it uses that flag when deciding whether to take touch moves from its children.
 */
package com.calravel.gift;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.db.generated.FameItem;
import com.calravel.gift.ranklistitem.MyGiftAndHallOfFameView;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.tab.StuckTabListLayout;
import com.calravel.ui.tab.TabListLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.Iterator;

public class GiftRankListView extends NestedScrollView {
    private GiftRankTabListView mGiftRankTabListView;
    private GiftRankView.GiftRankViewOpListener mListener;

    private MyGiftAndHallOfFameView mMyGiftAndHallOfFameView;
    private Context mContext;
    private PointF mTouchEvent;
    /**
     * Set by onOverScrolled, read by onInterceptTouchEvent to decide whether vertical drags go to
     * this view or stay with the child list.
     */
    private boolean isBottomOverScrolled;//记录是否已经滑到底部
    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; later MOVE events compare against
     * it to get the drag direction.
     */
    float startPosY = 0;

    public GiftRankListView(Context context, boolean isme, String[] mTitles, Iterator<RefreshableListDataSource> sources) {
        super(context);
        mContext = context;
        mTouchEvent = new PointF();
        setVerticalScrollBarEnabled(false);
        final LinearLayout childRootView = new LinearLayout(context);
        childRootView.setOrientation(LinearLayout.VERTICAL);
        addView(childRootView);
        mGiftRankTabListView = new GiftRankTabListView(context, mTitles, sources);
        // The child gets the visible area below the title bar as a fixed height. For example, a
        // 2000px screen with an 80px status bar and a 150px title bar gives 1770px.
        int h = DeviceUtils.getScreenHeight() - DeviceUtils.getStatusBarHeight() - getResources().getDimensionPixelSize(R.dimen.titlebar_height);
        // The iterator is handed on as is; the tab list pulls one data source per tab from it.
        childRootView.addView(mGiftRankTabListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));


    }


    /**
     * Hands the listener to the inner tab list only; the local mListener field is not assigned
     * here.
     */
    public void setScrollListener(GiftRankView.GiftRankViewOpListener listener) {

        mGiftRankTabListView.setScrollListener(listener);
    }

    public void setTabColorAfterScroll(int selectColor, int normalColor, int tabScrollY) {
        mGiftRankTabListView.setTabColor(selectColor, normalColor, tabScrollY);
    }

    public void setOnScrollUpDownListener(StuckTabListLayout.OnScrollUpDownListener onScrollUpDownListener) {
        mGiftRankTabListView.setOnScrollUpDownListener(onScrollUpDownListener);
    }

    /**
     * Converts each scroll step into a direction callback. A step whose size is no larger than
     * TabListLayout.MIN_SCROLL_DISTANCE fires nothing.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Log.e("GiftRankListView", "l:" + l + " t:" + t + " oldl:" + oldl + " oldt:" + oldt);
        // The listener lives on the inner tab list, so without one there is nobody to notify.
        if (mGiftRankTabListView.getOnScrollUpDownListener() == null) {
            return;
        }
        // Positive when the content moved up, e.g. t=140 and oldt=100 give 40, which calls
        // onScrollUp if 40 exceeds MIN_SCROLL_DISTANCE; negative values call onScrollDown.
        int dis = t - oldt;
        if (dis > TabListLayout.MIN_SCROLL_DISTANCE) {
            mGiftRankTabListView.getOnScrollUpDownListener().onScrollUp();
        } else if (dis < -TabListLayout.MIN_SCROLL_DISTANCE) {
            mGiftRankTabListView.getOnScrollUpDownListener().onScrollDown();
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // A clamp at a non-zero scrollY can only be the far edge, so this marks "stuck at the
        // bottom"; a clamp at 0 (the top) or no clamp clears it.
        if (scrollY != 0 && clampedY) {
            isBottomOverScrolled = true;
        } else {
            isBottomOverScrolled = false;
        }
        Log.e("GiftRankListView", "scrollY:" + scrollY + " clampedY:" + clampedY);
    }


    /**
     * Empty override, so any call to scrollTo leaves this view's scroll position unchanged.
     */
    @Override
    public void scrollTo(int x, int y) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Remember where the gesture began; every MOVE in this gesture is measured from
                // here.
                startPosY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Finger moving down (e.g. DOWN at 500, MOVE at 520 gives +20). The parent only
                // considers intercepting when the content is clamped at the bottom; otherwise the
                // child list keeps the drag.
                if (ev.getY() - startPosY > 0) {
                    Log.e("GiftRankListView", "Scroll to nestscroll~");
                    return isBottomOverScrolled ? super.onInterceptTouchEvent(ev) : false;
                } else if (ev.getY() - startPosY < 0 && isBottomOverScrolled) {
                    //不拦截，拦截后子View将接收不到事件
                    return false;
                }
                break;
            default:
                break;
        }

        // DOWN, other actions and MOVE events not handled above fall back to the standard
        // NestedScrollView interception.
        return super.onInterceptTouchEvent(ev);
    }

    public String getBgUrl(int itemType, int pageType) {
        return mGiftRankTabListView.getBgUrl(itemType, pageType);
    }

    public void setRefreshableViewBkg(int type, int bkgId) {
        mGiftRankTabListView.setRefreshableViewBkg(type, bkgId);
    }

    /**
     * Has an empty body, so callers such as GiftRankView.releaseView change nothing here.
     */
    public void removeListener() {
    }

    public void refreshHallOfFameData(CharSequence huge, CharSequence total, FameItem fameItem, FameItem fameItemMe) {
    }

    public void refreshMyRecvTotalItemViewData(int itemType, int tip, int giftType) {
    }

    public void notifyDataSetChanged(int itemType) {
        mGiftRankTabListView.notifyDataSetChanged(itemType);
    }

    public void notifyItemChanged(int itemType, int position) {
        mGiftRankTabListView.notifyItemChanged(itemType, position);
    }

    public void setRefreshing(int itemType, boolean refreshing) {
        mGiftRankTabListView.setRefreshing(itemType, refreshing);
    }

    public void setTabCurrentItem(int item, boolean smoothScroll) {
        mGiftRankTabListView.setCurrentItem(item, smoothScroll);
    }


    public int getCurrentItem() {
        return mGiftRankTabListView.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mGiftRankTabListView.setCurrentItem(item, smoothScroll);
    }

    public void setRawDirection(int itemType, SwipyRefreshLayoutDirection direction) {
        mGiftRankTabListView.setRawDirection(itemType, direction);
    }

    public void setMyGiftAndHallOfFameViewListener(MyGiftAndHallOfFameView.MyGiftAndHallOfFameViewListener listener) {
    }

    public void showHallOfFameTipsView(){
    }
}
