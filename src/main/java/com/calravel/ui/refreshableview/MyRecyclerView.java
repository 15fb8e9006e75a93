/*
 * A RecyclerView whose helpers forward data-change notices to the current adapter and pick a
 * scroll mode from a flag, doing nothing while no adapter is set.
 */
package com.calravel.ui.refreshableview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Without an adapter the call is skipped, so it is safe to call before setAdapter.
     */
    public void notifyDataSetChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void notifyItemChanged(int position) {
        if (getAdapter() != null) {
            getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Smooth scrolling animates to the position; otherwise the list jumps there at once.
     */
    public void scrollToPostion(boolean smoothly, int position) {
        if (smoothly) {
            smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
    }
}
