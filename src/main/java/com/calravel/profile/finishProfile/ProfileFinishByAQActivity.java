/*
 * Walks the user through a series of unanswered profile questions, one screen at a time, and
 * writes each answer into the profile held by ProfileFinishByAQPresenter. initView reads the
 * "wayIn" extra to decide how the question list is built. setQuestionView then maps each question
 * key to an icon, a title and one of six input views, which showStartAnim slides in. Skip, submit
 * and close taps go to the presenter through onClick; the IProfileFinish callbacks onSkipClick and
 * onSubmitClick either skip or store the answer, then submit the profile on the last question or
 * play showEndOrSubmitAnim, whose end calls the presenter's reFreshQuestion. The refreshQuestion
 * callback advances mCurrentQuestionIndex and shows the next key. The photo question uses a reused
 * EditProfileHeadInfoView, fed by results from the choose and crop screens, and upload progress
 * goes out through an optional OnEditProgressChangedListener.
 */
package com.calravel.profile.finishProfile;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.editProfile.view.EditProfileHeadInfoView;
import com.calravel.profile.profilehead.ChooseHeadMethodActivity;
import com.calravel.profile.profilehead.CropProfileHeadActivity;
import com.calravel.profile.profilehead.editHead.EditHeadItemView;
import com.calravel.register.tagChoose.TagChooseView;
import com.calravel.user.UserSetting;
import com.calravel.utils.ArrayResUtils;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;

// 补齐资料
public class ProfileFinishByAQActivity extends Activity implements View.OnClickListener, IProfileFinish,
        EditProfileHeadInfoView.EditProfileHeadInfoListener {

    /**
     * Label showing how many characters are left in the multi-line box; refreshRemainTips only
     * writes to it once maxInputLength holds a real limit.
     */
    private SpaTextView mRemainInputLengthTips;
    /**
     * Values of the "wayIn" intent extra; a missing extra counts as WAYIN_FROM_MATCH. Only the
     * match path records skips in UserSetting, and the two paths report to different tracking ids.
     */
    public static final int WAYIN_FROM_VOUCH = 0;
    public static final int WAYIN_FROM_MATCH = 1;
    /**
     * Sentinel meaning no length limit has been set yet; while maxInputLength holds it,
     * refreshRemainTips leaves the counter label untouched.
     */
    private static final int INVALID_MAX_INPUT_LENGTH = -1;
    private AutoCompleteTextView mInputEdit = null;
    /**
     * Becomes 300 the first time a multi-line question is shown and is never reset to the sentinel
     * afterwards, because refreshQuestion does not touch it.
     */
    private int maxInputLength = INVALID_MAX_INPUT_LENGTH;
    private RelativeLayout mLayoutEdit;
    private TextView mTvTitle;
    private ProfileFinishByAQPresenter mPresenter;
    private LinearLayout mLayoutQuestion;
    private LinearLayout mLayoutContent;
    private LinearLayout mLayoutQuestionText;
    private ImageView mImgQuestionIcon;
    /**
     * Position in mQuestionTagList of the question on screen; starts at 0 and is advanced only by
     * refreshQuestion, so every skip, submit and tracking call keys off it.
     */
    private int mCurrentQuestionIndex;
    private TextView mTvSkip;
    private TextView mTvSubmit;
    /**
     * Container for the per-question option view. It is emptied by refreshQuestion and, being a
     * FrameLayout, draws later-added children on top of earlier ones, which the tag placeholder
     * trick relies on.
     */
    private FrameLayout mLayoutOptions;
    private EditText mEdInputSingleLine;
    private TextView mTvQuestion;
    /**
     * Ordered question keys such as "FINISH_PROFILE_JUMP_SMOKE"; initView replaces this empty list
     * with the one ProfileManager returns.
     */
    private ArrayList<String> mQuestionTagList = new ArrayList<>();
    private int mWayIn;
    /**
     * Adapter of the current single-pick question. handleSubmitClick reads the chosen item from
     * it, so it must be the adapter built for the question being answered.
     */
    private SingPickAdapter mSingleAdapter;
    private ProfileFinishLanguageView mChooseLanguageView;
    /**
     * Set by handleSubmitClick on any submit, including the photo question. The close button uses
     * it to choose between submitting the profile and simply finishing.
     */
    private boolean mIsProfileChanged = false;
    /**
     * Base duration in ms; the option view slide uses this value plus 400, which is 700 ms.
     */
    private static final int ANIM_DRUATION = 300;
    /**
     * Pixels the content moves upward while fading out between questions.
     */
    private static final int END_ANIM_TRANSLATE_Y = -200;
    /**
     * View types chosen in setQuestionView; VIEW_TYPE_INPUT_SINGLE_LINE is also the fallback when
     * a key is not recognised.
     */
    private static final int VIEW_TYPE_SINGLE_PICK = 1;
    private static final int VIEW_TYPE_MUTIPLE_PICK = 2;
    private static final int VIEW_TYPE_INPUT_SINGLE_LINE = 3;
    private static final int VIEW_TYPE_INPUT_MORE = 4;
    private static final int VIEW_TYPE_TAG = 5;
    private static final int VIEW_TYPE_HEAD = 6;
    /**
     * Created the first time the photo question is shown and reused afterwards. While it is null,
     * getCanUploadImageNum returns 0 and submitProfile skips the pending-upload check.
     */
    private EditProfileHeadInfoView mHeadInfoView;
    private Dialog mProgressDialog = null;
    private TagChooseView mTagView;
    /**
     * Invisible TagChooseView placed beneath mTagView when the tag list turns out too short; see
     * the end listener in showStartAnim.
     */
    private TagChooseView mTagViewFake;
    /**
     * May be null. Some callers check for null first and others call it directly, so any code that
     * invokes those paths needs it set.
     */
    private OnEditProgressChangedListener mOnEditProgressChangedListener;
    /**
     * Passed as both arguments to the two-argument list query, so a vouch entry can ask up to 100
     * questions.
     */
    public static final int FROM_VOUCH_QUESTION_NUM_MAX_VALUE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is fetched before the layout is inflated, so every later getPresenter call
        // returns this same attached instance.
        mPresenter = getPresenter();
        setContentView(R.layout.profile_finish_fragment);
        initView();
    }

    /**
     * Binds views, installs text watchers, builds the question list from the entry path and
     * renders the first question. With an empty list the activity finishes before rendering
     * anything.
     */
    private void initView() {
        mProgressDialog = DialogUtils.createProgressDialog(this, R.string.luxy_public_uploading, null);
        mInputEdit = findViewById(R.id.input_layout_edit);
        mRemainInputLengthTips = findViewById(R.id.input_layout_reamain_num_tips);
        mTvTitle = findViewById(R.id.tv_fragment_title);
        mLayoutQuestion = findViewById(R.id.layout_question);
        mLayoutEdit = findViewById(R.id.input_layout_edit_layout);
        mTvSubmit = findViewById(R.id.text_next_or_submit);
        mEdInputSingleLine = findViewById(R.id.ed_input_single_line);
        mLayoutContent = findViewById(R.id.layout_content);
        mLayoutQuestionText = findViewById(R.id.layout_question_text);
        mImgQuestionIcon = findViewById(R.id.img_question_icon);
        mTvSkip = findViewById(R.id.text_skip);
        // 输入多行内容
        mInputEdit.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // Multi-line answers are kept free of line breaks by this helper, so the trimmed text
        // stored in the profile is a single paragraph.
        BaseUIUtils.forbidEditTextNewLine(mInputEdit);
        // Each edit in the multi-line box recomputes the remaining count and re-enables or
        // disables submit through refreshRemainTips.
        mInputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshRemainTips();
            }
        });
        // 输入单行内容
        mEdInputSingleLine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so typing only spaces keeps submit
                // disabled.
                if (mEdInputSingleLine.getText().toString().trim().length() == 0) {
                    changeSubmitButtonStatus(false);
                }else {
                    changeSubmitButtonStatus(true);
                }
            }
        });
        mLayoutOptions = findViewById(R.id.layout_options);
        mTvQuestion = findViewById(R.id.text_question);
        findViewById(R.id.text_skip).setOnClickListener(this);
        findViewById(R.id.ll_completed).setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
        // Submit starts out unclickable; a watcher, the single-pick adapter callback or another
        // view has to enable it through changeSubmitButtonStatus.
        mTvSubmit.setClickable(false);
        // If the extra holds a value other than the two constants, neither branch runs and the
        // list stays empty, so the check below finishes the activity.
        mWayIn = getIntent().getIntExtra("wayIn", WAYIN_FROM_MATCH);
        if (mWayIn == WAYIN_FROM_VOUCH) {
            mQuestionTagList = ProfileManager.getInstance().getEmtpyProfileTitleList(FROM_VOUCH_QUESTION_NUM_MAX_VALUE, FROM_VOUCH_QUESTION_NUM_MAX_VALUE);
        } else if (mWayIn == WAYIN_FROM_MATCH) {
            mQuestionTagList = ProfileManager.getInstance().getEmtpyProfileTitleList(UserSetting.getInstance().getFinishProfileQuestionCount());
        }
        // Counter text "current/total"; with three questions this reads "1/3". It is set before
        // the emptiness check, so an empty list briefly produces "1/0".
        mTvTitle.setText("1" + "/" + mQuestionTagList.size());
        // Finishing and returning here keeps get(0) below from running on an empty list.
        if (mQuestionTagList.size() == 0) {
            finish();
            return;
        }
        //只剩一个question,去掉skip
        if (mQuestionTagList.size() == 1) {
            // INVISIBLE rather than GONE keeps the skip button's space, so the header layout does
            // not shift.
            mTvSkip.setVisibility(View.INVISIBLE);
        }
        setQuestionView(mQuestionTagList.get(0));
    }

    /**
     * Slides the question block up from one screen height below, pops the question text in 200 ms
     * later, and slides the given option view in over 700 ms. For a TagChooseView it also checks
     * the layout once the slide ends.
     */
    private void showStartAnim(final View view) {
        mLayoutContent.setAlpha(1);
        // mLayoutContent may still sit at alpha 0 from showEndOrSubmitAnim, so it is restored to 1
        // here. The question text stays hidden until its own delayed scale animation starts.
        mLayoutQuestionText.setVisibility(View.INVISIBLE);
        //这里的translate y需要考虑屏幕分辨率的问题
        AnimatorSet questionAnim = new AnimatorSet();
        ObjectAnimator trasnlate = ObjectAnimator.ofFloat(mLayoutQuestion, "translationY", DeviceUtils.getScreenHeight(), 0);
        // Holds alpha at 1 for the whole animation, so the block is fully opaque while it slides.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mLayoutQuestion, "alpha", 1, 1);
        questionAnim.playTogether(trasnlate, alpha);
        questionAnim.setDuration(ANIM_DRUATION);
        questionAnim.setInterpolator(new DecelerateInterpolator());
        questionAnim.start();

        // Runs 200 ms after the block starts moving; by then layout has run, so getTop and the
        // other bounds read below are real values.
        mLayoutQuestionText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLayoutQuestionText.setVisibility(View.VISIBLE);
                //这里需要减去原来element中的位置
                int deltaY = mLayoutQuestionText.getTop() - (mLayoutQuestionText.getBottom() + mLayoutQuestionText.getTop()) / 2;
                int deltaX = mLayoutQuestionText.getLeft() - (mLayoutQuestionText.getRight() + mLayoutQuestionText.getLeft()) / 2;
                AnimatorSet questionEleAnim = new AnimatorSet();
                // The scale starts at 0 around the default centre pivot, and the translation
                // starts at minus half the height and width. For example, top 100 and bottom 300
                // give deltaY = 100 − 200 = −100. As a result, the text appears to grow out of the
                // top-left corner of its box.
                ObjectAnimator scalex = ObjectAnimator.ofFloat(mLayoutQuestionText, "scaleX", 0, 1);
                ObjectAnimator scaley = ObjectAnimator.ofFloat(mLayoutQuestionText, "scaleY", 0, 1);
                ObjectAnimator transX = ObjectAnimator.ofFloat(mLayoutQuestionText, "translationX", deltaX, 0);
                ObjectAnimator transY = ObjectAnimator.ofFloat(mLayoutQuestionText, "translationY", deltaY, 0);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(mLayoutQuestionText, "alpha", 1, 1);
                questionEleAnim.playTogether(scalex, scaley, transX, transY, alpha);
                questionEleAnim.setDuration(ANIM_DRUATION);
                questionEleAnim.setInterpolator(new DecelerateInterpolator());
                questionEleAnim.start();
            }
        }, 200);
        AnimatorSet optionAnim = new AnimatorSet();
        // Keyframes run from screen height, to 100 px above it, to screen height minus the view's
        // top, and then to 0. On a 1920 px screen with top 400, that is 1920, 1820, 1520, 0,
        // spread evenly over the animation.
        ObjectAnimator transOption = ObjectAnimator.ofFloat(view, "translationY", DeviceUtils.getScreenHeight(), DeviceUtils.getScreenHeight() - 100, DeviceUtils.getScreenHeight() - view.getTop(), 0);
        ObjectAnimator alphaOption = ObjectAnimator.ofFloat(view, "alpha", 1, 1);
        optionAnim.playTogether(transOption, alphaOption);
        optionAnim.setDuration(ANIM_DRUATION + 400);
        optionAnim.setInterpolator(new DecelerateInterpolator());
        // Only the tag view gets an end listener; the other option views just slide in.
        if (view instanceof TagChooseView) {
            optionAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // After the slide ends, the first child of the hobby layout is measured. Below
                    // 200 px the tag view is enlarged, using mTagView, which setQuestionView
                    // assigned before calling here.
                    super.onAnimationEnd(animation);
                    //判断是否适合选择这么多标签
                    if (mTagView.getHobbyChooseLayout().getChildAt(0).getHeight() < 200) {
                        //在mTagView下面放一个不可见的占位TagChooseView，并拉高mTagView
                        mLayoutOptions.removeView(mTagView);
                        mTagViewFake = new TagChooseView(ProfileFinishByAQActivity.this, ProfileFinishByAQActivity.this);
                        mLayoutOptions.addView(mTagViewFake);
                        mLayoutOptions.addView(mTagView);
                        ViewGroup.LayoutParams params = mTagView.getLayoutParams();
                        // Six screen heights tall, so the tag grid gets far more vertical room
                        // than the screen can show.
                        params.height = DeviceUtils.getScreenHeight() * 6;
                        mTagView.setLayoutParams(params);
                        mTagViewFake.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
        optionAnim.start();
    }

    /**
     * Fades the content out while it moves up 200 px over 300 ms, then snaps it back to its place
     * in 5 ms while still at alpha 0. When the sequence ends, it asks the presenter to refresh.
     */
    private void showEndOrSubmitAnim() {
        AnimatorSet anim = new AnimatorSet();
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(mLayoutContent, "alpha", 1, 0);
        ObjectAnimator translate1 = ObjectAnimator.ofFloat(mLayoutContent, "translationY", 0, END_ANIM_TRANSLATE_Y);
        anim.playTogether(alpha1, translate1);
        anim.setDuration(ANIM_DRUATION);

        AnimatorSet anim2 = new AnimatorSet();
        // Alpha stays 0 during the snap-back, so the reset is not visible; showStartAnim restores
        // alpha to 1 for the next question.
        ObjectAnimator alpha5 = ObjectAnimator.ofFloat(mLayoutContent, "alpha", 0, 0);
        ObjectAnimator translate5 = ObjectAnimator.ofFloat(mLayoutContent, "translationY", END_ANIM_TRANSLATE_Y, 0);
        anim2.playTogether(alpha5, translate5);
        anim2.setDuration(5);

        AnimatorSet sequence = new AnimatorSet();
        sequence.playSequentially(anim, anim2);
        sequence.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator Animator) {
                super.onAnimationEnd(Animator);
                // Calling the presenter only after the sequence ends means the old options are
                // removed once they are already hidden.
                getPresenter().reFreshQuestion();
            }
        });
        sequence.start();

    }

    /**
     * Clears every input and option view, advances the index, renders the next question and
     * updates the counter. On the last question it hides and disables skip.
     */
    @Override
    public void refreshQuestion() {
        mLayoutOptions.removeAllViews();
        // Clearing the text fires both text watchers, which disable submit, so the next question
        // starts with submit off until it is answered.
        mInputEdit.setText("");
        mEdInputSingleLine.setText("");
        mEdInputSingleLine.setVisibility(View.GONE);
        mLayoutEdit.setVisibility(View.GONE);
        refreshRemainTips();
        mCurrentQuestionIndex += 1;
        setQuestionView(mQuestionTagList.get(mCurrentQuestionIndex));
        // With index 1 of 3 questions this reads "2/3".
        mTvTitle.setText((mCurrentQuestionIndex + 1) + "" + "/" + mQuestionTagList.size());
        // The final question cannot be skipped; the close button and submit are the only ways out.
        if (mCurrentQuestionIndex + 1 == mQuestionTagList.size()) {
            mTvSkip.setVisibility(View.INVISIBLE);
            mTvSkip.setClickable(false);
        } else {
            // Re-enables skip, which onSkipClick disabled so that a second tap could not land
            // during the exit animation.
            mTvSkip.setClickable(true);
        }
    }

    /**
     * Disables skip, records the current key as skipped in UserSetting on the match path, reports
     * the skip, and then submits on the last question or animates to the next one.
     */
    @Override
    public void onSkipClick() {
        mTvSkip.setClickable(false);
        if (mWayIn == WAYIN_FROM_MATCH) {
            UserSetting.getInstance().handleUpdateProfileSkip(mQuestionTagList.get(mCurrentQuestionIndex));
            MtaUtils.INSTANCE.reportProfileFinishByAQ(MtaReportId.INSTANCE.getProfile_skip_from_match(), mQuestionTagList.get
                    (mCurrentQuestionIndex));
        } else {
            MtaUtils.INSTANCE.reportProfileFinishByAQ(MtaReportId.INSTANCE.getProfile_skip_from_vouch(), mQuestionTagList.get
                    (mCurrentQuestionIndex));
        }
        // On the last question a skip goes straight to submitProfile, so answers given earlier are
        // still sent.
        if (mCurrentQuestionIndex == mQuestionTagList.size() - 1) {
            submitProfile();
        } else {
            showEndOrSubmitAnim();
        }
        DeviceUtils.hideKeyBoard(this);
    }

    @Override
    public void onSubmitClick() {
        // The report below still reads the answered key, because the index only moves in
        // refreshQuestion after the exit animation has finished.
        handleSubmitClick(mQuestionTagList.get(mCurrentQuestionIndex));
        if (mWayIn == WAYIN_FROM_MATCH) {
            MtaUtils.INSTANCE.reportProfileFinishByAQ(MtaReportId.INSTANCE.getProfile_submit_from_match(), mQuestionTagList.get
                    (mCurrentQuestionIndex));
        } else {
            MtaUtils.INSTANCE.reportProfileFinishByAQ(MtaReportId.INSTANCE.getProfile_submit_from_vouch(), mQuestionTagList.get
                    (mCurrentQuestionIndex));
        }
    }

    /**
     * Called once the profile has been submitted. When the whole run was just the photo question
     * it updates UserSetting, then posts event 8012 with false and finishes.
     */
    @Override
    public void onSubmitFinish() {
        if(mQuestionTagList.size()==1&&mQuestionTagList.get(0).equals("FINISH_PROFILE_JUMP_AVATAR")){
            UserSetting.getInstance().updateFinishProfileAvatar();
            UserSetting.getInstance().updateFinishProfileAvatar();
        }
        RxEventBus.getInstance().post(8012,
                new FinishProfileActivityBackEvent(false));
        //设置结束Activity
        finish();
    }

    /**
     * Disabled submit stays visible but dimmed to 40 % alpha and ignores taps.
     */
    @Override
    public void changeSubmitButtonStatus(Boolean isEnable) {
        mTvSubmit.setClickable(isEnable);
        if (isEnable) {
            mTvSubmit.setAlpha(1f);
        } else {
            mTvSubmit.setAlpha(0.4f);
        }
    }

    /**
     * Copies the answer for the given key into the presenter's profile. Single picks take the
     * adapter's chosen item, language takes the presenter's selected list, company, occupation and
     * school take the trimmed single-line text, tags take the chosen server values, and the two
     * about texts take the trimmed multi-line text.
     */
    private void handleSubmitClick(String title) {
        // Set before the switch, so even a photo or unknown key marks the profile as changed for
        // the close button.
        mIsProfileChanged = true;
        switch (title) {
            case "FINISH_PROFILE_JUMP_SMOKE":
                getPresenter().getProfile().smokingHabit = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_DRINK":
                getPresenter().getProfile().drinkingHabit = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_CONNECTION":
                getPresenter().getProfile().connection = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_INCOME":
                getPresenter().getProfile().income = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_HEIGHT":
                getPresenter().getProfile().height = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_ETHNICITY":
                getPresenter().getProfile().ethnicity = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_RELIGION":
                getPresenter().getProfile().religion = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_LANGUAGE":
                getPresenter().getProfile().language = getPresenter().getSelectedLanguageList();
                break;
            case "FINISH_PROFILE_JUMP_EDUCATION":
                getPresenter().getProfile().education = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_ORIENTATION":
                getPresenter().getProfile().orientation = mSingleAdapter.getChooseItemName();
                break;
            case "FINISH_PROFILE_JUMP_COMPANY":
                getPresenter().getProfile().company = mEdInputSingleLine.getText().toString().trim();
                break;
            case "FINISH_PROFILE_JUMP_OCCUPATION":
                getPresenter().getProfile().occupation = mEdInputSingleLine.getText().toString().trim();
                break;
            case "FINISH_PROFILE_JUMP_SCHOOL":
                getPresenter().getProfile().school = mEdInputSingleLine.getText().toString().trim();
                break;
            case "FINISH_PROFILE_JUMP_TAG":
                getPresenter().getProfile().hobby = mTagView.getChooseTagsServerValueList();
                break;
            case "FINISH_PROFILE_JUMP_ABOUT_ME":
                getPresenter().getProfile().aboutMe = mInputEdit.getText().toString().trim();
                break;
            case "FINISH_PROFILE_JUMP_ABOUT_MY_MATCH":
                getPresenter().getProfile().aboutMyMatch = mInputEdit.getText().toString().trim();
                break;
            case "FINISH_PROFILE_JUMP_AVATAR":
                //在activity里面直接更新了
                break;
            // An unrecognised key stores nothing but still moves on below.
            default:
                break;
        }
        // The last question submits the profile; any earlier one hides the keyboard and plays the
        // exit animation, which leads on to the next question.
        if (mCurrentQuestionIndex == mQuestionTagList.size() - 1) {
            submitProfile();
        } else {
            DeviceUtils.hideKeyBoard(this);
            showEndOrSubmitAnim();
        }
    }

    /**
     * Maps the key to an index 0–16, then maps that index to an icon, title, view type and option
     * source, reports that the question was shown, and builds the matching input view. It returns
     * the ListView for single picks and null for the other types.
     */
    private View setQuestionView(String title) {
        String[] displayList = {};
        // Default type for keys that fall through to the default branch, where no other type is
        // set.
        int questionViewType = VIEW_TYPE_INPUT_SINGLE_LINE;
        int questionIndex;
        switch (title) {
            case "FINISH_PROFILE_JUMP_AVATAR":
                questionIndex = 0;
                break;
            case "FINISH_PROFILE_JUMP_SMOKE":
                questionIndex = 1;
                break;
            case "FINISH_PROFILE_JUMP_DRINK":
                questionIndex = 2;
                break;
            case "FINISH_PROFILE_JUMP_CONNECTION":
                questionIndex = 3;
                break;
            case "FINISH_PROFILE_JUMP_INCOME":
                questionIndex = 4;
                break;
            case "FINISH_PROFILE_JUMP_ORIENTATION":
                questionIndex = 5;
                break;
            case "FINISH_PROFILE_JUMP_HEIGHT":
                questionIndex = 6;
                break;
            case "FINISH_PROFILE_JUMP_ETHNICITY":
                questionIndex = 7;
                break;
            case "FINISH_PROFILE_JUMP_RELIGION":
                questionIndex = 8;
                break;
            case "FINISH_PROFILE_JUMP_LANGUAGE":
                questionIndex = 9;
                break;
            case "FINISH_PROFILE_JUMP_EDUCATION":
                questionIndex = 10;
                break;
            case "FINISH_PROFILE_JUMP_COMPANY":
                questionIndex = 11;
                break;
            case "FINISH_PROFILE_JUMP_OCCUPATION":
                questionIndex = 12;
                break;
            case "FINISH_PROFILE_JUMP_SCHOOL":
                questionIndex = 13;
                break;
            case "FINISH_PROFILE_JUMP_TAG":
                questionIndex = 14;
                break;
            case "FINISH_PROFILE_JUMP_ABOUT_ME":
                questionIndex = 15;
                break;
            case "FINISH_PROFILE_JUMP_ABOUT_MY_MATCH":
                questionIndex = 16;
                break;
            default:
                // An unknown key gets index −1. The default branch then shows the smoke title and
                // head icon with the single-line box, because it never changes questionViewType.
                questionIndex = -1;
                break;
        }
        // Defaults shared by the cases. The drink question sets no serverValue, so it relies on
        // drinkingHabitServerValue here. displayNameArray left at 0 makes the adapter use
        // displayList instead.
        int drawable = R.drawable.ic_problem_about;
        int serverValue = R.array.drinkingHabitServerValue;
        String questionTitleString;
        // 为0时使用displayList
        int displayNameArray = 0;
        int editTextViewHint = 0;
        switch (questionIndex) {
            case 0:
                questionTitleString = SpaResource.getString(R.string.profile_question_title_photos);
                drawable = R.drawable.ic_problem_head;
                questionViewType = VIEW_TYPE_HEAD;
                break;
            case 1:
                displayNameArray = R.array.smokingHabitStrIdName;
                serverValue = R.array.smokingHabitServerValue;
                drawable = R.drawable.ic_problem_smoking;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_smoke);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                break;
            case 2:
                drawable = R.drawable.ic_problem_drinking;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_drink);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                displayNameArray = R.array.drinkingHabitStrIdName;
                break;
            case 3:
                drawable = R.drawable.ic_problem_purpose;
                displayNameArray = R.array.connectionStrIdName;
                serverValue = R.array.connectionServerValue;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_purpose);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                break;
            case 4:
                drawable = R.drawable.ic_problem_income;
                displayNameArray = R.array.incomeStrIdName;
                serverValue = R.array.incomeServerValue;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_income);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                break;
            case 5:
                drawable = R.drawable.ic_problem_orientation;
                displayNameArray = R.array.orientationStrIdName;
                serverValue = R.array.orientationServerValue;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_sex_orientation);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                break;
            case 6:
                drawable = R.drawable.ic_problem_height;
                // Height is the one single-pick question with a plain string list, so
                // displayNameArray stays 0 and the list constructor of SingPickAdapter is used.
                displayList = ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getHeight());
                questionTitleString = SpaResource.getString(R.string.profile_question_title_height);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                break;
            case 7:
                drawable = R.drawable.img_profile_ethnicity;
                displayNameArray = R.array.ethnicityStrIdName;
                serverValue = R.array.ethnicityServerValue;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_ethnicity);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                break;
            case 8:
                drawable = R.drawable.img_profile_religion;
                displayNameArray = R.array.religionStrIdName;
                serverValue = R.array.religionServerValue;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_religion);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                break;
            case 9:
                drawable = R.drawable.img_profile_speaks;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_languages);
                // The language question is the only multiple pick; its view is bound to the
                // presenter, and handleSubmitClick later reads getSelectedLanguageList from there.
                questionViewType = VIEW_TYPE_MUTIPLE_PICK;
                break;
            case 10:
                displayNameArray = R.array.educationStrIdName;
                serverValue = R.array.educationServerValue;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_education);
                questionViewType = VIEW_TYPE_SINGLE_PICK;
                drawable = R.drawable.ic_problem_education;
                break;
            case 11:
                drawable = R.drawable.ic_problem_occupation;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_company);
                questionViewType = VIEW_TYPE_INPUT_SINGLE_LINE;
                editTextViewHint = R.string.profile_edit_occupation_input_placeholder_company_name;
                break;
            case 12:
                drawable = R.drawable.ic_problem_occupation;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_occupation);
                questionViewType = VIEW_TYPE_INPUT_SINGLE_LINE;
                editTextViewHint = R.string.profile_section_details_item_title_occupation;
                break;
            case 13:
                drawable = R.drawable.ic_problem_education;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_school);
                questionViewType = VIEW_TYPE_INPUT_SINGLE_LINE;
                editTextViewHint = R.string.profile_edit_education_input_placeholder_school_name;
                break;
            case 14:
                drawable = R.drawable.ic_problem_tag;
                questionTitleString = SpaResource.getString(R.string.profile_question_title_tags);
                questionViewType = VIEW_TYPE_TAG;
                break;
            case 15:
                questionTitleString = SpaResource.getString(R.string.profile_question_title_aboutme);
                questionViewType = VIEW_TYPE_INPUT_MORE;
                editTextViewHint = R.string.profile_edit_about_me_input_placeholder;
                break;
            case 16:
                questionTitleString = SpaResource.getString(R.string.profile_question_title_aboutmatch);
                questionViewType = VIEW_TYPE_INPUT_MORE;
                editTextViewHint = R.string.profile_edit_about_my_match_input_placeholder;
                break;
            default:
                questionTitleString = SpaResource.getString(R.string.profile_question_title_smoke);
                displayNameArray = R.array.drinkingHabitStrIdName;
                drawable = R.drawable.ic_problem_head;
                break;
        }
        mImgQuestionIcon.setImageResource(drawable);
        mTvQuestion.setText(questionTitleString);
        //埋点
        if (mWayIn == WAYIN_FROM_MATCH) {
            // Reports the shown key under the match or vouch tracking id, so a question counts as
            // shown each time it is rendered.
            MtaUtils.INSTANCE.reportProfileFinishByAQ(MtaReportId.INSTANCE.getProfile_occur_from_match(), title);
        } else {
            MtaUtils.INSTANCE.reportProfileFinishByAQ(MtaReportId.INSTANCE.getProfile_occur_from_vouch(), title);
        }
        ListView singView = null;
        //1单选，2多选
        switch (questionViewType) {
            // Names from the resource arrays are paired with server values in the array
            // constructor; only height uses the plain list.
            case VIEW_TYPE_SINGLE_PICK:
                singView = new ListView(this);
                if (displayNameArray == 0) {
                    mSingleAdapter = new SingPickAdapter(this, displayList, this);
                } else {
                    mSingleAdapter = new SingPickAdapter(this, displayNameArray, serverValue, this);
                }
                singView.setAdapter(mSingleAdapter);
                singView.setDividerHeight(0);
                mLayoutOptions.addView(singView);
                // This must run after addView, because addView gives the list its LayoutParams,
                // and setListViewHeightBasedOnChildren writes the height into them.
                setListViewHeightBasedOnChildren(singView);
                singView.setFocusable(false);
                showStartAnim(singView);
                break;
            case VIEW_TYPE_MUTIPLE_PICK:
                mChooseLanguageView = new ProfileFinishLanguageView(this, getPresenter());
                mLayoutOptions.addView(mChooseLanguageView);
                mChooseLanguageView.setUnFocusAble();
                showStartAnim(mChooseLanguageView);
                break;
            case VIEW_TYPE_INPUT_SINGLE_LINE:
                // The shared single-line box is made visible before it slides in; refreshQuestion
                // hides it again.
                mEdInputSingleLine.setVisibility(View.VISIBLE);
                showStartAnim(mEdInputSingleLine);
                mEdInputSingleLine.setHint(editTextViewHint);
                break;
            case VIEW_TYPE_INPUT_MORE:
                mLayoutEdit.setVisibility(View.VISIBLE);
                mInputEdit.setHint(editTextViewHint);
                // The 300-character limit also shows the counter, which then reads "300" for an
                // empty box.
                setMaxInputLength(300);
                showStartAnim(mLayoutEdit);
                break;
            case VIEW_TYPE_TAG:
                mTagView = new TagChooseView(this, this);
                mLayoutOptions.addView(mTagView);
                showStartAnim(mTagView);
                break;
            case VIEW_TYPE_HEAD:
                // The head view is built once and re-added on later passes, so photo choices made
                // earlier stay in it.
                if (mHeadInfoView == null) {
                    mHeadInfoView = new EditProfileHeadInfoView(this, this);
                }
                mLayoutOptions.addView(mHeadInfoView);
                mHeadInfoView.setQuestionStatus();
                // Fills the head view from the presenter's profile before it animates in.
                refreshHeadImageView(mPresenter.getProfile());
                showStartAnim(mHeadInfoView);
                break;
        }
        return singView;
    }

    /**
     * Remaining characters equal the limit minus the current length, shown as at least 0; for
     * example, a limit of 300 with 280 typed shows "20". Submit is then enabled only when the
     * trimmed text is non-empty.
     */
    private void refreshRemainTips() {
        if (maxInputLength != INVALID_MAX_INPUT_LENGTH) {
            int remain = maxInputLength - mInputEdit.getText().length();
            mRemainInputLengthTips.setText((remain > 0 ? (remain + "") : "0"));
        }
        if (mInputEdit.getText().toString().trim().length() == 0) {
            changeSubmitButtonStatus(false);
        } else {
            changeSubmitButtonStatus(true);
        }
    }

    /**
     * Returns the untrimmed text, or null when nothing is left after removing leading and trailing
     * spaces.
     */
    public String getContent() {
        String s = mInputEdit.getText().toString();
        return StringUtils.removeLeftAndRightSpace(s).isEmpty() ? null : s;
    }

    /**
     * setFilters replaces the whole filter array with one length filter, so the box then accepts
     * at most maxLength characters.
     */
    private void setMaxInputLength(int maxLength) {
        mInputEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
        maxInputLength = maxLength;
        mRemainInputLengthTips.setVisibility(View.VISIBLE);
        refreshRemainTips();
    }

    /**
     * Creates and attaches the presenter lazily; since onCreate calls this first, later calls
     * return that instance.
     */
    private ProfileFinishByAQPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new ProfileFinishByAQPresenter();
            mPresenter.setAttachView(this);
        }
        return mPresenter;
    }

    @Override
    public void onClick(View view) {
        // Skip and submit go to the presenter. The close button records a skip on the match path,
        // then submits if any answer was stored, or else finishes.
        switch (view.getId()) {
            case R.id.text_skip:
                getPresenter().onClickSkipText();
                break;
            case R.id.text_next_or_submit:
                getPresenter().onSubmitClick();
                break;
            case R.id.ll_completed:
                if (mWayIn == WAYIN_FROM_MATCH) {
                    UserSetting.getInstance().handleUpdateProfileSkip(mQuestionTagList.get(mCurrentQuestionIndex));
                }
                // This uses the activity's own flag, not the presenter's isProfileChanged, which
                // onBackPress and submitProfile consult.
                if (mIsProfileChanged) {
                    getPresenter().submitProfile();
                } else {
                    // Before leaving with nothing changed on the match path, the empty-question
                    // list is recomputed. If none remain, event 8012 is posted with true, unlike
                    // the false sent by onSubmitFinish.
                    if (mWayIn == WAYIN_FROM_MATCH && ProfileManager.getInstance().getEmtpyProfileTitleList(UserSetting.getInstance().getFinishProfileQuestionCount()).size() == 0) {
                        RxEventBus.getInstance().post(8012,
                                new FinishProfileActivityBackEvent(true));
                    }
                    ProfileFinishByAQActivity.this.finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The head view exists only after the photo question has been shown, so the null check allows
     * this to be called earlier.
     */
    private void refreshHeadImageView(Profile profile) {
        if (mHeadInfoView != null) {
            mHeadInfoView.refreshView(profile);
        }
    }


    /**
     * Shows the uploading dialog created in initView; the boolean onUploadFinish overload
     * dismisses it.
     */
    @Override
    public void onStartUpload() {
        mProgressDialog.show();
    }

    @Override
    public void onImageItemClick(EditHeadItemView v, int index) {
        boolean isAvatar = false;
        // Slot 0 is treated as the avatar, and only taps on it are reported to tracking.
        if (index == 0) {
            isAvatar = true;
            MtaUtils.INSTANCE.reportNormalAndVerifyAvatarFail(MtaReportId.INSTANCE.getOthers_photo_edit(), MtaReportId.INSTANCE.getPhoto_fail_tap_photo_edit());
        }
        // The presenter handles the image edit, with this activity passed along for any screen it
        // opens.
        getPresenter().editHead(v.getImagePath(), isAvatar, v, index, this);
    }

    @Override
    public void onTipsClick() {
        PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getPROFILE_EDIT_HEAD_TIPS_URL());
    }

    /**
     * Dismisses the progress dialog in every case, but notifies the listener only when
     * isNeedResult is true.
     */
    @Override
    public void onUploadFinish(boolean isNeedResult) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        if (!isNeedResult)
            return;
        if (mOnEditProgressChangedListener != null) {
            mOnEditProgressChangedListener.onUploadFinish();
        }
    }

    /**
     * Callbacks to whoever hosts this screen: a new progress text, the end of an upload or submit
     * flow, and a preview refresh.
     */
    interface OnEditProgressChangedListener {
        void onProgressChanged(String profileProgress);

        void onUploadFinish();

        void onPreViewChanged();
    }

    /**
     * Setting a listener replaces any previous one; removeOnEditProgressChangedListener clears it
     * to null.
     */
    public void setOnEditProgressChangedListener(OnEditProgressChangedListener onEditProgressChangedListener) {
        mOnEditProgressChangedListener = onEditProgressChangedListener;
    }

    public void removeOnEditProgressChangedListener() {
        mOnEditProgressChangedListener = null;
    }

    /**
     * Number of photo slots still free in the head view, or 0 before the photo question has been
     * shown.
     */
    @Override
    public int getCanUploadImageNum() {
        if (mHeadInfoView != null) {
            return mHeadInfoView.getCanUpdateImageItemCount();
        } else {
            return 0;
        }
    }

    /**
     * The first button, labelled delete, drops the failed image from the head view. The second,
     * labelled try again, re-uploads the same item at the same index from its current path.
     */
    @Override
    public void showItemUploadFailDialog(final EditHeadItemView v, final int index) {
        DialogUtils.createDialog(this, DialogUtils.DIALOG_INVALID_ID, R.string.luxy_public_upload_failed, R.string.luxy_public_delete, R.string.luxy_public_try_again, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mHeadInfoView.removeCurrentChoosePath();
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //重新尝试上传
                v.uploadHead(index, v.getImagePath());
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public EditProfileHeadInfoView getImageUploadView() {
        return mHeadInfoView;
    }

    /**
     * The Boolean overload does nothing here; only the primitive boolean overload dismisses the
     * dialog and notifies the listener.
     */
    @Override
    public void onUploadFinish(Boolean noImageFail) {
    }

    /**
     * Any change to the head images recomputes the completion text for the listener.
     */
    @Override
    public void onHeadImageChanged() {
        refreshProfileComplete();
    }

    /**
     * 这里是刷新完善度的处理
     */
    public void refreshProfileComplete() {
        // Nothing is computed unless a listener is set; otherwise the progress text and the
        // preview are pushed together.
        if (mOnEditProgressChangedListener != null) {
            mOnEditProgressChangedListener.onProgressChanged(getCurrentEditProgress());
            mOnEditProgressChangedListener.onPreViewChanged();
        }
    }

    private Profile getProfile() {
        return getPresenter().getProfile();
    }

    /**
     * Refreshes the profile's completion status first, then formats that value into the localized
     * "profile completed" string.
     */
    public String getCurrentEditProgress() {
        getProfile().refreshProfileEditableFiledsCompleteStatus(null);
        return SpaResource.getString(R.string.me_page_profile_completed_for_android,
                String.valueOf(getProfile().getProfileCompleteStatus()));
    }

    /**
     * Only successful results are handled: photo selection and photo cropping. Other request codes
     * and cancelled results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ActivityManager.REQUEST_CODE_CHOOSE_HEAD_METHOD:
                    onActivityResultFromChooseHeadMethod(data.getExtras());
                    break;
                case ActivityManager.REQUEST_CODE_CROP_PROFILE_HEAD:
                    onActivityResultFromCropProfile(data.getExtras());
                    break;
                default:
                    break;
            }
        }
    }

    private void onActivityResultFromChooseHeadMethod(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Paths are appended to the head view only when the list has items; an empty or missing
        // list changes nothing.
        ArrayList<String> choosePathList = bundle.getStringArrayList(ChooseHeadMethodActivity.Companion.getBUNDLE_RESULT_PATH_LIST());
        if (CommonUtils.hasItem(choosePathList)) {
            mHeadInfoView.addImagePathList(choosePathList);
            UserSetting.getInstance().getSyncProiflePhotoToMoments();
        }
    }

    private void onActivityResultFromCropProfile(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // The crop screen's delete flag removes the current image; otherwise a non-empty cropped
        // path replaces it, and an empty path is ignored.
        if (bundle.getBoolean(CropProfileHeadActivity.Companion.getBUNDLE_RESULT_IS_CLICK_DELETE())) {
            mHeadInfoView.removeCurrentChoosePath();
        } else {
            String path = bundle.getString("bundle_croped_pic_path");
            if (!TextUtils.isEmpty(path)) {
                UserSetting.getInstance().getSyncProiflePhotoToMoments();
                mHeadInfoView.refreshCurrentChoosePath(path);
            }
        }
    }

    /**
     * 处理手机上的返回键
     * 有过修改 需要请求服务器    没有过修改直接返回
     */
    public void onBackPress() {
        // The name differs from Activity.onBackPressed, so this runs only when called explicitly.
        // With changes it asks before leaving: no notifies the listener, and yes runs
        // submitProfile.
        if (getPresenter().isProfileChanged()) {
            DialogUtils.createDialog(this, R.string.profile_edit_exit_unsaved_tips,
                    DialogUtils.DIALOG_INVALID_ID, R.string.no_for_android, R.string.yes_for_android,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ProfileFinishByAQActivity.this.mOnEditProgressChangedListener.onUploadFinish();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            submitProfile();
                        }
                    }).show();
        } else {
            mOnEditProgressChangedListener.onUploadFinish();
        }
    }

    public void submitProfile() {
        // While any head image is still uploading, the user is asked to discard or stay. Discard
        // notifies the listener; stay only closes the dialog, and nothing is submitted in either
        // case.
        if (mHeadInfoView != null && !mHeadInfoView.isAllUpload()) {
            DialogUtils.createDialog(ProfileFinishByAQActivity.this, R.string.edit_profile_upload_are_you_sure,
                    R.string.edit_profile_upload_not_been_successfully, R.string.luxy_public_discard,
                    R.string.cancel_buy_dialog_stay_for_android,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (mOnEditProgressChangedListener != null) {
                                mOnEditProgressChangedListener.onUploadFinish();
                            }
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }
        // With no changes according to the presenter, only the listener is told, so with no
        // listener nothing happens. Otherwise the presenter submits.
        if (!getPresenter().isProfileChanged()) {
            if (mOnEditProgressChangedListener != null) {
                mOnEditProgressChangedListener.onUploadFinish();
            }
        } else {
            getPresenter().submitProfile();
        }
    }


    /**
     * Sizes the list to show every row at once, so it need not scroll inside the options area.
     * Each row is measured, and dividers are added between rows.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // Both measure specs are 0, which is UNSPECIFIED, so each row reports its natural
            // height regardless of the list's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();// 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // For example, five rows of 120 px with the divider height of 0 set in setQuestionView
        // give 5 × 120 + 0 × 4 = 600 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        listView.setLayoutParams(params);
    }

    /**
     * Only defers to the superclass; the progress dialog and listener are not released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
