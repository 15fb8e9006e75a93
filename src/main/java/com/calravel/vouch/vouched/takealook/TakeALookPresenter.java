/*
 * Presenter for the take-a-look list page. It loads stored take-a-look rows in random order and
 * keeps the page's bottom bar in step with vouch progress, profile and visitor-count events. Taps
 * on the head, the user info or the message button, and attaching the list item at position 9,
 * open the temporary VIP purchase page. When the page resumes or the profile changes,
 * checkfinishPageToUI runs: for a VIP user it either finishes this page or, if a message tap is
 * remembered, opens a chat with that user. The view is looked up on each use and may be null.
 */
package com.calravel.vouch.vouched.takealook;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.PageId;
import com.lorlerex.utils.CommonUtils;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.TakeALookDaoHelper;
import com.calravel.db.generated.TakeALook;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.ListPresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.ListPresenterConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profilevisitor.event.ProfileVisitorUnReadNumUpdateEvent;
import com.calravel.user.UserSetting;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vouch.VouchManager;
import com.calravel.vouch.vouched.event.VouchedResultChangedEvent;
import com.calravel.vouch.vouched.takealook.data.TakeALookItemData;

import java.util.List;

import rx.functions.Action1;

public class TakeALookPresenter extends ListPresenter<TakeALook> {

    /**
     * Adapter position whose attach opens the VIP page. Position 9 is the tenth item.
     */
    private static final int SHOW_TEMP_BUY_VIP_POS = 9;

    /**
     * Extra progress combined with the vouch-in rate by VouchManager.getProgressAfterADD before it
     * is shown. It stays 0 unless setSubProgress is called.
     */
    private int subProgress;
    /**
     * Item whose message button was tapped last. checkfinishPageToUI uses it to choose between
     * opening a chat and finishing the page, and onPageResume clears it.
     */
    private TakeALookItemData mCurrentClickMsgItemData;

    public TakeALookPresenter() {
        setPresenterConfig(new ListPresenterConfig.ListPresenterConfigBuilder()
                .setIsRefreshDataOnStartPageAnimEnd(false)
                .build());
    }

    public void setSubProgress(int subProgress) {
        this.subProgress = subProgress;
    }

    @Override
    protected void onStartPageAnimStart() {
        super.onStartPageAnimStart();
        // Fills the bar from the current profile, vouch rate and unread count. Later changes
        // arrive through the observables registered in initObservable.
        initTakeALookBottomBar();
    }

    private void initTakeALookBottomBar() {
        ITakeALookView iTakeALookView = getITakeALookView();
        if (iTakeALookView != null) {
            iTakeALookView.setHeadBadgeImageView(ProfileManager.getInstance().getProfile());
            initVouchStateByProgress();
            iTakeALookView.setVisitorBadge(UserSetting.getInstance().getProfileVisitorUnreadNum());
        }
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Each event type is bound under the numeric key shown. The handlers re-read state from
        // the managers and push it to the view, and they do not read the event payloads.
        addObservable(Integer.valueOf(7000), MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent event) {
                onMyProfileChanged(event);
            }
        });

        addObservable(Integer.valueOf(12000), VouchedResultChangedEvent.class, new Action1<VouchedResultChangedEvent>() {
            @Override
            public void call(VouchedResultChangedEvent event) {
                onVouchedResultChanged(event);
            }
        });

        addObservable(Integer.valueOf(6006), ProfileVisitorUnReadNumUpdateEvent.class, new Action1<ProfileVisitorUnReadNumUpdateEvent>() {
            @Override
            public void call(ProfileVisitorUnReadNumUpdateEvent event) {
                onProfileVisitorUnReadNumUpdate(event);
            }
        });
    }


    private void onVouchedResultChanged(VouchedResultChangedEvent event) {
        // The update is deferred through post and recomputes progress from VouchManager, so the
        // event's own content plays no part.
        post(new Runnable() {
            @Override
            public void run() {
                setVouchStateByProgress(getProgressAfterSubed());
            }
        });
    }

    public void initVouchStateByProgress() {
        setVouchStateByProgress(getProgressAfterSubed());
    }

    private double getProgressAfterSubed() {
        double progress = VouchManager.getProgressAfterADD(VouchManager.getInstance().getVouchInrate(), subProgress);
        return progress;
    }

    private void setVouchStateByProgress(double progress) {
        ITakeALookView iTakeALookView = getITakeALookView();
        if (iTakeALookView != null) {
            iTakeALookView.setVouchStateByProgress(progress);
        }
    }

    private void onProfileVisitorUnReadNumUpdate(ProfileVisitorUnReadNumUpdateEvent event) {
        setVisitorBadge();
    }

    private void setVisitorBadge() {
        post(new Runnable() {
            @Override
            public void run() {
                ITakeALookView iTakeALookView = getITakeALookView();
                if (iTakeALookView != null) {
                    iTakeALookView.setVisitorBadge(UserSetting.getInstance().getProfileVisitorUnreadNum());
                }
            }
        });
    }

    private ITakeALookView getITakeALookView() {
        IView iView = getAttachView();
        if (iView instanceof ITakeALookView) {
            return (ITakeALookView) iView;
        }
        return null;
    }

    /**
     * Only a holder at adapter position 9 opens the VIP page, with event 30000. Any other position
     * does nothing.
     */
    protected void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == SHOW_TEMP_BUY_VIP_POS) {
            openTempBuyVipPage(30000);
        }
    }

    private List<TakeALook> randomTakeALookList(List<TakeALook> list) {
        return CommonUtils.randomDataList(list);
    }

    @Override
    protected List<TakeALook> queryOnePageDataFromDB() {
        // Reorders the stored rows at random on every load.
        return randomTakeALookList(TakeALookDaoHelper.getInstance().query(-1));
    }

    @Override
    protected Object getRefreshKeyValue(int refreshType, boolean isRefreshDataWhenOpenPage) {
        // No refresh key is supplied for this list, whatever the refresh type.
        return null;
    }

    @Override
    protected TakeALookItemData convertDataToItemData(int position, int dataSize, TakeALook takeALook) {
        // Each row is wrapped with its list position, which the item data keeps alongside the row.
        return new TakeALookItemData(position, takeALook);
    }



    private void onMyProfileChanged(MyProfileChangedEvent event) {
        checkfinishPageToUI();
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
        // The field is set to null before the check is posted, so that check only sees a
        // remembered item if another message tap happens in between.
        mCurrentClickMsgItemData = null;
        checkfinishPageToUI();
    }

    /**
     * The tapped item is not used. A head tap opens the VIP page with event 30000, the same as a
     * user-info tap.
     */
    public void onHeadClick(TakeALookItemData takeALookItemData) {
        //点击头像-打开vip直通车
        openTempBuyVipPage(30000);
        return;
    }

    /**
     * Event 30000 opens the page with only the source page id. Any other event id is also passed
     * through setFromEventId, as onMessageClick does with 30224.
     */
    public void openTempBuyVipPage(int eventId) {
        if (eventId == 30000) {
            PageJumpUtils.openByPageId(30091,
                    new TempBuyVipActivity.VipBundleBuilder()
                            .setFromPageId(getPageId())
                            .build());
        } else {
            PageJumpUtils.openByPageId(30091,
                    new TempBuyVipActivity.VipBundleBuilder()
                            .setFromEventId(eventId, true)
                            .setFromPageId(getPageId())
                            .build());
        }
    }

    public void onUserInfoTextViewClick(TakeALookItemData takeALookItemData) {
        //点击个人信息-打开vip直通车
        openTempBuyVipPage(30000);
        return;
    }

    public void onMessageClick(TakeALookItemData takeALookItemData) {
        // The tapped item is remembered before the VIP page opens, so that checkfinishPageToUI can
        // open a chat with that item's user once the user is VIP.
        mCurrentClickMsgItemData = takeALookItemData;
        openTempBuyVipPage(30224);
    }

    private void checkfinishPageToUI() {
        post(new Runnable() {
            @Override
            public void run() {
                ITakeALookView iTakeALookView = getITakeALookView();
                // Nothing happens for non-VIP users or when no view of this type is attached.
                if(!ProfileManager.getInstance().isVip() || iTakeALookView == null){
                    return;
                }
                if(mCurrentClickMsgItemData == null){
                    // With no remembered message tap, the page finishes only if it is still the
                    // current page.
                    if(ActivityManager.getInstance().isCurrentPage(getPageId())){
                        iTakeALookView.finishPage();
                    }
                    return;
                }

                // A non-null temp chat group for the remembered uin opens page 30007 with that
                // uin. That jump closes the earlier pages and forces the "tag_message" main tab
                // tag.
                if(ChatDaoHelper.getInstance().buildTempGroup(
                        mCurrentClickMsgItemData.getUin(),System.currentTimeMillis(),1,true) != null){
                    PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007).setData(mCurrentClickMsgItemData.getUin()).build(),new BaseBundleBuilder().
                            setFromPageId(getPageId()).
                            setForceClosePrePages(true).
                            setForceSetMainTabTag("tag_message").
                            build());
                    return;
                }

                // When no chat group is built, this falls back to the same rule as having no
                // remembered item.
                if(ActivityManager.getInstance().isCurrentPage(getPageId())){
                    iTakeALookView.finishPage();
                }
            }
        });

    }
}
