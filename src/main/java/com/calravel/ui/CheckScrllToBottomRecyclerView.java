/*
 * Extends RecyclerView so that each scroll checks whether the last item has come within a margin
 * of the view's bottom edge. The hook onScrollToBottom then fires once per downward arrival. A
 * boolean flag stops repeats until the list scrolls back out of the margin.
 */
package com.calravel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.utils.DeviceUtils;

public class CheckScrllToBottomRecyclerView extends RecyclerView{

    /**
     * Computed once when the class loads; with a 1920 px screen the margin is 1920/15 = 128 px
     * below the visible height.
     */
    public static final int SCROLL_TO_BOTTOM_HEIGHT=DeviceUtils.getScreenHeight()/15;
    private boolean mHasInBottom=false;
    public CheckScrllToBottomRecyclerView(Context context) {
        super(context);
    }

    public CheckScrllToBottomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckScrllToBottomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // This is null when the last adapter position is not laid out, which counts as not at the
        // bottom.
        View itemView=getLayoutManager().findViewByPosition(getLayoutManager().getItemCount()-1);
        boolean inBottom=itemView!=null&&itemView.getBottom()<=getHeight()+SCROLL_TO_BOTTOM_HEIGHT;
        // Only a downward scroll (dy > 0) can set the flag, so scrolling up into the margin does
        // not fire.
        if(inBottom&&dy>0&&!mHasInBottom){
            mHasInBottom=true;
            onScrollToBottom();
        } else if(!inBottom){
            // Leaving the margin clears the flag, so the next downward scroll that reaches the
            // margin fires again.
            mHasInBottom=false;
        }

    }

    /**
     * Empty by default; subclasses override it to react, for example to load more items.
     */
    protected void onScrollToBottom(){

    }
}
