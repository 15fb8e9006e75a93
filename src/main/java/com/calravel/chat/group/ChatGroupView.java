/*
 * Vertical RecyclerView whose ChatGroupAdapter is fed by the given data source, with click and
 * long-click listeners passed through to that adapter. With isFirstShow set it starts hidden. The
 * adapter's bind callback then triggers one scroll that moves the first child out of view, and
 * only after that is the list shown.
 */
package com.calravel.chat.group;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.utils.Preconditions;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

public class ChatGroupView extends RecyclerView {

    private ChatGroupAdapter mChatGroupAdapter = null;
    private static final int DEFAULT_HIDE_ITEM = 0;
    /**
     * Cleared on the first callback, so later binds never scroll again.
     */
    private boolean isFirstHideSearItem = true;

    public ChatGroupView(boolean isFirstShow, Context context, RefreshableListDataSource source) {
        super(context);
        this.setLayoutManager(new SafeLinearLayoutManager(context));
        Preconditions.checkNotNull(source);
        if(isFirstShow){
            setVisibility(GONE);
        }

        mChatGroupAdapter = new ChatGroupAdapter(source, new ChatGroupAdapter.BindSearItemCallBack() {
            @Override
            public void bindSearItem() {
                hideSearItem();
            }
        });
        this.setAdapter(mChatGroupAdapter);
    }

    public void setItemClickListener(BaseAdapter.ItemClickListener itemClickListener){
        mChatGroupAdapter.setItemClickListener(itemClickListener);
    }

    public void setItemLongClickListener(BaseAdapter.ItemLongClickListener itemLongClickListener){
        mChatGroupAdapter.setItemLongClickListener(itemLongClickListener);
    }

    private void hideSearItem(){
        if(isFirstHideSearItem){
            isFirstHideSearItem = false;
            // scroll the first item out of sight once, then show the list
            post(new Runnable() {
                @Override
                public void run() {
                    // Runs in a posted task so the current layout has finished and child 0 has a
                    // real bottom. Scrolling by that bottom moves exactly that child above the top
                    // edge.
                    scrollBy(0,getChildAt(DEFAULT_HIDE_ITEM).getBottom());
                    setVisibility(VISIBLE);
                }
            });
        }
    }

    public void notifyDataSetChanged(){
        mChatGroupAdapter.notifyDataSetChanged();
    }
}
