/*
 * A FrameLayout that inflates its layout holding the TakeALookRecycleView, then adds a bottom bar
 * in code, pinned to the bottom at a fixed height. Setters for the list and the bar pass straight
 * through to the child that owns the data. Bottom-bar events are relayed to a single
 * TakeALookViewListener, read at event time, so replacing it later takes effect. The recycler's
 * data source must be given through initRecycleView before its item listener or refresh calls can
 * reach an adapter.
 */
package com.calravel.vouch.vouched.takealook;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

public class TakeALookView extends FrameLayout {

    public interface TakeALookViewListener {
        void onVisitorClick();

        void onHeadImageViewClick();

        void onBottomBarVouchedSateClick();
    }

    /**
     * Read each time an event arrives; the three relayed bar callbacks call it without a null
     * check, while the whole-bar click does check it.
     */
    private TakeALookViewListener mTakeALookViewListener;

    private TakeALookRecycleView mTakeALookRecycleView;

    private TakeALookBottomBarView mTakeALookBottomBar;

    public void setTakeALookViewListener(TakeALookViewListener takeALookViewListener) {
        mTakeALookViewListener = takeALookViewListener;
    }

    public TakeALookView(Context context) {
        super(context);

        // Inflating into this view makes the layout's children direct children here, which is what
        // lets initTakeALookRecycleView find the recycler by id.
        LayoutInflater
                .from(getContext())
                .inflate(R.layout.take_a_look_view, this);
        // Full width, height from a dimension resource, gravity BOTTOM, so the bar overlays the
        // lower edge of the inflated layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.take_a_look_bottom_bar_height));
        params.gravity = Gravity.BOTTOM;

        // Must come before addView, because the bar object is created inside initViews.
        initViews();

        addView(mTakeALookBottomBar, params);
    }

    private void initViews() {
        initTakeALookRecycleView();
        initTakeALookBottomBar();
    }

    private void initTakeALookRecycleView() {
        // The layout must declare this id as a TakeALookRecycleView, or the cast fails.
        mTakeALookRecycleView = (TakeALookRecycleView) findViewById(R.id.take_a_look_recycle_view);
    }


    private void initTakeALookBottomBar() {
        mTakeALookBottomBar = new TakeALookBottomBarView(getContext());
        mTakeALookBottomBar.setTakeALookBottomBarViewListener(new TakeALookBottomBarView.TakeALookBottomBarViewListener() {
            @Override
            public void onVisitorClick() {
                mTakeALookViewListener.onVisitorClick();
            }

            @Override
            public void onHeadImageViewClick() {
                mTakeALookViewListener.onHeadImageViewClick();
            }

            @Override
            public void onBottomBarVouchedSateClick() {
                mTakeALookViewListener.onBottomBarVouchedSateClick();
            }
        });
        // A click on the bar itself is reported as the same vouched-state event as the bar's own
        // vouched-state callback.
        mTakeALookBottomBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeALookViewListener != null)
                    mTakeALookViewListener.onBottomBarVouchedSateClick();
            }
        });
    }

    public void setVouchStateByProgress(double process) {
        mTakeALookBottomBar.setVouchStateByProgress(process);
    }

    public void setVisitorBadge(int count) {
        mTakeALookBottomBar.setVisitorBadge(count);
    }

    public void setHeadBadgeImageView(Profile profile) {
        mTakeALookBottomBar.setHeadBadgeImageView(profile);
    }

    /**
     * Must run before setTakeALookRecycleItemViewListener and recycleViewNotifyDataSetChanged,
     * since both act on the adapter created here.
     */
    public void initRecycleView(RefreshableListDataSource dataSource) {
        mTakeALookRecycleView.init(dataSource);
    }

    public void setTakeALookRecycleItemViewListener(TakeALookRecycleViewAdapter.TakeALookItemViewListener listener) {
        mTakeALookRecycleView.setTakeALookItemViewListener(listener);
    }

    public void recycleViewNotifyDataSetChanged() {
        mTakeALookRecycleView.notifyDataSetChanged();
    }

    public void setUpwardScrollWhenScrollToBottomListener(TakeALookRecycleView.UpwardScrollWhenScrollToBottomListener listener) {
        mTakeALookRecycleView.setUpwardScrollWhenScrollToBottomListener(listener);
    }
}
