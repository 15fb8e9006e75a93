/*
 * Builds a vote composer inside a scroll view: a title field with a character limit, a frame of
 * single-line option fields with separators, and an add-option button. Options are placed in the
 * frame by explicit top margins, so each new option can be animated into its slot. Every text
 * change, and the end of each add animation, recomputes whether the vote can be posted and reports
 * it to the listener. While an option is sliding in, the listener is told posting is impossible
 * and further adds are ignored. After each change in option count, the title field's height is
 * recomputed so that the title, options and button fill the screen below the status bar and title
 * bar.
 */
package com.calravel.topic;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.ui.widget.NumTipsEditText;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;

public class TopicVotePostView extends ScrollView {
    /**
     * Passed to the title field's setMaxInputNum.
     */
    private static final int TITLE_MAX_NUM = 140;

    /**
     * Number of option fields created in initUI, and the minimum count that checkCanPost requires.
     */
    public static final int OPTION_MIN_COUNT = 2;
    /**
     * When the option list reaches this size, the add button is made unclickable and hidden, so no
     * further options can be added.
     */
    private static final int OPTION_MAX_COUNT = 5;
    /**
     * Each option field is limited to this many characters by a LengthFilter.
     */
    private static final int OPTION_MAX_NUM = 25;

    private static final int ADD_OPTION_ANIM_DURATION = 400;
    private static final int EDIT_GET_FOCUS_DELAY = 300;

    private OnTopicPostStateChangeListener mOnPostStateChangeListener = null;

    private NumTipsEditText mVoteTitleEditText = null;
    private List<EditText> mOptionViewList = null;
    private SpaTextView mAddOptionBtn = null;

    private TextWatcher mMyTextWatcher = null;
    /**
     * Set for the whole add animation; both the click handler and showAddOptionAnim return early
     * while it is true.
     */
    private boolean mIsShowAnim = false;

    /**
     * A FrameLayout rather than a vertical LinearLayout, because options and separators are
     * positioned by their own topMargin values from createOptionView and createOptionSeperator.
     */
    private FrameLayout mOptionLayout = null;
    private LinearLayout mContentLayout = null;

    public TopicVotePostView(Context context) {
        super(context);
        initUI();
    }

    /**
     * 第一个投票标题edittext请求焦点
     */
    public void voteTitleRequestFocus() {
        mVoteTitleEditText.requestFocus();
    }

    private void initUI() {
        mContentLayout = new LinearLayout(getContext());
        addView(mContentLayout);

        setBackgroundResource(R.color.topic_post_view_unfocuse_input_bkg);
        // One watcher instance is shared by the title and every option field, so any edit re-runs
        // checkCanPost.
        mMyTextWatcher = new MyTextWatcher();
        mContentLayout.setClipChildren(true);
        mContentLayout.setOrientation(LinearLayout.VERTICAL);

        mVoteTitleEditText = new NumTipsEditText(getContext());
        mVoteTitleEditText.setInputBkg(R.color.topic_post_view_focuse_input_bkg, R.color.topic_post_view_focuse_input_bkg);
        mVoteTitleEditText.setHintStr(SpaResource.getString(R.string.topic_vote_post_view_title_hint_for_android));
        mVoteTitleEditText.setInputHintTextColor(SpaResource.getColor(R.color.topic_post_view_hint_text_color));
        mVoteTitleEditText.setInputTextColor(SpaResource.getColor(R.color.topic_post_view_text_color));
        mVoteTitleEditText.setInputTextSize(SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_text_size));
        mVoteTitleEditText.setTipsTextColor(SpaResource.getColor(R.color.topic_post_view_hint_text_color));
        mVoteTitleEditText.setTipsTextSize(SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_tips_text_size));
        mVoteTitleEditText.setMaxInputNum(TITLE_MAX_NUM);
        mVoteTitleEditText.addTextChangedListener(mMyTextWatcher);
        mContentLayout.addView(mVoteTitleEditText);


        EditText e;
        mOptionLayout = new FrameLayout(getContext());
        View seperator;
        mOptionViewList = new ArrayList<>();
        // Creates the first two options with numbered hints, for example hint+"1" and hint+"2".
        // Separator i is placed directly under option i.
        for (int i = 0; i < OPTION_MIN_COUNT; i++) {
            e = createOptionView(SpaResource.getString(R.string.topic_vote_post_view_option_hint_for_android) + (i + 1), i);
            e.addTextChangedListener(mMyTextWatcher);
            mOptionViewList.add(e);
            mOptionLayout.addView(e);
            seperator = createOptionSeperator(i);
            mOptionLayout.addView(seperator);
        }

        // Must run after the initial options are in mOptionViewList, because the height depends on
        // the option count.
        refreshEditTextHeight();

        mContentLayout.addView(mOptionLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mAddOptionBtn = new SpaTextView(getContext());
        mAddOptionBtn.setBackgroundResource(R.drawable.item_bkg_selector);
        mAddOptionBtn.setText(SpaResource.getString(R.string.topic_vote_post_view_add_option_for_android));
        mAddOptionBtn.setTextColor(SpaResource.getColor(R.color.theme_color));
        mAddOptionBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_text_size));
        mAddOptionBtn.setGravity(Gravity.CENTER);

        mContentLayout.addView(mAddOptionBtn, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelSize(R.dimen.topic_vote_post_view_option_height)));
        mAddOptionBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a previous option is still animating in, so indexes and
                // margins are not computed against a half-finished layout.
                if (mIsShowAnim) {
                    return;
                }
                // The new index equals the current size. With 2 options, the new field is option
                // 3, has hint+"3", and sits at topMargin 2*(optionHeight+1dp).
                EditText e = createOptionView(SpaResource.getString(R.string.topic_vote_post_view_option_hint_for_android) + (mOptionViewList.size() + 1), mOptionViewList.size());
                EditText lastEdit = mOptionViewList.get(mOptionViewList.size() - 1);
                View seperator = createOptionSeperator(mOptionViewList.size());

                e.requestFocus();
                e.addTextChangedListener(mMyTextWatcher);
                mOptionViewList.add(e);
                mOptionLayout.addView(e);
                mOptionLayout.addView(seperator);
                // Raises the previous option above the new one, so the new field, which starts one
                // row higher, appears to slide out from underneath it rather than over it.
                mOptionLayout.bringChildToFront(lastEdit);
                showAddOptionAnim(e, seperator);

                if (mOptionViewList.size() == OPTION_MAX_COUNT) {
                    mAddOptionBtn.setClickable(false);
                    mAddOptionBtn.setVisibility(View.GONE);
                }
                refreshEditTextHeight();
            }
        });
    }

    private void refreshEditTextHeight() {
        int editHeight;
        int optionCount = mOptionViewList.size();
        int height = DeviceUtils.getScreenHeight();
        int optionHeight = SpaResource.getDimensionPixelSize(R.dimen.topic_vote_post_view_option_height);
        int seperatorHeight = SpaResource.getDimensionPixelSize(R.dimen.line_size_1dp);
        // Rows are the options plus the button row, capped at OPTION_MAX_COUNT because the button
        // is hidden at the cap. With 2 options there are 3 rows; with 5 options there are 5.
        int optionDisplayCount = (optionCount + 1) > OPTION_MAX_COUNT ? OPTION_MAX_COUNT : optionCount + 1;
        // Example: screen 1920, optionHeight 150, separator 3, status bar 75, title bar 144, 2
        // options gives 1920-450-3-75-144 = 1248 px for the title field.
        editHeight = height - optionDisplayCount * optionHeight - (optionCount - 1) * seperatorHeight - DeviceUtils.getStatusBarHeight() - SpaResource.getDimensionPixelSize(R.dimen.titlebar_height);
        // Sets the height through new params if the field has none yet; otherwise it mutates the
        // existing params in place.
        if (mVoteTitleEditText.getLayoutParams() == null) {
            mVoteTitleEditText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, editHeight));
        } else {
            mVoteTitleEditText.getLayoutParams().height = editHeight;
        }
    }

    public void showKeyboard() {
        // Waits EDIT_GET_FOCUS_DELAY ms before opening the soft keyboard on the title's inner edit
        // field.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseUIUtils.showSoftInput(mVoteTitleEditText.getInputEdit());
            }
        }, EDIT_GET_FOCUS_DELAY);
    }

    private void performOnTopicStateChange(boolean isCanPost) {
        if (null != mOnPostStateChangeListener) {
            mOnPostStateChangeListener.onTopicPostStateChange(isCanPost);
        }
    }

    private void showAddOptionAnim(View option, View seperator) {
        if (mIsShowAnim) {
            return;
        }
        // Posting is reported as impossible for the duration of the animation. onAnimationEnd
        // restores the real state.
        performOnTopicStateChange(false);
        mIsShowAnim = true;
        AnimatorSet animSet = new AnimatorSet();
        int height = SpaResource.getDimensionPixelSize(R.dimen.topic_vote_post_view_option_height);
        // The option and its separator start one option height above their final spot and move
        // down to 0.
        ObjectAnimator optionAnim = ObjectAnimator.ofFloat(option, "translationY", -height, 0);
        ObjectAnimator seperatorAnim = ObjectAnimator.ofFloat(seperator, "translationY", -height, 0);
        // Adding a row pushed the button down, so starting it one button height up makes it appear
        // to slide down from its previous position.
        ObjectAnimator buttonAnim = ObjectAnimator.ofFloat(mAddOptionBtn, "translationY", -mAddOptionBtn.getHeight(), 0);

        animSet.playTogether(optionAnim, seperatorAnim, buttonAnim);

        animSet.setDuration(ADD_OPTION_ANIM_DURATION);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.start();
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the guard before re-evaluating, so the next tap on the add button is
                // accepted.
                mIsShowAnim = false;
                performOnTopicStateChange(checkCanPost());
            }
        });
    }

    /**
     * Returns false on an empty title, or on the first option whose text is empty after trimming.
     * Otherwise it counts the options and requires at least OPTION_MIN_COUNT.
     */
    private boolean checkCanPost() {
        boolean isCanPost = true;
        int optionCount = 0;
        if (TextUtils.isEmpty(mVoteTitleEditText.getInputText())) {//投票题目为空
            isCanPost = false;
            return isCanPost;
        }
        for (EditText tempEdit : mOptionViewList) {
            if (TextUtils.isEmpty(tempEdit.getText().toString().trim())) {//选项内容为空
                isCanPost = false;
                return isCanPost;
            } else {
                optionCount++;
            }
        }
        if (optionCount < OPTION_MIN_COUNT) {//不满足投票数量
            isCanPost = false;
        }
        return isCanPost;
    }

    private View createOptionSeperator(int i) {
        View seperator = new View(getContext());
        seperator.setBackgroundResource(R.color.topic_vote_post_view_option_seperator);
        int seperatorHeight = SpaResource.getDimensionPixelSize(R.dimen.line_size_1dp);
        int optionHeight = SpaResource.getDimensionPixelSize(R.dimen.topic_vote_post_view_option_height);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, seperatorHeight);
        // Puts separator i right below option i. With optionHeight 150 and separator 3, i=1 gives
        // 2*150+3 = 303, which is option 1's top (153) plus 150.
        params.topMargin = (i + 1) * optionHeight + i * seperatorHeight;
        seperator.setLayoutParams(params);
        return seperator;
    }

    private EditText createOptionView(String text, int i) {
        EditText e = new EditText(getContext());
        e.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OPTION_MAX_NUM)});
        e.setSingleLine();
        e.setBackgroundResource(R.color.profile_edit_bkg);
        e.setHintTextColor(SpaResource.getColor(R.color.topic_post_view_hint_text_color));
        e.setTextColor(SpaResource.getColor(R.color.topic_post_view_text_color));
        e.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_text_size));
        e.setHint(text);
        e.setGravity(Gravity.CENTER);
        int optionHeight = SpaResource.getDimensionPixelSize(R.dimen.topic_vote_post_view_option_height);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, optionHeight);
        // Option i starts after i full option-plus-separator rows. For example, i=1 gives 150+3 =
        // 153.
        params.topMargin = i * (optionHeight + SpaResource.getDimensionPixelSize(R.dimen.line_size_1dp));
        e.setLayoutParams(params);
        e.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes only the Enter key-down, so the single-line field ignores Enter. All
                // other key events return false and are handled normally.
                return KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN;
            }
        });
        return e;
    }

    public void setOnTopicPostStateChangeListener(OnTopicPostStateChangeListener onPostStateChangeListener) {
        mOnPostStateChangeListener = onPostStateChangeListener;
    }

    public String getTopicTitle() {
        return mVoteTitleEditText.getInputText();
    }

    /**
     * Skips empty fields but keeps each field's 1-based position as idx, so the indexes can have
     * gaps. Unlike checkCanPost, text is not trimmed here, so whitespace-only options are
     * included.
     */
    public List<Lovechat.TopicOption> getTopicOptionList() {
        List<Lovechat.TopicOption> result = new ArrayList<>();
        int count = mOptionViewList.size();
        for (int i = 0; i < count; i++) {
            if (!TextUtils.isEmpty(mOptionViewList.get(i).getText().toString())) {
                Lovechat.TopicOption option = new Lovechat.TopicOption();
                option.setOptiontitle(mOptionViewList.get(i).getText().toString());
                option.setIdx(i + 1);
                result.add(option);
            }
        }
        return result;
    }

    /**
     * Only afterTextChanged does any work. It reports the result of checkCanPost after every edit
     * in any field.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            performOnTopicStateChange(checkCanPost());
        }
    }

}
