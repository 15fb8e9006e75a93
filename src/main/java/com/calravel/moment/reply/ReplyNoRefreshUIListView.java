/*
 * A plain recycler list of reply rows with the moments background and a linear layout, backed by a
 * ReplyListAdapter over the given data source, with no refresh direction, drag holder or removal
 * listener set.
 */
package com.calravel.moment.reply;

import android.content.Context;

import com.calravel.moment.itemview.BaseMomentsItemView;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.MyRecyclerView;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

public class ReplyNoRefreshUIListView extends MyRecyclerView {

    public ReplyNoRefreshUIListView(Context context, RefreshableListDataSource mDataSource) {
        super(context);

        this.setBackgroundDrawable(BaseMomentsItemView.createBkgDrawable());
        this.setLayoutManager(new SafeLinearLayoutManager(context));
        ReplyListAdapter adapter = new ReplyListAdapter(mDataSource);
        this.setAdapter(adapter);
    }

    /**
     * Forwards item clicks to the adapter; the cast holds as long as the adapter is the
     * ReplyListAdapter installed by the constructor.
     */
    public void setItemClickListener(BaseAdapter.ItemClickListener mItemClickListener) {
       ((ReplyListAdapter)getAdapter()).setItemClickListener(mItemClickListener);

    }
}
