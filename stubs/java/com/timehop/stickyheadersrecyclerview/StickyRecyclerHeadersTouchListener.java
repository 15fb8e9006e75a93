// Stand-in for com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener (sticky-headers-
// recyclerview, written on androidx RecyclerView): takes taps on the drawn headers and reports them.
package com.timehop.stickyheadersrecyclerview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {
    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int position, long headerId);
    }

    private final RecyclerView recyclerView;
    private final StickyRecyclerHeadersDecoration decoration;
    private final GestureDetector tapDetector;
    private OnHeaderClickListener onHeaderClickListener;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration decor) {
        this.recyclerView = recyclerView;
        this.decoration = decor;
        tapDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
                if (position == -1) {
                    return false;
                }
                View header = decoration.getHeaderView(StickyRecyclerHeadersTouchListener.this.recyclerView,
                        position);
                if (onHeaderClickListener != null) {
                    onHeaderClickListener.onHeaderClick(header, position, decoration.getHeaderId(position));
                }
                StickyRecyclerHeadersTouchListener.this.recyclerView.playSoundEffect(
                        android.view.SoundEffectConstants.CLICK);
                header.onTouchEvent(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY()) != -1;
            }
        });
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        if (onHeaderClickListener == null) {
            return false;
        }
        boolean tapped = tapDetector.onTouchEvent(e);
        if (tapped) {
            return true;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            return decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY()) != -1;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
        tapDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
