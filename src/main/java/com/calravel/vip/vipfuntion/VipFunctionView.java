/*
 * Full-size frame that holds the VIP function list and a bottom buy-VIP text. The constructor sets
 * match-parent layout params, inflates the layout and connects a linear list to an adapter over
 * the presenter's first data source. It also makes the bottom text post a
 * VipFunctionBuyVipClickEvent on the event bus. After construction, the notify methods and
 * showBottomBuyVipView let the caller update the list and the text.
 */
package com.calravel.vip.vipfuntion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.main.rx.RxEventBus;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.vip.vipfuntion.event.VipFunctionBuyVipClickEvent;

public class VipFunctionView extends FrameLayout {

    private VipFunctionAdapter mVipFunctionAdapter = null;
    private SpaTextView mBottomBuyVipView = null;

    public VipFunctionView(Context context, VipFunctionPresenter vipFunctionPresenter) {
        super(context);
        initUI();
        LayoutInflater.from(context).inflate(R.layout.vip_function_layout, this);
        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.vip_function_recycler_view);
        recyclerView.setLayoutManager(new SafeLinearLayoutManager(context));
        // Only the first element from the presenter's data source iterator is used, cast to
        // RefreshableListDataSource. The presenter must supply at least one, or next() throws.
        mVipFunctionAdapter = new VipFunctionAdapter((RefreshableListDataSource) vipFunctionPresenter.getDataSoureIterator().next());
        recyclerView.setAdapter(mVipFunctionAdapter);

        mBottomBuyVipView = (SpaTextView) findViewById(R.id.vip_function_bottom_get_vip_text);
        mBottomBuyVipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only posts an event under code 10002 and calls nothing directly, so
                // subscribers on that code decide what happens.
                RxEventBus.getInstance().post(10002, new VipFunctionBuyVipClickEvent());
            }
        });
    }

    private void initUI() {
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    public void notifyDataSetChanged() {
        mVipFunctionAdapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        mVipFunctionAdapter.notifyItemChanged(position);
    }

    public void showBottomBuyVipView(boolean visible) {
        // Hiding uses GONE, so the bottom text also gives up its space in the layout.
        mBottomBuyVipView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
