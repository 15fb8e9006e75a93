/*
 * Shows the user's received-gift totals and hall-of-fame banners inside a cycling pager with a
 * page indicator. Two MyRecvTotalItemView and two HallOfFameView instances are built. Every public
 * refresh or show call writes to both copies of a pair, so the copies stay identical. The pager is
 * given a list holding the first received-total view. Clicks are forwarded to a single
 * MyGiftAndHallOfFameViewListener when one is set, and tapping the tips view moves the pager to
 * the hall-of-fame index, whose selection is saved in UserSetting.
 */
package com.calravel.gift.ranklistitem;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calravel.R;
import com.calravel.db.generated.FameItem;
import com.calravel.gift.ranklistitem.halloffame.HallOfFameView;
import com.calravel.ui.widget.CycleViewPager;
import com.calravel.ui.widget.ImageIndicator;
import com.calravel.user.UserSetting;

import java.util.ArrayList;

public class MyGiftAndHallOfFameView extends FrameLayout {
    /**
     * Page positions; HALL_OF_FAME_INDEX is compared in the pager listener and passed to
     * setCurrentItem.
     */
    private static final int MY_GIFT_INDEX = 0;
    private static final int HALL_OF_FAME_INDEX = 1;
    /**
     * Passed to setViews together with the view list.
     */
    private static final int VIEW_PAGER_COUNT = 1;
    private CycleViewPager mCycleViewPager = null;
    private HallOfFameView mHallOfFameView = null ;
    private HallOfFameView mHallOfFameViewForPage2;
    private MyRecvTotalItemView mMyRecvTotalItemView;
    private MyRecvTotalItemView mMyRecvTotalItemViewForPage2;
    private static final String TYPE_COINS = "coins";
    /**
     * Null until set, and null again after removeListener; every forwarding click handler checks
     * it, so clicks with no listener do nothing.
     */
    private MyGiftAndHallOfFameViewListener mMyGiftAndHallOfFameViewListener = null;
    public interface MyGiftAndHallOfFameViewListener {
        void onHallOfFameClick();
        void onMyGiftClick();
        void onLeftHeadClick();
        void onRightHeadClick();
    }

    public MyGiftAndHallOfFameView(Context context, boolean loadHallOfFameData) {
        super(context);
        initUI(loadHallOfFameData);
    }

    private void initUI(boolean loadHallOfFameData) {
        // The pager is created in this first call and initIndicator binds to it, so the two calls
        // must stay in this order.
        initMyGiftAndHallOfFameViewPager(loadHallOfFameData);
        initIndicator();
    }

    private void initMyGiftAndHallOfFameViewPager(boolean loadHallOfFameData) {
        // Both page views must exist before the list below reads mMyRecvTotalItemView.
        initMyGiftView();
        initHallOfFameView();

        ArrayList<View> viewList = new ArrayList<>();
        viewList.add(mMyRecvTotalItemView);
        mCycleViewPager = new CycleViewPager(getContext());
        mCycleViewPager.setOnPagerChangedListener(new CycleViewPager.OnPagerChangedListener() {
            @Override
            public void onPagerSelected(int position) {
                // Once the hall-of-fame page is selected, the setting records that it has been
                // shown.
                if (position == HALL_OF_FAME_INDEX) {
                    UserSetting.getInstance().putHasShowHallOfFameInGiftRankList(true);
                }
            }
        });
        mCycleViewPager.setViews(viewList, VIEW_PAGER_COUNT, 0);
        addView(mCycleViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initIndicator() {
        ImageIndicator imageIndicator = new ImageIndicator(getContext());
        FrameLayout.LayoutParams imageIndicatorLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        imageIndicatorLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.hall_of_fame_view_image_indicator_bottom_margin);
        // Added after the pager to the same FrameLayout, so it is drawn on top of it at the bottom
        // centre.
        addView(imageIndicator, imageIndicatorLayoutParams);
        imageIndicator.setSelectedIndicatorColor(getResources().getColor(R.color.theme_color));
        imageIndicator.setNormalndicatorColor(getResources().getColor(R.color.temp_buy_vip_view_indicator_normal_color));
        mCycleViewPager.bindIndicator(imageIndicator);
    }

    public void setMyGiftAndHallOfFameViewListener(MyGiftAndHallOfFameViewListener listener) {
        mMyGiftAndHallOfFameViewListener = listener;
    }

    public void removeListener() {
        mMyGiftAndHallOfFameViewListener = null;
    }

    private void initHallOfFameView() {
        mHallOfFameView = new HallOfFameView(getContext());
        setHallOfFameViewListener(mHallOfFameView);
        mHallOfFameViewForPage2 = new HallOfFameView(getContext());
        setHallOfFameViewListener(mHallOfFameViewForPage2);
    }

    /**
     * Wires the two flag clicks and the whole-view click to the outer listener's left, right and
     * hall-of-fame callbacks.
     */
    private void setHallOfFameViewListener(HallOfFameView view) {
        view.setOnLeftFlagClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMyGiftAndHallOfFameViewListener != null) {
                    mMyGiftAndHallOfFameViewListener.onLeftHeadClick();
                }
            }
        });
        view.setOnRightFlagdClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMyGiftAndHallOfFameViewListener != null) {
                    mMyGiftAndHallOfFameViewListener.onRightHeadClick();
                }
            }
        });
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMyGiftAndHallOfFameViewListener != null) {
                    mMyGiftAndHallOfFameViewListener.onHallOfFameClick();
                }
            }
        });
    }

    private void initMyGiftView() {
        mMyRecvTotalItemView = new MyRecvTotalItemView(getContext());
        setMyGiftListener(mMyRecvTotalItemView);
        mMyRecvTotalItemViewForPage2 = new MyRecvTotalItemView(getContext());
        setMyGiftListener(mMyRecvTotalItemViewForPage2);
    }

    private void setMyGiftListener(MyRecvTotalItemView myRecvTotalItemView) {
        myRecvTotalItemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMyGiftAndHallOfFameViewListener != null) {
                    mMyGiftAndHallOfFameViewListener.onMyGiftClick();
                }
            }
        });
        // Hides the tips on both copies, not only the tapped one, then animates to the
        // hall-of-fame page.
        myRecvTotalItemView.setHallOfFameTipsViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyRecvTotalItemView.hideHallOfFameTipsView();
                mMyRecvTotalItemViewForPage2.hideHallOfFameTipsView();
                mCycleViewPager.setCurrentItem(HALL_OF_FAME_INDEX, true);
            }
        });
    }

    /**
     * The same values go to both copies.
     */
    public void refreshMyRecvTotalItemViewData(int rank, int coins, int roses) {
        mMyRecvTotalItemView.bindData(rank, coins, roses);
        mMyRecvTotalItemViewForPage2.bindData(rank, coins, roses);
    }
    public void refreshHallOfFameData(CharSequence title, CharSequence middleTips, FameItem leftFlag, FameItem rightFlag) {
        refreshHallOfFameData(mHallOfFameView, title, middleTips, leftFlag, rightFlag);
        refreshHallOfFameData(mHallOfFameViewForPage2, title, middleTips, leftFlag, rightFlag);
    }

    /**
     * Reads the name, count and head url from each flag's nested item, so both FameItem arguments
     * and their nested user info must be non-null.
     */
    private void refreshHallOfFameData(HallOfFameView hallOfFameView, CharSequence title, CharSequence middleTips, FameItem leftFlag, FameItem rightFlag) {
        hallOfFameView.setTitle(title);
        hallOfFameView.setMiddleTips(middleTips);
        hallOfFameView.setLeftFlagUserName(leftFlag.getFameItem_o().getUsrinfo().getName());
        hallOfFameView.setLeftFlagNum(String.valueOf(leftFlag.getFameItem_o().getNum()));
        hallOfFameView.loadLeftFlagHead(leftFlag.getFameItem_o().getUsrinfo().getHeadurl());

        hallOfFameView.setRightFlagUserName(rightFlag.getFameItem_o().getUsrinfo().getName());
        hallOfFameView.setRightFlagNum(String.valueOf(rightFlag.getFameItem_o().getNum()));
        hallOfFameView.loadRightFlagHead(rightFlag.getFameItem_o().getUsrinfo().getHeadurl());
        // Only the left flag's type decides both backgrounds: "coins" gives coins on the left and
        // roses on the right, and any other value, null included, swaps them.
        if (TYPE_COINS.equals(leftFlag.getFameItem_o().getType())) {
            hallOfFameView.setLeftFlagBkg(R.drawable.hall_of_fame_view_coins_flag);
            hallOfFameView.setRightFlagBkg(R.drawable.hall_of_fame_view_roses_flag);
        } else {
            hallOfFameView.setLeftFlagBkg(R.drawable.hall_of_fame_view_roses_flag);
            hallOfFameView.setRightFlagBkg(R.drawable.hall_of_fame_view_coins_flag);
        }
    }

    /**
     * Shows the tips on both copies; they are hidden again by the tips click handler.
     */
    public void showHallOfFameTipsView() {
        mMyRecvTotalItemView.showHallOfFameTipsView();
        mMyRecvTotalItemViewForPage2.showHallOfFameTipsView();
    }

}
