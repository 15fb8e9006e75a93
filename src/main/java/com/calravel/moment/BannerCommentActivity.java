/*
 * Detail page for one moment and its comments. It takes the moment id from the intent extras,
 * loads the cached moment from MomentsDataManager, renders it at once and subscribes to
 * content-change events. After the entry animation it shows the refresh spinner and requests fresh
 * data by id. A matching change event replaces the moment and re-renders it, and a failed request
 * only stops the spinner. Sending a comment forwards the text to the data manager and scrolls to
 * the top.
 */
package com.calravel.moment;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.db.generated.MomentsComment;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.event.OneMomentsContentChangedEvent;
import com.calravel.moment.itemdata.Moments;
import com.calravel.moment.siglemoments.IBannerCommentView;
import com.calravel.utils.StringUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import rx.functions.Action1;

public class BannerCommentActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, BannerCommentView.OnBannerCommentClickListener, IBannerCommentView
{
    /**
     * The builder writes the id under this key and getMomentsId reads it back.
     */
    public static final String BUNDLE_OPEN_MOMENTS_ID = "bundle_open_moments_id";
    
    private BannerCommentView mContent = null;
    
    /**
     * Stays null when the intent has no non-empty id. Every method that reads it checks for null
     * first.
     */
    private Moments mMoments = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState)
    {
        super.onCreateInternal(savedInstanceState);
        // Must run before refreshData below, so the first render can show the cached moment.
        initMoments();

        mContent = new BannerCommentView( BannerCommentActivity.this);
        mContent.setOnBannerCommentClickListener(this);
        setContentView(mContent);

        refreshData();

        mContent.getContentRecyclerView().setOnRefreshListener(BannerCommentActivity.this);

        setTitleBar(2, SpaResource.getString(R.string.luxy_public_details), 0);

        mContent.addEditText();

        // Change events for any moment arrive here; onOneMomentsChanged ignores the ones for other
        // moments.
        addObservable(2009, OneMomentsContentChangedEvent.class, new Action1<OneMomentsContentChangedEvent>(){
            @Override
            public void call(OneMomentsContentChangedEvent oneMomentsContentChangedEvent)
            {
                onOneMomentsChanged(oneMomentsContentChangedEvent);
            }
        });

    }
    

    @Override
    protected PageConfig createPageConfig()
    {
        return new PageConfig.PageConfigBuilder()
                .setTranslucentStatus(false)
                .setSlidGestureMode((byte) 1)
                .build();
    }
    
    @Override
    protected PageId createPageId()
    {
        return new PageId.Builder().setPageId(30079).setData(getMomentsId()).build();
    }

    private void initMoments()
    {
        String id = getMomentsId();
        if(!TextUtils.isEmpty(id))
        {
            mMoments = MomentsDataManager.getInstance().queryMomentsById(id);
        }
    }
    
    private String getMomentsId()
    {
        String id = null;
        if(getIntent().getExtras() != null)
        {
            id = getIntent().getExtras().getString(BUNDLE_OPEN_MOMENTS_ID, null);
        }
        return id;
    }
    
    /**
     * @param event
     * 回来刷新数据相关，如果不是同一个moment就不刷新，否则刷新数据
     */
    private void onOneMomentsChanged(OneMomentsContentChangedEvent event)
    {
        if(mMoments == null)
        {
            return;
        }
        
        // Only an event with the same moments id as the shown one replaces mMoments; events for
        // other moments are dropped.
        if(event.data.getFirstMomentsContent().getMomentsId().equals(mMoments.getFirstMomentsContent().getMomentsId()))
        {
            mMoments = event.data;
            // Stopping the spinner and re-rendering are posted through the weak handler instead of
            // running inside the event callback.
            getWeakHandler().post(new Runnable()
            {
                @Override
                public void run()
                {
                    mContent.getContentRecyclerView().setRefreshing(false);
                    if(mMoments != null)
                    {
                        refreshData();
                    }
                }
            });
        }
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam)
    {
        finish();
        return true;
    }

    @Override
    public void onStartPageAnimEnd()
    {
        super.onStartPageAnimEnd();
        //主动刷新下，获取对应moments的数据
        mContent.getContentRecyclerView().setRefreshing(true);
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction)
    {
        // Pulls in either direction lead to the same by-id request.
        sendGetMomentsByIdReq();
    }

    @Override
    protected void recoverDataInternal()
    {
        super.recoverDataInternal();
    }
    


    private void refreshData()
    {
        if(mMoments == null)
        {
            return;
        }
        // Sorts the moment's comment list before handing the moment to the view.
        MomentsSortUtils.sortMomentsCommentList(mMoments.getMomentsCommentList());
        mContent.refreshMoments(mMoments);
    }

    //获取对应moments的数据
    private void sendGetMomentsByIdReq()
    {
        if(mMoments == null)
        {
            // With no cached moment there is nothing to request, so the spinner is stopped right
            // away instead of being left on.
            mContent.getContentRecyclerView().setRefreshing(false);
            return;
        }
        // Passes the moment's id, the uin parsed with a default of 0, the modify stamp and the
        // index. The uin is 0 whenever the item has no user info. Only a failure callback is
        // given; on success the spinner is stopped in onOneMomentsChanged when a matching event
        // arrives.
        MomentsDataManager.getInstance().sendGetMomentsByIdReq(
                 mMoments.getFirstMomentsContent().getMomentsId()
                ,mMoments.getFirstMomentsContent().getSyncMomentsItem_o().getUsrinfo() == null ? 0 :
                           StringUtils.safeParseToInt(mMoments.getFirstMomentsContent().getUin(), 0)
                , mMoments.getFirstMomentsContent().getSyncMomentsItem_o().getModifystamp()
                , mMoments.getFirstMomentsContent().getIdx()
                , new MomentsDataManager.OnGetMomentsByIdFail(){
                    @Override
                    public void onGetMomentsByIdFail() {
                        getWeakHandler().post(new Runnable()
                                              {
                                                  @Override
                                                  public void run()
                                                  {
                                                      mContent.getContentRecyclerView().setRefreshing(false);
                                                  }
                                              });
                    }
                });
    }

    @Override
    public void onClickBackArrow()
    {
        onBackPressed();
    }

    @Override
    public void onClickHead()
    {

    }

    @Override
    public void onClickReplayHeadOrName(MomentsComment comment)
    {

    }

    @Override
    public void onBackPressed()
    {
        //当在输入中时，需要取消编辑状态
        if(!mContent.onBackPressed())
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickSendMessage(String value)
    {
        if(mMoments == null)
        {
            return;
        }
        // refreshData is not called here, so the list shown changes only when a matching
        // content-change event comes in.
        MomentsDataManager.getInstance().commentMoments(value
                , mMoments.getFirstMomentsContent().getSyncMomentsItem_o().getModifystamp()
                , null
                , 0
                , mMoments.getFirstMomentsContent().getMomentsId());
        //滑到顶部
        mContent.scrollToTop(true);
    }

    public static class BannerCommentBundleBuilder extends BaseBundleBuilder {
        /**
         * Defaults to an empty string, so the bundle always holds the key. An empty id makes
         * initMoments skip the lookup and leaves mMoments null.
         */
        private String momentsId= "";

        public BannerCommentBundleBuilder() {

        }

        public BannerCommentBundleBuilder setMomentsId(String momentsId) {
            this.momentsId = momentsId;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_OPEN_MOMENTS_ID, momentsId);
            return bundle;
        }
    }

}
