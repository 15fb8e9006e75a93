/*
 * Builds the income-verification card on top of VerifyDetailsBaseView and moves it through three
 * steps that a caller selects with refreshUIByStep. The card's bottom holds two half-width buttons
 * split by a thin line. Taps report step 0 or 1 to an OnVerifyStepClickListener, while
 * refreshUIByStep decides which button is enabled, which top image and intro text show, and
 * whether a Timer cycles the top image every five seconds. isChineseVouchIn swaps images and
 * strings throughout and, at step 2, opens a web page instead of showing a pending state. The
 * Timer is stopped when the view leaves its window, and the rotation is restarted on reattach if
 * it was running.
 */
package com.calravel.verify.income;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.calravel.verify.VerifyDetailsBaseView;

import java.util.Timer;
import java.util.TimerTask;

public class VerifyIncomeView extends VerifyDetailsBaseView {

    /**
     * Interval between top-image changes during the rotation, in milliseconds: 5 * 1000 gives five
     * seconds.
     */
    private static final long STEP2_IMAGE_RUNNABLE_PERIOD = 5 * 1000;

    /**
     * The top image scales an 885 by 600 box laid out for a 1080 by 1920 screen to the device.
     * Multiplying before dividing keeps integer precision, so a 720 by 1280 screen gives
     * 720*885/1080 = 590 wide and 1280*600/1920 = 400 high.
     */
    private int TOP_IMAGE_HEIGHT = DeviceUtils.getScreenHeight() * 600 / 1920;
    private int TOP_IMAGE_WIDTH = DeviceUtils.getScreenWidth() * 885 / 1080;
    private LinearLayout.LayoutParams topImageParams;
    /**
     * Set once in the constructor. It picks the image and string resources in every refresh and
     * decides the step-2 action.
     */
    private boolean isChineseVouchIn = false;

    private OnVerifyStepClickListener mOnVerifyStepClickListener = null;
    /**
     * Created lazily by startStep2MiddleImageRunnable and discarded only on detach.
     */
    private Timer mTimer = null;
    /**
     * Records at detach whether a rotation was running, so onAttachedToWindow can resume it.
     */
    private boolean mRestartStep2OnAttach = false;
    private TimerTask mStep2MiddleImageAndTextRunnable = null;
    /**
     * Rotation state, written on the timer thread and read by the posted UI runnable. It is never
     * reset by the step refreshes, so a resumed rotation continues from the last image shown.
     */
    private int mCurrentStep2MiddleImageId = R.drawable.verify_income_tax1;
    private int mCurrentStep2MiddleTextId = R.string.verify_income_page_top_step_two_one_introduce;

    /**
     * 底部上传身份证明 / 上传收入证明按钮
     */
    private SpaTextView identityTextView = null;
    private SpaTextView incomeTextView = null;

    /**
     * 卡片底部按钮容器
     */
    private FrameLayout cardViewBottomButtonLayout = null;

    /**
     * The flag must be stored before initUI, since every setup step branches on it.
     */
    public VerifyIncomeView(Context context, boolean isChineseVouchIn) {
        super(context);
        this.isChineseVouchIn = isChineseVouchIn;

        initUI();
    }

    /**
     * The layout params are built first because refreshUIOnStepOne passes them to
     * setTopMainImageView. The buttons must also exist before refreshUIOnStepOne touches them.
     */
    private void initUI() {
        topImageParams = new LinearLayout.LayoutParams(TOP_IMAGE_WIDTH, TOP_IMAGE_HEIGHT);
        topImageParams.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.verify_avatar_and_photo_main_image_top_margin);
        topImageParams.gravity = Gravity.CENTER_HORIZONTAL;

        initCardViewTextAndImage();
        initCardViewBottomButtonLayout();
        // Runs after the buttons get click listeners, because setOnClickListener makes a view
        // clickable. Calling it here leaves only the identity button enabled.
        refreshUIOnStepOne();

        setBottomIntroduceTextView(isChineseVouchIn ? R.string.verify_main_view_chinese_vouchin_bottom_tips_for_android : R.string.verify_main_view_bottom_tips);
    }

    private void initCardViewTextAndImage() {
        if (isChineseVouchIn) {
            setFirstImage(R.drawable.verify_main_view_photo_small_image);
            setSecondImage(R.drawable.verify_main_view_id_small_image);
            setFirstTextView(R.string.verify_avatar_page_card_view_income_upload_idcard_first_text_for_android);
            setSecondTextView(R.string.verify_avatar_page_card_view_income_upload_idcard_second_text_for_android);
            setThirdTextView(R.string.verify_avatar_page_card_view_income_upload_idcard_third_text_for_android);
        } else {
            setSecondImage(R.drawable.verify_main_view_income_small_image);
            // A configuration value from UserSetting is formatted into the first card line; no
            // first image is set on this branch.
            String str = SpaResource.getString(R.string.verify_income_page_card_view_first_text_for_android, UserSetting.getInstance().getConfigInfoByFiledType(395));
            setFirstTextView(str);
            setSecondTextView(R.string.verify_income_page_card_view_second_text);
            setThirdTextView(R.string.verify_income_page_card_view_third_text);
        }
    }

    /**
     * Puts a horizontal LinearLayout holding both buttons into the base view's button FrameLayout.
     * A divider goes directly into the FrameLayout, where centre gravity places it over the seam
     * between the two equal halves.
     */
    private void initCardViewBottomButtonLayout() {
        cardViewBottomButtonLayout = getButtonLayout();

        LinearLayout topLayout = new LinearLayout(getContext());
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        cardViewBottomButtonLayout.addView(topLayout);

        // identityTextView
        identityTextView = new SpaTextView(getContext());
        identityTextView.setGravity(Gravity.CENTER);
        identityTextView.setTextColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_bottom_button_text_color));
        identityTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_and_photo_bottom_button_textsize));
        identityTextView.setText(isChineseVouchIn ? SpaResource.getString(R.string.verify_income_chinese_upload_identity_btn_for_android) : SpaResource.getString(R.string.verify_income_page_upload_identity_btn));
        identityTextView.setGravity(Gravity.CENTER);

        // Zero width with weight 1 on both buttons splits the row into equal halves regardless of
        // text length.
        LinearLayout.LayoutParams identityParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        identityParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        identityTextView.setLayoutParams(identityParams);
        identityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnVerifyStepClickListener != null) {
                    // Only reports step 0; advancing the card is left to the listener calling
                    // refreshUIByStep.
                    mOnVerifyStepClickListener.onVerifyStepClick(0);
                }
            }
        });

        topLayout.addView(identityTextView);

        // line
        View lineVeiw = new View(getContext());
        lineVeiw.setBackgroundColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_line_color));

        // Divider width comes from a dimension resource and its height fills the button area.
        FrameLayout.LayoutParams lineLayoutParams = new FrameLayout.LayoutParams(SpaResource.getDimensionPixelOffset(R.dimen.verify_avatar_and_photo_bottom_card_view_line_height), FrameLayout.LayoutParams.MATCH_PARENT);
        lineLayoutParams.gravity = Gravity.CENTER;
        lineVeiw.setLayoutParams(lineLayoutParams);
        cardViewBottomButtonLayout.addView(lineVeiw);

        // incomeTextView
        incomeTextView = new SpaTextView(getContext());
        incomeTextView.setGravity(Gravity.CENTER);
        incomeTextView.setTextColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_bottom_button_text_color));
        incomeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_and_photo_bottom_button_textsize));
        incomeTextView.setText(isChineseVouchIn ? SpaResource.getString(R.string.verify_income_chinese_upload_tax_for_android) : SpaResource.getString(R.string.verify_income_page_upload_income));

        LinearLayout.LayoutParams incomeParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        incomeParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        incomeTextView.setLayoutParams(incomeParams);
        incomeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnVerifyStepClickListener != null) {
                    mOnVerifyStepClickListener.onVerifyStepClick(1);
                }
            }
        });

        topLayout.addView(incomeTextView);
    }

    /**
     * Identity button enabled with no end drawable, income button disabled and greyed. Clearing
     * the drawables undoes the hook added by refreshUIOnStepTwo.
     */
    private void refreshUIOnStepOne() {
        setTopMainImageView(isChineseVouchIn ? R.drawable.verify_main_view_income_chinese_vouchin_stepone_top_image : R.drawable.verify_main_view_income_stepone_top_image, topImageParams);
        setTopIntroduceTextView(isChineseVouchIn ? R.string.verify_income_page_chinese_voucuin_top_step_one_introduce_for_android : R.string.verify_income_page_top_step_one_introduce);

        identityTextView.setClickable(true);
        identityTextView.setCompoundDrawables(null, null, null, null);
        identityTextView.setTextColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_bottom_button_text_color));

        incomeTextView.setClickable(false);
        incomeTextView.setTextColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_bottom_button_unclick_text_color));
    }

    /**
     * Marks the identity step done: that button is disabled, greyed and given a hook on its right,
     * and the income button becomes the active one. On the vouch-in branch the card's first two
     * images and texts switch to the asset variants.
     */
    private void refreshUIOnStepTwo() {
        if (isChineseVouchIn) {
            setFirstImage(R.drawable.verify_main_view_income_small_image);
            setSecondImage(R.drawable.verify_main_view_asset_small_image);
            setFirstTextView(R.string.verify_avatar_page_card_view_income_upload_asset_first_text_for_android);
            setSecondTextView(R.string.verify_avatar_page_card_view_income_upload_asset_second_text_for_android);
        }

        setTopMainImageView(isChineseVouchIn ? R.drawable.verify_income_chinese_vouchin_tax1 : R.drawable.verify_income_tax1, topImageParams);
        setTopIntroduceTextView(isChineseVouchIn ? R.string.verify_income_page_chinese_voucuin_top_step_two_introduce_for_android : R.string.verify_income_page_top_step_two_one_introduce);

        identityTextView.setClickable(false);
        Drawable drawable = SpaResource.getDrawable(R.drawable.verify_income_page_bottom_button_hook);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // intrinsic dimensions first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        identityTextView.setCompoundDrawables(null, null, drawable, null);
        identityTextView.setTextColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_bottom_button_unclick_text_color));

        incomeTextView.setClickable(true);
        incomeTextView.setTextColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_bottom_button_text_color));
    }

    /**
     * Replaces both buttons with a single pending label filling the button area and shows a long
     * toast.
     */
    private void refreshUiOnPending() {
        cardViewBottomButtonLayout.removeAllViews();

        SpaTextView textView = new SpaTextView(getContext());
        textView.setTextColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_bottom_button_text_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_and_photo_bottom_button_textsize));
        textView.setText(SpaResource.getString(R.string.luxy_public_pending));
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        cardViewBottomButtonLayout.addView(textView);

        Toast.makeText(getContext(), SpaResource.getString(R.string.verify_income_pending_tips), Toast.LENGTH_LONG).show();
    }

    public void setOnVerifyStepClickListener(OnVerifyStepClickListener listener) {
        mOnVerifyStepClickListener = listener;
    }

    /**
     * Step 0 stops any rotation. Step 1 sets the step-two images, then restarts the rotation. Step
     * 2 restarts the rotation, then either opens a web page or shows the pending state. Other
     * values do nothing. Removing before starting keeps only one task scheduled on the timer.
     */
    public void refreshUIByStep(int stepId) {
        switch (stepId) {
            case 0:
                removeStep2MiddleImageRunnable();
                refreshUIOnStepOne();
                break;

            case 1:
                refreshUIOnStepTwo();

                removeStep2MiddleImageRunnable();
                startStep2MiddleImageRunnable();
                break;

            case 2:
                removeStep2MiddleImageRunnable();
                startStep2MiddleImageRunnable();

                if (isChineseVouchIn) {
                    // The user's openid is appended directly to the configured base URL.
                    String vouchUrl = HttpUrlConfig.INSTANCE.getCHINESE_VOUCH_TO_VERIFY() + ProfileManager.getInstance().getUsrInfo().getOpenid();
                    PageJumpUtils.openWebPage(vouchUrl);
                } else {
                    refreshUiOnPending();
                }
                break;
        }
    }

    /**
     * Schedules a fresh TimerTask with no initial delay, so the first change happens at once and
     * then every five seconds. Without vouch-in the image alternates tax1 and tax2 with matching
     * texts: starting from tax1, the run at 0 s shows tax2 and the run at 5 s shows tax1. With
     * vouch-in it cycles its tax1, tax2 and tax3 under one fixed text. Any other current id, such
     * as the initial tax1 in vouch-in mode, falls to the else branch and restarts at that mode's
     * first image.
     */
    private void startStep2MiddleImageRunnable() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        mStep2MiddleImageAndTextRunnable = new TimerTask() {
            @Override
            public void run() {
                if (isChineseVouchIn) {
                    if (mCurrentStep2MiddleImageId == R.drawable.verify_income_chinese_vouchin_tax1) {
                        mCurrentStep2MiddleImageId = R.drawable.verify_income_chinese_vouchin_tax2;

                    } else if (mCurrentStep2MiddleImageId == R.drawable.verify_income_chinese_vouchin_tax2) {
                        mCurrentStep2MiddleImageId = R.drawable.verify_income_chinese_vouchin_tax3;

                    } else {
                        mCurrentStep2MiddleImageId = R.drawable.verify_income_chinese_vouchin_tax1;
                    }

                    mCurrentStep2MiddleTextId = R.string.verify_income_page_chinese_voucuin_top_step_two_introduce_for_android;

                } else {
                    if (mCurrentStep2MiddleImageId == R.drawable.verify_income_tax1) {
                        mCurrentStep2MiddleImageId = R.drawable.verify_income_tax2;
                        mCurrentStep2MiddleTextId = R.string.verify_income_page_top_step_two_two_introduce;

                    } else if (mCurrentStep2MiddleImageId == R.drawable.verify_income_tax2) {
                        mCurrentStep2MiddleImageId = R.drawable.verify_income_tax1;
                        mCurrentStep2MiddleTextId = R.string.verify_income_page_top_step_two_one_introduce;

                    } else {
                        mCurrentStep2MiddleImageId = R.drawable.verify_income_tax1;
                        mCurrentStep2MiddleTextId = R.string.verify_income_page_top_step_two_one_introduce;
                    }
                }

                // the timer thread must not touch views directly
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Fields are read when this runnable executes on the UI thread, so it
                        // shows the values set by the latest timer run.
                        setTopMainImageView(mCurrentStep2MiddleImageId, topImageParams);
                        setTopIntroduceTextView(mCurrentStep2MiddleTextId);
                    }
                });
            }
        };

        mTimer.scheduleAtFixedRate(mStep2MiddleImageAndTextRunnable, 0, STEP2_IMAGE_RUNNABLE_PERIOD);
    }

    /**
     * Cancels only the task; the Timer and its thread are kept for the next start. A runnable
     * already posted to the UI thread can still apply one last image.
     */
    private void removeStep2MiddleImageRunnable() {
        if (mTimer != null && mStep2MiddleImageAndTextRunnable != null) {
            mStep2MiddleImageAndTextRunnable.cancel();
            mStep2MiddleImageAndTextRunnable = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRestartStep2OnAttach) {
            mRestartStep2OnAttach = false;
            startStep2MiddleImageRunnable();
        }
    }

    /**
     * Saves whether a rotation was active before clearing it, then cancels the Timer itself so its
     * thread does not outlive the window. startStep2MiddleImageRunnable creates a new Timer on
     * reattach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mRestartStep2OnAttach = mStep2MiddleImageAndTextRunnable != null;
        removeStep2MiddleImageRunnable();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Receives 0 from the identity button and 1 from the income button. These ids match the step
     * values that refreshUIByStep accepts.
     */
    public interface OnVerifyStepClickListener {
        void onVerifyStepClick(int stepId);
    }
}
