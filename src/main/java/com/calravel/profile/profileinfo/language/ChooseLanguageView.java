/*
 * Lays out, in code, a full-width list of language groups with a centered icon beneath it. The
 * list gets a linear layout manager and an adapter fed by the first data source the presenter
 * hands out. notifyDataSetChanged lets the owning screen redraw the list after that source
 * changes.
 */
package com.calravel.profile.profileinfo.language;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

public class ChooseLanguageView extends RelativeLayout {
    /**
     * This value is both assigned as the list's view id and used as the icon's BELOW anchor, so
     * the two must stay equal.
     */
    private int languagesRecycleViewId = 1;
    private RecyclerView languagesRecycleView;
    private ImageView bottomIcon;
    private ChooseLanguageAdapter chooseLanguageAdapter;


    /**
     * Builds no children; only the presenter constructor creates the list and icon.
     */
    public ChooseLanguageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ChooseLanguageView(Context context, ProfileChooseLanguagePresenter profileChooseLanguagePresenter) {
        super(context);
        initUI(profileChooseLanguagePresenter);
    }


    private void initUI(ProfileChooseLanguagePresenter profileChooseLanguagePresenter) {
        initAndAddRecycleView(profileChooseLanguagePresenter);
        initAndAddBottomIcon();
    }

    private void initAndAddBottomIcon() {
        bottomIcon = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The same dimension is used for the icon's top and bottom margin.
        layoutParams.setMargins(0, SpaResource.getDimensionPixelSize(R.dimen.profile_speaks_layout_bottom_icon_bottom_padding), 0,
                SpaResource.getDimensionPixelSize(R.dimen.profile_speaks_layout_bottom_icon_bottom_padding));
        layoutParams.addRule(BELOW, languagesRecycleViewId);
        layoutParams.addRule(CENTER_HORIZONTAL);
        bottomIcon.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.profile_speaks_layout_bottom_icon));
        addView(bottomIcon, layoutParams);
    }
    /**
     * 初始化并添加语言列表
     */
    private void initAndAddRecycleView(ProfileChooseLanguagePresenter profileChooseLanguagePresenter) {
        languagesRecycleView = new RecyclerView(getContext());
        languagesRecycleView.setLayoutManager(new SafeLinearLayoutManager(getContext()));
        languagesRecycleView.setId(languagesRecycleViewId);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(languagesRecycleView, layoutParams);
        // Only the first element of the presenter's source iterator is read, and it is cast to
        // RefreshableListDataSource.
        RefreshableListDataSource speakLanguageDataSource = (RefreshableListDataSource) profileChooseLanguagePresenter.getDataSoureIterator().next();
        chooseLanguageAdapter = new ChooseLanguageAdapter(speakLanguageDataSource,false);
        languagesRecycleView.setAdapter(chooseLanguageAdapter);
    }
    public void notifyDataSetChanged(){
        // Forwards to the adapter, which only the presenter constructor creates.
        chooseLanguageAdapter.notifyDataSetChanged();
    }
}
