/*
 * Shows the screen listing users who liked the current user. The content view is a
 * WhoLikeMeNewView fed by the presenter's data source. The activity implements IWhoLikesMeView, so
 * presenter callbacks can update the title count, the boost areas, the refresh state and the list.
 * Click callbacks from the view are gated on VIP status: non-VIP users go to a purchase page
 * tagged with where they tapped, while VIP users can open profiles, like users or start a chat.
 * Every touch event is first passed to the registered touch listeners and then dispatched
 * normally. One of those listeners feeds a gesture detector.
 */
package com.calravel.recommend.whoLikesMe;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData;
import com.calravel.recommend.whoLikesMe.view.WhoLikeMeNewView;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import rx.functions.Action1;

public class WhoLikesMeNewActivity extends BaseActivity implements IWhoLikesMeView{

    /**
     * Assigned in onCreateInternal. The view callbacks below dereference it without a null check,
     * so they rely on onCreateInternal having run first.
     */
    private WhoLikeMeNewView whoLikeMeNewView;

    /**
     * Walked in registration order on every dispatchTouchEvent. The 10 is only the starting
     * capacity, not a limit.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>(10);
    private WhoLikesMeNewActivity.MyOnTouchListener mTouchListener;
    private GestureDetector gestureDetector;


    public interface MyOnTouchListener{
        public boolean onTouch(MotionEvent ev);
    }

    private int tempX = 0;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // This subscription is registered before whoLikeMeNewView is assigned, so the null check
        // covers events that arrive before the view exists.
        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent event) {
                if (ProfileManager.getInstance().getProfile().isInBoosting()&&whoLikeMeNewView!=null){
                    whoLikeMeNewView.showBottomBoost();
                }
            }
        });
        // getPresenter() must already return a WhoLikesMePresenter at this point, so the presenter
        // has to be created before this line runs.
        whoLikeMeNewView = new WhoLikeMeNewView(this,getPresenter().getFirstRefreshableListDataSource());
        setContentView(whoLikeMeNewView);
        showTitleBarNum();

        gestureDetector =  new GestureDetector(this, new MyGestureListener());
        // Always returns false, and dispatchTouchEvent ignores the result anyway, so feeding the
        // detector never consumes an event.
        mTouchListener=new WhoLikesMeNewActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                WhoLikesMeNewActivity.this.gestureDetector.onTouchEvent(ev);
                return false;
            }
        };
        MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_WLM_Enter");
        // Paired with the unregister call in onDestroyInternal, so the list does not keep this
        // listener after destruction.
        registerMyOnTouchListener(mTouchListener);
        whoLikeMeNewView.setWhoLikeMeListViewListener(new WhoLikeMeNewView.WhoLikeMeListViewListener() {
            @Override
            public void onFloatViewClick() {
                getPresenter().openTempBuyVipPage("wholikesme_Bottompurchasepopup");
            }

            @Override
            public void onBuyButtonClick() {
                // The source tag is passed through unchanged to the purchase page, like the other
                // tags in these callbacks.
                getPresenter().openTempBuyVipPage("wholikesme_foot_banner\uff08\u5185\u90e8wlm\u5e95\u90e8banner\uff09");
            }

            @Override
            public void onMatchClick(NormalItemData normalItemData) {
                // For a VIP user, a matched entry opens a chat and an unmatched entry sends a
                // like; a non-VIP user is sent to the purchase page instead.
                if(ProfileManager.getInstance().getProfile().isVip()){
                    if(normalItemData.isMatched()){
                        createNewChat(normalItemData.getUin());
                        MtaUtils.INSTANCE.normalReport("VIP_click_message_in_wholikesme");
                    }else{
                        MtaUtils.INSTANCE.normalReport("VIP_click_like_in_wholikesme");
                        getPresenter().like(normalItemData);
                    }
                }else{
                    getPresenter().openTempBuyVipPage("wholikesme_Likebutton");
                }
            }

            @Override
            public void onPersonInfoClick(NormalItemData normalItemData) {
                if(ProfileManager.getInstance().getProfile().isVip()){
                    getPresenter().openProfile(normalItemData);
                }else{
                    getPresenter().openTempBuyVipPage("wholikesme_clickphoto");
                }
            }

            @Override
            public void onBoostClick() {
                // While not boosting, this opens the boost purchase page; while boosting, it opens
                // a page by id instead. Each path uses a different report tag, and both pass this
                // page as the source.
                if (!ProfileManager.getInstance().getProfile().isInBoosting()){
                    ArrayList<CharSequence> paymentMtaConfig = new ArrayList<>();
                    paymentMtaConfig.add("boost_success_wholikeme");
                    PageJumpUtils.openBoostBuyActivity(new BoostActivity.BoostBundleBuilder().setMtaReport(paymentMtaConfig).setFromPageId(getPageId()).build());
                }else {
                    ArrayList<CharSequence> paymentMtaConfig = new ArrayList<>();
                    paymentMtaConfig.add("boost_success_nine");
                    PageJumpUtils.openByPageId(30044,new BoostActivity.BoostBundleBuilder().setMtaReport(paymentMtaConfig).setFromPageId(getPageId()).build());
                }
            }
        });

    }

    private void createNewChat(int  uin) {
        // The chat page is opened only when buildTempGroup returns a non-null object; otherwise
        // the tap does nothing.
        Object chat = ChatDaoHelper.getInstance().buildTempGroup(uin,System.currentTimeMillis(),1,true);
        if(chat!=null){
            openChat(uin);
        }
    }

    private void openChat(int  uin) {
        PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007).setData(uin).build(),
                new BaseBundleBuilder().setFromPageId(getPageId()).build());
    }

    /**
     * A total of zero leaves the suffix empty, giving a bare title; a total of 12 appends " · 12".
     */
    private void showTitleBarNum(){
        setTitleBar(2,
                SpaResource.getString(R.string.who_like_me_title, UserSetting.getInstance().getRFriListNumberTotal()==0?"":(" · "+UserSetting.getInstance().getRFriListNumberTotal())),
                null);
    }

    @Override
    public WhoLikesMePresenter getPresenter() {
        // The cast holds because createPresenter returns a WhoLikesMePresenter.
        return (WhoLikesMePresenter) super.getPresenter();
    }

    @Override
    public WhoLikesMePresenter createPresenter() {
        return new WhoLikesMePresenter();
    }


    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setShowStatusBar(true)
                .setContentTopPaddingTitleBarViewHeight(true)
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30108).build();
    }

    @Override
    public void onVipStatusChanged() {
        whoLikeMeNewView.refreshVipStatus();
    }

    @Override
    public void onDataRefresh() {
        // Posted to the UI thread because the title bar must be updated there. If the caller is
        // already on the UI thread, it runs at once.
        runOnUiThread(()->showTitleBarNum());
    }

    @Override
    public void onBuyBoost() {
        // Buying a boost updates both the bottom boost area and the empty-state boost area.
        whoLikeMeNewView.refreshBottomBoost();
        whoLikeMeNewView.refreshEmptyBoost();
    }

    /**
     * A server failure, like an empty server result below, leaves the screen unchanged.
     */
    @Override
    public void queryFromServerFail() {

    }

    @Override
    public void queryFromServerHasNoData() {

    }

    @Override
    public void onRefreshNoData() {
        // Posted to the UI thread, like onDataRefresh, before the view is rebuilt for the empty
        // result.
        runOnUiThread(()->whoLikeMeNewView.refreshView());
    }

    @Override
    protected void onDestroyInternal() {
        super.onDestroyInternal();
        // Removes the listener registered in onCreateInternal, so later dispatches no longer reach
        // the gesture detector.
        unregisterMyOnTouchListener(mTouchListener);
    }

    @Override
    public void notifyDataSetChanged() {
        whoLikeMeNewView.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int position) {
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        whoLikeMeNewView.setRefreshing(refreshing);
    }


    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {
        whoLikeMeNewView.setRawDirection(direction);
    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
        whoLikeMeNewView.setViewRefreshDirection(direction);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        // Each non-null listener sees every event before normal dispatch. Their return values are
        // discarded, so they observe events but cannot stop them from reaching the views.
        for(WhoLikesMeNewActivity.MyOnTouchListener listener:onTouchListeners){
            if(listener!=null){
                listener.onTouch(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyOnTouchListener(WhoLikesMeNewActivity.MyOnTouchListener myTouchListener){
        onTouchListeners.add(myTouchListener);
    }

    public void unregisterMyOnTouchListener(WhoLikesMeNewActivity.MyOnTouchListener myTouchListener){
        onTouchListeners.remove(myTouchListener);
    }

    /**
     * Receives every touch through mTouchListener. onDown stores the event's Y coordinate in
     * tempX, and onScroll reports true only for VIP users. The detector's result is never read, so
     * these return values do not affect dispatch.
     */
    class MyGestureListener implements GestureDetector.OnGestureListener{
        @Override
        public boolean onDown(MotionEvent e) {
            tempX = (int) e.getY();
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Checks VIP status on every scroll step, because the status can change while the
            // screen is open.
            if(ProfileManager.getInstance().getProfile().isVip())
                return true;
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }
}
