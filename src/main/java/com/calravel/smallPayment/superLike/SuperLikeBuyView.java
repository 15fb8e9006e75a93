/*
 * Builds the Super Like purchase panel: a coin balance, an avatar with a title and message, three
 * SuperLikeBuyItemView cards and a buy button. setData stores the packs, shows the first three and
 * selects the middle one; a tap on an unselected card moves the selection, while a tap on the
 * selected card or the buy button reports that pack through OnBuyClickListener. setBaseInfo
 * chooses the title and either an intro message or a countdown to midnight, and the countdown is
 * stopped on detach and resumed from mCountDownEndMillis on reattach.
 */
package com.calravel.smallPayment.superLike;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.profile.ProfileManager;
import com.calravel.recommend.cards.RecommendCountDownDialog;
import com.calravel.user.UserSetting;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SuperLikeBuyView extends FrameLayout {
    private OnBuyClickListener mListener;
    /**
     * Index into mDataList of the highlighted card; it starts at 1 to match the middle card that
     * setData selects.
     */
    private int mSelectedPos = 1;
    private ImageView imgClose;
    private SpaTextView tvCoinsBalance;
    private SimpleDraweeView imgAvatar;
    private ImageView imgSuperLikeIcon;
    private SpaTextView tvPurchaseTitle;
    private SpaTextView tvPurchaseContent;
    private SpaTextView tvBuy;
    private SuperLikeBuyItemView superLike0;
    private SuperLikeBuyItemView superLike1;
    private SuperLikeBuyItemView superLike2;
    private CountDownTimer mCountDownTimer;
    /**
     * Wall-clock time when the current countdown ends; it stays 0 until setTimeSeconds runs, so
     * onAttachedToWindow sees no time left and starts nothing.
     */
    private long mCountDownEndMillis;
    private DecimalFormat mDecimalFormat;
    /**
     * Filled only by setData, which rejects lists of fewer than three, so the size checks in the
     * click handlers make every tap a no-op until data arrives.
     */
    private List<SuperLikeGoodItem> mDataList = new ArrayList<>();
    private View topEmptyView;
    private RecommendCountDownDialog.OnCountDownFinishListener mOnCountDownFinishListener;

    public void setListener(OnBuyClickListener listener) {
        this.mListener = listener;
    }


    public SuperLikeBuyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.super_like_buy_view, this);
        initView();
    }

    private void initView() {
        imgClose = findViewById(R.id.img_close);
        tvCoinsBalance = findViewById(R.id.tv_coins_balance);
        imgAvatar = findViewById(R.id.img_avatar);
        imgSuperLikeIcon = findViewById(R.id.img_super_like_icon);
        tvPurchaseTitle = findViewById(R.id.tv_purchase_title);
        tvPurchaseContent = findViewById(R.id.tv_purchase_content);
        tvBuy = findViewById(R.id.tv_buy);
        // The view ids are numbered from 1 while the fields are numbered from 0, so superLike0 is
        // the card for mDataList index 0.
        superLike0 = findViewById(R.id.super_like1);
        superLike1 = findViewById(R.id.super_like2);
        superLike2 = findViewById(R.id.super_like3);
        tvCoinsBalance.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onCoinsClick();
                }
            }
        });


        // The three card handlers follow the same rule: the first tap on a card selects it and
        // clears the other two, and a second tap on the already selected card asks to buy its
        // pack.
        superLike0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataList.size() < 3) {
                    return;
                }
                if (mSelectedPos != 0) {
                    superLike0.setIsSelected(true);
                    superLike1.setIsSelected(false);
                    superLike2.setIsSelected(false);
                    mSelectedPos = 0;
                } else {
                    if (mListener != null) {
                        mListener.onBuyClick(mDataList.get(0));
                    }
                }
            }
        });

        superLike1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataList.size() < 3) {
                    return;
                }
                if (mSelectedPos != 1) {
                    superLike1.setIsSelected(true);
                    superLike0.setIsSelected(false);
                    superLike2.setIsSelected(false);
                    mSelectedPos = 1;
                } else {
                    if (mListener != null) {
                        mListener.onBuyClick(mDataList.get(1));
                    }
                }
            }
        });

        superLike2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataList.size() < 3) {
                    return;
                }
                if (mSelectedPos != 2) {
                    superLike2.setIsSelected(true);
                    superLike1.setIsSelected(false);
                    superLike0.setIsSelected(false);
                    mSelectedPos = 2;
                } else {
                    if (mListener != null) {
                        mListener.onBuyClick(mDataList.get(2));
                    }
                }
            }
        });


        // Buys whichever pack is currently selected, e.g. index 1 right after setData.
        tvBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataList.size() < 3) {
                    return;
                }
                if (mListener != null) {
                    mListener.onBuyClick(mDataList.get(mSelectedPos));
                }
            }
        });

        imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onCloseClick();
                }
            }
        });
        // Shows the balance as soon as the layout is ready; the method is public, so the balance
        // can be refreshed again after it changes.
        refreshCoinsNum();

        topEmptyView = findViewById(R.id.top_empty_view);
        topEmptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onTopEmptyClick();
                }
            }
        });


    }

    /**
     * Lists with fewer than three items are ignored. Each call replaces the stored items, so the
     * click handlers always use the latest list.
     */
    public void setData(List<SuperLikeGoodItem> superLikeGoodItemList) {
        if (superLikeGoodItemList.size() < 3) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(superLikeGoodItemList);
        superLike0.setData(superLikeGoodItemList.get(0));
        superLike1.setData(superLikeGoodItemList.get(1));
        superLike2.setData(superLikeGoodItemList.get(2));
        superLike1.setIsSelected(true);
        superLike0.setIsSelected(false);
        superLike2.setIsSelected(false);
        mSelectedPos = 1;
    }

    /**
     * Balances up to 1000 are shown as the profile's number, e.g. 850 shows as 850; larger ones go
     * through StringUtils.formatNumWithK. The profile's coinsNum must parse as an int.
     */
    public void refreshCoinsNum() {
        int cost = Integer.valueOf(ProfileManager.getInstance().getProfile().coinsNum);
        if (cost <= 1000) {
            tvCoinsBalance.setText(String.valueOf(ProfileManager.getInstance().getProfile().getCoinsNum()));
        } else {
            tvCoinsBalance.setText(StringUtils.formatNumWithK(cost));
        }
    }


    /**
     * Does nothing unless both the nickname and the avatar URL are non-empty. A non-zero send
     * count from UserSetting picks the daily-limit title with a countdown; zero picks the intro
     * text that names the user.
     */
    public void setBaseInfo(String nickName, String headImgUrl) {
        if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(headImgUrl)) {
            return;
        }
        if (UserSetting.getInstance().getSuperLikeSendNum() != 0) {
            //上一个用完了
            tvPurchaseTitle.setText("Out of Super Likes Today!");
            Calendar calendar = Calendar.getInstance();
            // Setting the hour to 24 on a lenient Calendar rolls over to 00:00 of the next day, so
            // the countdown targets the coming midnight.
            calendar.set(Calendar.HOUR_OF_DAY, 24);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // Seconds left until midnight, e.g. at 22:30:15 this is 5385, which the timer shows as
            // 01:29:45.
            long countDownSeconds = (calendar.getTimeInMillis() - System.currentTimeMillis()) / 1000;
            setTimeSeconds((int) countDownSeconds);
        } else {
            tvPurchaseTitle.setText("Out of Super likes!");
            tvPurchaseContent.setText(SpaResource.getString(R.string.super_like_buy_intro_wording, nickName));
        }

        imgSuperLikeIcon.setVisibility(View.VISIBLE);
        LoadImageUtils.loadImage(imgAvatar,
                headImgUrl,
                220,
                LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(
                        getResources(),
                        0,
                        SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)
                )
        );
    }

    /**
     * Cancels and drops the timer so a later attach or setTimeSeconds can tell that no countdown
     * is running.
     */
    private void stopCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a countdown that was stopped on detach with only the time still left; if the end
        // has already passed, nothing restarts.
        long remaining = mCountDownEndMillis - System.currentTimeMillis();
        if (mCountDownTimer == null && remaining > 0) {
            setTimeSeconds((int) (remaining / 1000));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the timer from running and updating text while the view is off
        // screen.
        stopCountDownTimer();
        super.onDetachedFromWindow();
    }

    /**
     * Replaces any running countdown, records its end time for reattach, and ticks once a second.
     */
    public void setTimeSeconds(int time) {
        stopCountDownTimer();
        mCountDownEndMillis = System.currentTimeMillis() + time * 1000L;
        if (mDecimalFormat == null) {
            mDecimalFormat = new DecimalFormat("00");
        }
        mCountDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining millis into hours, minutes and seconds, e.g. 5,385,000
                // gives hour 1, remainder 1,785,000, minute 29 and second 45; each part is padded
                // to two digits by the 00 pattern.
                int hour = (int) (millisUntilFinished / (1000 * 60 * 60));
                long l = millisUntilFinished % (1000 * 60 * 60);
                int minute = (int) (l / (1000 * 60));
                int second = (int) ((l % (1000 * 60)) / 1000);

                // The text update is posted to the view's message queue, so it runs on the UI
                // thread.
                tvPurchaseContent.post(new Runnable() {
                    @Override
                    public void run() {
                        tvPurchaseContent.setText(SpaResource.getString(R.string.get_super_like_content_time_content, (mDecimalFormat.format(hour)) + ":" + (mDecimalFormat.format(minute)) + ":" + (mDecimalFormat.format(second))));
                    }
                });
            }

            @Override
            public void onFinish() {
                // Notifies the finish listener only if one is set; the title and message are left
                // as they were.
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


    public interface OnBuyClickListener {
        void onBuyClick(SuperLikeGoodItem superLikeGoodItem);

        void onCoinsClick();

        void onCloseClick();

        void onTopEmptyClick();
    }
}
