/*
 * Shows a news list of comment and like entries in a list view with no refresh UI, fed by
 * MomentsNewsPresenter's first data source. Tapping an entry opens the single-moment page for the
 * moment that entry belongs to. The presenter calls scrollToTop to bring the list back to its
 * first item. Data-change notifications go straight to the list view, the refresh and server-query
 * callbacks are empty, and the right title-bar button closes the page.
 */
package com.calravel.moment.reply.news;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.reply.ReplyNoRefreshUIListView;
import com.calravel.moment.siglemoments.SingleMomentsActivity;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class MomentsNewsActivity extends BaseActivity implements IMomentsNewsView {
    private static final int INIT_LOAD_DATA_DELAY = 0;
    
    private ReplyNoRefreshUIListView mNewsListView;
    
    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        
        // initUI reads getPresenter(), so it runs only after the base class setup.
        initUI();
    }
    
    private void initUI() {
        
        mNewsListView = new ReplyNoRefreshUIListView(this, getPresenter().getFirstRefreshableListDataSource());
        // The click listener is set before the view becomes the content view, so taps on the first
        // items shown are already handled.
        mNewsListView.setItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int pos, RefreshableListItemData data) {
                // The cast holds because the presenter turns every record into a
                // MomentsNewsItemData. The bundle, built with SingleMomentsActivity's builder,
                // carries the tapped entry's moment id, which is null when the entry holds neither
                // a comment nor a like.
                PageJumpUtils.openByPageId(30013,
                        new SingleMomentsActivity.SingleMomentsBundleBuilder()
                                .setMomentsId(((MomentsNewsItemData) data).getMomentsId())
                                .build());
            }
        });
        
        setContentView(mNewsListView);
        // The title text is the activities page string, and the last text is the shared done
        // label.
        setTitleBar(null, SpaResource.getString(R.string.moment_activities_page_title), SpaResource.getString(R.string.luxy_public_done));
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }
    
    @Override
    protected PageAnimConfig createPageAnimConfig() {
        // Animation type 2 is the same value the likes page uses.
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }
    
    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30012).build();
    }
    
    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam viewId) {
        // Despite its name, viewId is a TitleBarButtonParam, and it is not inspected; any
        // right-button click closes the page.
        this.finish();
        return true;
    }
    
    @Override
    public MomentsNewsPresenter createPresenter() {
        return new MomentsNewsPresenter();
    }
    
    @Override
    public MomentsNewsPresenter getPresenter() {
        // The cast holds because createPresenter builds a MomentsNewsPresenter.
        return (MomentsNewsPresenter) super.getPresenter();
    }
    
    @Override
    public void notifyDataSetChanged() {
        mNewsListView.notifyDataSetChanged();
    }
    
    @Override
    public void notifyItemChanged(int position) {
        mNewsListView.notifyItemChanged(position);
    }
    
    /**
     * The server-query and refresh callbacks stay empty because this list view has no refresh UI.
     */
    @Override
    public void queryFromServerFail() {
        
    }
    
    @Override
    public void queryFromServerHasNoData() {
    
    }
    
    @Override
    public void scrollToTop() {
        // Moves the list to position 0; the presenter calls this through executeTaskOnMainThread.
        mNewsListView.scrollToPostion(false, 0);
    }
    
    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection rawDirection) {
    
    }
    
    @Override
    public void setRefreshing(boolean isRefreshing) {
    
    }
    
    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
    
    }
}
