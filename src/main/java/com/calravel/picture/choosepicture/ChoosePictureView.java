/*
 * Wraps the picture list in either a three-column vertical grid or a single horizontal row, spaces
 * items with transparent dividers, and installs a ChoosePictureAdapter. The adapter is built from
 * the data source, the already-selected list and the dark-mode flag. Item clicks from the adapter
 * are cast to PictureListItemData and passed to the listener set later. The notify methods go
 * straight to the adapter, so callers can refresh after changing a selection.
 */
package com.calravel.picture.choosepicture;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calravel.R;
import com.calravel.ui.SafeGridLayoutManager;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChoosePictureView extends RecyclerView {

    /**
     * Number of columns, used in grid mode only.
     */
    private static final int COLUMN_COUNT = 3;

    private ChoosePictureAdapter mChoosePictureAdapter = null;

    private ChoosePictureViewListener mChoosePictureViewListener = null;

    public ChoosePictureView(Context context,boolean isDarkMode,boolean isGrid, RefreshableListDataSource dataSource,List<PictureListItemData> selectDataList) {
        super(context);
        setBackgroundResource(isDarkMode ? R.color.choose_picture_bkg_dark : R.color.choose_picture_bkg_light);
        if(isGrid) {
            setLayoutManager(new SafeGridLayoutManager(getContext(), COLUMN_COUNT, RecyclerView.VERTICAL, false));
            // In the grid the horizontal divider adds a transparent gap between rows; in the row
            // layout the vertical divider below adds it between columns.
            addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).sizeResId(R.dimen.choose_picture_item_gap).color(Color.TRANSPARENT).build());
        }else {
            setLayoutManager(new SafeLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            addItemDecoration(new VerticalDividerItemDecoration.Builder(context).sizeResId(R.dimen.choose_picture_item_gap).color(Color.TRANSPARENT).build());
        }
        mChoosePictureAdapter = new ChoosePictureAdapter(selectDataList,dataSource,isDarkMode);
        mChoosePictureAdapter.setItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(@NonNull RecyclerView.ViewHolder holder, int position, @NotNull RefreshableListItemData data) {
                // Clicks that arrive before a listener is set, or after it is set to null, are
                // dropped.
                if(mChoosePictureViewListener != null) {
                    mChoosePictureViewListener.onItemClick((PictureListItemData) data);
                }
            }
        });
        setAdapter(mChoosePictureAdapter);
    }

    public void setChoosePictureViewListener(ChoosePictureViewListener listener) {
        mChoosePictureViewListener = listener;
    }

    public void notifyDataSetChanged() {
        mChoosePictureAdapter.notifyDataSetChanged();
    }

    /**
     * Position is the adapter position of the item to rebind, for example after its checked state
     * changed.
     */
    public void notifyItemChanged(int position) {
        mChoosePictureAdapter.notifyItemChanged(position);
    }

    public interface ChoosePictureViewListener {

        void onItemClick(PictureListItemData data);
    }
}
