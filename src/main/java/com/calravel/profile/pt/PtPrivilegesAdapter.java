/*
 * Builds and binds the rows of the privilege lists through BaseAdapter, with the row type coming
 * from getItemViewType. Types 0 and 1 show a single title text. Types 2 and 3 share the info item
 * view and differ only in the light-background flag given at bind time. Type 4 is a blank filler
 * row whose height is fixed at construction. Each bind overload casts the holder and the item data
 * to the type matching its row.
 */
package com.calravel.profile.pt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.R;
import com.calravel.profile.pt.data.PrivilegesItemData;
import com.calravel.profile.pt.view.PtBasicPrivilegesItemView;
import com.calravel.profile.pt.view.PtPrivilegesInfoItemView;
import com.calravel.profile.pt.view.PtPrivilegesInfoNullItemView;
import com.calravel.profile.pt.view.PtPrivilegesTitleView;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

public class PtPrivilegesAdapter extends BaseAdapter {

    public PtPrivilegesAdapter(RefreshableListDataSource refreshableListDataSource) {
        super(refreshableListDataSource);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderInternal(ViewGroup parent,
                                                      int viewType) {
        // Stays null for any view type outside 0 to 4, and that null is returned as is.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new PtBasicPrivilegesItemViewHolder(new PtBasicPrivilegesItemView(parent.getContext()));
                break;
            case 1:
                holder = new PtPrivilegesTitleViewHolder(new PtPrivilegesTitleView(parent.getContext()));
                break;
            case 2:
                holder = new PtPrivilegesInfoItemHolder(new PtPrivilegesInfoItemView(parent.getContext()));
                break;
            case 3:
                // Types 2 and 3 create identical views here; onBindViewHolderInternal gives type 2
                // a light background and type 3 a dark one.
                holder = new PtPrivilegesInfoItemHolder(new PtPrivilegesInfoItemView(parent.getContext()));
                break;
            case 4:
                // The filler row gets its height from a dimension resource here, which is why its
                // bind step is empty.
                holder = new PtPrivilegesInfoNullItemHolder(new PtPrivilegesInfoNullItemView(parent.getContext(), R.dimen.pt_buy_middle_viewpager_null_item_view_height));
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolderInternal(RecyclerView.ViewHolder holder, int pos) {
        // The switch uses the same type that chose the holder, so each cast matches what
        // onCreateViewHolderInternal built. For types 0 to 3 the data at pos must be a
        // PrivilegesItemData, or the cast throws.
        switch (getItemViewType(pos)) {
            case 1:
                onBindViewHolder((PrivilegesItemData) getDataByPos(pos), (PtPrivilegesTitleViewHolder) holder);
                break;
            case 0:
                onBindViewHolder((PrivilegesItemData) getDataByPos(pos), (PtBasicPrivilegesItemViewHolder) holder);
                break;
            case 2:
                onBindViewHolder((PrivilegesItemData) getDataByPos(pos), true, (PtPrivilegesInfoItemHolder) holder);
                break;
            case 3:
                // Same binding as type 2 except isLightBkg is false.
                onBindViewHolder((PrivilegesItemData) getDataByPos(pos), false, (PtPrivilegesInfoItemHolder) holder);
                break;
            case 4:
                onBindViewHolder((PtPrivilegesInfoNullItemHolder) holder);
                break;
        }
    }

    private void onBindViewHolder(PrivilegesItemData data, PtBasicPrivilegesItemViewHolder ptContentItemViewHolder) {
        PtBasicPrivilegesItemView ptPrivilegesItemView = (PtBasicPrivilegesItemView) ptContentItemViewHolder.itemView;
        ptPrivilegesItemView.setText(data.getTitleText());
    }

    private void onBindViewHolder(PrivilegesItemData data, PtPrivilegesTitleViewHolder ptPrivilegesTitleViewHolder) {
        PtPrivilegesTitleView ptPrivilegesTitleView = (PtPrivilegesTitleView) ptPrivilegesTitleViewHolder.itemView;
        ptPrivilegesTitleView.setText(data.getTitleText());
    }

    private void onBindViewHolder(PrivilegesItemData data, boolean isLightBkg,
                                  PtPrivilegesInfoItemHolder ptPrivilegesInfoItemHolder) {
        PtPrivilegesInfoItemView infoItemView = (PtPrivilegesInfoItemView) ptPrivilegesInfoItemHolder
                .itemView;
        // Background state is set on every bind, because recycled type 2 and type 3 rows share one
        // view class and keep the last state set.
        infoItemView.setStateByIsLight(isLightBkg);
        infoItemView.setIconImageView(data.getIconDrawableId());
        infoItemView.setInfoTextView(data.getInfoText());
        infoItemView.setTitleTextView(data.getTitleText());
    }

    private void onBindViewHolder(PtPrivilegesInfoNullItemHolder ptPrivilegesInfoNullItemHolder) {
        //接口初始化时，需设置高度，不必在此设置
    }


    public class PtBasicPrivilegesItemViewHolder extends
            RecyclerView.ViewHolder {
        public PtBasicPrivilegesItemViewHolder(PtBasicPrivilegesItemView itemView) {
            super(itemView);
        }
    }

    public class PtPrivilegesTitleViewHolder extends RecyclerView.ViewHolder {
        public PtPrivilegesTitleViewHolder(PtPrivilegesTitleView itemView) {
            super(itemView);
        }
    }

    public class PtPrivilegesInfoItemHolder extends RecyclerView.ViewHolder {
        public PtPrivilegesInfoItemHolder(PtPrivilegesInfoItemView itemView) {
            super(itemView);
        }
    }

    public class PtPrivilegesInfoNullItemHolder extends RecyclerView.ViewHolder {
        public PtPrivilegesInfoNullItemHolder(PtPrivilegesInfoNullItemView itemView) {
            super(itemView);
        }
    }

}
