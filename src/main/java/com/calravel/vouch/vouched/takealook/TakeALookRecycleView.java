/*
 * A RecyclerView that sets itself up as a vertical list with dividers over a list data source, and
 * tells a listener when a downward scroll brings the last item's bottom edge flush with the view's
 * bottom. init creates the layout manager and adapter, so the item-listener setter and
 * notifyDataSetChanged only reach an adapter after init has run. onScrolled fires the bottom
 * callback at most once per touch gesture, using a flag that onTouchEvent clears when the finger
 * lifts or the gesture is cancelled.
 */
package com.calravel.vouch.vouched.takealook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.R;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class TakeALookRecycleView extends RecyclerView {

    public interface UpwardScrollWhenScrollToBottomListener {
        void recycleUpwardScrollWhenScrollToBottom();
    }

    private UpwardScrollWhenScrollToBottomListener upwardScrollWhenScrollToBottomListener;

    private TakeALookRecycleViewAdapter mAdapter;

    /**
     * True once the bottom callback has fired during the current gesture; cleared on ACTION_UP or
     * ACTION_CANCEL, so each gesture triggers it at most once.
     */
    private boolean mThisTouchHasCallUpwardScrollWhenScrollToBottom = false;

    public TakeALookRecycleView(Context context) {
        super(context);
    }

    public TakeALookRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forwards only when init has already created the adapter; a listener passed before init is
     * not kept anywhere.
     */
    public void setTakeALookItemViewListener(TakeALookRecycleViewAdapter.TakeALookItemViewListener listener) {
        if (mAdapter != null) {
            mAdapter.setTakeALookItemViewListener(listener);
        }
    }

    public void setUpwardScrollWhenScrollToBottomListener(UpwardScrollWhenScrollToBottomListener listener) {
        upwardScrollWhenScrollToBottomListener = listener;
    }

    public void init(RefreshableListDataSource dataSource) {
        this.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .sizeResId(R.dimen.take_a_look_divider_height)
                        .colorResId(R.color.take_a_look_page_bkg)
                        .build());
        setLayoutManager(new SafeLinearLayoutManager(getContext()));
        mAdapter = new TakeALookRecycleViewAdapter(dataSource);
        setAdapter(mAdapter);
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Null while the last adapter position is not laid out, which keeps the check below false
        // until the end of the list is on screen.
        View lastView = getLayoutManager().findViewByPosition(getLayoutManager().getItemCount() - 1);
        // All three must hold: content moving up (dy > 0), not yet fired this gesture, and the
        // last item's bottom equal to the view height. Example: height 1200, last item bottom
        // reaches 1200 on a dy of 30, so the callback fires. A fling that reaches the bottom after
        // the finger lifts can also fire once, since the lift already cleared the flag.
        if (!mThisTouchHasCallUpwardScrollWhenScrollToBottom && lastView != null
                && dy > 0 /* check for scroll down */
                && lastView.getBottom() == getHeight() /* scrolled to bottom */) {
            mThisTouchHasCallUpwardScrollWhenScrollToBottom = true;
            upwardScrollWhenScrollToBottom();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_CANCEL || e.getAction() == MotionEvent.ACTION_UP) {
            mThisTouchHasCallUpwardScrollWhenScrollToBottom = false;
        }
        return super.onTouchEvent(e);
    }

    /**
     * Subclasses may override; the default calls the listener directly, so one is expected to be
     * set before scrolling can reach the bottom.
     */
    protected void upwardScrollWhenScrollToBottom() {
        upwardScrollWhenScrollToBottomListener.recycleUpwardScrollWhenScrollToBottom();
    }
}
