package com.calravel.chat.group;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeView;
import com.lorlerex.utils.BaseUIUtils;
import com.liaoinstan.springview.utils.DensityUtil;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.utils.LoadImageUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * One avatar cell of the horizontal list: a circular head with an unread badge or super-like mark,
 * the person's name beneath it, and for boosted profiles a rotating boost ring plus a thin
 * separator on its right. Construction builds the views in a fixed order, because
 * initBoostAnimView creates the head container that initHead and initUnReadView then fill.
 * setHeadView binds a profile and picks the boost or plain look, setUnReadView sets the badge
 * count, and startBoostAnim plays the ring animation once.
 */
public class ChatGroupItemBlackMessageListItemView extends FrameLayout {

    private VipHeadView headView;
    private FrameLayout headContainer;
    private BadgeView unReadView;

    private ImageView superLikeView;
    private SpaTextView nameDisplay;

    private ImageView boostAnimView;

    /**
     * Set on the first startBoostAnim call and never cleared, so each view instance plays the
     * animation at most once.
     */
    private boolean hasShowBoostAnim = false;
    /**
     * The rotation lasts as long as the three alpha steps together: 500 + 1000 + 500 = 2000 ms.
     */
    private static final int ANIM_DURATION_MILLIS = 2000;
    private static final int ALHPA_DURATION_MILLIS = 500;

    private View mRightSeparatorLine;

    public ChatGroupItemBlackMessageListItemView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        // Lets children draw beyond this cell's bounds.
        setClipChildren(false);
        // Must run before initHead and initUnReadView, which add their views to the container
        // created here.
        initBoostAnimView();
        initHead();
        initDisplayName();
        initUnReadView();
        initSuperLikeView();
    }

    private void initDisplayName() {
        nameDisplay = new SpaTextView(getContext());
        nameDisplay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        nameDisplay.setTextColorResId(R.color.new_match_text_color);
        nameDisplay.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // The name is capped at the width of the boost square and centered under it.
        nameDisplay.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size));
        nameDisplay.setGravity(Gravity.CENTER);
        LayoutParams layoutParams = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size), LayoutParams.WRAP_CONTENT);
        // The top margin is the square's size plus 7dp, placing the name below the head square.
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size) + DensityUtil.dip2px(getContext(), 7);
        addView(nameDisplay, layoutParams);
    }

    private void initBoostAnimView() {
        headContainer = new FrameLayout(getContext());
        // The boost image is added to the container before the head, so it draws behind the
        // avatar; it starts invisible.
        boostAnimView = new ImageView(getContext());
        boostAnimView.setImageResource(R.drawable.chat_group_boost_anim_icon);
        boostAnimView.setVisibility(View.INVISIBLE);
        boostAnimView.setScaleType(ImageView.ScaleType.FIT_XY);
        boostAnimView.setPadding(SpaResource.getDimensionPixelSize(R.dimen.boost_bac_padding),
                SpaResource.getDimensionPixelSize(R.dimen.boost_bac_padding),
                SpaResource.getDimensionPixelSize(R.dimen.boost_bac_padding),
                SpaResource.getDimensionPixelSize(R.dimen.boost_bac_padding));

        mRightSeparatorLine = new View(getContext());
        mRightSeparatorLine.setBackgroundColor(getResources().getColor(R.color.new_match_bottom_line));
        mRightSeparatorLine.setVisibility(GONE);
        headContainer.addView(boostAnimView, new LayoutParams(getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size),
                getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size)));
        float verticalMargin = 4;
        // Height is the square's size minus 4dp at top and bottom; e.g. a 60px square at 2x
        // density gives 60 − 2 × 8 = 44px, starting 8px down, so the line is centered on the
        // square.
        LayoutParams layoutParams = new LayoutParams(DensityUtil.dip2px(getContext(), 1), getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size) - DensityUtil.dip2px(getContext(), verticalMargin) * 2);
        layoutParams.topMargin = DensityUtil.dip2px(getContext(), verticalMargin);
        // The left margin puts the line boost_rightline_margin past the square's right edge.
        layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.boost_rightline_margin) +
                SpaResource.getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size);

        addView(mRightSeparatorLine, layoutParams);
    }

    public void startBoostAnim() {
        if (hasShowBoostAnim) {
            return;
        }
        hasShowBoostAnim = true;
        AnimatorSet animatorSet = new AnimatorSet();


        // Two full turns counterclockwise, from 0 to −720 degrees, over 2000 ms.
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(boostAnimView, "rotation", 0, -360 * 2).setDuration(ANIM_DURATION_MILLIS);

        AnimatorSet alphaAnim = new AnimatorSet();
        ObjectAnimator alphaStart = ObjectAnimator.ofFloat(boostAnimView, "alpha", 0, 1).setDuration(ALHPA_DURATION_MILLIS);
        // With one value the animator starts from the current alpha, so after the fade-in this
        // holds full alpha for 1000 ms.
        ObjectAnimator alphaLoop = ObjectAnimator.ofFloat(boostAnimView, "alpha", 1).setDuration(1000);
        ObjectAnimator alphaStop = ObjectAnimator.ofFloat(boostAnimView, "alpha", 1, 0).setDuration(ALHPA_DURATION_MILLIS);
        alphaAnim.playSequentially(alphaStart, alphaLoop, alphaStop);

        // Spin and fade run together, so the ring fades in, spins and fades out within the same
        // 2000 ms.
        animatorSet.playTogether(rotateAnim, alphaAnim);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                boostAnimView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When done, the spinning icon is swapped for the boost_bac drawable and faded
                // back in over 100 ms, so a static ring stays behind.
                boostAnimView.setImageDrawable(getResources().getDrawable(R.drawable.boost_bac));
                ObjectAnimator.ofFloat(boostAnimView, "alpha", 0, 1).setDuration(100).start();
            }
        });

        animatorSet.start();
    }

    private void initUnReadView() {
        unReadView = new BadgeView(getContext());
        LayoutParams badgeViewLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.recommend_likelist_badge_size));
        // The badge's left edge sits at the square's width minus
        // chat_group_item_unread_view_left_margin, near the square's right edge, 10px from the
        // top.
        badgeViewLayoutParam.setMargins(getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size)
                - (SpaResource.getDimensionPixelOffset(R.dimen.chat_group_item_unread_view_left_margin)), 10, 0, 0);
        unReadView.setGravity(Gravity.CENTER);
        unReadView.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.chat_group_badge));
        unReadView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.recommend_likelist_badge_textsize));
        unReadView.setLayoutParams(badgeViewLayoutParam);
        // Added after the head, so the badge draws over the avatar.
        headContainer.addView(unReadView);
    }

    private void initSuperLikeView() {
        headContainer = new FrameLayout(getContext());
        superLikeView = new ImageView(getContext());

        superLikeView.setBackgroundResource(R.drawable.img_slmessage);
        superLikeView.setVisibility(GONE);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Same left offset as the unread badge, so the super-like mark takes the badge's place;
        // margins are 8px top and 3px right.
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_boost_anim_size)
                - (SpaResource.getDimensionPixelOffset(R.dimen.chat_group_item_unread_view_left_margin)), 8, 3, 0);
        superLikeView.setLayoutParams(layoutParams);
        // Added to this cell directly and last, so it draws above the rest.
        addView(superLikeView);
    }

    private void initHead() {
        headView = new VipHeadView(getContext());
        headView.setBadgeTextRightMargin(getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_identity_badge_right_margin));
        headView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        headView.setImageHeight(getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_head_size));
        headView.setImageWidth(getResources().getDimensionPixelSize(R.dimen.chat_group_item_black_message_head_size));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        headView.setLayoutParams(layoutParams);
        headContainer.addView(headView);
        addView(headContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public VipHeadView getHeadView() {
        return headView;
    }

    /**
     * Binds a profile: the index and a style of 4 for boosted or 0 otherwise go to the head view,
     * and the boost state toggles separator, name color and ring. Shows the super-like mark
     * instead of the badge when either super-like flag is set, but never sets the badge number, so
     * setUnReadView must be called for that; profile must be non-null.
     */
    public void setHeadView(int index, boolean isBoost, Profile profile) {
        headView.setProfile(profile, index, isBoost ? 4 : 0, true);
        nameDisplay.setText(profile.name);
        if (isBoost) {
            mRightSeparatorLine.setVisibility(VISIBLE);
            nameDisplay.setTextColorResId(R.color.boost_display_text_color);
            boostAnimView.setVisibility(View.VISIBLE);
        } else {
            mRightSeparatorLine.setVisibility(GONE);
            nameDisplay.setTextColorResId(R.color.new_match_text_color);
            // INVISIBLE rather than GONE keeps the ring's space, so the layout doesn't shift
            // between boosted and plain cells.
            boostAnimView.setVisibility(View.INVISIBLE);
        }
        if (profile.isSuperLikeMe() || profile.isSuperLikeOther()) {
            unReadView.setVisibility(View.GONE);
            superLikeView.setVisibility(View.VISIBLE);
        } else {
            unReadView.setVisibility(View.VISIBLE);
            superLikeView.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats setHeadView's super-like check; the number is applied only when the badge is shown,
     * so a super-liked profile keeps its old count hidden.
     */
    public void setUnReadView(int number, Profile profile) {
        if (profile.isSuperLikeMe() || profile.isSuperLikeOther()) {
            unReadView.setVisibility(View.GONE);
            superLikeView.setVisibility(View.VISIBLE);
        } else {
            unReadView.setVisibility(View.VISIBLE);
            superLikeView.setVisibility(View.GONE);
            unReadView.setBadgeNumber(number);
        }
    }
}
