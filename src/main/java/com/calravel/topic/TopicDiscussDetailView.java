/*
 * Shows one topic and its replies in a single vertical RecyclerView: row 0 is the topic content
 * inflated from a layout, followed by one row per reply, or by a single hint row when there are no
 * replies. The reply list belongs to this view and changes only through addReplyFirst,
 * addTopicReplay and refreshTopicReplay, each of which ends in a full adapter refresh. An optional
 * comment input can be added below the list with addEditText; a touch outside it collapses the
 * keyboard and bottom frame, and onBackPressed closes the bottom frame first. Clicks are passed on
 * to listeners the caller sets and are read at click time.
 */
package com.calravel.topic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.Topic;
import com.calravel.db.generated.TopicReply;
import com.calravel.ui.RefreshableRecyclerView;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.ui.widget.MultifunctionalEditText;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.LoadImageUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class TopicDiscussDetailView extends LinearLayout {

    /**
     * Callbacks for actions on the detail screen; every call site null-checks the listener, so
     * leaving it unset just ignores the action.
     */
    public interface OnTopicDiscussDetailClickListener {
        /**
         * Receives the raw input text as typed, possibly empty, because the send handler does no
         * checking of its own.
         */
        void onClickSend(String commnets); // 发表评论

        void onClickHeadOrName(Topic topic); // 点击话题作者头像或名字

        void onClickReplayHeadOrName(TopicReply topicReply);
    }

    private SpaTextView mTopTextView = null;
    private SpaTextView mBestTextView = null;
    private ImageView   mMoreBtn = null;
    private SpaTextView mTitleTextView = null;
    private SpaTextView mDescriptionTextView = null;
    private VipHeadView mHeadView = null;
    private SpaTextView mTimeTextView = null;

    private Topic mTopic = null;
    /**
     * Never null after the constructor; a non-null list passed in is stored by reference, so
     * changes made here also show in the caller's list and in getTopicReplayList.
     */
    private List<TopicReply> mTopicReplayList = null; // 评论列表
    private RefreshableRecyclerView mContentRecyclerView = null;
    private MultifunctionalEditText mSpaEditText = null;
    /**
     * Holds only the most recently created "more" dialog, because each click on the more button
     * overwrites it.
     */
    private Dialog mDialog = null;

    private OnTopicDiscussDetailClickListener mOnTopicDiscussDetailClickListener = null;
    private TopicDiscussDetailAdapter mTopicDiscussDetailAdapter = null;
    private DialogUtils.OnClickTopicMoreDialogListener mOnClickTopicMoreDialogListener = null;
    private TopicListItemView.OnTopicItemClickListener mOnTopicItemClickListener = null;

    private PageId mPageId = PageId.Companion.getNotNullPageId(null);

    /**
     * A null reply list becomes an empty list so the mutators need no null checks. initUI must run
     * before the adapter is attached, because getContentRecyclerView returns the field that initUI
     * creates.
     */
    public TopicDiscussDetailView(PageId pageId, Context context, Topic topic, List<TopicReply> topicReplayList) {
        super(context);
        mPageId = PageId.Companion.getNotNullPageId(pageId);
        mTopic = topic;
        mTopicReplayList = topicReplayList;
        if (mTopicReplayList == null) {
            mTopicReplayList = new ArrayList<TopicReply>();
        }
        initUI();
        mTopicDiscussDetailAdapter = new TopicDiscussDetailAdapter();
        getContentRecyclerView().setAdapter(mTopicDiscussDetailAdapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismisses the dialog when the view leaves the window, so a dialog bound to the Activity
        // is not left showing for a view that has gone.
        if (mDialog != null){
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public List<TopicReply> getTopicReplayList() {
        return mTopicReplayList;
    }

    /**
     * The new reply becomes adapter position 1, because row 0 is always the topic content. If the
     * list was empty, row 1 changes from the hint row into a comment row, and the full notify
     * rebinds the content row too.
     */
    public void addReplyFirst(TopicReply topicReply){
        mTopicReplayList.add(0, topicReply);
        mTopicDiscussDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Appends one page of replies. A null page counts as empty, so the refresh spinner is still
     * stopped even when nothing arrived.
     */
    public void addTopicReplay(List<TopicReply> topicReplayList){
        if (topicReplayList == null){
            topicReplayList = new ArrayList<TopicReply>();
        }
        mTopicReplayList.addAll(topicReplayList);
        mTopicDiscussDetailAdapter.notifyDataSetChanged();

        // Stops the refresh indicator whichever direction started it, since both directions end
        // here.
        getContentRecyclerView().setRefreshing(false);
    }

    /**
     * Replaces the whole list. A null or empty page leaves the list empty, so the adapter shows
     * the content row plus the hint row.
     */
    public void refreshTopicReplay(List<TopicReply> topicReplayList) {
        mTopicReplayList.clear();
        addTopicReplay(topicReplayList);
    }

    public RefreshableRecyclerView getContentRecyclerView(){
        return mContentRecyclerView;
    }

    private void initUI(){
        setOrientation(LinearLayout.VERTICAL);

        //内容列表

        mContentRecyclerView = new RefreshableRecyclerView(getContext());
        // BOTH allows pull-to-refresh from the top and from the bottom; the caller is expected to
        // answer with refreshTopicReplay or addTopicReplay.
        mContentRecyclerView.setDirection(SwipyRefreshLayoutDirection.BOTH);

        SafeLinearLayoutManager linearLayoutManager = new SafeLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mContentRecyclerView.setLayoutManager(linearLayoutManager);
        // A weight of 1 makes the list take the height left over after fixed-height children such
        // as the comment input that addEditText adds later.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        addView(mContentRecyclerView, lp);
    }

    /**
     * Each call adds another input below the list and points mSpaEditText at the newest one. The
     * photo button is hidden because a comment here is text only.
     */
    public void addEditText() {
        mSpaEditText = new MultifunctionalEditText(getContext());
        mSpaEditText.editText.setHint(R.string.topic_discuss_detail_enter_comments_for_android);
        mSpaEditText.photo.setVisibility(GONE);
        addView(mSpaEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSpaEditText.sendText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Panels are closed before the listener runs. The field is cleared only after the
                // listener has read its text.
                mSpaEditText.hideBottomFrame();
                mSpaEditText.hideInputMethod();
                if (mOnTopicDiscussDetailClickListener != null){
                    mOnTopicDiscussDetailClickListener.onClickSend(mSpaEditText.editText.getText().toString());
                }
                mSpaEditText.editText.setText("");
            }
        });
    }

    /**
     * Called on every bind of the empty row; earlier children are removed first, so a recycled
     * FrameLayout holds a single hint view.
     */
    private void initReplayEmptyView(FrameLayout frameLayout) {
        frameLayout.removeAllViews();
        SpaTextView spaTextView = new SpaTextView(getContext());
        spaTextView.setText(R.string.topic_discuss_detail_no_comments_for_android);
        spaTextView.setTextColor(SpaResource.getColor(R.color.topic_item_view_time_text_color));
        // The dimension is already in pixels, so the size is applied as PX; otherwise it would be
        // scaled a second time as SP.
        spaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.topic_item_view_time_text_size));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.topic_detail_discuss_emtyp_replay_tips_top_margin);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        frameLayout.addView(spaTextView, layoutParams);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击输入框外部时收起输入法
        if (BaseUIUtils.isDownOutside(ev, mSpaEditText)) {
            mSpaEditText.editText.setFocusableInTouchMode(false);
            mSpaEditText.editText.setFocusable(false);
            mSpaEditText.hideBottomFrame();
            mSpaEditText.hideInputMethod();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs on every bind of row 0 and looks up the child views again, so the m*TextView fields
     * always refer to the row that is currently bound. Explicit layout params are needed because
     * the row was inflated with a null parent, which drops the root's XML layout params.
     */
    private void initContentData(ViewGroup itemView) {
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTopTextView = (SpaTextView) itemView.findViewById(R.id.topic_detail_discuss_content_view_top);
        mBestTextView = (SpaTextView) itemView.findViewById(R.id.topic_detail_discuss_content_view_best);
        mMoreBtn = (ImageView) itemView.findViewById(R.id.topic_detail_discuss_content_view_more);
        mTitleTextView = (SpaTextView) itemView.findViewById(R.id.topic_detail_discuss_content_view_title);
        mDescriptionTextView = (SpaTextView) itemView.findViewById(R.id.topic_detail_discuss_content_view_description);
        mHeadView = (VipHeadView) itemView.findViewById(R.id.topic_detail_discuss_head_view);
        mHeadView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        mHeadView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTopicDiscussDetailClickListener != null){
                    mOnTopicDiscussDetailClickListener.onClickHeadOrName(mTopic);
                }
            }
        });
        mTimeTextView = (SpaTextView) itemView.findViewById(R.id.topic_detail_discuss_content_view_time);

        // The top and best badges follow the topic flags on every bind, so a recycled row does not
        // keep the previous visibility.
        if (mTopic.isTop()) {
            mTopTextView.setVisibility(View.VISIBLE);
        } else {
            mTopTextView.setVisibility(View.GONE);
        }
        if (mTopic.isBest()) {
            mBestTextView.setVisibility(View.VISIBLE);
        } else {
            mBestTextView.setVisibility(View.GONE);
        }
        mTitleTextView.setText(mTopic.getTitle());
        mDescriptionTextView.setText(mTopic.getDescription());
        // An empty or null description hides its view so it leaves no blank gap under the title.
        if (TextUtils.isEmpty(mTopic.getDescription())) {
            mDescriptionTextView.setVisibility(View.GONE);
        } else {
            mDescriptionTextView.setVisibility(View.VISIBLE);
        }
        setItemDescription(mTimeTextView, mTopic);
        mHeadView.setSimpleUsrInfo(mTopic.getSimpleUsrInfo(), 0);
        mMoreBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires that this view was created with an Activity context; any other
                // Context throws ClassCastException here.
                mDialog = DialogUtils.createTopicMoreDialog((Activity)getContext(), mTopic, mOnClickTopicMoreDialogListener);
                mDialog.show();
            }
        });
        mMoreBtn.setVisibility(View.GONE);
    }

    /**
     * Turns the topic's name and count text inside the item description into clickable spans. The
     * name goes to onNameClick and the count to onCountDataClick. The listener is read when the
     * span is clicked, so it can be set after binding.
     */
    public void setItemDescription(SpaTextView spaTextView, final Topic topic) {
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

    public void setOnTopicItemClickListener(TopicListItemView.OnTopicItemClickListener onTopicItemClickListener) {
        mOnTopicItemClickListener = onTopicItemClickListener;
    }

    public void setOnClickTopicMoreDialogListener(DialogUtils.OnClickTopicMoreDialogListener onClickTopicMoreDialogListener) {
        mOnClickTopicMoreDialogListener = onClickTopicMoreDialogListener;
    }

    /**
     * Maps the reply list onto rows: position 0 is the topic, position n ≥ 1 is reply n-1, or the
     * empty-hint row at position 1 when there are no replies.
     */
    private class TopicDiscussDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CONTENT = 1;
        private static final int TYPE_COMMENT = 2;
        private static final int TYPE_COMMENTS_EMPTY_LAYOUT = 3;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            // Only the three types from getItemViewType reach this switch; any other value would
            // return a null holder.
            switch (viewType) {
                case TYPE_CONTENT:
                    // Inflated with a null parent, which is why initContentData sets layout params
                    // on the root itself.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.topic_detail_discuss_content_view, null);
                    viewHolder = new MyHolder(view);
                    break;
                case TYPE_COMMENT:
                    TopicDiscussReplayItemView topicDiscussReplayItemView = new TopicDiscussReplayItemView(getContext());
                    viewHolder = new MyHolder(topicDiscussReplayItemView);
                    break;
                case TYPE_COMMENTS_EMPTY_LAYOUT:
                    FrameLayout frameLayout = new FrameLayout(getContext());
                    // The hint row gets a fixed height from a dimension resource, so the
                    // no-comments text keeps a stable area under the topic.
                    int height = SpaResource.getDimensionPixelSize(R.dimen.topic_detail_discuss_content_empty_comments_layout_height);
                    frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                    viewHolder = new MyHolder(frameLayout);
                    break;
            }

            return viewHolder;
        }

        @Override
        public int getItemCount() {
            if (mTopicReplayList == null || mTopicReplayList.isEmpty()){
                // 内容布局 + 空的评论布局
                return 2;
            }
            // 内容布局 + 评论数目
            return mTopicReplayList.size() + 1;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            int itemType = getItemViewType(position);
            switch (itemType) {
                case TYPE_CONTENT:
                    initContentData((ViewGroup) holder.itemView);
                    break;
                case TYPE_COMMENT:
                    TopicDiscussReplayItemView topicDiscussReplayItemView = (TopicDiscussReplayItemView) holder.itemView;
                    topicDiscussReplayItemView.setOnClickHeadOrNameListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnTopicDiscussDetailClickListener != null) {
                                mOnTopicDiscussDetailClickListener.onClickReplayHeadOrName(mTopicReplayList.get(position - 1));
                            }
                        }
                    });
                    // Subtracts 1 to skip the content row; for example, position 3 binds reply
                    // index 2.
                    topicDiscussReplayItemView.bind(mTopicReplayList.get(position - 1));
                    break;
                case TYPE_COMMENTS_EMPTY_LAYOUT:
                    FrameLayout frameLayout = (FrameLayout) holder.itemView;
                    initReplayEmptyView(frameLayout);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // 判断条目类型：
            // 位置 0 为内容
            // 位置 1 在没有评论时为空的评论布局
            // 其他为评论
            if (position == 0) {
                return TYPE_CONTENT;
            } else {
                if (mTopicReplayList != null && !mTopicReplayList.isEmpty()){
                    return TYPE_COMMENT;
                } else if (position == 1){
                    return TYPE_COMMENTS_EMPTY_LAYOUT;
                } else {
                    return TYPE_COMMENT;
                }
            }
        }

        /**
         * A bare holder; the per-type views are reached through itemView when a row is bound.
         */
        private class MyHolder extends RecyclerView.ViewHolder {
            public MyHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Returns true when the back press was used to close the input's bottom frame, and false
     * otherwise, including when addEditText was never called.
     */
    public boolean onBackPressed() {
        if (mSpaEditText != null && mSpaEditText.isBottomFrameShow()) {
            mSpaEditText.hideBottomFrame();
            return true;
        }
        return false;
    }

    public void setOnTopicDiscussDetailClickListener(OnTopicDiscussDetailClickListener onTopicDiscussDetailClickListener) {
        mOnTopicDiscussDetailClickListener = onTopicDiscussDetailClickListener;
    }

    /**
     * Positions are adapter positions: 0 is the topic content and replies start at 1, so reply i
     * is at position i+1.
     */
    public void scrollToPosition(boolean isAnim, int position){
        if (isAnim){
            getContentRecyclerView().getRecyclerView().smoothScrollToPosition(position);
        } else {
            getContentRecyclerView().getRecyclerView().scrollToPosition(position);
        }
    }
}
