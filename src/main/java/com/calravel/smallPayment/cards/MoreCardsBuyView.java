/*
 * Shows a sheet offering three card packs, the coin balance, a VIP button and a countdown to the
 * coming midnight, and forwards each user action to one OnBuyClickListener. setData fills the
 * three MoreCardsBuyItemView slots from the first three list items, selects the middle one and
 * starts the countdown. Until it has run with at least three items, all card and buy taps are
 * ignored. A card tap first moves the selection; a second tap on the selected card, or a tap on
 * the buy text, reports that pack. The timer is stopped on detach and rebuilt on reattach from the
 * stored end time.
 */
package com.calravel.smallPayment.cards;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.main.PublicSetting;
import com.calravel.profile.ProfileManager;
import com.calravel.recommend.cards.RecommendCountDownDialog;
import com.calravel.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MoreCardsBuyView extends FrameLayout {

    private ImageView imgClose;
    private SpaTextView tvCoinsBalance;
    private SimpleDraweeView imgAvatar;
    private ImageView imgSuperLikeIcon;
    private SpaTextView tvPurchaseTitle;
    private SpaTextView tvPurchaseContent;
    private MoreCardsBuyItemView card0;
    private MoreCardsBuyItemView card1;
    private MoreCardsBuyItemView card2;
    private SpaTextView tvBuy;
    private OnBuyClickListener mListener;
    /**
     * Holds a copy of the packs last accepted by setData; index i backs card i, so the list must
     * have at least three entries before any tap may read from it.
     */
    private List<MoreCardsGoodItem> mDataList = new ArrayList<>();
    /**
     * Index into mDataList of the highlighted card, kept at 0, 1 or 2; it starts at 1 to match the
     * middle card that setData selects.
     */
    private int mSelectedPos = 1;
    private View topEmptyView;
    private LinearLayout layoutVipButton;
    private SpaTextView tvMoreCardContent;

    /**
     * Inflates the layout into this FrameLayout itself, so initView can find each child by id
     * right after.
     */
    public MoreCardsBuyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.more_cards_buy_view, this);
        initView();
    }

    /**
     * The listener may be null or set late: every handler checks it at click time and does nothing
     * when it is absent.
     */
    public void setListener(OnBuyClickListener listener){
        mListener = listener;
    }

    /**
     * Looks up the children and wires their clicks; the coin text and the VIP block are filled
     * here once, from the profile as it stands at construction.
     */
    private void initView() {
        topEmptyView = findViewById(R.id.top_empty_view);
        imgClose = findViewById(R.id.img_close);
        tvCoinsBalance = findViewById(R.id.tv_coins_balance);
        imgAvatar = findViewById(R.id.img_avatar);
        imgSuperLikeIcon = findViewById(R.id.img_super_like_icon);
        tvPurchaseTitle = findViewById(R.id.tv_purchase_title);
        tvPurchaseContent = findViewById(R.id.tv_purchase_content);
        card0 = findViewById(R.id.card0);
        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        tvBuy = findViewById(R.id.tv_buy);

        tvCoinsBalance.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener != null){
                    mListener.onCoinsClick();
                }
            }
        });


        // Two-step choice: the first tap on an unselected card moves the highlight, and a tap on
        // the card already selected buys it. Example: with card1 selected, tapping card0 only
        // selects it; tapping card0 again calls onBuyClick with item 0.
        card0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guard shared by every card and buy handler: before setData has stored three
                // items, get(0..2) would fail, so the tap is dropped.
                if(mDataList.size() < 3){
                    return;
                }
                if(mSelectedPos != 0) {
                    card0.setIsSelected(true);
                    card1.setIsSelected(false);
                    card2.setIsSelected(false);
                    mSelectedPos = 0;
                } else {
                    if(mListener != null){
                        mListener.onBuyClick(mDataList.get(0));
                    }
                }
            }
        });

        card1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDataList.size() < 3){
                    return;
                }
                if(mSelectedPos != 1) {
                    card1.setIsSelected(true);
                    card0.setIsSelected(false);
                    card2.setIsSelected(false);
                    mSelectedPos = 1;
                } else {
                    if(mListener != null){
                        mListener.onBuyClick(mDataList.get(1));
                    }
                }
            }
        });

        card2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDataList.size() < 3){
                    return;
                }
                if(mSelectedPos != 2) {
                    card2.setIsSelected(true);
                    card1.setIsSelected(false);
                    card0.setIsSelected(false);
                    mSelectedPos = 2;
                } else {
                    if(mListener != null){
                        mListener.onBuyClick(mDataList.get(2));
                    }
                }
            }
        });

        // Buys whatever card is highlighted, without the select-first step; right after setData
        // that is item 1.
        tvBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDataList.size() < 3){
                    return;
                }
                if(mListener != null){
                    mListener.onBuyClick(mDataList.get(mSelectedPos));
                }
            }
        });


        imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener != null){
                    mListener.onCloseClick();
                }
            }
        });

        // The balance is read once here; refreshCoinsNum must be called again to show a changed
        // coin count.
        refreshCoinsNum();

        topEmptyView = findViewById(R.id.top_empty_view);
        topEmptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener != null){
                    mListener.onTopEmptyClick();
                }
            }
        });

        layoutVipButton = findViewById(R.id.layout_vip_button);
        tvMoreCardContent = findViewById(R.id.tv_more_card_content);

        // VIP status is read once at construction: members never see the VIP button, and others
        // see it with a text built from PublicSetting's VIP card number.
        if (ProfileManager.getInstance().getProfile().isVip()){
            layoutVipButton.setVisibility(View.GONE);
        } else {
            layoutVipButton.setVisibility(View.VISIBLE);
            tvMoreCardContent.setText(SpaResource.getString(R.string.out_of_cards_window_black_content,PublicSetting.getInstance().getVipMoreCardNum()));
        }
        layoutVipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onVipClick();
                }
            }
        });
    }

    /**
     * Lists shorter than three are dropped without effect. Items replace whatever an earlier call
     * stored, so get(0..2) point at the packs now shown.
     */
    public void setData(List<MoreCardsGoodItem> list) {
        if(list.size() < 3){
            return;
        }
        mDataList.clear();
        mDataList.addAll(list);
        card0.setData(list.get(0));
        card1.setData(list.get(1));
        card2.setData(list.get(2));
        // Each new list resets the highlight to the middle card, so a selection made on an earlier
        // list never carries over.
        card1.setIsSelected(true);
        card0.setIsSelected(false);
        card2.setIsSelected(false);
        mSelectedPos = 1;

        // count down until the coming midnight
        Calendar calendar = Calendar.getInstance();
        // Hour 24 makes the lenient default Calendar roll over to 00:00 of the next day. Example:
        // at 22:30:15 the target is that midnight, so time is 5385 seconds (1 h 29 min 45 s).
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.MILLISECOND,0);
        // Integer division drops any partial second, so the countdown can start up to a second
        // short.
        int time = (int)((calendar.getTimeInMillis() - System.currentTimeMillis()) / 1000);

        setTimeSeconds(time);
    }

    /**
     * Counts up to 1000 are shown as plain digits, so 1000 stays "1000"; from 1001 on, the text
     * comes from StringUtils.formatNumWithK.
     */
    public void refreshCoinsNum() {
        int coinsNum = ProfileManager.getInstance().getProfile().getCoinsNum();
        if (coinsNum <= 1000) {
            tvCoinsBalance.setText(String.valueOf(ProfileManager.getInstance().getProfile().getCoinsNum()));
        } else {
            tvCoinsBalance.setText(StringUtils.formatNumWithK(coinsNum));
        }
    }

    private CountDownTimer mCountDownTimer;
    /**
     * Absolute end time kept alongside the timer so onAttachedToWindow can resume with the true
     * remainder; it stays 0 until setTimeSeconds first runs, which keeps the resume check false.
     */
    private long mCountDownEndMillis;
    private RecommendCountDownDialog.OnCountDownFinishListener mOnCountDownFinishListener;
    private DecimalFormat mDecimalFormat;

    /**
     * Cancels and drops the timer; the null field is what lets onAttachedToWindow tell that a
     * restart is needed.
     */
    private void stopCountDownTimer() {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Restarts the countdown for the given number of seconds, cancelling any previous timer so two
     * never write the label at once; the end time is stored before the new timer starts.
     */
    public void setTimeSeconds(int seconds){
        stopCountDownTimer();
        mCountDownEndMillis = System.currentTimeMillis() + seconds * 1000L;
        if (null == mDecimalFormat) {
            // The "00" pattern pads each part to two digits, so 5 shows as 05.
            mDecimalFormat = new DecimalFormat("00");
        }

        mCountDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {
                // Splits the remainder into clock parts. Example: 5385000 ms gives hour 1, minute
                // 1785000 / 60000 = 29 and second 45000 / 1000 = 45, shown as 01:29:45. Hours are
                // not capped, so a span of 24 h or more shows 24 or higher.
                final int hour = (int) (millisUntilFinished / (1000 * 60 * 60));
                final int minute = (int) ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60));
                final int second = (int) ((millisUntilFinished % (1000 * 60)) / 1000);
                // post queues the label update on the thread that owns the text view instead of
                // setting it inside onTick.
                tvPurchaseContent.post(new Runnable() {
                    @Override
                    public void run() {
                        tvPurchaseContent.setText(SpaResource.getString(R.string.out_of_cards_content,mDecimalFormat.format(hour) + ":" + mDecimalFormat.format(minute) + ":" + mDecimalFormat.format(second)));
                    }
                });
            }

            @Override
            public void onFinish() {
                // The finish callback is posted the same way and fires only if a finish listener
                // is set.
                tvPurchaseContent.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnCountDownFinishListener != null) {
                            mOnCountDownFinishListener.onCountDownFinish();
                        }
                    }
                });
            }
        };

        mCountDownTimer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before any countdown the remainder is negative, and after detach the timer is null, so
        // only a reattached view with time left restarts. Example: 90500 ms left restarts at 90
        // seconds.
        long remaining = mCountDownEndMillis - System.currentTimeMillis();
        if (mCountDownTimer == null && remaining > 0) {
            setTimeSeconds((int) (remaining / 1000));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the timer from updating a view that is off screen; the stored end
        // time survives for the next attach.
        stopCountDownTimer();
        super.onDetachedFromWindow();
    }



    /**
     * Callbacks the view raises; onBuyClick gets the pack from mDataList at the chosen index, and
     * the others carry no data.
     */
    public interface OnBuyClickListener{
        void onBuyClick(MoreCardsGoodItem goodItem);

        void onCloseClick();

        void onCoinsClick();

        void onTopEmptyClick();

        void onVipClick();
    }
}
