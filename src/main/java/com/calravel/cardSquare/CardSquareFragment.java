/*
 * Specialises the card grid for the search page, with page id 30002, a CardSquarePresenter and a
 * search title bar. The starting tab comes from a page-type value in the transition bundle, the
 * presenter mapping it to a position. Verify-photo prompts and targets depend on the current tab.
 * Event-bus codes 1010 (scroll to top and refresh) and 20000 (clear views) are subscribed when the
 * view is created. Activity results drive filter refreshes, restoring the selected tab, reloading
 * after a profile return and the presenter's blacklist check.
 */
package com.calravel.cardSquare;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.cardSquare.event.CardSquareViewRefreshEvent;
import com.calravel.cardSquare.itemView.FinishVerifyPhotoDialog;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import rx.functions.Action1;

public class CardSquareFragment
        extends BaseCardSquareFragment implements ICardSquareListView {

    /**
     * Page type used when the bundle does not hold BUNDLE_SHOW_TAB_TYPE.
     */
    public static final int DEFAULT_TYPE = 10;

    public static final String BUNDLE_SHOW_TAB_TYPE = "bundle_show_tab_type";

    @Override
    public CardSquarePresenter getPresenter() {
        return (CardSquarePresenter) super.getPresenter();
    }

    /**
     * Tab 0 gets the "wealthiest" tip text; every other tab gets the "verified" tip.
     */
    @Override
    public void openFinishVerifyPhotoDialog(int pos) {
        if (finishVerifyPhotoDialog == null) {
            finishVerifyPhotoDialog = new FinishVerifyPhotoDialog(getActivity());
        }
        int tipStringId;
        if (pos == 0) {
            tipStringId = R.string.card_quare_page_verify_photo_tips_in_wealthiest;
        } else {
            tipStringId = R.string.card_quare_page_verify_photo_tips_in_verified;
        }
        finishVerifyPhotoDialog.setInfoStringId(tipStringId);
        finishVerifyPhotoDialog.setRightButtonOnclickListener(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                itemFinishVerifyPhotoClick();
            }
        });
        finishVerifyPhotoDialog.show();
    }

    /**
     * Returns the same value as getCurrentPagerPos; both read the view's current item.
     */
    @Override
    public int getCurrentPos() {
        return cardSquareView.getCurrentItem();
    }

    @Override
    public CardSquarePresenter createPresenter() {
        return new CardSquarePresenter();
    }

    @Override
    protected void onTransWithExtra(Bundle bundle) {
        if(bundle != null){
            int showInType = bundle.getInt(BUNDLE_SHOW_TAB_TYPE,DEFAULT_TYPE);
            setTabListCurrentItemByPageType(showInType);
        }
    }

    /**
     * The presenter maps the page type to a tab index; the switch happens without smooth
     * scrolling.
     */
    public void setTabListCurrentItemByPageType(int pageType){
        int pos = getPresenter().getPosByPageType(pageType);
        cardSquareView.getCardSquareTabView().setCurrentItem(pos,false);
    }




    /**
     * A separate instance from the base class's private dialog field, so each class keeps its own
     * dialog.
     */
    private FinishVerifyPhotoDialog finishVerifyPhotoDialog;

    // 跳转到拍照页面
    @Override
    protected void itemFinishVerifyPhotoClick() {
        // The highest-income tab opens page 30015; other tabs open the avatar verification page
        // with forced verification off.
        if (getCurrentPos() == CardSquarePresenter.Companion.getHIGHEST_INCOME_POS()) {
            PageJumpUtils.openByPageId(30015, new BaseBundleBuilder().setFromPageId(this.getPageId()).build());
        } else {
            PageJumpUtils.openByPageId(30124, new VerifyAvatarActivity.BundleBuilder().setForceVerifyAvatar(false).build());
        }
    }

    @Override
    protected void onCardSquareItemClick(int pos) {

        // If the presenter shows a finish-profile dialog for this tab, the click stops here: no
        // report and no profile page.
        if (this.getPresenter().checkShowFinishProfileDialog(getCurrentPos())){
            return;
        }
        MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_Search_Profile");
        super.onCardSquareItemClick(pos);
    }

    @Override
    public void initTitleBarView() {
        setTitleBar(5, SpaResource.getText(R.string.luxy_public_search), 0);
    }

    @Override
    public PageId getPageId() {
        return new PageId.Builder().setPageId(30002).build();
    }


    @Override
    public View onCreateViewInternal(LayoutInflater inflater) {
        // Registered before super.onCreateViewInternal sets the item listener; skipped when there
        // is no presenter.
        addObservable(1010, Void.class, new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                if(getPresenter()!=null) {
                    cardSquareView.moveToTop();
                    getPresenter().queryDataRefreshFromServerAndShowRefreshAnim(getCurrentPos());
                }
            }
        });
        addObservable(20000, Void.class, new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                cardSquareView.clearView();
            }
        });
        return super.onCreateViewInternal(inflater);
    }

    /**
     * When the card-list filter has changed, shows the refresh spinner on the current tab and
     * posts event 1005 for that tab; the flag is cleared in either case.
     */
    private void checkFilter(){
        if (UserSetting.getInstance().getHasChangeFilterForCardList()) {
            cardSquareView.setRefreshing(this.getCurrentPos(), true);
            RxEventBus.getInstance().post(1005, new CardSquareViewRefreshEvent(cardSquareView.getCurrentItem(),true));
        }
        UserSetting.getInstance().setHasChangeFilterForCardList(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns right after the filter check, so the refresh, tab restore and blacklist steps
        // below are skipped for this request.
        if(requestCode == ActivityManager.REQUEST_CODE_DISCOVERY_PREFERENCES){
            checkFilter();
            return;
        }

        // Request code 9 makes the presenter restore the last selected tab, whatever the result
        // code.
        if (requestCode == 9){
            this.getPresenter().setTabCurrentItemIsLastSelectPos();
        }

        // -1 is Activity.RESULT_OK; a profile screen that flags its return reloads the current tab
        // from the server with the refresh animation.
        if (resultCode ==-1 &&data!=null&&data.getExtras()!=null&& data.getExtras().getBoolean("BUNDLE_IS_RETURN_CARD_SQUARE_FORM_PROFILE_ACTIVITY",false)){

            getPresenter().queryDataRefreshFromServerAndShowRefreshAnim(getCurrentPos());

        }

        // -1代表成功退出
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Lets the presenter check the result data for a blacklist action on the current tab, then
        // clears the clicked position.
        this.getPresenter().checkAddToBlackOnActivityResult(getCurrentPagerPos(), data);
        currentClickPos = INVALID_CLICK_POS;


    }

    @Override
    public void setRawDirection(int tabIndex, SwipyRefreshLayoutDirection direction) {
        super.setRawDirection(tabIndex, direction);
    }

    @Override
    public void setRefreshing(int tabIndex, boolean refreshing) {
        super.setRefreshing(tabIndex, refreshing);
    }

    @Override
    public void onHiddenChangedInternale(boolean hidden) {
        super.onHiddenChangedInternale(hidden);
        if (hidden) {
            //强制释放内存
            System.gc();
        }
        // Passes !hidden, so true when the page becomes visible and false when it is hidden.
        MtaUtils.INSTANCE.mtaNormalBrowseTime(MtaReportId.INSTANCE.getSearch_use_time(),!hidden);
    }
}
