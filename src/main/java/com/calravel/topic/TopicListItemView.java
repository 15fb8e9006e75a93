/*
 * Builds a vertical row from the inflated discussion-detail head layout, followed by a vote-option
 * list, a one-pixel divider and an unread bar. initUI creates these once, and refreshData rebinds
 * them for each topic. bind or refreshData stores the topic in mTopic, which every click handler
 * reads. bindOptions reuses its OptionItemView rows, trimming or adding rows to match the option
 * count. mIsMoreBtnHidden and mIsOptionBottomLineShown remember what hideMoreBtn and
 * refreshOptionBottomLine set, so a later refreshData keeps it; the more button's dialog is kept
 * in mDialog, which onDetachedFromWindow dismisses.
 */
package com.calravel.topic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.Topic;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.LoadImageUtils;

import java.util.List;

/**
 * One topic row of the topic lists and the vote detail page: the topic head (the same layout as
 * the discussion detail page), the vote options, and the unread bar of the user's own topics.
 * Clicks go to the OnTopicItemClickListener.
 */
public class TopicListItemView extends LinearLayout {

    /**
     * Each callback runs only while a listener is set; the head and unread-bar callbacks also need
     * mTopic to be non-null.
     */
    public interface OnTopicItemClickListener {
        void onNameClick(Topic topic);

        void onHeadClick(Topic topic);

        void onCountDataClick(Topic topic);

        void onUnReadBarClick(Topic topic);

        /**
         * The row itself is passed, so the caller can update that row afterwards, for instance
         * with showOptionData or refreshData.
         */
        void onOptionClick(TopicListItemView view, Topic topic, Lovechat.TopicOption option);

        void onClickDialogDelete(Topic topic);

        void onClickDialogReoport(Topic topic);
    }

    /** listType of the "mine" tab, the only list that shows the unread bar. */
    private static final int LIST_TYPE_MINE = 1;

    private PageId mPageId = null;
    private SpaTextView mTopTextView = null;
    private SpaTextView mBestTextView = null;
    private ImageView mMoreBtn = null;
    private SpaTextView mTitleTextView = null;
    private SpaTextView mDescriptionTextView = null;
    private VipHeadView mHeadView = null;
    private SpaTextView mTimeTextView = null;
    private LinearLayout mOptionLayout = null;
    private View mOptionBottomLine = null;
    private SpaTextView mUnReadBar = null;
    /**
     * Kept so that onDetachedFromWindow can dismiss a dialog still open when the row leaves the
     * window; each tap on the more button replaces it.
     */
    private Dialog mDialog = null;

    /**
     * Set by refreshData even to null; handlers that find it null do nothing.
     */
    private Topic mTopic = null;
    /**
     * Read by refreshData to decide on the unread bar, which is why bind sets it before
     * refreshing.
     */
    private int mListType = TopicListItemData.DEFAULT_TOPIC_LIST_TYPE;
    /**
     * Sticky: refreshData applies it on every bind, so once hideMoreBtn has run the button stays
     * gone for this row.
     */
    private boolean mIsMoreBtnHidden = false;
    /**
     * Reapplied by bindOptions each time options are shown, because hideOptionDataView hides the
     * divider as well.
     */
    private boolean mIsOptionBottomLineShown = true;
    private OnTopicItemClickListener mOnTopicItemClickListener = null;

    public TopicListItemView(PageId pageId, Context context) {
        super(context);
        // The page id is made non-null before initUI runs.
        mPageId = PageId.Companion.getNotNullPageId(pageId);
        initUI();
    }

    private void initUI() {
        setOrientation(LinearLayout.VERTICAL);

        // Inflated without attaching, so that it can be added with an explicit match-parent width
        // and wrap-content height.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.topic_detail_discuss_content_view, this, false);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTopTextView = (SpaTextView) content.findViewById(R.id.topic_detail_discuss_content_view_top);
        mBestTextView = (SpaTextView) content.findViewById(R.id.topic_detail_discuss_content_view_best);
        mMoreBtn = (ImageView) content.findViewById(R.id.topic_detail_discuss_content_view_more);
        mTitleTextView = (SpaTextView) content.findViewById(R.id.topic_detail_discuss_content_view_title);
        mDescriptionTextView = (SpaTextView) content.findViewById(R.id.topic_detail_discuss_content_view_description);
        mHeadView = (VipHeadView) content.findViewById(R.id.topic_detail_discuss_head_view);
        mTimeTextView = (SpaTextView) content.findViewById(R.id.topic_detail_discuss_content_view_time);
        // The circular image hierarchy is set before any user info is bound, so the first avatar
        // already draws as a circle.
        mHeadView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        mHeadView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTopicItemClickListener != null && mTopic != null) {
                    mOnTopicItemClickListener.onHeadClick(mTopic);
                }
            }
        });
        mMoreBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no topic bound, no dialog opens.
                if (mTopic == null) {
                    return;
                }
                // The context is cast to Activity, so this row must be created with an Activity
                // context. The new dialog replaces any earlier reference in mDialog.
                mDialog = DialogUtils.createTopicMoreDialog((Activity) getContext(), mTopic,
                        new DialogUtils.OnClickTopicMoreDialogListener() {
                            @Override
                            public void onClickTopicReoport(Topic topic) {
                                if (mOnTopicItemClickListener != null) {
                                    mOnTopicItemClickListener.onClickDialogReoport(topic);
                                }
                            }

                            @Override
                            public void onClickTopicDelete(Topic topic) {
                                if (mOnTopicItemClickListener != null) {
                                    mOnTopicItemClickListener.onClickDialogDelete(topic);
                                }
                            }
                        });
                mDialog.show();
            }
        });

        int xPadding = SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_x_padding);
        int yPadding = SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_y_padding);

        mOptionLayout = new LinearLayout(getContext());
        mOptionLayout.setOrientation(LinearLayout.VERTICAL);
        // No top padding: the first option row's own top margin makes the gap below the head.
        mOptionLayout.setPadding(xPadding, 0, xPadding, yPadding);
        addView(mOptionLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mOptionBottomLine = new View(getContext());
        mOptionBottomLine.setBackgroundColor(SpaResource.getColor(R.color.setting_item_view_line_bkg));
        // One pixel high, a thin divider between the options and the unread bar.
        addView(mOptionBottomLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mUnReadBar = new SpaTextView(getContext());
        mUnReadBar.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        mUnReadBar.setPadding(xPadding, yPadding, xPadding, yPadding);
        mUnReadBar.setTextColor(SpaResource.getColor(R.color.theme_color));
        // The dimension is already in pixels, so the size is given in PX; a scaled unit would
        // enlarge it a second time.
        mUnReadBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.topic_item_view_time_text_size));
        mUnReadBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTopicItemClickListener != null && mTopic != null) {
                    mOnTopicItemClickListener.onUnReadBarClick(mTopic);
                }
            }
        });
        addView(mUnReadBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reference is cleared after dismissing, so a second detach does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void setOnTopicItemClickListener(OnTopicItemClickListener onTopicItemClickListener) {
        mOnTopicItemClickListener = onTopicItemClickListener;
    }

    /**
     * Shows the topic of a list of the given type; the options of a vote topic show their results
     * when isShowOptionData is set (the user has voted), else they are buttons to vote with.
     */
    public void bind(Topic topic, int listType, boolean isShowOptionData) {
        // Set before refreshData, because refreshData reads mListType for the unread bar.
        mListType = listType;
        refreshData(topic, isShowOptionData);
    }

    public void refreshData(Topic topic, boolean isShowOptionData) {
        mTopic = topic;
        // A null topic makes the handlers inert, but the views keep showing the previous topic.
        if (topic == null) {
            return;
        }
        mTopTextView.setVisibility(topic.isTop() ? View.VISIBLE : View.GONE);
        mBestTextView.setVisibility(topic.isBest() ? View.VISIBLE : View.GONE);
        mTitleTextView.setText(topic.getTitle());
        mDescriptionTextView.setText(topic.getDescription());
        // The description line collapses when the text is empty, rather than leaving a blank gap.
        mDescriptionTextView.setVisibility(TextUtils.isEmpty(topic.getDescription()) ? View.GONE : View.VISIBLE);
        setItemDescription(mTimeTextView, topic);
        mHeadView.setSimpleUsrInfo(topic.getSimpleUsrInfo(), 0);
        mMoreBtn.setVisibility(mIsMoreBtnHidden ? View.GONE : View.VISIBLE);

        // Only the mine list shows the bar, and only with a positive count. A count of 2 in that
        // list shows the bar; the same topic in any other list hides it.
        if (mListType == LIST_TYPE_MINE && topic.getRealUnReadCount() > 0) {
            mUnReadBar.setText(topic.getUnreadStr());
            mUnReadBar.setVisibility(View.VISIBLE);
        } else {
            mUnReadBar.setVisibility(View.GONE);
        }

        bindOptions(topic, isShowOptionData);
    }

    private void bindOptions(final Topic topic, boolean isShowOptionData) {
        List<Lovechat.TopicOption> options = topic.getOptionList();
        // No options: all rows are removed, and both the list and the divider are hidden.
        if (options == null || options.isEmpty()) {
            mOptionLayout.removeAllViews();
            hideOptionDataView();
            return;
        }
        // Made visible again, because an earlier bind without options or a call to
        // hideOptionDataView may have hidden it.
        mOptionLayout.setVisibility(View.VISIBLE);
        mOptionBottomLine.setVisibility(mIsOptionBottomLineShown ? View.VISIBLE : View.GONE);
        // The vote total is summed once and passed to every row. With counts 3 and 1, each row
        // gets 4, so the first row sees 3 out of 4.
        int totalCount = 0;
        for (Lovechat.TopicOption option : options) {
            totalCount += option.getCount();
        }
        // Rows are reused when the view is bound again.
        while (mOptionLayout.getChildCount() > options.size()) {
            // Extra rows from a topic with more options are dropped from the end. Five rows and
            // three options keeps rows 0 to 2.
            mOptionLayout.removeViewAt(mOptionLayout.getChildCount() - 1);
        }
        int optionHeight = SpaResource.getDimensionPixelSize(R.dimen.topic_vote_post_view_option_height);
        for (int i = 0; i < options.size(); i++) {
            OptionItemView optionItemView;
            // The cast holds because only this method adds children to mOptionLayout, and it adds
            // only OptionItemViews.
            if (i < mOptionLayout.getChildCount()) {
                optionItemView = (OptionItemView) mOptionLayout.getChildAt(i);
            } else {
                // A new row is styled and sized once; later binds reuse it as it is.
                optionItemView = new OptionItemView(getContext());
                optionItemView.setProgressBkg(SpaResource.getColor(R.color.topic_post_view_focuse_input_bkg));
                optionItemView.setBackgroundColor(SpaResource.getColor(R.color.topic_post_view_unfocuse_input_bkg));
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, optionHeight);
                params.topMargin = SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_y_padding);
                mOptionLayout.addView(optionItemView, params);
            }
            // Each bind passes the option, the voted state and the total again, so a reused row
            // shows the new topic.
            optionItemView.initData(options.get(i), isShowOptionData, totalCount);
            final OptionItemView clicked = optionItemView;
            // The listener is replaced on each bind so it captures the current topic. It reports
            // the option the row now holds, not a stale one.
            optionItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTopicItemClickListener != null) {
                        mOnTopicItemClickListener.onOptionClick(TopicListItemView.this, topic, clicked.getTopicOption());
                    }
                }
            });
        }
    }

    /**
     * Shows each option's share of the votes, with the bar animation.
     */
    public void showOptionData() {
        // Only existing rows are affected, so this shows nothing until bindOptions has created
        // rows.
        for (int i = 0; i < mOptionLayout.getChildCount(); i++) {
            ((OptionItemView) mOptionLayout.getChildAt(i)).showOptionValue();
        }
    }

    public void hideOptionDataView() {
        // Rows are hidden but kept, so a later bind can reuse them.
        mOptionLayout.setVisibility(View.GONE);
        mOptionBottomLine.setVisibility(View.GONE);
    }

    public void hideMoreBtn() {
        // The flag is set too, so later refreshes keep the button hidden.
        mIsMoreBtnHidden = true;
        mMoreBtn.setVisibility(View.GONE);
    }

    public void refreshOptionBottomLine(boolean isShow) {
        // Remembered so that bindOptions shows or hides the divider the same way on later binds.
        mIsOptionBottomLineShown = isShow;
        mOptionBottomLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The name and the count in the description line are tappable.
     */
    private void setItemDescription(SpaTextView spaTextView, final Topic topic) {
        // The name and the count texts are turned into clickable spans inside the description
        // text; each span calls its own listener method.
        BaseUIUtils.setClickSpan(spaTextView,
                topic.getItemDescription(),
                topic.getName(),
                topic.getItemCountStr(),
                SpaResource.getColor(R.color.topic_item_view_time_text_color),
                new BaseUIUtils.ClickSpanListener() {
                    @Override
                    public void onClick(View widget) {
                        if (mOnTopicItemClickListener != null) {
                            mOnTopicItemClickListener.onNameClick(topic);
                        }
                    }
                },
                new BaseUIUtils.ClickSpanListener() {
                    @Override
                    public void onClick(View widget) {
                        if (mOnTopicItemClickListener != null) {
                            mOnTopicItemClickListener.onCountDataClick(topic);
                        }
                    }
                });
    }
}
