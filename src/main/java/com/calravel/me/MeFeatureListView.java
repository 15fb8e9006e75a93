/*
 * Shows feature cells in a three-column grid RecyclerView whose cells are squares a third of the
 * screen wide, and reports taps to a listener. FeatureItemData is built from a MeFeature record by
 * copying fields of its MeCellItem and asking MeManager for a default icon and a badge count. The
 * list of these items is shared by this view and its inner adapter, which reads it on every count
 * and bind. refreshData swaps the list and notifies the adapter, and getAllItemHeight derives the
 * grid height from the item count.
 */
package com.calravel.me;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeImageView;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.db.generated.MeFeature;
import com.calravel.ui.SafeGridLayoutManager;

import java.util.ArrayList;

/**
 * 动态Feature列表, 并且个数能自适应
 *
 */
public class MeFeatureListView extends RecyclerView {

    /**
     * Implemented by the owner to handle cell taps; the listener given to the constructor may be
     * null, and then taps do nothing.
     */
    public interface MeFeatureListViewListener {  //事件回调

        // 点击某个item
        void onItemClick(FeatureItemData data);
    }

    // Feature数据
    public static class FeatureItemData{
        public String iconUrl = null; // icon图像
        public String wording = null; // 文字
        public Lovechat.JumpItem jumpItem = null;//页面跳转
        public int defaultIconId = 0; // 默认图片的id
        /**
         * bind shows a value of -1 as a small red dot; any other value is passed to setBadgeNumber
         * as a count.
         */
        public int badgeNum = 0; // messagebadge数量
        /**
         * Identity key: equals compares only this field.
         */
        public String meCellId = null;
        public Lovechat.MeCellItem meCellItem;

        /**
         * Reads everything from the record's MeCellItem, so meFeature and its cell item must be
         * non-null; the byte-string fields are decoded as UTF-8.
         */
        public FeatureItemData(MeFeature meFeature) {
            meCellItem = meFeature.getMeCellItem_o();
            meCellId = meCellItem.getMecellid().toStringUtf8();
            iconUrl = meCellItem.getIconurl().toStringUtf8();
            wording = meCellItem.getWording().toStringUtf8();
            jumpItem = meCellItem.getJumpitem();
            defaultIconId = MeManager.getMeFeatureDefaultIconId(meCellItem.getType());
            badgeNum = MeManager.getBadgeNum(meFeature);
        }

        /**
         * Not set by the constructor and not used by equals; it stays 0 until setId is called.
         */
        private long id = 0;
        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return  id;
        }

        /**
         * Two items are equal when their meCellId values match as judged by
         * CommonUtils.checkNullEquals; icon, text and badge are ignored.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof FeatureItemData)) {
                return false;
            }
            if (this ==  obj) {
                return true;
            }
            FeatureItemData other = ((FeatureItemData)obj);
            return CommonUtils.checkNullEquals(meCellId, other.meCellId);
        }
    };

    /**
     * Column count shared by the layout manager, the cell width and the row-height arithmetic.
     */
    private static final int COLUMN_COUNT = 3;

    private ArrayList<FeatureItemData> mDataList = null;
    private FeatureItemListAdater mAdapter = null;

    private MeFeatureListViewListener mListener = null;

    /**
     * The adapter must exist before refreshData runs, because refreshData notifies it; a null list
     * is accepted and becomes an empty one.
     */
    public MeFeatureListView(Context context, ArrayList<FeatureItemData> dataList, MeFeatureListViewListener listener) {
        super(context);
        this.mListener = listener;
        setLayoutManager(new SafeGridLayoutManager(context, COLUMN_COUNT));
        mAdapter = new FeatureItemListAdater();
        setAdapter(mAdapter);
        refreshData(dataList);
    }

    /**
     * Estimates the full grid height without measuring: the item count is divided by three and
     * rounded up to get rows, and each row is as tall as a cell, one third of the screen width.
     */
    public int getAllItemHeight() {
        if (mAdapter == null)
            return 0;

        // Ceiling division: 7 items give 7 % 3 = 1, so 7 / 3 + 1 = 3 rows, while 6 items give
        // exactly 2.
        int row = mAdapter.getItemCount() % COLUMN_COUNT == 0 ? mAdapter.getItemCount() / COLUMN_COUNT : mAdapter.getItemCount() / COLUMN_COUNT + 1;
        // Multiplies before dividing to keep integer precision; for example, 3 rows on a 1080 px
        // screen give 3 * 1080 / 3 = 1080 px.
        return row * DeviceUtils.getScreenWidth() / COLUMN_COUNT;
    }

    public void refreshData(ArrayList<FeatureItemData> dataList) {
        // The caller's list is kept by reference, so the caller's later changes show up after the
        // next notify.
        mDataList = dataList == null ? new ArrayList<FeatureItemData>() : dataList;
        notifyDataSetChanged();
    }

    /**
     * Does nothing before the adapter is created; otherwise it tells the adapter the whole data
     * set changed, so every visible cell is rebound.
     */
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            LogUtils.e("setImagePathList", "setImagePathList");
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the enclosing view's mDataList directly, so the count and every bind reflect the list
     * last set by refreshData.
     */
    public class FeatureItemListAdater extends RecyclerView.Adapter<MeFeatureListView.FeatureItemViewHolder> {

        @Override
        public final MeFeatureListView.FeatureItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FeatureItemView view = new FeatureItemView(parent.getContext());
            // Cells are square, with both sides one third of the screen width; for example, 360 px
            // on a 1080 px screen.
            int width = DeviceUtils.getScreenWidth() / COLUMN_COUNT;
            // Relies on the badge icon already having layout params, which it gets when the cell
            // constructor adds it to its LinearLayout.
            view.mIconImageView.getLayoutParams().width = width;
            // LayoutParams resolves to RecyclerView.LayoutParams here, since this adapter is
            // nested in a RecyclerView subclass.
            view.setLayoutParams(new LayoutParams(width, width));

            return new FeatureItemViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(MeFeatureListView.FeatureItemViewHolder holder, int position) {
            // The position indexes mDataList, which the adapter also counted, so the two stay in
            // step as long as the list is only changed together with a notify.
            holder.bind(mDataList.get(position));
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    }

    /**
     * Holds one FeatureItemView and refreshes every part of it on each bind, because cells are
     * recycled across positions.
     */
    private class FeatureItemViewHolder extends RecyclerView.ViewHolder {

        protected FeatureItemView mFeatureItemView = null;

        public FeatureItemViewHolder(FeatureItemView view) {
            super(view);
            mFeatureItemView = view;

        }

        /**
         * Sets icon, badge, text and click handler on every call so that nothing from a previous
         * item stays on a reused cell.
         */
        public void bind(final FeatureItemData data) {
            // icon图像
            mFeatureItemView.mIconImageView.getImageView().setImageURI(CommonUtils.safeGetUri(data.iconUrl));

            // badgeView
            if (data.badgeNum == -1) {
                // 显示小红点
                mFeatureItemView.mIconImageView.getBadgeView().setSmallCircle();
                // The red dot is placed half the icon size in from the left edge of the badge
                // area.
                mFeatureItemView.mIconImageView.showBadgeText(true);
                mFeatureItemView.mIconImageView.setBadgeTextLeftMargin(getResources().getDimensionPixelSize(R.dimen.me_view_feature_list_icon_size)/2);
            } else {
                // 恢复badgeview到原本的大小
                mFeatureItemView.mIconImageView.getBadgeView().resetToDefaulWAndH();
                // 显示消息个数
                mFeatureItemView.mIconImageView.setBadgeNumber(data.badgeNum);
                // Offsets a numeric badge by half the icon size plus half the badge text width
                // minus the icon space width; for example, icon 80, text 20 and space 10 give 40 +
                // 10 - 10 = 40 px.
                mFeatureItemView.mIconImageView.setBadgeTextLeftMargin(getResources().getDimensionPixelSize(R.dimen.me_view_feature_list_icon_size)/2 + mFeatureItemView.mIconImageView.getBadgeView().getTextWidth()/2 - getResources().getDimensionPixelSize(R.dimen.me_view_feature_list_icon_space_width));
            }

            // 文字
            if (!TextUtils.isEmpty(data.wording)) {
                // Empty wording clears the text, so a recycled cell does not keep old text.
                mFeatureItemView.mStrView.setText(data.wording);
            } else {
                // Keeps the label line present but empty.
                mFeatureItemView.mStrView.setText("");
            }

            // 设置点击
            mFeatureItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener is attached on each bind and captures this item's data, so a
                    // tap reports the item last bound to the cell.
                    if (mListener != null) {
                        mListener.onItemClick(data);
                    }
                }
            });
        }
    }

    /**
     * Builds one cell in code: a vertical, centered LinearLayout with a normal and a pressed
     * background color holds the badge icon above the label, and two thin separator lines are laid
     * on top.
     */
    private class FeatureItemView extends FrameLayout {

        private BadgeImageView mIconImageView = null;
        private SpaTextView mStrView = null;

        public FeatureItemView(Context context) {
            super(context);
            LinearLayout linearLayout = new LinearLayout(getContext());
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            linearLayout.setLayoutParams(frameParams);
            linearLayout.setBackgroundDrawable(SpaResource.getBtnBgDrawable(R.color.me_view_feature_list_item_bkg,
                    R.color.me_view_feature_list_item_pressed_bkg));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);

            //icon
            mIconImageView = new BadgeImageView(context);
            mIconImageView.setImageGravity(Gravity.CENTER);
            mIconImageView.setBadgeTextGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
            mIconImageView.setImageWidth(getResources().getDimensionPixelSize((R.dimen.me_view_feature_list_icon_size)));
            mIconImageView.setImageHeight(getResources().getDimensionPixelSize(R.dimen.me_view_feature_list_icon_size));
            // The height comes from the icon-with-badge dimension rather than the icon size; the
            // width wraps content until onCreateViewHolder sets it to the cell width.
            LinearLayout.LayoutParams iconsParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    getResources().getDimensionPixelSize(R.dimen.me_view_feature_list_icon_with_badge_height));
            iconsParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.me_view_feature_list_icon_bottom_margin);
            linearLayout.addView(mIconImageView, iconsParams);

            //Text
            mStrView = new SpaTextView(context);
            // The size is read in pixels from a dimension resource, so the unit passed is
            // COMPLEX_UNIT_PX rather than sp.
            mStrView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.me_view_feature_list_textsize));
            mStrView.setTextColor(getResources().getColor(R.color.me_view_feature_list_textcolor));
            linearLayout.addView(mStrView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            addView(linearLayout);

            // Added after the content, so the lines are drawn above it in the FrameLayout.
            addRightAndBottomDivisionLine();
        }

        /**
         * Draws separators only on the right and bottom of each cell, so neighbouring cells show
         * one line between them instead of two.
         */
        private void addRightAndBottomDivisionLine() {

            // 右侧分割线
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.line_size_1px), ViewGroup.LayoutParams.MATCH_PARENT);
            View line = new View(getContext());
            line.setBackgroundColor(SpaResource.getColor(R.color.me_view_feature_list_separator_bkg));
            // Right gravity pins the full-height line to the cell's right edge.
            params.gravity = Gravity.RIGHT;
            line.setLayoutParams(params);
            addView(line);

            // 底部分隔线
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelSize(R.dimen.line_size_1px));
            // A fresh params object is needed here, because changing the first one would also move
            // the right line.
            params.gravity = Gravity.BOTTOM;
            line = new View(getContext());
            line.setBackgroundColor(SpaResource.getColor(R.color.me_view_feature_list_separator_bkg));
            line.setLayoutParams(params);
            addView(line);
        }
    }
}
