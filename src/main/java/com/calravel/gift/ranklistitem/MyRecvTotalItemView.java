/*
 * Builds the header card of a received-gifts list: a label for this week's count, a label for the
 * total count, a badge for newly received gifts, a tinted arrow and a hidden hall-of-fame tip
 * image. The constructor inflates the layout and looks up the child views once; the public methods
 * rely on the fields found there. bindData writes each label as a title line above a count, with
 * the count enlarged and tinted in the theme color. showHallOfFameTipsView slides the tip in from
 * the left edge of the screen and does nothing while it is already visible; hideHallOfFameTipsView
 * just sets it gone, so a later show animates again.
 */
package com.calravel.gift.ranklistitem;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeView;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.utils.StringUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

public class MyRecvTotalItemView extends FrameLayout {

    /**
     * Length of the slide-in in milliseconds, as ObjectAnimator.setDuration expects.
     */
    private static final int SHOW_HALL_OF_FAME_DURATION = 400;
    private SpaTextView mWeekGiftTextView;
    private SpaTextView mTotalGiftTextView;
    private BadgeView mNewGiftNumView;
    private ImageView mHallOfFameTipsView;

    public MyRecvTotalItemView(Context context) {
        super(context);

        inflateView();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    /**
     * The layout is inflated with this view as its parent, so the findViewById lookups below only
     * work after this call.
     */
    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.my_recv_total_item_view, this);

        initHallOfFameTipsView();
        mTotalGiftTextView = (SpaTextView) findViewById(R.id.my_recv_total_item_view_gift_num_total);
        mWeekGiftTextView = (SpaTextView) findViewById(R.id.my_recv_total_item_view_gift_num_this_week);
        mNewGiftNumView = (BadgeView) findViewById(R.id.my_recv_total_item_view_gift_num_new_recv);

        initArrowImageView();
    }

    /**
     * Starting as GONE is what lets the first showHallOfFameTipsView call get past its visibility
     * check and animate.
     */
    private void initHallOfFameTipsView() {
        mHallOfFameTipsView = (ImageView) findViewById(R.id.my_recv_total_item_view_gift_hall_of_fame_tips);
        mHallOfFameTipsView.setVisibility(GONE);
    }

    public void setHallOfFameTipsViewClickListener(OnClickListener l) {
        mHallOfFameTipsView.setOnClickListener(l);
    }

    public void showHallOfFameTipsView() {
        // The guard keeps repeated calls from restarting the slide while the tip is on screen.
        if (mHallOfFameTipsView.getVisibility() == VISIBLE) {
            return;
        }

        // translationX runs from minus the screen width to 0, so the tip starts one full screen
        // width left of its laid-out place and ends there after 400 ms.
        ObjectAnimator oa = ObjectAnimator.ofFloat(mHallOfFameTipsView, "translationX",
                -DeviceUtils.getScreenWidth(), 0).setDuration(SHOW_HALL_OF_FAME_DURATION);
        oa.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility changes only once the animation starts, and from then on the guard
                // above sees VISIBLE.
                mHallOfFameTipsView.setVisibility(VISIBLE);
            }
        });
        oa.start();
    }

    public void hideHallOfFameTipsView() {
        mHallOfFameTipsView.setVisibility(GONE);
    }

    private void initArrowImageView() {
        ImageView arrowImageView = (ImageView) findViewById(R.id.my_recv_total_item_view_gift_num_arrow);
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // users of the same gray_arrow resource.
        Drawable arrowDrawable =
                getResources().getDrawable(R.drawable.gray_arrow).mutate();
        // SRC_IN keeps the arrow's shape and alpha and replaces its pixels with the theme color.
        arrowDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.theme_color),
                PorterDuff.Mode.SRC_IN));
        arrowImageView.setImageDrawable(arrowDrawable);
    }

    /**
     * Each count goes through StringUtils.formatNum before display; the new-gift count goes to the
     * badge unformatted.
     */
    public void bindData(int weeklyGiftNum, int totalGiftNum, int newRecvGiftNum) {
        mWeekGiftTextView.setText(
                createSpannableStringBuilder(SpaResource.getString(R.string.gift_rank_list_total_item_week_title),
                        StringUtils.formatNum(weeklyGiftNum)));
        mTotalGiftTextView.setText(
                createSpannableStringBuilder(SpaResource.getString(R.string.gift_rank_list_total_item_total_title),
                        StringUtils.formatNum(totalGiftNum)));
        mNewGiftNumView.setBadgeNumber(newRecvGiftNum, true);
    }

    private SpannableStringBuilder createSpannableStringBuilder(String titleText, String giftNumText) {

        // Example: title "This week" and count "1,234" give "This week\n1,234", 15 characters
        // long, with the count starting at index 10.
        String text = titleText + "\n" + giftNumText;
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The span runs from the first occurrence of giftNumText in the full text up to its end,
        // which in the example covers indices 10 to 15.
        ssb.setSpan(
                new AbsoluteSizeSpan(
                        SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_total_item_num_text_size)),
                text.indexOf(giftNumText), text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // This span covers the same range as the size span, so only the count line is both
        // enlarged and tinted.
        ssb.setSpan(
                new ForegroundColorSpan(SpaResource.getColor(R.color.theme_color)), text.indexOf(giftNumText),
                text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return ssb;

    }
}
