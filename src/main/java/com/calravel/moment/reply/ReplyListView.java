/*
 * A DragRefreshRecyclerView of reply rows, wired to a ReplyListAdapter over the given data source,
 * with the moments background and a linear layout. The isPost flag sets whether the adapter allows
 * removing moments, and removals are reported to the given listener.
 */
package com.calravel.moment.reply;

import android.content.Context;

import com.calravel.moment.itemview.BaseMomentsItemView;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.widget.DragRefreshRecyclerView;

public class ReplyListView extends DragRefreshRecyclerView {

    public ReplyListView(Context context, RefreshableListDataSource mDataSource, Boolean isPost, ReplyListAdapter.OnItemRemoveListener onItemRemoveListener) {
        super(context, null);
        this.setBackgroundDrawable(BaseMomentsItemView.createBkgDrawable());
        this.setLayoutManager(new SafeLinearLayoutManager(context));
        ReplyListAdapter adapter = new ReplyListAdapter(mDataSource);
        adapter.setMOnItemRemoveListener(onItemRemoveListener);
        adapter.setRemoveMomentEnable(isPost);
        this.setAdapter(adapter);
        // Passes the adapter's drag item holder to the list, then takes the list direction from
        // the data source's refresh direction.
        this.bindDragItemHolder(adapter.getMDragItemHolder());
        this.setDirection(mDataSource.getRefreshDirection());
    }

}
