/*
 * Wraps a RecyclerView that shows the presenter's data source through MyReceiveGiftAdapter. It
 * turns row taps into MyRecvGiftItemClickEvent posts on channel 4009, which the activity listens
 * for, and notifyDataSetChanged forwards to the adapter.
 */
package com.calravel.gift.myreceive;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.utils.Preconditions;
import com.calravel.gift.event.MyRecvGiftItemClickEvent;
import com.calravel.main.rx.RxEventBus;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class MyReceiveGiftView extends FrameLayout {
    private static final int BOTTOM_MYGITS_BOOST_ITEM_ANIM_DURATION = 250;
    private RecyclerView recyclerView = null;
    private MyReceiveGiftAdapter mMyReceiveGiftAdapter = null;
    private boolean bottomMyGitsBoostViewShowAnim = false;

    public MyReceiveGiftView(Context context, RefreshableListDataSource dataSource) {
        super(context);
        initUI(context, dataSource);
    }

    private void initUI(Context context, RefreshableListDataSource dataSource) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new SafeLinearLayoutManager(context));
        // A null data source fails here, before any adapter is built.
        Preconditions.checkNotNull(dataSource);
        mMyReceiveGiftAdapter = new MyReceiveGiftAdapter(dataSource);
        mMyReceiveGiftAdapter.setItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, RefreshableListItemData itemData) {
                // The cast assumes every tapped row is a MyReceiveGiftListItemData; any other item
                // type throws ClassCastException.
                MyReceiveGiftListItemData myReceiveGiftListItemData = (MyReceiveGiftListItemData) itemData;
                RxEventBus.getInstance().post(4009, new MyRecvGiftItemClickEvent(myReceiveGiftListItemData.getData()));
            }
        });
        recyclerView.setAdapter(mMyReceiveGiftAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void notifyDataSetChanged(){
        mMyReceiveGiftAdapter.notifyDataSetChanged();
    }

}
