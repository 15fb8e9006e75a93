package com.calravel.chat.group;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.liaoinstan.springview.utils.DensityUtil;
import com.calravel.R;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

/**
 * Row that shows a horizontal RecyclerView of items above a 1dp divider. setDataSource creates the
 * adapter on the first call and, on later calls, swaps the adapter's data source, waiting while
 * the list lays out or scrolls.
 */
public class ChatGroupItemBlackMessageListView extends LinearLayout {

    /**
     * Created once, by the first setDataSource call.
     */
    private ChatGroupItemBlackMessageListAdapter messageListAdapter;
    private RecyclerView mListView;
    /**
     * Applied only when the adapter is first created in setDataSource.
     */
    private BaseAdapter.ItemClickListener itemClickListener;

    private View mBottomLine;

    public ChatGroupItemBlackMessageListView(Context context, BaseAdapter.ItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
        initUI();
    }

    private void initUI() {
        mListView = new RecyclerView(getContext());
        setOrientation(LinearLayout.VERTICAL);
        mBottomLine = new View(getContext());
        mBottomLine.setBackgroundColor(getResources().getColor(R.color.new_match_bottom_line));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mListView.setLayoutManager(linearLayoutManager);
        RecyclerView.LayoutParams listViewParams = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mListView.setPadding(0,SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_top_margin),0, SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_top_margin));
        mListView.setLayoutParams(listViewParams);
        addView(mListView);
        LinearLayoutCompat.LayoutParams layoutParams1 = new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 1));
        // The divider is inset 10dp from the left and spans the rest of the width.
        layoutParams1.leftMargin = DensityUtil.dip2px(getContext(),10);
        addView(mBottomLine, layoutParams1);
    }

    /**
     * Synchronized on this view. The first call fixes the adapter; later calls reuse that adapter
     * and only swap its data source.
     */
    public synchronized void setDataSource(RefreshableListDataSource dataSource) {
        if (mListView.getAdapter() == null) {
            messageListAdapter = new ChatGroupItemBlackMessageListAdapter(dataSource);
            messageListAdapter.setItemClickListener(itemClickListener);
            mListView.setAdapter(messageListAdapter);
        } else if (mListView.isComputingLayout() || mListView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setDataSource(dataSource);
                }
            }, 100);
        } else {
            messageListAdapter.setDataSource(dataSource);
        }
    }
}
