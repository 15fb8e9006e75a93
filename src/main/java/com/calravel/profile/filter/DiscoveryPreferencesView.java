package com.calravel.profile.filter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.profile.filter.searchByLocation.SearchByLocationAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

/**
 * Content of the discovery preferences page: the age and show-me filter, the distance when the
 * caller asks for it, and the row of cities to search by location. The filter's own button closes
 * the page; Done in the title sends the filter.
 */
public class DiscoveryPreferencesView extends LinearLayout {

    public interface DiscoveryPreferencesViewListener {
        void onBottomClick();
    }

    private final InterestedInView interestedInView;
    private final SearchByLocationAdapter searchByLocationAdapter;
    private final boolean isForceFilter;

    /**
     * isForceFilter: the page was opened to make the filter be set, so the filter is always
     * rebuilt from the views when read.
     */
    public DiscoveryPreferencesView(Context context, boolean isForceFilter, boolean isShowDistance,
                                    RefreshableListDataSource dataSource,
                                    final DiscoveryPreferencesViewListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.isForceFilter = isForceFilter;

        RecyclerView searchByLocationList = new RecyclerView(context);
        searchByLocationList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        searchByLocationAdapter = new SearchByLocationAdapter(dataSource);
        searchByLocationList.setAdapter(searchByLocationAdapter);
        addView(searchByLocationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (isShowDistance) {
            addView(new FilterDistanceView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        interestedInView = new InterestedInView(context, new InterestedInView.OnBtnClickListener() {
            @Override
            public void onSubmitBtnClick() {
                if (listener != null) {
                    listener.onBottomClick();
                }
            }
        });
        addView(interestedInView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Lovechat.FilterInfo getFilterInfo(boolean reVerify) {
        return interestedInView.getFilterInfo(reVerify || isForceFilter);
    }

    public void notifyDataSetChanged() {
        searchByLocationAdapter.notifyDataSetChanged();
    }

    public void setSearchByLocationAdapterListener(SearchByLocationAdapter.SearchByLocationAdapterListener listener) {
        searchByLocationAdapter.setSearchByLocationAdapterListener(listener);
    }
}
