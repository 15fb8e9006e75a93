/*
 * Floating promotional card page that reads its picture, target URL, jump type and jump method
 * from intent extras written by MatchCardBundle. createFloatCardView builds a MatchCardView, loads
 * the picture and wires three click paths. The picture opens the target, the close button either
 * finishes at once or plays a shrink-away animation first, and the dark background finishes at
 * once. Each path reports its own statistics event before the page closes.
 */
package com.calravel.recommend;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lorlerex.main.PageId;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.floatPage.FloatCardViewActivity;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.utils.mta.MtaUtils;

public class MatchCardActivity extends FloatCardViewActivity implements IMatchCardView{

    private MatchCardView matchCardView;
    /**
     * Builds the launch extras for this page; build adds the five values to the base bundle under
     * the BUNDLE_MATCH_CARD_* keys that createFloatCardView reads back.
     */
    public static class MatchCardBundle extends BaseBundleBuilder {

        private String picUrl;

        private int jumpMothed;

        private String jumpUrl;

        private int jumpType;

        private String buttonWording;

        public MatchCardBundle setPicUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        public MatchCardBundle setJumpMothed(int jumpMothed) {
            this.jumpMothed = jumpMothed;
            return this;
        }

        public MatchCardBundle setJumpType(int jumpType) {
            this.jumpType = jumpType;
            return this;
        }

        public MatchCardBundle setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
            return this;
        }

        public MatchCardBundle setButtonWording(String buttonWording) {
            this.buttonWording = buttonWording;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putInt(BUNDLE_MATCH_CARD_TYPE, jumpType);
            bundle.putString(BUNDLE_MATCH_CARD_PIC, picUrl);
            bundle.putString(BUNDLE_MATCH_CARD_URL, jumpUrl);
            bundle.putString(BUNDLE_MATCH_CARD_WORDING, buttonWording);
            bundle.putInt(BUNDLE_MATCH_CARD_JUMP_MOTHED, jumpMothed);
            return bundle;
        }
    }

    /**
     * Extra keys shared by MatchCardBundle.build and the click handlers; changing one side alone
     * breaks the lookup.
     */
    public static final String BUNDLE_MATCH_CARD_PIC = "BUNDLE_MATCH_CARD_PIC";

    public static final String BUNDLE_MATCH_CARD_URL = "BUNDLE_MATCH_CARD_URL";
    public static final String BUNDLE_MATCH_CARD_JUMP_MOTHED = "BUNDLE_MATCH_CARD_JUMP_MOTHED";

    public static final String BUNDLE_MATCH_CARD_WORDING = "BUNDLE_MATCH_CARD_WORDING";

    public static final String BUNDLE_MATCH_CARD_TYPE = "BUNDLE_MATCH_CARD_TYPE";


    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
    }

    @Override
    protected MatchCardView createFloatCardView() {
        matchCardView = new MatchCardView(this);

        // Only the picture extra reaches the view; the text argument is passed as an empty string.
        matchCardView.setDataToUi("",
                getIntent().getStringExtra(BUNDLE_MATCH_CARD_PIC));
        matchCardView.setButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture acts only when the type extra is 4 and a URL is present; in every
                // other case the tap does nothing and the page stays open.
                int type = getIntent().getExtras().getInt(BUNDLE_MATCH_CARD_TYPE,0);
                if (type == 4 && !TextUtils.isEmpty(getIntent().getStringExtra(BUNDLE_MATCH_CARD_URL))){
                    // Jump method 1 hands the URL to the system as an ACTION_VIEW intent started
                    // from the current top activity; any other value opens it through
                    // PageJumpUtils.openWebPage.
                    if (getIntent().getExtras().getInt(BUNDLE_MATCH_CARD_JUMP_MOTHED,0) == 1){
                        ActivityManager.getInstance().getTopActivity().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra(BUNDLE_MATCH_CARD_URL))));
                    }else {
                        PageJumpUtils.openWebPage(getIntent().getStringExtra(BUNDLE_MATCH_CARD_URL));
                    }
                    // The report and finish run only after a jump has been started.
                    MtaUtils.INSTANCE.normalReport("SalePopup_Getnow");
                    finish();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaUtils.INSTANCE.normalReport("SalePopup_Close_button");
                // When the setting asks for it, the card animates away before closing;
                // showSpecialFinish calls finish itself once the animation ends.
                if (PublicSetting.getInstance().isNeedShowMoreSpecialTag()){
                    showSpecialFinish();
                }else {
                    finish();
                }
            }
        });
        matchCardView.setBgClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaUtils.INSTANCE.normalReport("SalePopup_Close_other");
                finish();
            }
        });

        return matchCardView;
    }


    /**
     * Plays five animations together, moving the card toward the lower right while shrinking it to
     * 0.01 scale and fading it to 0.1 alpha. Each offset is half the screen size minus 50, for
     * example 1080 / 2 - 50 = 490 pixels across a screen 1080 pixels wide.
     */
    private void showSpecialFinish() {
        //水平移动；
        ObjectAnimator translationX = ObjectAnimator.ofFloat(matchCardView, View.TRANSLATION_X, 0f,
                DeviceUtils.getScreenWidth() / 2 - 50);
        translationX.setDuration(350);
        translationX.setInterpolator(new DecelerateInterpolator(1.1f));
        //垂直移动;向下移
        ObjectAnimator translationY = ObjectAnimator.ofFloat(matchCardView, View.TRANSLATION_Y, 0f,
                DeviceUtils.getScreenHeight() / 2 - 50).setDuration(350);
        //缩小至0.01倍；
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(matchCardView, View.SCALE_Y, 1F, 0.3F, 0.01F).setDuration(350);
        //缩小至0.01倍；
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(matchCardView, View.SCALE_X, 1F, 0.3F, 0.01F).setDuration(350);
        //透明度；
        ObjectAnimator alpha = ObjectAnimator.ofFloat(matchCardView, View.ALPHA, 1F, 0.1f).setDuration(350);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationX, translationY, scaleY, scaleX, alpha);
        // Setting the set's duration applies 350 ms to every child, overriding each animator's own
        // duration.
        animatorSet.setDuration(350);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // finish runs only from onAnimationEnd, so the page stays open until the animation
                // completes.
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }
    @Override
    public MatchCardPresenter createPresenter() {
        return new MatchCardPresenter();
    }

    /**
     * The cast relies on createPresenter returning a MatchCardPresenter.
     */
    @Override
    public MatchCardPresenter getPresenter() {
        return (MatchCardPresenter) super.getPresenter();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder()
                .setPageId(30091)
                .build();
    }
}
