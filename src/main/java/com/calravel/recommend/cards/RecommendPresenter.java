/*
 * Drives the card-swiping match page. It registers bus handlers for sync, profile, purchase and
 * tab events, and chooses from the cached recommendations and the swipe counters in UserSetting
 * whether the attached view shows cards or a searching screen. It also records each pass, like or
 * super like. refreshCardState is the hub that lifecycle callbacks, event handlers and passOrLike
 * route through, and it asks RecommendManager to sync when the cache is empty. The view is fetched
 * through getIRecommendView on each use and can be null, so most paths check it. View work is
 * queued through post or executeTaskOnMainThread, while the database write and network request for
 * a swipe run on AsyncTaskExecutor.
 */
package com.calravel.recommend.cards;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.db.dao.RecommendDaoHelper;
import com.calravel.db.generated.Recommend;
import com.calravel.gift.GiftManager;
import com.calravel.gift.myreceive.FiveStarDialog;
import com.calravel.main.AppEngine;
import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profile.filter.DiscoveryPreferencesActivity;
import com.calravel.profile.finishProfile.FinishProfileActivityBackEvent;
import com.calravel.recommend.RecommendManager;
import com.calravel.recommend.cards.event.ReceiveNewMatchEvent;
import com.calravel.recommend.cards.event.ShowTotalLikeMeTipsEvent;
import com.calravel.recommend.cards.event.SyncRecommendStateChangedEvent;
import com.calravel.recommend.event.BackToMatchFromOtherTabEvent;
import com.calravel.recommend.event.HalloweenCardEvent;
import com.calravel.recommend.event.MatchLikeTipsClickEvent;
import com.calravel.recommend.event.MoreInfoOpenEvent;
import com.calravel.recommend.event.RefreshWhoLikeMeEvent;
import com.calravel.smallPayment.cards.MoreCardSuccessEvent;
import com.calravel.smallPayment.superLike.RefreshSPNumEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vouch.event.VouchInEvent;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

/**
 * 描述：推荐页面
 */

public class RecommendPresenter extends BasePresenter {
    private boolean mIsCountDownDialogShow = false;
    /**
     * True while the one-time forced searching screen is up. refreshCardState sets it, and a task
     * delayed by 10 seconds clears it. While it is true no sync is started and the searching tip
     * is not replaced.
     */
    private boolean mIsForceShowSeaching = false;

    /**
     * Cards last chosen for display by refreshCardState: either the whole RecommendManager cache
     * or a subList view of its first entries. It may be empty, and it stays null until
     * refreshCardState first runs.
     */
    private List<Recommend> mRecommendList;

    /**
     * mChangeFilterState stays CHANGE_FILTER_NOT_SYNC_RECOMMEND after a filter-driven refresh that
     * did not start a sync. While it holds that value, each sync state event retries
     * refreshCardState as a filter change.
     */
    private static final int CHANGE_FILTER_NOT_SYNC_RECOMMEND = 1;
    private static final int NOT_CHANGE_FILETER = 0;
    private int mChangeFilterState = NOT_CHANGE_FILETER;

    /**
     * One-shot flags. isFirstResume skips the refresh on the first onPageResume, isFirstIn limits
     * the first-entry refresh in onStartPageAnimStart, and isFirstEnd makes onStartPageAnimEnd
     * push card data only once.
     */
    private boolean isFirstResume = true;
    private boolean isFirstIn = true;
    private boolean isFirstEnd = true;

    /**
     * Swipes counted since the last reset. checkTotalLikeNumTips posts the total-like tip once it
     * reaches 5, and new match events or a nonzero like count set it back to 0.
     */
    private int mCountForNewLikeTips;

    /**
     * Compared with genderStatus in checkOrientation, where 0 means the gender is neither "M" nor
     * "F".
     */
    private int GENDER_STATUS_MALE = 1;
    private int GENDER_STATUS_FEMALE = 2;

    /**
     * Daily swipe limit used by getMaxSwipCardNum when the config value is empty or not all
     * digits.
     */
    private final static int DEFAULT_MAX_SWIP_CARD_NUM = 20;

    private boolean mIsShowCard = false;

    private boolean showFilter;

    /**
     * 当剩余的Recommends数目为0的时候从Server加载最多数目为
     */
    private static final int MAX_REMAIN_RECOMMENDS_TO_LOAD_FROM_SERVER = 0;

    /**
     * Builds the presenter with a default config and requests the super like count and the
     * remaining card count. It then stamps the message banner time with now, unless the user is a
     * boosting VIP or a nonzero stamp exists that DeviceUtils.daysOfTwo places fewer than 15 days
     * from now. In either of those cases the old stamp is kept.
     */
    public RecommendPresenter() {
        setPresenterConfig(new BasePresenterConfig.BasePresenterConfigBuilder().build());
        /**
         * 拉取剩余锁卡数以及超级喜欢数
         */
        GiftManager.getInstance().getSuperLikeNum();
        RecommendManager.getInstance().getLeftCardsNum();


        if (((ProfileManager.getInstance().getProfile().isInBoosting() && ProfileManager.getInstance().getProfile().isVip()) ||
                (UserSetting.getInstance().getMessageBannerVipBoosTimeStamp() != 0 &&
                        DeviceUtils.daysOfTwo(System.currentTimeMillis(), UserSetting.getInstance().getMessageBannerVipBoosTimeStamp()) < 15))) {
            return;
        }
        UserSetting.getInstance().setMessageBannerVipBoosTimeStamp(System.currentTimeMillis());
    }


    @Override
    protected void initObservable() {
        super.initObservable();
        addObservable(8000, SyncRecommendStateChangedEvent.class, new Action1<SyncRecommendStateChangedEvent>() {
            @Override
            public void call(SyncRecommendStateChangedEvent event) {
                onSyncRecommendStateChanged(event);
            }
        });

        addObservable(8010, MoreInfoOpenEvent.class, new Action1<MoreInfoOpenEvent>() {
            @Override
            public void call(MoreInfoOpenEvent moreInfoOpenEvent) {
                getIRecommendView().onMoreInfoClick();
            }
        });

        addObservable(8012, FinishProfileActivityBackEvent.class, new Action1<FinishProfileActivityBackEvent>() {
            @Override
            public void call(FinishProfileActivityBackEvent finishProfileActivityBackEvent) {
                // Finished questions resume swiping by accepting the top card with no direction,
                // no package and no super like. Unfinished ones set sync state 5, which
                // refreshSearchingTips shows as the complete-profile tip, broadcast the change,
                // and then force a refresh that clears unplayed cards.
                if (finishProfileActivityBackEvent.isFinished) {
                    //如果问题答完拉起匹配卡片
                    getIRecommendView().acceptCard(false, false, false);
                } else {
                    //如果问题未答完 刷新匹配状态
                    RecommendManager.getInstance().setSyncRecommendStateNotSync(5);
                    RecommendManager.getInstance().postSyncRecommendChangedEvent();
                    forceRefresh();
                }
            }
        });

        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent myProfileChangedEvent) {
                // The refresh is queued, and the view is null-checked when the task runs because
                // it may detach in between.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (getIRecommendView() != null) {
                            getIRecommendView().refreshCurrentCard();
                        }
                    }
                });
            }
        });

        addObservable(8013, HalloweenCardEvent.class, new Action1<HalloweenCardEvent>() {
            @Override
            public void call(HalloweenCardEvent o) {
                // Only cards that carry a jump item are shown.
                if (getIRecommendView() != null && o.getCardInfo() != null && o.getCardInfo().getJumpitem() != null) {
                    getIRecommendView().showMatchCard(o.getCardInfo());
                }

            }
        });


        addObservable(8001, ReceiveNewMatchEvent.class, new Action1<ReceiveNewMatchEvent>() {
            @Override
            public void call(ReceiveNewMatchEvent receiveNewMatchEvent) {
                // A new match zeroes the like-tip counter and re-requests the friend list count.
                executeTaskOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mCountForNewLikeTips = 0;
                        RecommendManager.getInstance().sendGetRFriListNumReq();
                    }
                });
            }
        });
        addObservable(8015, RefreshWhoLikeMeEvent.class, new Action1<RefreshWhoLikeMeEvent>() {
            @Override
            public void call(RefreshWhoLikeMeEvent o) {
                if (getIRecommendView() != null) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // A nonzero like count resets the tip counter, and the title bar is
                            // refreshed either way.
                            if (o.getLikeNum() != 0) {
                                mCountForNewLikeTips = 0;
                            }
                            getIRecommendView().refreshTitleBar();
                        }
                    });
                }
            }
        });

        addObservable(8016, MatchLikeTipsClickEvent.class, new Action1<MatchLikeTipsClickEvent>() {
            @Override
            public void call(MatchLikeTipsClickEvent matchLikeTipsClickEvent) {
                if (getIRecommendView() != null) {
                    getIRecommendView().onWhoLikeMeTipsClick();
                }
            }
        });

        /**
         * 用户Vouch状态改变的时候
         */
        addObservable(12002, VouchInEvent.class, event -> {
            // A vouch change refreshes as a filter change after a 1.5 second delay.
            postDelayed(() -> {
                   refreshCardState(true, false);
            }, 1500L);
        });

        /**
         * 从其他Tab回到匹配Tab的时候
         */
        addObservable(8020, BackToMatchFromOtherTabEvent.class, event -> {
            if (getIRecommendView() != null) {
                // Tab-return work and, below, more-card success work are handed to separate task
                // classes that receive this presenter.
                post(new RecommendPresenterBackToMatchTask(this));
            }
        });

        addObservable(8021, MoreCardSuccessEvent.class, event -> {
            if (getIRecommendView() != null) {
                post(new RecommendPresenterMoreCardSuccessTask(this));
            }
        });

        addObservable(8019, RefreshSPNumEvent.class, new Action1<RefreshSPNumEvent>() {
            @Override
            public void call(RefreshSPNumEvent refreshSPNumEvent) {
                if (getIRecommendView() != null) {
                    getIRecommendView().onRefreshSpNum(refreshSPNumEvent);
                }
            }
        });
    }


    public void onSyncRecommendStateChanged(SyncRecommendStateChangedEvent event) {
        // After a filter change whose sync did not start, each sync event retries refreshCardState
        // as a filter change and clears the pending state once syncRecommend reports true.
        // Otherwise it refreshes normally and passes isFailed when the event carries STATE_FAILED.
        // That flag keeps refreshCardState from starting another sync, so a failed sync does not
        // at once trigger a new one.
        post(new Runnable() {
            @Override
            public void run() {
                if (mChangeFilterState == CHANGE_FILTER_NOT_SYNC_RECOMMEND) {
                    if (refreshCardState(true, false)) {
                        mChangeFilterState = NOT_CHANGE_FILETER;
                    } else {
                        mChangeFilterState = CHANGE_FILTER_NOT_SYNC_RECOMMEND;
                    }
                } else {
                    refreshCardState(false, event.state_code == SyncRecommendStateChangedEvent.STATE_FAILED);
                }
            }
        });
    }

    @Override
    protected void onPageCreate() {
        super.onPageCreate();
    }

    @Override
    protected void onStartPageAnimStart() {
        super.onStartPageAnimStart();
        // checkFilterAndWholikeMeOperate is the first operand, so it runs on every start and
        // consumes its pending flags here. The refresh below then runs on first entry only if that
        // check forced nothing, and on any entry where the view's display type is not 0.
        if ((!checkFilterAndWholikeMeOperate() && isFirstIn) || (getIRecommendView() != null && (getIRecommendView().getCurrentDisplayType() != 0))) {
            refreshCardState(true, false);
            isFirstIn = false;
        }
        IRecommendView iRecommendView = getIRecommendView();
        if (iRecommendView != null) {
            iRecommendView.playSearching();
        }
        // Packets still awaiting a response are resent each time the page starts.
        RecommendManager.getInstance().resendUnresponsedPacket();
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
        // When the forced filter is due on resume, it is marked shown and a filter refresh runs.
        // Otherwise every resume after the first refreshes, unless a filter or who-likes-me change
        // already forced one through checkFilterAndWholikeMeOperate.
        getIRecommendView().checkFilter();
        if (isForeShowFilter()) {
            Log.e("fileter", "触发刷新");
            UserSetting.getInstance().setHasShowForeFilter(true);
            refreshCardState(true, false);
        } else if (!isFirstResume && !checkFilterAndWholikeMeOperate()) {//第一次不刷新
            refreshCardState(true, false);
        }
        isFirstResume = false;
    }

    /**
     * Reads and clears the one-shot flag set when a who-likes-me entry was liked or deleted, so
     * each setting of it reports true once.
     */
    private boolean refreshRecommendOnWhoLikemeOperate() {
        if (UserSetting.getInstance().getHasDeleteOrLikeWholikemeForRecommend()) {
            UserSetting.getInstance().setHasDeleteOrLikeWholikemeForRecommend(false);
            return true;
        }
        return false;
    }

    /**
     * Returns the attached view only when it implements IRecommendView, and null otherwise, so
     * callers check before use.
     */
    final IRecommendView getIRecommendView() {
        IView iview = getAttachView();
        if (iview instanceof IRecommendView) {
            return (IRecommendView) iview;
        } else {
            return null;
        }
    }

    /**
     * 发送假卡片
     */
    private Recommend getFakeRecommend() {
        // Returns null when no profile question is left or no real card is listed. Otherwise it
        // builds a card that borrows the first real card's avatar. The icon and text both use
        // index getFakeCardShowTime() % 7, so a show count of 9 picks entry 2 of
        // FinishProfileDescribe, which is then resolved by name to a string id.
        if (ProfileManager.getInstance().getEmtpyProfileTitleList(UserSetting.getInstance().getFinishProfileQuestionCount()).size() == 0) {
            return null;
        }
        if(mRecommendList.size()==0){
            return null;
        }
        Recommend fakeRecommend = new Recommend();
        Profile fakeProfile = new Profile();
        fakeProfile.headUrl = mRecommendList.get(0).getAvatarUrl();
        fakeProfile.name = "Nova";
        fakeProfile.gender = "F";
        fakeProfile.birthday = "1991-06-01";
        fakeRecommend.setDistance(0);
        // The question flag marks the fake card, and passOrLike only refreshes for it without
        // sending a like or pass.
        fakeRecommend.setQuestionType(true);
        fakeRecommend.setFakeIcon(UserSetting.getInstance().getFakeCardShowTime() % 7);
        fakeRecommend.setFakeDescribe(SpaResource.getString(SpaResource.getIdentifier(SpaResource.getStringArray(R.array.FinishProfileDescribe)[UserSetting.getInstance().getFakeCardShowTime() % 7], "string", AppEngine.getInstance().getApplicationContext().getPackageName())));
        fakeRecommend.setProfile(fakeProfile);
        return fakeRecommend;
    }

    /**
     * Picks mRecommendList from the cache, shows cards or the searching screen, and returns
     * whether syncRecommend was called and reported success. The sync is started even with no view
     * attached; only the display steps need the view. For non-filter refreshes, card data is also
     * pushed to the view after it shows cards.
     */
    private boolean refreshCardState(boolean isChangeFilter, boolean isFailed) {
        List<Recommend> mCachedCards = RecommendManager.getInstance().getRecommends();
        // The cap is skipped while no forced search is running and either the forced searching
        // flag is set or more than 15 swipes are counted.
        if (!mIsForceShowSeaching && (UserSetting.getInstance().getHasForceShowRecommendSearching() || UserSetting.getInstance().getPassOrLikeCardNum() > 15)) {
            mRecommendList = mCachedCards;
        } else {
            // The list is capped at 15 minus the swipe count. For example, 12 swipes with 8 cached
            // cards keep only the first 3, while 15 or more swipes give an empty list.
            if (CommonUtils.getCollectionSize(mCachedCards) > 15 - UserSetting.getInstance().getPassOrLikeCardNum()) {
                int leftNum = 15 - UserSetting.getInstance().getPassOrLikeCardNum();
                // If leftNum is zero or negative, subList(0, leftNum) would throw, so no card is
                // shown instead.
                if (leftNum > 0) {
                    mRecommendList = mCachedCards.subList(0, leftNum);
                } else {
                    mRecommendList = Collections.emptyList();
                }
            } else {
                mRecommendList = mCachedCards;
            }
        }


        boolean isAllowDisplayCards = CommonUtils.getCollectionSize(mRecommendList) > 0;
        boolean isNeedShowSearching = !isAllowDisplayCards;

        mIsShowCard = isAllowDisplayCards;

        // A sync needs the cache itself to be empty, not the capped list, and no forced search or
        // failed sync. So a cap of 0 with cards still cached shows searching without syncing.
        boolean isNeedSyncRecommend = CommonUtils.getCollectionSize(mCachedCards) <= 0 && (!mIsForceShowSeaching) && (!isFailed);
        boolean requestOK = false;
        if (isNeedSyncRecommend) {
            requestOK = RecommendManager.getInstance().syncRecommend(isChangeFilter);
        }

        final IRecommendView recommendView = getIRecommendView();
        if (recommendView == null) {
            return requestOK;
        }
        if (isNeedShowSearching) {
            // With no sync pending and the forced search due, the no-one-around tip is shown for
            // 10 seconds. The flag is then cleared and the refresh re-run with the same isFailed
            // value.
            if (!isNeedSyncRecommend && isForceShowSearching()) {
                mIsForceShowSeaching = true;
                UserSetting.getInstance().putHasShowRecommendSearching(true);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsForceShowSeaching = false;
                        refreshCardState(false, isFailed);
                    }
                }, 10000L);
                setSearchingTipsToUIThread(getNoOneAroundYouCharSequence(), 1);
            } else if (!mIsForceShowSeaching) {
                refreshSearchingTips();
            }
            executeTaskOnMainThread(() -> recommendView.showSearching());
        } else {
            if (isAllowDisplayCards) {
                executeTaskOnMainThread(() -> recommendView.showCards());
            }
            if (!isChangeFilter) {
                executeTaskOnMainThread(() -> refreshCardsData());
            }
        }
        return requestOK;
    }

    /**
     * Due once the swipe count reaches 15, until the forced searching flag has been set.
     */
    private boolean isForceShowSearching() {
        return !UserSetting.getInstance().getHasForceShowRecommendSearching() && UserSetting.getInstance().getPassOrLikeCardNum() >= 15;
    }

    /**
     * Due once 14 swipes are counted and the forced filter has not been shown, one swipe before
     * the forced search threshold of 15.
     */
    private boolean isForeShowFilter() {
        return !UserSetting.getInstance().hasShowForeFilter() && UserSetting.getInstance().getPassOrLikeCardNum() >= 14;
    }

    /**
     * Returns true after forcing a refresh when the filter changed or a who-likes-me entry was
     * handled. When the filter flag is set, the who-likes-me flag is not read and stays pending
     * for a later call. forceRefresh clears the filter flag, so each change forces one refresh.
     */
    private boolean checkFilterAndWholikeMeOperate() {
        //以下两个判断会重阅recommend
        if (UserSetting.getInstance().getHasChangeFilterForRecommend() || refreshRecommendOnWhoLikemeOperate()) {
            forceRefresh();
            return true;
        }
        return false;
    }

    /**
     * Drops unplayed cards and the empty-state wording, clears the filter flag, then refreshes as
     * a filter change. If no sync started, mChangeFilterState stays pending so that the next sync
     * event retries.
     */
    private void forceRefresh() {
        RecommendManager.getInstance().clearUnPlayedRecommends();
        RecommendManager.getInstance().clearNoDataWording();
        UserSetting.getInstance().setHasChangeFilterForRecommend(false);
        if (refreshCardState(true, false)) {
            mChangeFilterState = NOT_CHANGE_FILETER;
        } else {
            mChangeFilterState = CHANGE_FILTER_NOT_SYNC_RECOMMEND;
        }
    }

    @Override
    protected void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Card data is pushed only on the first end of the start animation, while the vouch rating
        // check runs on every end.
        if (isFirstEnd) {
            refreshCardsData();
            isFirstEnd = false;
        }

        showAdvanceVouchInDialog();
    }

    @Override
    protected void onFinishPageAnimEnd() {
        super.onFinishPageAnimEnd();
    }

    /**
     * Pushes mRecommendList only when it has items and a view is attached. An empty or null list
     * pushes nothing.
     */
    private void refreshCardsData() {
        if (CommonUtils.hasItem(mRecommendList)) {
            final IRecommendView idisplay = getIRecommendView();
            if (idisplay != null) {
                idisplay.refreshCardsData(mRecommendList);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from a profile page, result 1 swipes right, -1 swipes left, and 3 swipes right as a
        // super like. Any other value, including the 0 that getInt returns when the key is absent,
        // only refreshes the super like button.
        if (requestCode == ActivityManager.REQUEST_CODE_PROFILE) {
            final IRecommendView idisplay = getIRecommendView();
            if (idisplay != null) {
                idisplay.showTopCardAlphaAnim();
            }
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    final int result = bundle.getInt("key_recommend_accept_result");
                    // Sending the package defaults to true when the extra is missing.
                    final boolean needSendPackage = bundle.getBoolean("key_recommend_send_package_result", true);
                    final boolean toRight;
                    if (result == 1) {
                        toRight = true;
                    } else if (result == -1) {
                        toRight = false;
                    } else if (result == 3) {
                        toRight = true;
                    } else {
                        idisplay.refreshSuperLikeButtonAfterProfile();
                        return;
                    }
                    executeTaskOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            idisplay.acceptCard(toRight, needSendPackage, result == 3);
                        }
                    });
                }
            }
        } else if (requestCode == ActivityManager.REQUEST_CODE_DISCOVERY_PREFERENCES || requestCode == ActivityManager.REQUEST_CODE_WHOLIKEME) {
            // Back from the preferences or who-likes-me page, a refresh is forced if either left a
            // pending change.
            checkFilterAndWholikeMeOperate();
        }
        // Runs for every request code, except when a profile result took the super-like-button
        // branch, whose return skips it.
        if (getIRecommendView() != null) {
            getIRecommendView().refreshTitleBar();
        }
    }


    /**
     * True when the swipe limit is reached, no extra cards remain, and getCanNotSwipTime seconds
     * have not passed since the stored countdown start. With no start stored (0), now is used, so
     * the lock counts as active. Times are epoch seconds cast to int: a start of 1000, a window of
     * 60 and now 1050 give 1060 > 1050, so the result is true.
     */
    public boolean isCardFinishedToday() {
        int cardCountDownStartTime = UserSetting.getInstance().getRecommendCoundDownStartTime(0);
        int countDownStartTime = (int) (System.currentTimeMillis() / 1000);
        if (cardCountDownStartTime != 0) {
            countDownStartTime = cardCountDownStartTime;
        }
        int currentTime = (int) (System.currentTimeMillis() / 1000);
        return (UserSetting.getInstance().getPassOrLikeCardNum() >= getMaxSwipCardNum() && ((countDownStartTime + getCanNotSwipTime()) > currentTime)) && UserSetting.getInstance().getMoreCardsLeftNum() <= 0;
    }

    /**
     * Opens the purchase page when the limit is reached and no extra cards remain, and returns
     * true so that passOrLike stops the swipe.
     */
    public boolean checkShowCountDownDialog() {
        if (UserSetting.getInstance().getPassOrLikeCardNum() >= getMaxSwipCardNum() && UserSetting.getInstance().getMoreCardsLeftNum() <= 0) {
            showCountDownDialog();
            return true;
        } else {
            return false;
        }
    }

    private void onCountDownFinish() {
        LogUtils.d("显示倒计结束");
    }

    /**
     * 打开购买卡片页面
     */
    private boolean showCountDownDialog() {
        // Reports the popup event and asks the view to start buying. checkShowCountDownDialog
        // ignores the return value.
        MtaUtils.INSTANCE.normalReportWithProperties("Match_PurchaseCards_Popup", "from", "popup");
        getIRecommendView().startBuyCard();
        return false;
    }

    /**
     * Inserts a fake card at position 0 when the fake count modulo the condition equals the
     * condition minus 1. With a condition of 3, that happens at counts 2, 5 and 8. It skips when
     * no fake card can be built, when the next swipe would reach the limit, or when there are no
     * real cards or no view. getFakeRecommend is called again for the insert, so a new instance is
     * passed.
     */
    private void insertCard() {
        if (getFakeRecommend() == null) {
            return;
        }
        //最后一张卡片不能插入假匹配
        if (UserSetting.getInstance().getPassOrLikeCardNum() + 1 >= getMaxSwipCardNum()) {
            return;
        }
        if (CommonUtils.hasItem(mRecommendList)) {
            IRecommendView idisplay = getIRecommendView();
            if (idisplay != null) {
                if ((UserSetting.getInstance().getFinishProfileCardFakeCount() % UserSetting.getInstance().getFinishProfileCondition()) == UserSetting.getInstance().getFinishProfileCondition() - 1) {
                    idisplay.notifyCard(getFakeRecommend(), 0);
                    // The show count goes up only when a fake card is inserted.
                    UserSetting.getInstance().updateFakeCardShowTime();
                }
            }
        }
    }

    /**
     * A null card only refreshes when asked and returns true, and a fake question card does the
     * same. Otherwise it may open the forced filter, then returns false if the purchase page
     * opens. Past the limit it spends one extra card. It then inserts a fake card, sends the
     * action in the background, bumps the long counter and schedules the like-tip check. False is
     * returned only when the purchase page opened.
     */
    public boolean passOrLike(final Recommend recommend, boolean isLeft, boolean bRefreshCardState, boolean isNeedSendPackage, boolean isSuperLike) {
        if (recommend == null) {
            if (bRefreshCardState) {
                refreshCardState(true, false);
            }
            return true;
        }
        if (isForeShowFilter()) {
            // The tip text is cleared before the forced preferences page opens, and the swipe
            // continues afterwards.
            setSearchingTipsToUIThread("",1);
            PageJumpUtils.openByPageId(30003,
                    new DiscoveryPreferencesActivity.DiscoveryBundleBuilder()
                            .setIsForceFilter(true)
                            .build());
        }

        if (recommend.isQuestionType()) {
            if (bRefreshCardState) {
                refreshCardState(false, false);
            }
            return true;
        }

        MtaUtils.INSTANCE.monitorReport("Monitor_F_Match_Card");
        if (!isLeft) {
            MtaUtils.INSTANCE.monitorReport("Monitor_F_Match_Like");
        }

        if (checkShowCountDownDialog()) {
            return false;
        }

        // Past the limit, each swipe uses one extra card. checkShowCountDownDialog has already
        // returned when none remain.
        if (UserSetting.getInstance().getPassOrLikeCardNum() >= getMaxSwipCardNum() && UserSetting.getInstance().getMoreCardsLeftNum() > 0) {
            // 削减剩余额外卡片数量
            UserSetting.getInstance().cutMoreCardsLeftNum();
        }
        Log.e("fileter", "华卡片：" + UserSetting.getInstance().getPassOrLikeCardNum());
        insertCard();

        // The database write and the like or pass request run off the caller thread. The refresh
        // after them is posted back to the main thread.
        AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
            @Override
            public void run() {
                // The exposure write comes first. Super like then takes precedence over direction,
                // and like and super like both set matchFrom to 1 before sending.
                RecommendDaoHelper.exposeInfoItems(recommend);
                if (isSuperLike) {
                    recommend.setMatchFrom(String.valueOf(1));
                    RecommendManager.getInstance().superLike(recommend, isNeedSendPackage, null);
                } else if (!isLeft) {
                    recommend.setMatchFrom(String.valueOf(1));
                    RecommendManager.getInstance().like(recommend, isNeedSendPackage, null);
                } else {
                    RecommendManager.getInstance().pass(recommend, null);
                }
                if (bRefreshCardState) {
                    // The refresh is queued after the request call returns.
                    post(() -> refreshCardState(false, false));
                }
            }
        });

        // The counter is increased on the caller thread right away, not after the background
        // request ends.
        UserSetting.getInstance().increasePassOrLikeCardLongNum();

        /**
         * 卡片累计喜欢提示
         */
        if (getIRecommendView()!=null&&UserSetting.getInstance().getPassOrLikeCardLongNum() >= 1 ) {
            getIRecommendView().showMatchNotify();
        }
        checkTotalLikeNumTips();
        return true;
    }

    private void checkTotalLikeNumTips() {
        // Each swipe adds one and schedules its own check 5 seconds later. A check that sees 5 or
        // more swipes without a reset, and finds the tip never shown, posts the tip event and
        // zeroes the counter.
        mCountForNewLikeTips++;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mCountForNewLikeTips >= 5 && !UserSetting.getInstance().hasShowTotalLikeNumTips()) {
                    RxEventBus.getInstance().post(8014, new ShowTotalLikeMeTipsEvent());
                    mCountForNewLikeTips = 0;
                }
            }
        }, 5000L);
    }

    /**
     * 进入过Vouch页面后弹出评分框
     */
    private void showAdvanceVouchInDialog() {
        // The rate dialog is requested on every start-animation end once the vouch page was
        // entered and a profile exists.
        if (ProfileManager.getInstance().getProfile() != null &&
                UserSetting.getInstance().getHasEnterVouchPage()) {
            FiveStarDialog.showRateDialog(5);
        }
    }


    /**
     * 浏览更多用户>>
     */
    private CharSequence getNoOneAroundYouCharSequence() {
        // Makes the first occurrence of the search word inside the empty-state text clickable. For
        // example, a 6-character word at index 20 gets a span from 20 to 26. Clicking it records
        // the tip click and opens the browse page. If the word is absent, the plain text is
        // returned.
        String tipString = SpaResource.getString(R.string.match_background_text_no_one_around_you);
        SpannableStringBuilder builder = new SpannableStringBuilder(tipString);
        int clickPosition = tipString.indexOf(SpaResource.getString(R.string.luxy_public_search));
        if (clickPosition >= 0) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(SpaResource.getColor(R.color.theme_color));
                    ds.setTextSize(SpaResource.getDimensionPixelSize(R.dimen.recommend_background_bottom_look_book_text_size));
                }

                @Override
                public void onClick(View widget) {
                    //跳转到Browse浏览页面
                    UserSetting.getInstance().putRecommendHasClickBrowseIconTips(true);
                    PageJumpUtils.openByPageId(30002);
                }
            };
            builder.setSpan(clickableSpan, clickPosition, clickPosition + SpaResource.getString(R.string.luxy_public_search)
                    .length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private void refreshSearchingTips() {
        // Sync states 4, 1 and 5 map to fixed tips with display type 0. Any other state gives the
        // clickable empty-state tip with type 1 when no cards are listed, or a null tip with type
        // 0 when cards exist.
        int type = RecommendManager.getInstance().getSyncRecommendState();
        CharSequence tipString = null;
        int displayType = 0;
        if (type == 4) {
            tipString = SpaResource.getString(R.string.match_background_text_network_unavailable);
        } else if (type == 1) {
            tipString = SpaResource.getString(R.string.match_background_tips_searching_for_android);
        } else if (type == 5) {
            tipString = SpaResource.getString(R.string.match_complete_profile_question_search);
        } else {
            boolean isCollectionEmpty = !CommonUtils.hasItem(mRecommendList);
            if (isCollectionEmpty) {
                tipString = getNoOneAroundYouCharSequence();
                displayType = 1;
            }
        }
        setSearchingTipsToUIThread(tipString, displayType);
    }

    private void setSearchingTipsToUIThread(final CharSequence seq, final int type) {
        // The tip is queued so that any thread can call this, and the view is fetched inside the
        // task because it may detach first.
        post(new Runnable() {
            @Override
            public void run() {
                IRecommendView iRecommendView = getIRecommendView();
                if (iRecommendView != null) {
                    iRecommendView.setSearchingTips(seq, type);
                }
            }
        });
    }

    /**
     * 获取一天最大可刷卡次数
     */
    private int getMaxSwipCardNum() {
        // Uses the config value when it is non-empty and all digits, and 20 otherwise.
        // isDigitsOnly rejects a minus sign, so negative values fall back to the default.
        String maxSwipCardConfig = UserSetting.getInstance().getConfigInfoByFiledType(382);
        if (!TextUtils.isEmpty(maxSwipCardConfig) && TextUtils.isDigitsOnly(maxSwipCardConfig)) {
            return Integer.valueOf(maxSwipCardConfig);
        } else {
            return DEFAULT_MAX_SWIP_CARD_NUM;
        }
    }

    /**
     * Returns at once if the profile orientation already matches an allowed server value, and also
     * when gender is empty. When filter fields 103 and 104 differ, and 103 is 1 for a female or
     * 104 is 1 for a male, the first server value is submitted directly. Every other case,
     * including a gender other than M or F, opens the choice dialog.
     */
    public void checkOrientation() {
        Profile profile = ProfileManager.getInstance().getProfile();
        if (!TextUtils.isEmpty(profile.orientation)) {
            String[] orientationValues = SpaResource.getStringArray(R.array.orientationServerValue);
            for (String str : orientationValues) {
                if (str.equals(profile.orientation)) {
                    return;
                }
            }
        }

        int minFiled = 0;
        int maxFiled = 0;
        List<Lovechat.IntInfoItem> list = UserSetting.getInstance().queryFilterInfo().getIntitemlistList();
        // A later item with the same field type overrides an earlier one. Absent fields stay 0, so
        // when both are absent they count as equal and lead to the dialog.
        for (Lovechat.IntInfoItem item : list) {
            if (item.getFieldtype() == 103) {
                minFiled = item.getFieldvalue();
            }
            if (item.getFieldtype() == 104) {
                maxFiled = item.getFieldvalue();
            }
        }
        String gender = profile.gender;

        int genderStatus = 0;
        if (TextUtils.isEmpty(gender)) {
            return;
        } else {
            if ("M".equals(gender)) {
                genderStatus = GENDER_STATUS_MALE;
            }
            if ("F".equals(gender)) {
                genderStatus = GENDER_STATUS_FEMALE;
            }
        }
        if (!(minFiled == maxFiled) && ((minFiled == 1 && genderStatus == GENDER_STATUS_FEMALE) || (maxFiled == 1 && genderStatus == GENDER_STATUS_MALE))) {
            String[] orientationServerValues = SpaResource.getStringArray(R.array.orientationServerValue);
            submitOrientation(orientationServerValues[0]);
        } else {
            showMultipleLanguageListDialog();
        }
    }


    /**
     * 滑卡过程中提示-选择Filter Orientation
     */
    private void showMultipleLanguageListDialog() {
        // The dialog is built on the attached activity. Choosing an entry submits its server value
        // and reports the choice, and opening the dialog is itself reported after show.
        DialogUtils.createMultipleLanguageListDialog(getAttachBaseActivity(),
                R.string.profile_section_details_item_title_orientation,
                R.array.orientationStrIdName,
                R.array.orientationServerValue,
                SpaResource.getString(R.string.match_sex_orientaion_tips),
                new DialogUtils.MultipleLanguageListDialogListener() {
                    @Override
                    public void onClick(int position, String title, String serverValue) {
                        submitOrientation(serverValue);
                        MtaUtils.INSTANCE.reportSexDialogChoose(serverValue);
                    }
                },
                false).show();
        MtaUtils.INSTANCE.reportSexDialog();

    }

    /**
     * Shows loading, sets the orientation on the profile from getSafeProfile and submits it. On
     * success that same object is saved to the database, and both outcomes dismiss the loading
     * dialog.
     */
    private void submitOrientation(String orientationServerValue) {
        getIRecommendView().showLoadingDialog();
        final Profile profile = ProfileManager.getInstance().getSafeProfile();
        profile.orientation = orientationServerValue;
        ProfileManager.getInstance().submitProfile(profile, new ProfileManager.SyncProfileCallback() {
            @Override
            public void onSuccess() {
                getIRecommendView().dismissLoadingDialog();
                ProfileManager.getInstance().saveProfileToDB(profile);
            }

            @Override
            public void onFail() {
                getIRecommendView().dismissLoadingDialog();
            }
        });
    }

    /**
     * 不能进行图片刷卡的时间单位为s
     */
    private int getCanNotSwipTime() {
        // Fixed at 60 seconds, so isCardFinishedToday keeps its lock for one minute after the
        // countdown start.
        return 60;
    }

}
