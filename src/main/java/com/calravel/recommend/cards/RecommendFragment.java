/*
 * Runs the swipe-card matching screen. It builds a RecommendView, sends card gestures to
 * RecommendPresenter through an inner listener, and implements IRecommendView so the presenter can
 * drive searching, card display, dialogs and purchase pages. Swipes, top-card taps, touch-ups and
 * the super-like button first pass through checkShowBuyCard, so while the buy-more-cards mask is
 * up those gestures open the purchase page instead. The daily and first-time guides run in a
 * chain: showCards, then showMatchNotify, then checkShowNoticeAnim, with UserSetting flags and
 * per-instance flags limiting each notice. The inCount field counts navigations away so that
 * onResume can prompt for gender once.
 */
package com.calravel.recommend.cards;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.ui.CustomProgressDialog;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.db.generated.Recommend;
import com.calravel.gift.GiftManager;
import com.calravel.main.MainActivity;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.BaseFragment;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.finishProfile.ProfileFinishByAQActivity;
import com.calravel.profile.finishProfile.SubmitGenderActivity;
import com.calravel.profile.profilehead.ProfileAnimHeadInfo;
import com.calravel.recommend.MatchCardActivity;
import com.calravel.recommend.RecommendManager;
import com.calravel.recommend.cards.playing.RecommendCardRecyclerView;
import com.calravel.recommend.cards.playing.RecommendCardViewItem;
import com.calravel.smallPayment.cards.MoreCardsBuyActivity;
import com.calravel.smallPayment.superLike.RefreshSPNumEvent;
import com.calravel.smallPayment.superLike.SuperLikeBuyActivity;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseFragment implements IRecommendView {

    /**
     * 卡片点击后禁止再次点击的时间
     */
    private static final long FORBIDING_CARD_ITEM_CLICK_TIME_MILLIS = 400L;

    private RecommendView mRecommendView;

    /**
     * Cleared at once when the presenter shows a countdown dialog; otherwise cleared 400 ms after
     * the tap is routed.
     */
    private boolean isForbidingCardItemClick = false;//卡片在点击处理时不能从新处理，等待一定时间后处理

    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    private CustomProgressDialog mLoadingDialog = null;

    /**
     * <code>inCount</code>跳转到其他页面时++，
     * 等于2时若性别未设置则打开性别提交页
     */
    private int inCount = 0;
    /**
     * Only ever set to true, by acceptCard. Once it is set, checkShowNoticeAnim waits 1000 ms
     * instead of 500 ms before playing the first-swipe guide.
     */
    private boolean mIsFromInside = false;//调用acceptCard后为true，引导动画延迟更长

    private boolean mHasShowNewNotice = false;
    /**
     * Guards showSuperLikeNumNoticeAnim so the count notice plays at most once per fragment
     * instance, whichever path reaches it first.
     */
    private boolean mHasShowSpNumNotice = false; // spNum 引导

    /**
     * Mirrors the mask state last set by onBackToMatch. checkShowBuyCard reads it to turn swipes,
     * taps and touch-ups into a purchase.
     */
    private boolean isShowingMoreCardProfile = false;//表示买卡遮罩展示中

    @Override
    public PageId getPageId() {
        return new PageId.Builder().setPageId(30001).build();
    }

    @Override
    public RecommendPresenter getPresenter() {
        return (RecommendPresenter) super.getPresenter();
    }

    @Override
    public void initTitleBarView() {
        // onTitleBarLeftButtonClicked reacts only to a param whose pos is 1; any right-button
        // click opens who-likes-me.
        List<TitleBarButtonParam> titleBtns = new ArrayList<TitleBarButtonParam>();
        titleBtns.add(new TitleBarButtonParam(1, 5));
        titleBtns.add(new TitleBarButtonParam(-1, 29));

        super.setTitleBar("", "MATCH", "");
        mTitleBarView.setTitleBtns(titleBtns);
        mTitleBarView.setTitle(SpaResource.getString(R.string.luxy_public_match));
        mTitleBarView.setTitleBkg(0);
        mTitleBarView.refresh();
    }

    @Override
    public boolean onTitleBarMiddleViewClicked(TitleBarButtonParam param) {
        return super.onTitleBarMiddleViewClicked(param);
    }

    @Override
    public View onCreateViewInternal(LayoutInflater inflater) {
        mIsLayoutToTitleBarView = true;
        mIsShowTitleBarBottomLine = false;
        mRecommendView = new RecommendView(getActivity());
        // The card recycler view reports all of its gestures through this listener, and the
        // listener checks the buy mask before anything reaches the presenter.
        mRecommendView.setRecommendCardRecyclerViewListener(new MyRecommendCardRecyclerViewListener());
        mRecommendView.setOnExploreListener(new RecommendSearchingView.OnExploreClickListener() {
            @Override
            public void onClick() {
                PageJumpUtils.openByPageId(30003);
            }
        });

        // The presenter receives this page id during view creation, before any of its view
        // callbacks run.
        getPresenter().setPageId(getPageId());
        return mRecommendView;
    }

    private void checkAndShowFilter() {
        // Users who still need vouching never get the orientation check.
        if (UserStateObserver.needVouched()) {
            return;
        }

        Lovechat.FilterInfo filterInfo = UserSetting.getInstance().queryFilterInfo();

        // Only a filter with at least one int item triggers the check; a null filter, a null list
        // or an empty list does nothing.
        if (filterInfo != null && filterInfo.getIntitemlistList() != null && filterInfo.getIntitemlistList().size() != 0) {
            getPresenter().checkOrientation();
        }
    }

    @Override
    public void onResumeInternale() {
        // inCount only ever grows, so this fires once. Example: the left title button makes it 1
        // and who-likes-me makes it 2; on resume the gender page opens and upCount makes it 3, so
        // later resumes skip this block.
        if(inCount == 2 && !ProfileManager.getInstance().isGenderOk("")){
            getActivity().startActivity(new Intent(getActivity(), SubmitGenderActivity.class));
            upCount();
        }
    }

    public void upCount() {
        inCount++;
    }

    @Override
    public RecommendPresenter createPresenter() {
        return new RecommendPresenter();
    }

    private boolean checkShowBuyCard() {
        // While the mask is up the gesture is consumed. Callers return early, and passOrLike
        // returns false without asking the presenter.
        if (isShowingMoreCardProfile) {
            MtaUtils.INSTANCE.normalReportWithProperties("Match_PurchaseCards_Popup", "from", "ad");
            startBuyCard();
            return true;
        }
        return false;
    }

    private void startBuySuperLike(){
        // The head URL and name come from the playing top card, so a top card must be present when
        // this runs.
        Bundle bundle = new SuperLikeBuyActivity.SuperLikeBuyBundleBuilder()
                .setHeadUrl(mRecommendView.getmRecommendViewPlaying().getPlayingTopCardView().getFirstHeadUrl())
                .setFromForReport("match")
                .setUserName(mRecommendView.getmRecommendViewPlaying().getPlayingTopCardView().getRecommendInfo().getName())
                .build();
        ActivityManager.getInstance().getTopActivity().startActivity(SuperLikeBuyActivity.class , bundle);
    }

    @Override
    public void playSearching() {
        if (mRecommendView != null) {
            // Starts searching with display type 0.
            mRecommendView.playSearching(0);
        }
    }

    @Override
    public void showNoticeAnim(boolean isShowSP) {
        mRecommendView.showNoticeAnim(true);
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = DialogUtils.createProgressDialog(getActivity(), R.string.luxy_public_loading, null);
        }
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void checkFilter() {
        checkAndShowFilter();
    }

    @Override
    public void onMoreInfoClick() {
        createAnimHeadInfo(true);
        MtaUtils.INSTANCE.reportMatchIntoProfileFrom(MtaReportId.INSTANCE.getMatch_enter_profile_click_info());
    }

    @Override
    public void notifyCard(Recommend recommend, int pos) {
        mRecommendView.insertPlayingData(recommend, pos);
    }

    @Override
    public int getCurrentDisplayType() {
        if (mRecommendView != null) {
            return mRecommendView.getSearchDisplayType();
        }
        return 0;
    }

    @Override
    public void refreshCurrentCard() {
        if(mRecommendView == null){
            return;
        }
        mRecommendView.refreshCurrendCard();
    }

    @Override
    public void showMatchNotify() {
        // The flag is armed only by the new-user popup branch in showMatchNotify(boolean).
        // Clearing it before showing makes the success notice one-shot.
        if (!UserSetting.getInstance().isNeedToShowMatchCardsSucc()) {
            return;
        }
        UserSetting.getInstance().setNeedToShowMatchCardsSucc(false);
        DialogUtils.showMatchTopNotifyForNew(getActivity(), getContentView(), false, null);
        MtaUtils.INSTANCE.normalReport("SwipeCard_Guide_First_Success");
        UserSetting.getInstance().setHasNotifyMatchCardsToday(true);
    }

    @Override
    public void showMatchCard(Lovechat.GetHalloweenCardRsp rsp) {
        // Responses without needshow are ignored. Otherwise MatchCardActivity gets the picture and
        // jump target with an empty button wording, and the day's flag is recorded.
        if (!rsp.getNeedshow()) {
            return;
        }
        Intent intent = new Intent(getActivity(), MatchCardActivity.class);
        Bundle bundle = new MatchCardActivity.MatchCardBundle()
                .setPicUrl(rsp.getPicurl())
                .setButtonWording("")
                .setJumpMothed(rsp.getJumpitem().getUrlitem().getOpenmethod())
                .setJumpType(rsp.getJumpitem().getJumptarget())
                .setJumpUrl(rsp.getJumpitem().getUrlitem().getUrl().toStringUtf8())
                .build();
        intent.putExtras(bundle);
        startActivity(intent);
        UserSetting.getInstance().setHasNotifyMatchCardToday(true);
    }

    @Override
    public void refreshTitleBar() {
        mTitleBarView.refreshBadgeButton();
    }

    @Override
    public void onWhoLikeMeTipsClick() {
        MtaUtils.INSTANCE.normalReport("Wholikeme_test_Click_PlanB");
        PageJumpUtils.openByPageId(30108);
    }

    @Override
    public void onRefreshSpNum(RefreshSPNumEvent event) {
        // Refreshes that come from vouching are ignored; the others replay the count notice with
        // isShowSP false.
        if(!event.isFromVouch()){
            mRecommendView.showSpNumNoticeAnim(false);
        }
    }

    @Override
    public void refreshSuperLikeButtonAfterProfile() {
        mRecommendView.getmRecommendViewPlaying().refreshSuperLike();
    }

    @Override
    public void startBuyCard() {
        startActivity(new Intent(getActivity(), MoreCardsBuyActivity.class));
    }

    @Override
    public void onBackToMatch(boolean withoutAnim) {

        // The mask needs all four conditions: cards finished today, zero or fewer extra cards
        // left, the mask never shown before, and withoutAnim false. showCards passes true, so it
        // always hides the mask; RecommendPresenterBackToMatchTask passes false and can show it.
        if (getPresenter().isCardFinishedToday() &&
                UserSetting.getInstance().getMoreCardsLeftNum() <= 0 &&
                !UserSetting.getInstance().hasShowMoreCardProfile() &&
                !withoutAnim) {
            // The flag is recorded before the mask shows, so later calls take the hide branch
            // while hasShowMoreCardProfile stays set.
            UserSetting.getInstance().setHasShowMoreCardProfile(true);
            MtaUtils.INSTANCE.normalReport("Match_PurchaseCards_Ad");
            mRecommendView.showMoreCardMask(true);
            isShowingMoreCardProfile = true;
        } else {
            mRecommendView.showMoreCardMask(false);
            isShowingMoreCardProfile = false;
        }
    }

    @Override
    public void pauseSearching() {
        mRecommendView.pauseSearching();
    }

    @Override
    public void acceptCard(boolean isLike, boolean showVip, boolean isSuperLike) {
        // A super-like with zero or fewer super-likes left opens the purchase page without playing
        // the card. Every other case plays the card out.
        if(isLike && isSuperLike && UserSetting.getInstance().getSuperLikeLeftNum() <= 0) {
            startBuySuperLike();
        }else{
            if(isSuperLike){
                MtaUtils.INSTANCE.normalReportWithProperties("SuperLike_Success" , "from" , "match");
            }
            mRecommendView.playingAcceptCard(isLike, showVip , isSuperLike);
            // Makes the later first-swipe guide in checkShowNoticeAnim wait longer.
            mIsFromInside = true;
        }
    }

    @Override
    public void showTopCardAlphaAnim() {
        RecommendCardViewItem recommendCardViewItem = mRecommendView.getPlayingTopCardView();
        if (recommendCardViewItem != null) {
            recommendCardViewItem.showVipBorderAnim();
        }
    }

    public void showProfileToRecommendAnim() {
        RecommendCardViewItem recommendCardViewItem = mRecommendView.getPlayingTopCardView();
        if (recommendCardViewItem != null) {
            // Makes the top card fully transparent; does nothing when no card is on top.
            recommendCardViewItem.setAlpha(0);
        }
    }

    @Override
    public void showCards() {
        // The order here matters: searching is paused once the cards show, and onBackToMatch(true)
        // always clears the buy mask. Banner and config fetches are then started, and the guide
        // chain begins.
        mRecommendView.showCards();
        //先暂停搜索
        mRecommendView.pauseSearching();
        onBackToMatch(true);
        RecommendManager.getInstance().getBuyVipConfig();
        GiftManager.getInstance().getCoinsBanner();
        GiftManager.getInstance().getBoostGoodsForFree();

        showMatchNotify(true);
    }

    private void showMatchNotify(final boolean isFromLike){

        // Guides run only while MainActivity is the top activity, so none appear over another
        // screen.
        if(!(ActivityManager.getInstance().getTopActivity() instanceof MainActivity)){
            return;
        }

        // If today's match-cards notice is already done, the Halloween card is fetched only when
        // not yet notified today, and then the one-shot count notice is tried.
        if (UserSetting.getInstance().isNotifyMatchCardsToday()) {
            if (!UserSetting.getInstance().isNotifyMatchCardToday()) {
                RecommendManager.getInstance().getHalloweenCard();
            }
            //今天已提示过，直接显示
            showSuperLikeNumNoticeAnim(false);
            return;
        }

        // Users whose pass-or-like count is below 1 take the new-user path; everyone else takes
        // the daily path.
        if (UserSetting.getInstance().getPassOrLikeCardLongNum() < 1) {
            // On a first-ever visit, both today's new-guide notice and today's match-cards notice
            // are marked done, and the swipe guide animation plays instead of a popup.
            if (UserSetting.getInstance().isNeverShowNewGuide()) {
                UserSetting.getInstance().setIsNeverShowNewGuide(false);
                UserSetting.getInstance().setIsNotifyNewGuideToday(true);
                UserSetting.getInstance().setHasNotifyMatchCardsToday(true);

                //新用户处理
                checkShowNoticeAnim();
            } else if (!UserSetting.getInstance().isNotifyNewGuideToday()) {
                // Dismissing the popup continues the chain with the count notice and a Halloween
                // card request. NeedToShowMatchCardsSucc arms the one-shot success notice in
                // showMatchNotify().
                DialogUtils.showMatchTopNotifyForNew(getActivity(), getContentView(), isFromLike, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        showSuperLikeNumNoticeAnim(false);
                        RecommendManager.getInstance().getHalloweenCard();
                    }
                });
                UserSetting.getInstance().setNeedToShowMatchCardsSucc(true);
                MtaUtils.INSTANCE.normalReport("SwipeCard_Guide_First");
                UserSetting.getInstance().setHasNotifyMatchCardsToday(true);
            }
        } else {
            // Returning users who never saw the guide get the animation once; everyone else gets
            // the daily popup, whose dismissal continues the chain.
            if (UserSetting.getInstance().isNeverShowNewGuide()) {
                UserSetting.getInstance().setIsNeverShowNewGuide(false);
                UserSetting.getInstance().setIsNotifyNewGuideToday(true);
                checkShowNoticeAnim();
            } else {
                DialogUtils.showMatchTopNotify(getActivity(), getContentView(), new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        showSuperLikeNumNoticeAnim(false);
                        RecommendManager.getInstance().getHalloweenCard();
                    }
                });
                MtaUtils.INSTANCE.normalReport("SwipeCard_Guide_Daily");
            }

            // Set after either daily branch, so the next call today takes the early-return path
            // above.
            UserSetting.getInstance().setHasNotifyMatchCardsToday(true);
        }
    }

    /**
     * 检查是否需要显示引导动画
     */
    private void checkShowNoticeAnim() {
        // Runs only before the user's first slide. The guide and the count notice, with the
        // super-like part, play after 500 ms, or 1000 ms once acceptCard has run. The never-slide
        // flag is cleared only when that task actually runs.
        if (UserSetting.getInstance().isNeverSlideCard()) {
            long delay = mIsFromInside ? 1000 : 500;
            mRecommendView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNoticeAnim(true);
                    showSuperLikeNumNoticeAnim(true);
                    UserSetting.getInstance().setIsNeverSlideCard(false);
                }
            }, delay);
        } else {
            showSuperLikeNumNoticeAnim(false);
        }

        //5s 后请求一次活动卡片
        mRecommendView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecommendManager.getInstance().getHalloweenCard();
            }
        }, 5000);
    }

    private void showSuperLikeNumNoticeAnim(boolean isShowSP) {
        if (!mHasShowSpNumNotice) {
            mRecommendView.showSpNumNoticeAnim(isShowSP);
            mHasShowSpNumNotice = true;
        }
    }

    /**
     * 显示搜索界面
     */
    @Override
    public void showSearching() {
        mRecommendView.showSearching();
    }

    @Override
    public void refreshCardsData(List<Recommend> cardsData) {
        mRecommendView.refreshPlayingData(cardsData);
    }

    @Override
    public void setSearchingTips(CharSequence text, int displayType) {
        // Searching restarts with the given display type before the tip text for that type is set.
        mRecommendView.playSearching(displayType);
        mRecommendView.setSearchingTips(text, displayType);
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        // Only a pos of 1 opens the page and counts toward inCount; the click is reported as
        // handled for any button.
        if (param.pos == 1) {
            Reporter.report(getPageId().getPageId(), 30901);
            PageJumpUtils.openByPageId(30003);
            inCount++;
        }
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        // Every right-button click opens who-likes-me and counts as a navigation for inCount.
        onWhoLikeMeTipsClick();
        inCount++;
        return true;
    }

    public ProfileAnimHeadInfo createAnimHeadInfo() {
        return createAnimHeadInfo(false);
    }

    public ProfileAnimHeadInfo createAnimHeadInfo(boolean isJumpForProfile) {
        // Returns null when there is no playing top card; otherwise the info is built from the
        // card's size and its on-screen center.
        RecommendCardViewItem recommendCardViewItem = mRecommendView.getPlayingTopCardView();
        if(recommendCardViewItem == null){
            return null;
        }
        Recommend recommendInfo = recommendCardViewItem.getRecommendInfo();

        int[] location = BaseUIUtils.getCenterLocationOnScreen(recommendCardViewItem);

        ProfileAnimHeadInfo profileAnimHeadInfo = new ProfileAnimHeadInfo(recommendCardViewItem.getWidth(),
                recommendCardViewItem.getHeight(),
                location[0],
                location[1],
                0,
                0,
                getFirstCardHead(), 0);
        // top is the card's top edge raised by 10 dp. Example: with center y 900, height 1000 and
        // density 3, top = 900 - 500 - 30 = 370 px.
        profileAnimHeadInfo.top = location[1] - recommendCardViewItem.getHeight()/2 - DeviceUtils.dp2px(getActivity(), 10.0F);

        // The jump happens only when it is requested and the card has a user id object; it also
        // fades the card's VIP info to alpha 0.
        if (isJumpForProfile && recommendInfo.getUsrId_o() != null) {
            int uin = recommendInfo.getUsrId_o().getUin();

            PageJumpUtils.openByPageId(30016,
                    new ProfileFragment.ProfileBundleBuilder()
                            .setProfileAnimHeadInfo(profileAnimHeadInfo)
                            .setUin(uin)
                            .setFromPageId(getPageId())
                            .build());
            UserSetting.getInstance().putRecommendCardHasPushUpToCheckMore(true);
            recommendCardViewItem.setVipInfoAlpha(0.0F);
        }

        // Runs on every call that finds a top card, whether or not a jump happened.
        mRecommendView.getmRecommendViewPlaying().refreshSuperLikeButton(false);

        return profileAnimHeadInfo;
    }

    @Override
    public void onDestoryInternale() {
        if (mRecommendView != null) {
            // The view is released before BaseFragment's own teardown runs.
            mRecommendView.release();
        }
        super.onDestoryInternale();
    }

    public void refreshFirstCardHead(int index, String url) {
        RecommendCardViewItem recommendCardViewItem = mRecommendView.getPlayingTopCardView();
        if (recommendCardViewItem != null) {
            recommendCardViewItem.setCurrentItemUrl(index, url);
        }
    }

    public String getFirstCardHead() {
        RecommendCardViewItem recommendCardViewItem = mRecommendView.getPlayingTopCardView();
        if (recommendCardViewItem != null) {
            return recommendCardViewItem.getCurrentHeadPath();
        }
        return null;
    }

    @Override
    public void onHiddenChangedInternale(boolean hidden) {
        super.onHiddenChangedInternale(hidden);
        if (hidden) {
            // Hiding the fragment hints a garbage collection. Browse-time tracking is started when
            // the fragment is shown and stopped when it is hidden, through !hidden.
            System.gc();
        }
        MtaUtils.INSTANCE.mtaNormalBrowseTime(MtaReportId.INSTANCE.getMatch_use_time(), !hidden);
    }

    private class MyRecommendCardRecyclerViewListener implements RecommendCardRecyclerView.RecommendCardRecyclerViewListener {

        @Override
        public boolean onSwipeToLeft(RecommendCardViewItem recommendCardViewItem , boolean isSuperLike) {
            // A left swipe is a pass with super-like false; the incoming isSuperLike flag is
            // forwarded in the isFromTop position.
            checkToShowSwipeTips(false);
            return passOrLike(recommendCardViewItem.getRecommendInfo(), true, isSuperLike ,false);
        }

        @Override
        public boolean onSwipeToRight(RecommendCardViewItem recommendCardViewItem, boolean showVipAnim, boolean isSuperLike) {
            checkToShowSwipeTips(true);
            // A right swipe is a like, and showVipAnim is forwarded in the isFromTop position.
            return passOrLike(recommendCardViewItem.getRecommendInfo(), false, showVipAnim , isSuperLike);
        }

        private void checkToShowSwipeTips(boolean isRight) {
        }

        private boolean passOrLike(Recommend recommendInfo, boolean isPass, boolean isFromTop, final boolean isSuperLike) {
            if (checkShowBuyCard()) return false;
            // The playing view is redrawn 200 ms after the swipe is handled.
            mRecommendView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRecommendView.refreshPlayingView();
                }
            }, 200);

            MtaUtils.INSTANCE.reportMatchSwipLeftOrRight(isPass);
            UserSetting.getInstance().updateFinishProfileCardFakeCount();

            // At most one first-time hint per swipe: the super-like toast until it has been shown
            // once, then the hint about sliding into the profile.
            if (UserSetting.getInstance().isNeverShowSuperLikeToastForMatch()) {
                UserSetting.getInstance().setShowSuperLikeToastForMatch(false);
                mRecommendView.showSuperLikeNoticeAnim();
            } else if (UserSetting.getInstance().isNeverSlideIntoProfileFromMatch()) {
                UserSetting.getInstance().setIsNeverSlideIntoProfileFromMatch(false);
                mRecommendView.showIntoProfileAnim();
            }
            // The third argument flags the last card: with one card left the size is 1, so it is
            // true; with two cards left it is false.
            return getPresenter().passOrLike(recommendInfo,
                    isPass,
                    CommonUtils.getCollectionSize(mRecommendView.getPlayingCardDataList()) <= 1,
                    isFromTop , isSuperLike);
        }

        @Override
        public void onTopItemClick(RecommendCardViewItem recommendCardViewItem) {

            // Taps inside the 400 ms lock window are dropped.
            if (isForbidingCardItemClick) {
                return;
            }
            if (checkShowBuyCard()) return;

            MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_Match_Profile");

            UserSetting.getInstance().setIsNeverSlideIntoProfileFromMatch(false);

            final Recommend recommendInfo = recommendCardViewItem.getRecommendInfo();
            Profile profile = recommendCardViewItem.getProfile();
            isForbidingCardItemClick = true;
            // When the presenter shows a countdown dialog, the tap ends here and the lock is
            // lifted at once.
            if (getPresenter().checkShowCountDownDialog()) {
                isForbidingCardItemClick = false;
                return;
            }
            // Routing order: a custom jump item first, then a type-2 special card with a non-empty
            // URL as a web page, then a question card to the answer activity (not counted in
            // inCount), and otherwise the profile through createAnimHeadInfo(true).
            if (profile.getUserDefineJumpItem() != null) {
                PageJumpUtils.openByJumpItem(profile.getUserDefineJumpItem());
                inCount++;
            } else {
                if (recommendInfo.getSpecCardActionType() == 2 && !TextUtils.isEmpty(recommendInfo.getSpecCardUrl())) {
                    PageJumpUtils.openByPageId(30032,
                            new WebViewActivity.WebViewActivityBundleBuilder().setLoadUrl(recommendInfo.getSpecCardUrl()).build());
                    inCount++;
                } else {
                    if (recommendInfo.isQuestionType()) {
                        startActivity(new Intent(getActivity(), ProfileFinishByAQActivity.class).putExtra("wayIn", 1));
                    } else {
                        createAnimHeadInfo(true);
                        inCount++;
                    }
                }
            }

            // Lifts the tap lock once the window has passed after routing.
            mRecommendView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isForbidingCardItemClick = false;
                }
            }, FORBIDING_CARD_ITEM_CLICK_TIME_MILLIS);
        }

        @Override
        public void onTouchUp(boolean isUp) {
            // Touch-ups are swallowed while the buy mask is up, so the like-icon state is not
            // updated.
            if (checkShowBuyCard()) return;

            if (mRecommendView.getmRecommendViewPlaying() != null) {
                mRecommendView.getmRecommendViewPlaying().setIsUp(isUp);
                LogUtils.e("recommend_card_item_like_icon      0 isTouchUp out" + isUp);
            }
        }

        @Override
        public void onSuperLikeClickToBuy() {
            startBuySuperLike();
        }

        @Override
        public void onSuperLikeButtonClick() {
            if(checkShowBuyCard()){
                return;
            }else if(!getPresenter().isCardFinishedToday()){
                mRecommendView.getmRecommendViewPlaying().showSuperLikeAnim();
            }else{
                getPresenter().checkShowCountDownDialog();
            }
        }
    }
}
