/*
 * Builds a scrollable form for posting a topic: a heading, a title input, a heading, a description
 * input and a tips line, stacked top to bottom. Callers read the entered text through the two
 * getters. Registering a state listener watches only the title input, reporting true while the
 * trimmed title is non-empty. Any touch judged outside both inputs hides the soft keyboard before
 * the touch is dispatched as usual.
 */
package com.calravel.topic;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.setting.SettingItemView;
import com.calravel.setting.SettingItemViewParam;
import com.calravel.ui.widget.NumTipsEditText;

public class TopicPostView extends ScrollView {
    private static final int DESCRIPTION_MIN_LINES = 10;            //问题详情的最小行数
    private static final int DESCRIPTION_MAX_NUM = 300;             //问题详情的最大字符数
    private static final int TITLE_MIN_LINES = 3;                   //问题标题的最小行数
    private static final int TITLE_MAX_NUM = 100;                   //问题标题的最大字符数

    private NumTipsEditText mTopicTitleEditText = null;
    private NumTipsEditText mTopicDescriptionEditText = null;
    private OnTopicPostStateChangeListener mOnPostStateChangeListener = null;
    private LinearLayout mLinearLayout = null;

    public TopicPostView(Context context) {
        super(context);

        // A ScrollView hosts only one direct child, so every row is added to this vertical
        // LinearLayout rather than to the view itself.
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        addView(mLinearLayout);

        // This unfocused-input colour fills the area outside the inputs, while each input is given
        // the focused colour for both of its background arguments.
        setBackgroundResource(R.color.topic_post_view_unfocuse_input_bkg);

        // 标题描述
        final SettingItemView titleSettingItemView = new SettingItemView(getContext(), SettingItemViewParam.createTitleItemParam(SpaResource.getString(R.string.topic_post_title_for_android)));
        mLinearLayout.addView(titleSettingItemView);

        // 标题输入框
        mTopicTitleEditText = new NumTipsEditText(getContext());
        mTopicTitleEditText.setInputBkg(R.color.topic_post_view_focuse_input_bkg,
                R.color.topic_post_view_focuse_input_bkg);
        mTopicTitleEditText.setHintStr(SpaResource.getString(R.string.topic_post_view_title_hint_for_android));
        mTopicTitleEditText.setInputHintTextColor(SpaResource.getColor(R.color.topic_post_view_hint_text_color));
        mTopicTitleEditText.setInputTextColor(SpaResource.getColor(R.color.topic_post_view_text_color));
        mTopicTitleEditText.setInputTextSize(SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_text_size));
        mTopicTitleEditText.setTipsTextColor(SpaResource.getColor(R.color.topic_post_view_hint_text_color));
        mTopicTitleEditText.setTipsTextSize(SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_tips_text_size));
        mTopicTitleEditText.setInputMinLines(TITLE_MIN_LINES);
        mTopicTitleEditText.setMaxInputNum(TITLE_MAX_NUM);
        // The title input is added before the description heading, so the order of addView calls
        // is the on-screen order.
        mLinearLayout.addView(mTopicTitleEditText);

        // 问题描述标题
        final SettingItemView descriptionSettingItemView = new SettingItemView(getContext(), SettingItemViewParam.createTitleItemParam(SpaResource.getString(R.string.topic_post_detail_for_android)));
        mLinearLayout.addView(descriptionSettingItemView);

        // 问题描述输入框
        mTopicDescriptionEditText = new NumTipsEditText(getContext());
        mTopicDescriptionEditText.setInputBkg(R.color.topic_post_view_focuse_input_bkg,
                R.color.topic_post_view_focuse_input_bkg);
        mTopicDescriptionEditText.setHintStr(SpaResource.getString(R.string.topic_post_view_description_hint_for_android));
        mTopicDescriptionEditText.setInputHintTextColor(SpaResource.getColor(R.color.topic_post_view_hint_text_color));
        mTopicDescriptionEditText.setInputTextColor(SpaResource.getColor(R.color.topic_post_view_text_color));
        mTopicDescriptionEditText.setInputTextSize(SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_text_size));
        mTopicDescriptionEditText.setTipsTextColor(SpaResource.getColor(R.color.topic_post_view_hint_text_color));
        mTopicDescriptionEditText.setTipsTextSize(SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_tips_text_size));
        mTopicDescriptionEditText.setInputMinLines(DESCRIPTION_MIN_LINES);
        mTopicDescriptionEditText.setMaxInputNum(DESCRIPTION_MAX_NUM);
        mLinearLayout.addView(mTopicDescriptionEditText);

        // 提示文字
        SpaTextView tipsTextView = new SpaTextView(getContext());
        // The size is passed with COMPLEX_UNIT_PX because getDimensionPixelSize already returns
        // pixels; the default unit would scale it again.
        tipsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.coins_bottom_tips_text_size));
        tipsTextView.setTextColor(SpaResource.getColor(R.color.setting_item_view_dark_text_color));
        tipsTextView.setText(R.string.topic_post_tips_for_android);

        // Only the tips line gets explicit params: full width, wrapped height, side and top
        // margins, so it is inset unlike the rows above.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_x_margin);
        layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_top_margin);
        layoutParams.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_x_margin);
        mLinearLayout.addView(tipsTextView, layoutParams);
    }

    /**
     * A null listener returns early and keeps any listener set before. Each non-null call adds
     * another TextWatcher to the title, and every watcher notifies the listener currently stored
     * in the field.
     */
    public void setTopicOnPostStateChangeListener(final OnTopicPostStateChangeListener listener) {
        if (listener == null) {
            return;
        }
        mOnPostStateChangeListener = listener;

        mTopicTitleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field at each text change rather than capturing the argument, so the
                // latest listener set is the one notified.
                if (mOnPostStateChangeListener == null) {
                    return;
                }

                // Only the title decides the state, and trim makes whitespace count as empty. For
                // example, "   " gives length 0 and reports false, while " a " reports true. The
                // description is ignored.
                if (editable.toString().trim().length() != 0) {
                    mOnPostStateChangeListener.onTopicPostStateChange(true);
                } else {
                    mOnPostStateChangeListener.onTopicPostStateChange(false);
                }
            }
        });
    }

    public String getTopicTitle() {
        return mTopicTitleEditText.getInputText();
    }

    public String getTopicDescription() {
        return mTopicDescriptionEditText.getInputText();
    }

    public void titleEditRequestFocus() {
        mTopicTitleEditText.requestFocus();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard is hidden only when the event is judged outside both inputs, so a tap
        // moving from title to description keeps it open.
        if (BaseUIUtils.isDownOutside(ev, mTopicTitleEditText) && BaseUIUtils.isDownOutside(ev, mTopicDescriptionEditText)) {
            BaseUIUtils.hideSoftInput(this);
        }

        // The parent dispatch always runs, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }
}
