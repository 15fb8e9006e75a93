/*
 * An envelope-style match card that plays a chained reveal. refresh must run after inflation: it
 * finds the child views, loads both round avatars, builds the title, and parks the wrapper above
 * view with the letter folded. showEnvelopDropAnimation drops the wrapper, beats the heart icon,
 * and then runs showUnfoldAnimation, which slides both back to rest, swaps the greeting for the
 * title and spreads the avatars apart. showStarsWithAnim reveals three star images after a delay.
 */
package com.calravel.recommend;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.LoadImageUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 缘分/喜欢弹框界面
 */

public class RecommendEnvelopView extends FrameLayout {

    private View mWrapper;
    private View mLetterView;
    private ImageView mLetterTitleImageView;
    private View mLetterTitleTextView;
    private SimpleDraweeView mMatchHeadIcon;
    private SimpleDraweeView mMyHeadIcon;
    private View mHeartIcon;
    /**
     * These pixel sizes are read once in init and used to place the wrapper and the letter. They
     * stay 0 in the layout editor, where init skips reading them.
     */
    private int mUnfoldLetterHeight;
    private int mUnfoldLetterTop;
    private int mFoldedTotalHeight;
    private int mFoldedMarginBottom;
    private Lovechat.UsrInfo mUsrInfo;
    private ImageView mStar1;
    private ImageView mStar2;
    private ImageView mStar3;

    public RecommendEnvelopView(Context context) {
        super(context);
        init();
    }

    public RecommendEnvelopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecommendEnvelopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        if (!isInEditMode()) {
            Resources res = getResources();
            mUnfoldLetterTop = res.getDimensionPixelSize(R.dimen.recommend_letter_margin_top);
            mUnfoldLetterHeight = res.getDimensionPixelSize(R.dimen.recommend_letter_unfolded_height);
            mFoldedTotalHeight = res.getDimensionPixelSize(R.dimen.recommend_envelop_folded_total_height);
            mFoldedMarginBottom = res.getDimensionPixelSize(R.dimen.recommend_envelop_folded_margin_bottom);
        }
    }

    /**
     * This must run before any animation method, since it fills the view fields they use. mUsrInfo
     * is stored first because the title builder reads it.
     */
    public void refresh(final int uin, final Lovechat.UsrInfo usrInfo) {
        this.mUsrInfo = usrInfo;
        mWrapper = findViewById(R.id.envelop_wrapper);
        mLetterView = findViewById(R.id.recommend_letter);
        mLetterTitleImageView = (ImageView) findViewById(R.id.recommend_letter_title_image);
        mLetterTitleTextView = findViewById(R.id.recommend_letter_title_text_wrapper);
        mMatchHeadIcon = (SimpleDraweeView) findViewById(R.id.recommend_letter_match_head);
        mMyHeadIcon = (SimpleDraweeView) findViewById(R.id.recommend_letter_my_head);
        mHeartIcon = findViewById(R.id.recommend_envelop_heart_icon);
        refreshLetterTitleTextView();

        LoadImageUtils.loadImage(mMatchHeadIcon, usrInfo.getHeadurl(),
                220, LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()));
        LoadImageUtils.loadImage(mMyHeadIcon, ProfileManager.getInstance().getUserSecondHeadPath(),
                220, LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()));
        // Parks the wrapper above its resting place; a top of 100 px and a height of 600 px give
        // -700. The letter is offset by the unfolded height minus the folded height. The drop
        // starts from these values, and the unfold returns both to 0.
        mWrapper.setTranslationY(-mUnfoldLetterTop - mUnfoldLetterHeight);
        mLetterView.setTranslationY(mUnfoldLetterHeight - mFoldedTotalHeight);
        mLetterTitleImageView.setAlpha(0f);
        mLetterTitleTextView.setAlpha(0f);

        // 背景星星动画
        mStar1 = (ImageView) findViewById(R.id.img_star_1);
        mStar2 = (ImageView) findViewById(R.id.img_star_2);
        mStar3 = (ImageView) findViewById(R.id.img_star_3);
    }

    // 星星动画
    public void showStarsWithAnim() {
        // Needs refresh to have run first. After 1800 ms the stars become VISIBLE, then grow from
        // 10% to full size and from half to full opacity over 400 ms, overshooting through
        // GuideAnimInterpolator(2).
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(mStar1, "alpha", 0.5f, 1f),
                ObjectAnimator.ofFloat(mStar1, "scaleX", 0.1f, 1f),
                ObjectAnimator.ofFloat(mStar1, "scaleY", 0.1f, 1f),
                ObjectAnimator.ofFloat(mStar2, "alpha", 0.5f, 1f),
                ObjectAnimator.ofFloat(mStar2, "scaleX", 0.1f, 1f),
                ObjectAnimator.ofFloat(mStar2, "scaleY", 0.1f, 1f),
                ObjectAnimator.ofFloat(mStar3, "alpha", 0.5f, 1f),
                ObjectAnimator.ofFloat(mStar3, "scaleX", 0.1f, 1f),
                ObjectAnimator.ofFloat(mStar3, "scaleY", 0.1f, 1f));
        animatorSet.setInterpolator(new GuideAnimInterpolator(2));
        animatorSet.setDuration(400);
        mStar3.postDelayed(new Runnable() {
            @Override
            public void run() {
                mStar1.setVisibility(VISIBLE);
                mStar2.setVisibility(VISIBLE);
                mStar3.setVisibility(VISIBLE);
                animatorSet.start();
            }
        }, 1800);
    }


    private void refreshLetterTitleTextView() {
        String titleTextContent;
        Profile profile = new Profile(mUsrInfo);
        // A received or mutual super-like wins over a sent one, and the plain title is used when
        // neither applies. Each template is formatted with the user's name.
        if (profile.isSuperLikeMe() || profile.isSuperLikeEachOther()) {
            titleTextContent = SpaResource.getString(
                    R.string.match_envelop_title_for_android_sp_from,
                    mUsrInfo.getName());

        } else if (profile.isSuperLikeOther()) {
            titleTextContent = SpaResource.getString(
                    R.string.match_envelop_title_for_android_sp_to,
                    mUsrInfo.getName());
        } else {
            titleTextContent = SpaResource.getString(
                    R.string.match_envelop_title_for_android,
                    mUsrInfo.getName());
        }
        // The formatted title must contain the name exactly, because indexOf sets both ends of the
        // NORMAL span, which covers the name's first occurrence.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(titleTextContent);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.NORMAL),
                titleTextContent.indexOf(mUsrInfo.getName()),
                titleTextContent.indexOf(mUsrInfo.getName()) + mUsrInfo.getName().length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpaTextView nameTextView = (SpaTextView) mLetterTitleTextView.findViewById(R.id.recommend_letter_title_name_text);
        nameTextView.setText(spannableStringBuilder);
    }

    public void showEnvelopDropAnimation(int fromHeight) {
        // The end value is fromHeight minus the sum of top, unfolded height and folded bottom
        // margin. With 100, 600, 50 and a 1920 px screen, the wrapper moves from -700 to 1170 over
        // 660 ms, overshooting before it stops.
        int startEnvelopTranslation = (int) mWrapper.getTranslationY();
        int endEnvelopTranslation = -(mUnfoldLetterTop + mUnfoldLetterHeight - fromHeight + mFoldedMarginBottom);
        final ObjectAnimator dropAnimator = ObjectAnimator.ofFloat(mWrapper, "translationY",
                startEnvelopTranslation, endEnvelopTranslation).setDuration(660);
        dropAnimator.setInterpolator(new OvershootInterpolator());
        // The end listeners chain the stages: the heartbeat starts when the drop ends, and the
        // unfold starts when the heartbeat ends.
        dropAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showHeartBeatAnimation(mHeartIcon, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        showUnfoldAnimation();
                    }
                });
            }
        });
        dropAnimator.start();
    }

    /**
     * Static and usable on any view; a null listener is allowed.
     */
    public static void showHeartBeatAnimation(View view, AnimatorListenerAdapter animatorListenerAdapter) {
        Interpolator interpolator = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Maps each pass onto a 1500-unit timeline: 0 for 400, a rise to 1 over 300, a
                // snap back over 50, another rise over 300, another snap back over 50, then 0 for
                // the last 400. Input 0.4 gives 600, which is 200 into the first rise, so 0.667,
                // or a scale of about 1.067.
                float temp = input * 1500f;
                if (temp < 400f) {
                    return 0f;
                }
                temp -= 400f;
                if (temp < 300f) {
                    return (float) temp / 300f;
                }
                temp -= 300f;
                if (temp < 50f) {
                    return (50f - temp) / 50f;
                }
                temp -= 50f;
                if (temp < 300f) {
                    return (float) temp / 300f;
                }

                temp -= 300f;
                if (temp < 50f) {
                    return (50f - temp) / 50f;
                }
                return 0f;
            }
        };
        final float HEART_BEAT_GROWTH_RATIO = 1.10f;
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, HEART_BEAT_GROWTH_RATIO);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, HEART_BEAT_GROWTH_RATIO);
        // A repeat count of 1 plays each scale twice. With 800 ms per pass, the end listener fires
        // after 1600 ms.
        scaleXAnimator.setRepeatCount(1);
        scaleYAnimator.setRepeatCount(1);
        AnimatorSet heartBeatAnimator = new AnimatorSet();
        heartBeatAnimator.playTogether(scaleXAnimator, scaleYAnimator);
        heartBeatAnimator.setInterpolator(interpolator);
        heartBeatAnimator.setDuration(800);
        if (animatorListenerAdapter != null) {
            heartBeatAnimator.addListener(animatorListenerAdapter);
        }
        heartBeatAnimator.start();
    }

    /**
     * 弹框展开动画
     */
    public void showUnfoldAnimation() {
        // All of these start together and are timed as fractions of 800 ms. The wrapper and the
        // letter slide to 0 over the full 800 ms. The greeting fades out and the title fades in
        // over 160 ms, and the avatars spread over 160 ms after a 400 ms delay.
        ObjectAnimator envelopUnfoldAnimator = ObjectAnimator.ofFloat(mWrapper, "translationY",
                mWrapper.getTranslationY(), 0f);
        envelopUnfoldAnimator.setDuration(800).start();
        ObjectAnimator.ofFloat(findViewById(R.id.recommend_envelop_congratulation), "alpha",
                1f, 0f).setDuration((long) (800 * 0.2)).start();
        ObjectAnimator.ofFloat(mLetterTitleImageView, "alpha",
                0f, 1f).setDuration((long) (800 * 0.2)).start();
        ObjectAnimator.ofFloat(mLetterTitleTextView, "alpha",
                0f, 1f).setDuration((long) (800 * 0.2)).start();

        // The avatars move half the gap each, in opposite directions. The halving is integer
        // division, so a 25 px gap moves each avatar 12 px.
        int headSpacing = getResources().getDimensionPixelSize(R.dimen.recommend_letter_head_gap);
        ObjectAnimator matchHeadAnimator = ObjectAnimator.ofFloat(mMatchHeadIcon, "translationX", 0f, -headSpacing / 2).setDuration((long) (800* 0.2));
        matchHeadAnimator.setStartDelay((long) (800*0.5));
        matchHeadAnimator.start();
        ObjectAnimator myHeadAnimator = ObjectAnimator.ofFloat(mMyHeadIcon, "translationX", 0f, headSpacing / 2).setDuration((long) (800* 0.2));
        myHeadAnimator.setStartDelay((long) (800*0.5));
        myHeadAnimator.start();
        ObjectAnimator.ofFloat(mLetterView, "translationY", mLetterView.getTranslationY(), 0f)
                .setDuration(800).start();
    }

    /**
     * Same curve as in MatchWhoLikeMeTipsView: 0 at the start, 1 at the end, and about 1.13 near
     * 56% for factor 2.
     */
    public class GuideAnimInterpolator implements Interpolator {
        private float factor;

        public GuideAnimInterpolator(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float v) {
            float input = (float) (v - 1);
            return (float) (input * input * ((factor + 1) * input + factor) + 1);
        }
    }
}
