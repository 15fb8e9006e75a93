/*
 * Builds a four-page guide pager on CycleViewPager, with two GuideItemView pages followed by two
 * GuideItemViewAfter pages, each given its own index. notifyAnim forwards an animation trigger to
 * the page at an index.
 */
package com.calravel.vouch.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calravel.ui.widget.CycleViewPager;

import java.util.ArrayList;

public class GuideViewPager extends CycleViewPager {

    private Context mContext;


    ArrayList<View> views = new ArrayList<>();

    public GuideViewPager(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one layout inflation uses, turns off auto-change and builds the
     * pages; the other two leave views empty.
     */
    public GuideViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
        setIsAutoChange(false);
        mContext = context;
        initContent();
    }

    public GuideViewPager(Context context, boolean isAutoChange) {
        super(context,isAutoChange);
    }

    private void initContent() {
        views.add(new GuideItemView(0, mContext));
        views.add(new GuideItemView(1,mContext));
        views.add(new GuideItemViewAfter(2,mContext));
        views.add(new GuideItemViewAfter(3,mContext));
        setViews(views, 4, 0);
    }

    /**
     * Only indices 2 and 3 hold GuideItemViewAfter; any other index fails the cast or is out of
     * range.
     */
    public void notifyAnim(int index){
        ((GuideItemViewAfter) views.get(index)).notifyAnim(index);
    }
}
