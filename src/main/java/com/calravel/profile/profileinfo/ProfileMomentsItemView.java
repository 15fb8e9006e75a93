/*
 * Shows a user's moments as a horizontal strip of square thumbnails inside a right-arrow item row.
 * The constructor builds a RecyclerView with a horizontal SafeLinearLayoutManager and an empty
 * MomentsAdapter, then installs it as the row's content. refreshData later swaps the adapter's
 * list and redraws every item. At bind time each thumbnail is sized so that
 * ProfilePresenter.MOMENTS_LIMIT items plus their gaps fill the screen width minus the
 * RecyclerView's side margins. The row intercepts every touch, so the strip itself never receives
 * any.
 */
package com.calravel.profile.profileinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.moment.itemdata.Moments;
import com.calravel.profile.ProfilePresenter;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.widget.itemview.RightArrowItemView;
import com.calravel.utils.LoadImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户动态资料
 */

public class ProfileMomentsItemView extends RightArrowItemView {

    protected RecyclerView mMomentsRecyclerView = null;

    private MomentsAdapter mMomentsAdapter = null;

    public ProfileMomentsItemView(Context context) {
        this(context, null);
    }
    public ProfileMomentsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMomentsRecyclerView = new RecyclerView(context);
        SafeLinearLayoutManager linearLayoutManager = new SafeLinearLayoutManager(getContext(), SafeLinearLayoutManager.HORIZONTAL,
                false);

        mMomentsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter turns the null into an empty list, so the strip shows nothing until
        // refreshData is called.
        mMomentsAdapter = new MomentsAdapter(null);
        mMomentsRecyclerView.setAdapter(mMomentsAdapter);
        setContentView(mMomentsRecyclerView);
        // 设置ContentView距离ProfileView的预留位置
        setContentViewBottomMargin(R.dimen.profile_info_view_moments_item_bottom_margin);
        showBottomLine(false);
    }

    /**
     * Splits the free width evenly among MOMENTS_LIMIT items. For example, a 1080 px screen, 12 px
     * spacing, a limit of 4 and 24 px side margins give (1080 - 36 - 24 - 24) / 4 = 249 px, and
     * integer division drops any remainder. The casts require the RecyclerView's layout params to
     * be MarginLayoutParams by the time items are bound.
     */
    private int getMomentsItemSize() {
        // 每个Item的给定长度=(屏幕宽度-所有项之间的距离-两边的外边距)/显示项个数
        return (DeviceUtils.getScreenWidth() - (getResources()
                .getDimensionPixelSize(R.dimen.profile_view_moment_item_image_space) * (ProfilePresenter.MOMENTS_LIMIT - 1))
                - ((MarginLayoutParams) mMomentsRecyclerView.getLayoutParams()).leftMargin
                - ((MarginLayoutParams) mMomentsRecyclerView.getLayoutParams()).rightMargin) / ProfilePresenter.MOMENTS_LIMIT;
    }

    /**
     * 设置数据并刷新显示
     * @param momentsList
     */
    public void refreshData(List<Moments> momentsList) {

        // The adapter keeps the given list reference and is fully redrawn, with no per-item change
        // notifications.
        mMomentsAdapter.refreshData(momentsList);
        mMomentsAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning true sends every touch to this row's own handling, so the thumbnails cannot be
        // scrolled or tapped one by one.
        return true;
    }

    private class MomentsItemHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView mMomentsItem = null;

        public MomentsItemHolder(SimpleDraweeView momentsItem) {
            super(momentsItem);
            mMomentsItem = momentsItem;
            // An aspect ratio of 1 keeps each thumbnail square; its exact size comes from the
            // layout params set at bind time.
            mMomentsItem.setAspectRatio(1.0f);
            mMomentsItem.setHierarchy(LoadImageUtils.getProfileSmallMomentsDraweeHierarchyBuilder(getResources()).build());
        }
    }

    /**
     * 列表显示相册的适配器
     */
    private class MomentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_NORMAL = 0;

        private List<Moments> mDataList = null;

        public MomentsAdapter(List<Moments> momentsList) {
            refreshData(momentsList);
        }

        public void refreshData(List<Moments> momentsList) {
            // Null becomes an empty list, so getItemCount and get(position) never see null.
            mDataList = momentsList;
            if (mDataList == null) {
                mDataList = new ArrayList<Moments>();
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = getContext();

            SimpleDraweeView draweeView = new SimpleDraweeView(context);
            MomentsItemHolder vh = new MomentsItemHolder(draweeView);
            return vh;
        }

        private void onBindViewMomentsItemHolder(MomentsItemHolder holder, int position) {
            SimpleDraweeView momentsItem = holder.mMomentsItem;
            // Only the image of each moment's first content item is shown.
            LoadImageUtils.loadImage(momentsItem, mDataList.get(position).getFirstMomentsContent()
                .getMomentsImagePath(), 220);
            int size = getMomentsItemSize();
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(size, size);
            // The first item has no left gap and each later one gets the spacing, giving
            // MOMENTS_LIMIT - 1 gaps when the strip is full, the same count that
            // getMomentsItemSize subtracts.
            if (position == 0) {
                layoutParams.leftMargin = 0;
            } else {
                layoutParams.leftMargin = getResources()
                        .getDimensionPixelSize(R.dimen.profile_view_moment_item_image_space);
            }
            momentsItem.setLayoutParams(layoutParams);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // TYPE_NORMAL is the only type, so every position takes the moments branch.
            int viewType = getItemViewType(position);
            switch (viewType) {
            case TYPE_NORMAL:
                MomentsItemHolder momentsItemHolder = (MomentsItemHolder) holder;
                onBindViewMomentsItemHolder(momentsItemHolder, position);
                break;
            default:
                break;
            }

        }

        @Override
        public int getItemViewType(int position) {
            return TYPE_NORMAL;
        }

        @Override
        public int getItemCount() {
            return CommonUtils.getCollectionSize(mDataList);
        }
    }
}
