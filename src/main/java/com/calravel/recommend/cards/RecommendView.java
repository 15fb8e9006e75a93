/*
 * Stacks three layers for the recommendation screen: the searching view at the bottom, the card
 * playing view above it, and a full-screen mask on top, which starts hidden. Most methods forward
 * to one of the two child views. Switching between search and cards is done by changing
 * visibility, not by swapping views. Some forwards to the playing view first check it for null,
 * returning null or doing nothing; others call it directly.
 */
package com.calravel.recommend.cards;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.calravel.R;
import com.calravel.db.generated.Recommend;
import com.calravel.recommend.cards.playing.RecommendCardRecyclerView;
import com.calravel.recommend.cards.playing.RecommendCardViewItem;
import com.calravel.recommend.cards.playing.RecommendHeadViewPager;
import com.calravel.recommend.cards.playing.RecommendPlayingView;

import java.util.List;

/**
 * 推荐卡片View
 */
public class RecommendView extends FrameLayout {

    private RecommendPlayingView mRecommendViewPlaying;
    private RecommendSearchingView mSearchingView;
    private View mMaskView;

    public RecommendView(Context context) {
        super(context);
        setBackgroundResource(R.color.recommend_view_bkg);

        // The order of addView sets the drawing order: searching view first at the bottom, then
        // the cards, then the mask on top.
        mSearchingView = new RecommendSearchingView(getContext());
        addView(mSearchingView);

        mRecommendViewPlaying = new RecommendPlayingView(getContext());
        // The cards start hidden, so the searching view shows until showCards is called.
        mRecommendViewPlaying.setVisibility(GONE);
        addView(mRecommendViewPlaying);

        mMaskView = new View(context);
        mMaskView.setBackgroundResource(R.color.black_mask);
        mMaskView.setVisibility(GONE);

        FrameLayout.LayoutParams mlp = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );

        addView(mMaskView, mlp);
    }

    public RecommendPlayingView getmRecommendViewPlaying() {
        return mRecommendViewPlaying;
    }

    /**
     * 获取搜索的顶部卡片
     * */
    public RecommendCardViewItem getPlayingTopCardView(){
        if(!isRecommedViewPlayingOk()){
            return null;
        }

        return mRecommendViewPlaying.getPlayingTopCardView();
    }

    /**
     *  获取搜索的顶部头部
     * */
    public RecommendHeadViewPager getPlayingTopImage(){
        if(!isRecommedViewPlayingOk()){
            return null;
        }
        // Reaches the header pager through the top card returned by the playing view.
        return mRecommendViewPlaying.getPlayingTopCardView().getViewPager();
    }

    /**
     * 显示滑动提示动画
     * */
    public void showPlayingSwipeTipsAnim(boolean delayAnim){
        if(!isRecommedViewPlayingOk()){
            return;
        }
        mRecommendViewPlaying.showSwipeTipsAnim(delayAnim);
    }

    /**
     * 刷新顶部基础信息
     */
    public void refreshCurrendCard() {
        if (mRecommendViewPlaying == null)
            return;
        mRecommendViewPlaying.refreshBaseInfo();
    }

    /**
     * 通知当前卡片被同意
     */
    public void playingAcceptCard(boolean isLike, boolean isByTag, boolean isByProfile) {
        if(!isRecommedViewPlayingOk()){
            return;
        }
        // A profile-triggered accept always plays the super-like animation; isLike and isByTag are
        // used only for the swipe path.
        if (isByProfile) {
            mRecommendViewPlaying.showSuperLikeAnimFromProfile();
        }else{
            mRecommendViewPlaying.swipeCard(isLike, isByTag);
        }
    }

    /**
     * 设置探索更多监听
     */
    public void setOnExploreListener(RecommendSearchingView.OnExploreClickListener listener) {
        if (mSearchingView != null) {
            mSearchingView.setOnExploreClickListener(listener);
        }
    }

    /**
     * 显示提示动画
     */
    public void showNoticeAnim(boolean force) {
        mRecommendViewPlaying.showNoticeAnim(force);
    }

    public void showIntoProfileAnim() {
        mRecommendViewPlaying.showIntoProfileAnim();
    }

    public void showSuperLikeNoticeAnim() {
        mRecommendViewPlaying.showSuperLikeNoticeAnim();
    }

    public void showSpNumNoticeAnim(boolean longDelay) {
        // Waits 5000 ms when longDelay is true, otherwise 1000 ms. Each call posts its own
        // runnable on the playing view, so two quick calls run the animation twice.
        long delay = longDelay ? 5 * 1000 : 1 * 1000;
        mRecommendViewPlaying.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecommendViewPlaying.showSpNumNoticeAnim();
            }
        }, delay);
    }

    /**
     * 设置Card回调
     */
    public void setRecommendCardRecyclerViewListener(RecommendCardRecyclerView.RecommendCardRecyclerViewListener listener) {
        mRecommendViewPlaying.setRecommendCardRecyclerViewListener(listener);
    }


    /**
     * 获取当前顶部卡片数据
     * */
    public Recommend getPlayingTopCardData(){
        return mRecommendViewPlaying.getTopCardData();
    }

    /**
     * 获取所有的卡片数据
     * */
    public List<Recommend> getPlayingCardDataList(){
        if (!isRecommedViewPlayingOk()){
            return null;
        }
        return mRecommendViewPlaying.getAllItem();
    }


    /**
     * 卡片View是否可用
     * */
    private boolean isRecommedViewPlayingOk(){
        return mRecommendViewPlaying !=null ? true:false;
    }

    /**
     * 更新卡片信息列表并显示
     * */
    public void refreshPlayingData(List<Recommend> items){
        if(!isRecommedViewPlayingOk()){
            return;
        }
        mRecommendViewPlaying.refreshData(items);
    }

    public void insertPlayingData(Recommend item, int index){
        if(!isRecommedViewPlayingOk()){
            return;
        }
        mRecommendViewPlaying.insertData(item, index);
    }

    /**
     * 切换到搜索View
     * */
    public void showSearching(){
        // Only hides the cards to reveal the layer beneath. The searching view is shown and
        // animated by playSearching.
        mRecommendViewPlaying.setVisibility(GONE);
    }

    /**
     * 切换到卡片
     * */
    public void showCards(){
        mRecommendViewPlaying.setVisibility(VISIBLE);
    }

    /**
     * 设置搜索提示
     * */
    public void setSearchingTips(CharSequence text, final int currentStatu){
        if(mSearchingView != null){
            mSearchingView.setTips(text,currentStatu);
        }
    }

    /**
     * 显示搜索动画
     * */
    public void playSearching(final int searchType){
        // Made visible before playback, since pauseSearching may have hidden it.
        mSearchingView.setVisibility(VISIBLE);
        mSearchingView.playSearching(searchType);
    }

    public int getSearchDisplayType(){
        return mSearchingView.getCurrentDisplayType();
    }

    /**
     * 停止搜索动画
     * */
    public void pauseSearching(){
        // Hides and pauses the view but keeps its player, so the next playSearching resumes
        // instead of rebuilding.
        mSearchingView.setVisibility(GONE);
        mSearchingView.pauseSearching();
    }

    /**
     * 刷新超级喜欢
     */
    public void refreshPlayingView() {
        mRecommendViewPlaying.refreshSuperLike();
    }

    /**
     * Only the searching view's player is released; the playing view is not touched.
     */
    public void release(){
        if (mSearchingView != null){
            mSearchingView.release();
        }
    }

    /**
     * 显示卡片蒙版
     */
    public void showMoreCardMask(boolean isShow) {
        mRecommendViewPlaying.showMoreCardMask( isShow);
    }
}
