/*
 * Shows the likes on one moment in a list view with no refresh UI, fed by the presenter's first
 * data source. The presenter is built from the moment id read from the launching bundle. The
 * activity passes data-change notifications straight to the list view, and the refresh and
 * server-query callbacks are left empty. The right title-bar button closes the page.
 */
package com.calravel.moment.reply.likes;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.reply.MomentsReplyBundleBuilder;
import com.calravel.moment.reply.ReplyNoRefreshUIListView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class MomentsLikesActivity extends BaseActivity implements IMomentsLikesView {
    private ReplyNoRefreshUIListView mLiksListView;
    
    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // initUI reads getPresenter(), so it runs only after the base class setup.
        super.onCreateInternal(savedInstanceState);
        
        initUI();
    }
    
    private void initUI() {
        
        // The list shows whatever the presenter puts in this data source; notifyDataSetChanged and
        // notifyItemChanged below tell it to redraw.
        mLiksListView = new ReplyNoRefreshUIListView(this, getPresenter().getFirstRefreshableListDataSource());
        
        setContentView(mLiksListView);
        // The title text is the likes page string, and the last text is the shared done label.
        setTitleBar(null, SpaResource.getString(R.string.moment_like_page_title), SpaResource.getString(R.string.luxy_public_done));
    }
    
    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        // Closes the page whatever param arrives, since the param is never inspected.
        this.finish();
        return true;
    }
    
    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }
    
    @Override
    protected PageAnimConfig createPageAnimConfig() {
        // Animation type 2 is the same value the news page uses.
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }
    
    @Override
    protected PageId createPageId() {
        // Ids of this kind are what PageJumpUtils.openByPageId takes, as the news page's item
        // click shows.
        return new PageId.Builder().setPageId(30010).build();
    }
    
    @Override
    public MomentsLikesPresenter createPresenter() {
        // The id may be empty; then the presenter never loads a moment and its list comes back
        // empty.
        return new MomentsLikesPresenter(MomentsReplyBundleBuilder.getMomentsId(this));
    }
    
    @Override
    public MomentsLikesPresenter getPresenter() {
        // The cast holds because createPresenter builds a MomentsLikesPresenter.
        return (MomentsLikesPresenter) super.getPresenter();
    }
    
    @Override
    public void notifyDataSetChanged() {
        mLiksListView.notifyDataSetChanged();
    }
    
    @Override
    public void notifyItemChanged(int position) {
        mLiksListView.notifyItemChanged(position);
    }
    
    /**
     * The server-query and refresh callbacks from IListView stay empty because this list view has
     * no refresh UI.
     */
    @Override
    public void queryFromServerFail() {
        
    }
    
    @Override
    public void queryFromServerHasNoData() {
    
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
