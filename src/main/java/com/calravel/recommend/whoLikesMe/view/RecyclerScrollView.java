/*
 * Vertical ScrollView that takes over a touch sequence once the finger has moved farther than the
 * system touch slop from where it went down; smaller movements go to the default interception, so
 * child views keep taps and small drags.
 */
package com.calravel.recommend.whoLikesMe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class RecyclerScrollView extends ScrollView {

    /**
     * 触摸最小距离
     */
    private int slop;
    private int touch;

    public RecyclerScrollView(Context context) {
        super(context);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Raw screen Y is used so the distance is not skewed as this view itself scrolls.
                touch = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // 如果按下时的位置与此刻的位置超过某个值，就拦截事件，让自身滑动，否则让事件给到RecyclerView的子类
                if (Math.abs((int) ev.getRawY() - touch) > slop) {
                    return true;
                }
            }

        }
        return super.onInterceptTouchEvent(ev);
    }

    private void setSlop(Context context) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        slop = vc.getScaledTouchSlop();
    }
}
