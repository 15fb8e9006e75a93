/*
 * Runs a tabbed card grid whose CardSquareView is built from the presenter's tab titles and data
 * iterator, and passes the presenter's view calls straight on to it. A plain item click records
 * the clicked position and opens the profile page, handing it a ProfileAnimHeadInfo measured from
 * the item's head view on screen. A super-like click either opens the buy screen when none are
 * left, or plays a pop animation that then starts an exit animation, after which the item is
 * removed and the remaining count goes down. onCreateInternale must run before
 * onCreateViewInternal, because it creates the cardSquareView that every other method uses.
 */
package com.calravel.cardSquare;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;

import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseUIUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.cardSquare.itemData.CardSqureItemData;
import com.calravel.cardSquare.itemView.CardSquareItemView;
import com.calravel.cardSquare.itemView.FinishVerifyPhotoDialog;
import com.calravel.contact.ContactManager;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.BaseFragment;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.profilehead.ProfileAnimHeadInfo;
import com.calravel.smallPayment.superLike.SuperLikeBuyActivity;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public abstract class BaseCardSquareFragment extends BaseFragment implements IBaseCardSquareListView {

    /**
     * Computes (x-1)^2 * ((f+1)(x-1) + f) + 1, which gives 0 at x=0 and 1 at x=1; with f=2 and
     * x=0.5 it gives 0.25*0.5+1 = 1.125, so the curve overshoots past 1 before it settles.
     */
    public class GuideAnimInterpolator implements Interpolator {

        /**
         * Tension of the curve; 0 reduces it to (x-1)^3+1, an ease-out with no overshoot, and
         * larger values overshoot further.
         */
        private float factor;

        public GuideAnimInterpolator(float tens){
            factor = tens;
        }

        @Override
        public float getInterpolation(float input) {
            return (float)(((input - 1) * (input - 1) * ((factor + 1) * (input - 1) + factor) + 1));
        }
    }


    /**
     * Sentinel for "no item clicked"; CardSquareFragment resets currentClickPos to it after an OK
     * activity result.
     */
    protected static final int INVALID_CLICK_POS = -1;

    /**
     * Written by onCardSquareItemClick and read by createCardSquareAnimHeadInfo,
     * getCurrentClickItemHeadPath and refreshCurrentClickItemHead to look up the clicked item
     * view.
     */
    protected int currentClickPos = INVALID_CLICK_POS;

    @Override
    public void setViewRefreshDirection(int tabIndex, SwipyRefreshLayoutDirection direction)
    {
        cardSquareView.setListDirection(tabIndex, direction);
    }

    @Override
    public BaseCardSquarePresenter getPresenter()
    {
        return (BaseCardSquarePresenter) super.getPresenter();
    }

    @Override
    public void setRawDirection(int tabIndex, SwipyRefreshLayoutDirection direction)
    {
        cardSquareView.setRawDirection(tabIndex, direction);
    }

    /**
     * Stays null until onCreateInternale; the forwarding methods dereference it unchecked, while
     * clearCacheView checks for null first.
     */
    protected CardSquareView cardSquareView = null;

    @Override
    public void onCreateInternale(Bundle bundle) {
        super.onCreateInternale(bundle);
        // Needs the presenter to exist already, since the tab titles and the data source come from
        // it.
        cardSquareView = new CardSquareView(this.getActivity(),getPresenter().getTabTitleStrArray(),getPresenter().getDataSoureIterator());
    }

    @Override
    public View onCreateViewInternal(LayoutInflater inflater)
    {
        cardSquareView.setCardSquareListAdapterListener(new CardSquareListAdapter.CardSquareListAdapterListener() {
            @Override
            public void onItemSuperLikeClick(int tabIndex, int itemPos, boolean isLast, CardSquareItemView itemView, CardSqureItemData itemData)
            {
                // On tab 1 a user without a verified avatar gets the verify dialog, and the
                // super-like does not run.
                if (tabIndex ==1 && !ProfileManager.getInstance().getProfile().isAvatarVerify(true)){
                    showVerifyDialog();
                    return;
                }
                superLikeInSearch(itemPos,tabIndex,isLast,itemView,itemData);
            }

            @Override
            public void onItemFinishProfileClick() {
                itemFinishVerifyPhotoClick();
            }

            @Override
            public void onItemClick(int pageIndex, int pos, CardSquareItemView itemView, CardSqureItemData itemData) {
                // These four values are kept so onActivityResult can replay a super-like on this
                // item after returning from its profile.
                mCurrentData = itemData;
                mCurrentItemView = itemView;
                mCurrentPageIndex = pageIndex;
                mCurrentPos = pos;
                onCardSquareItemClick(pos);
            }
        });
        return cardSquareView;
    }

    /**
     * Snapshot of the last plainly clicked item; only onItemClick writes these fields.
     */
    private CardSquareItemView mCurrentItemView;

    private CardSqureItemData mCurrentData;

    private int mCurrentPageIndex ;

    private int mCurrentPos ;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Replays the super-like only for a profile result whose extras hold
        // key_recommend_accept_result equal to 3.
        if (requestCode == ActivityManager.REQUEST_CODE_PROFILE &&
                data != null&&
                data.getExtras() != null &&
                data.getExtras().getInt("key_recommend_accept_result") == 3) {
            // isLast is passed as false, so a replayed super-like never asks the presenter to
            // refresh the tab.
            superLikeInSearch(mCurrentPos,
                    mCurrentPageIndex,
                    false,
                    mCurrentItemView,
                    mCurrentData);
        }
    }

    /**
     * Two outcomes: with no super-likes left, it opens the purchase screen and touches no data;
     * otherwise it runs the pop animation, then the exit animation, and removes the item when the
     * exit ends.
     */
    private void superLikeInSearch(final int itemPos, final int tabIndex, final boolean isLast, final CardSquareItemView cardSquareItem, final CardSqureItemData cardSqureItemData){
        // Returns silently, with no feedback, when ContactManager refuses the super-like.
        if (!ContactManager.getInstance().canSuperLike()) return;
        // Raises the item so its animations draw above neighbouring cards.
        cardSquareItem.bringToFront();
        // A count of zero or below goes to the buy screen, carrying the target's head URL and name
        // and "search" as the report source.
        if (UserSetting.getInstance().getSuperLikeLeftNum() <= 0) {
            Bundle bundle = new SuperLikeBuyActivity.SuperLikeBuyBundleBuilder().setHeadUrl(cardSqureItemData.getHeadUrl())
                    .setFromForReport("search")
                    .setUserName(cardSqureItemData.getName()).build();
            ActivityManager.getInstance().getTopActivity().startActivity(SuperLikeBuyActivity.class, bundle);
        } else {
            MtaUtils.INSTANCE.normalReportWithProperties("SuperLike_Success", "from", "search");
            cardSquareItem.showPinkMask();
            cardSquareItem.bringToFront();
            // Exit stage: over 300 ms the card rises 300 px and fades from 1 to 0; it is started
            // only from showSet's end callback.
            final AnimatorSet animatorSet = new AnimatorSet(); //组合动画
            ObjectAnimator translateUp = ObjectAnimator.ofFloat(cardSquareItem, "translationY", 0,-300);
            ObjectAnimator alphaGone = ObjectAnimator.ofFloat(cardSquareItem, "alpha",1f,0f);
            animatorSet.playTogether(translateUp,alphaGone);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {


                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Puts the view back to its resting position, opacity and mask state before
                    // its data is removed, so it is not left shifted and invisible.
                    cardSquareItem.setTranslationY(0);
                    cardSquareItem.setAlpha(1f);
                    cardSquareItem.hidePinkMask();
                    // Removes the item locally, then records the super-like for that uin and
                    // lowers the stored count; only the last item also makes the presenter refresh
                    // the tab.
                    getPresenter().removeDateByPos(itemPos, tabIndex);
                    ContactManager.getInstance().superLikeInSearch(cardSqureItemData.getUin());
                    UserSetting.getInstance().cutSuperLikeNum();
                    if (isLast) {
                        getPresenter().refreshDataFromSpa(tabIndex);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animatorSet.setDuration(300);
            // Pop stage, 300 ms: the button scales 1→0.5→1 while the icon grows from 0.01 to full
            // size and slides from (350, 200) to its place, so the whole sequence takes about 600
            // ms.
            AnimatorSet showSet = new AnimatorSet(); //组合动画
            ObjectAnimator showPopScaleX = ObjectAnimator.ofFloat(cardSquareItem.getSuperLikeButton(), "scaleX",1f, 0.5f, 1f);
            ObjectAnimator showPopScaleY = ObjectAnimator.ofFloat(cardSquareItem.getSuperLikeButton(), "scaleY", 1f, 0.5f, 1f);
            ObjectAnimator bigIconY = ObjectAnimator.ofFloat(cardSquareItem.getSuperLikeIcon(), "scaleY", 0.01f, 1f);
            ObjectAnimator bigIconX = ObjectAnimator.ofFloat(cardSquareItem.getSuperLikeIcon(), "scaleX", 0.01f, 1f);
            ObjectAnimator moveIconX = ObjectAnimator.ofFloat(cardSquareItem.getSuperLikeIcon(), "translationX",350,0f);
            ObjectAnimator moveIconY = ObjectAnimator.ofFloat(cardSquareItem.getSuperLikeIcon(), "translationY",200,0f);
            showSet.playTogether(showPopScaleX,showPopScaleY,bigIconY,bigIconX,moveIconX,moveIconY);
            showSet.setDuration(300);
            showSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Chains the exit animation so it begins only after the pop finishes.
                    animatorSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            showSet.start();

        }

    }


    /**
     * Created lazily on first use and reused; the message and right-button listener are set again
     * before every show.
     */
    private FinishVerifyPhotoDialog finishVerifyPhotoDialog;

    private void showVerifyDialog() {
        if (finishVerifyPhotoDialog == null) {
            finishVerifyPhotoDialog = new FinishVerifyPhotoDialog(getActivity());
        }
        finishVerifyPhotoDialog.setInfoStringId(R.string.card_quare_page_verify_photo_tips_in_verified);
        finishVerifyPhotoDialog.setRightButtonOnclickListener(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                itemFinishVerifyPhotoClick();
            }
        });
        finishVerifyPhotoDialog.show();
    }

    /**
     * Opens page 30015 and passes this page's id as the source; subclasses may route elsewhere.
     */
    protected void itemFinishVerifyPhotoClick(){
        PageJumpUtils.openByPageId(30015, new BaseBundleBuilder().setFromPageId(this.getPageId()).build());
    }

    /**
     * Returns the same light colour whether or not isVIP is set.
     */
    private int getItemViewHeadBkgColor(boolean isVIP){
        return getResources().getColor(R.color.loading_image_light_bkg);
    }



    /**
     * Reports the click, then stores the position before opening the profile, because the
     * anim-info lookup reads currentClickPos.
     */
    protected void onCardSquareItemClick(int pos){
        Reporter.report(this.getPageId().getPageId(), 31003);

        currentClickPos = pos;
        createCardSquareAnimHeadInfo(true);
    }

    @Override
    public void notifyDataSetChanged(int tabIndex)
    {
        cardSquareView.notifyDataSetChanged(tabIndex);
    }

    @Override
    public void notifyItemChanged(int tabIndex, int itemPos)
    {
        cardSquareView.notifyItemChanged(tabIndex, itemPos);
    }

    @Override
    public void setRefreshing(int tabIndex, boolean refreshing)
    {
        cardSquareView.setRefreshing(tabIndex, refreshing);
    }

    @Override
    public void setTabCurrentItem(int postion, boolean smoothScroll){
        cardSquareView.setCurrentItem(postion,smoothScroll);
    }

    @Override
    public int getCurrentPagerPos(){
        return cardSquareView.getCurrentItem();
    }

    @Override
    public void queryFromServerFail(int tabIndex){

    }

    @Override
    public void initTitleBarView() {

    }

    @Override
    public void queryFromServerHasNoData(int postion){

    }

    /**
     * Builds the head info without opening the profile page.
     */
    public ProfileAnimHeadInfo createCardSquareAnimHeadInfo(){
        return createCardSquareAnimHeadInfo(false);
    }

    public ProfileAnimHeadInfo createCardSquareAnimHeadInfo(boolean isOpenProfile){
        // Returns null when no item view is found at currentClickPos, and opens nothing.
        CardSquareItemView itemView = cardSquareView.getCardSquareItemViewByViewPos(currentClickPos);
        if(itemView == null){
            return null;
        }
        return createAnimHeadInfo(isOpenProfile, getItemViewHeadBkgColor(itemView.getCardSqureItemData().isVip())
        ,getResources().getColor(R.color.loading_image_dark_bkg)
        ,itemView.getHeadView()
        ,itemView.getCardSqureItemData().getUin());
    }

    public ProfileAnimHeadInfo createAnimHeadInfo(boolean isOpenProfile, int headBkgColor, int darkBkgColor, SimpleDraweeView headView, String uin ){


        // Centre of the head view on screen; the head info holds its size, this centre, both
        // background colours and the clicked item's head URL.
        int[] portraitLocation = BaseUIUtils.getCenterLocationOnScreen(headView);
        ProfileAnimHeadInfo headInfo = new ProfileAnimHeadInfo(headView.getWidth()
                , headView.getHeight()
                , portraitLocation[0]
                , portraitLocation[1]
                , headBkgColor
                , darkBkgColor,getCurrentClickItemHeadPath(), 1);

        // Only when isOpenProfile is set does it open page 30016 with the head info, the uin and
        // this page as source.
        if(isOpenProfile){
            ProfileFragment.ProfileBundleBuilder builder = new ProfileFragment.ProfileBundleBuilder();
            builder.setProfileAnimHeadInfo(headInfo);
            builder.setUin(uin).setFromPageId(getPageId());
            PageJumpUtils.openByPageId(30016, builder.build());
        }

        return headInfo;
    }

    public String getCurrentClickItemHeadPath(){
        CardSquareItemView itemView = cardSquareView.getCardSquareItemViewByViewPos(currentClickPos);
        if(itemView != null){
            return itemView.getCardSqureItemData().getHeadUrl();
        }
        return null;
    }

    /**
     * Updates the head path only if uin equals the clicked item's uin, then redraws the whole
     * current tab; uin must not be null, since equals is called on it.
     */
    public void refreshCurrentClickItemHead(String uin , String headPath){
        CardSquareItemView itemView = cardSquareView.getCardSquareItemViewByViewPos(currentClickPos);
        if(itemView != null){
            CardSqureItemData data = itemView.getCardSqureItemData();
            if(uin.equals(data.getUin())){
                data.setPrioHeadPath(headPath);
                notifyDataSetChanged(getCurrentPagerPos());
            }
        }
    }
    public void clearCacheView(){
        if (cardSquareView != null){
            cardSquareView.clearView();
        }
    }

}
