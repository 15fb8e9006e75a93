/*
 * Builds a white, vertical, pull-to-refresh list of who voted for which topic option. The
 * constructor sets up the layout and the adapter. refreshTopicReplay then groups the replies under
 * each option of the topic into one flat list that mixes option objects with lists of replies. The
 * adapter tells the two apart by type: an option becomes a separator bar showing its title and
 * count, and a reply list becomes a row of circular heads. Tapping a head passes its reply to the
 * listener given to setOnHeadClickListener, if one is set.
 */
package com.calravel.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.db.generated.Topic;
import com.calravel.db.generated.TopicReply;
import com.calravel.ui.RefreshableRecyclerView;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.utils.LoadImageUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/*
  Shows each topic option as a separator text line, followed by rows of voter heads.
  Each row holds at most DEFAULT_COLUMNS heads; options without any vote are left out.
 */
@SuppressLint("ViewConstructor")
public class TopicVotedListView extends RefreshableRecyclerView
{
    /**
     * Heads per row. It is also the number of head views each row creates, so a row can never show
     * more.
     */
    private static final int DEFAULT_COLUMNS = 8;
    /**
     * Gap between heads, and below each row, as a fraction of the head size.
     */
    private static final float SPACE_SCALE = 0.2F;

    /**
     * Callback for taps on a voter head; it receives the reply shown by that head.
     */
    public interface OnHeadClickListener
    {
        void onHeadClick(TopicReply topicReply);
    }

    /**
     * Holds the reply bound to one head. It reads mOnHeadClickListener at click time, so a
     * listener set after binding still receives the tap.
     */
    private class HeadOnClickListener implements View.OnClickListener
    {
        private TopicReply mTopicReply = null;

        public HeadOnClickListener(TopicReply topicReply)
        {
            mTopicReply = topicReply;
        }

        @Override
        public void onClick(View view)
        {
            if (mOnHeadClickListener != null)
                mOnHeadClickListener.onHeadClick(mTopicReply);
        }
    }

    private Topic mTopic = null;
    private TopicVotedAdapter mAdapter = null;
    /**
     * Flat adapter data. Each entry is either a Lovechat.TopicOption, shown as a separator, or a
     * List<TopicReply> of one to DEFAULT_COLUMNS replies, shown as a head row. sortData rebuilds
     * it.
     */
    private List<Object> mDataList = null;
    /**
     * Head edge in pixels. createHeadItem recomputes it and each head-row bind reads it.
     */
    private int mHeadSize = 0;
    private OnHeadClickListener mOnHeadClickListener = null;
    private PageId mPageId = PageId.Companion.getNotNullPageId(null);

    public TopicVotedListView(PageId pageId, Context context, Topic topic,
                              List<TopicReply> topicReplyList)
    {
        super(context);
        mPageId = PageId.Companion.getNotNullPageId(pageId);
        mDataList = new ArrayList<>();
        mTopic = topic;
        // Order matters here. mTopic and mAdapter must both be set before refreshTopicReplay,
        // which reads the topic and calls notifyDataSetChanged on the adapter.
        initUI();
        mAdapter = new TopicVotedAdapter();
        setAdapter(mAdapter);
        refreshTopicReplay(topicReplyList);
    }

    /**
     * Rebuilds mDataList in option order. Each option is added first, then the replies whose
     * option index matches are cut into rows of DEFAULT_COLUMNS, in their input order. For
     * example, 19 replies to one option give the option, then rows of 8, 8 and 3.
     */
    private void sortData(Topic topic, List<TopicReply> topicReplyList)
    {
        List<Lovechat.TopicOption> optionList = topic.getOptionList();
        // With no options the method returns before clearing, so mDataList keeps its earlier
        // entries.
        if (optionList == null || optionList.isEmpty())
            return;
        // A null reply list counts as empty, so every option is dropped again below.
        if (topicReplyList == null)
            topicReplyList = new ArrayList<>();
        mDataList.clear();
        for (Lovechat.TopicOption topicOption : optionList)
        {
            boolean gotReplaySomeOne = false;
            mDataList.add(topicOption);
            List<TopicReply> a10UserList = new ArrayList<>();
            for (TopicReply topicReply : topicReplyList)
            {
                if (topicOption.getIdx() == topicReply.getOption().getIdx())
                {
                    a10UserList.add(topicReply);
                    // A full row is added at once and a fresh list is started, so no row holds
                    // more than DEFAULT_COLUMNS replies.
                    if (a10UserList.size() == DEFAULT_COLUMNS)
                    {
                        mDataList.add(a10UserList);
                        a10UserList = new ArrayList<>();
                    }
                    gotReplaySomeOne = true;
                }
            }
            // Adds the last, partial row.
            if (a10UserList.size() > 0)
                mDataList.add(a10UserList);
            // When no reply matched, nothing followed the option, so the last entry is that option
            // itself and removing it drops options with no votes.
            if (!gotReplaySomeOne)
                mDataList.remove(mDataList.size() - 1);
        }
    }

    /**
     * Replaces the shown replies with a full redraw and ends the refresh spinner.
     */
    public void refreshTopicReplay(List<TopicReply> topicReplyList)
    {
        sortData(mTopic, topicReplyList);
        mAdapter.notifyDataSetChanged();
        setRefreshing(false);
    }

    private void initUI()
    {
        setBackgroundColor(Color.WHITE);
        // Pull-to-refresh only from the top edge.
        setDirection(SwipyRefreshLayoutDirection.TOP);
        SafeLinearLayoutManager layoutManager = new SafeLinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);
    }

    private void bindHeadItem(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because getItemViewType gives the head type only to entries that are not
        // options, and sortData fills those only with reply lists.
        HeadItem headItem = (HeadItem) holder.itemView;
        @SuppressWarnings("unchecked")
        List<TopicReply> a10UserList = (List<TopicReply>) mDataList.get(position);
        headItem.loadData(a10UserList, mHeadSize);
    }

    private void bindSeperatorTextView(RecyclerView.ViewHolder holder, int position)
    {
        SpaTextView seperatorTextView = (SpaTextView) holder.itemView;
        Lovechat.TopicOption topicOption = (Lovechat.TopicOption) mDataList.get(position);
        // The count comes from the option itself, not from the number of replies listed under it.
        seperatorTextView.setText(topicOption.getOptiontitle() + "(" + topicOption.getCount() + ")");
    }

    private SpaTextView createSeperatorTextView()
    {
        SpaTextView seperatorTextView = new SpaTextView(getContext());
        {
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SpaResource.getDimensionPixelSize(R.dimen.topic_voted_list_view_seperator_height));
            marginLayoutParams.bottomMargin = SpaResource.getDimensionPixelSize(
                    R.dimen.topic_voted_list_view_head_gird_view_margin);
            seperatorTextView.setLayoutParams(marginLayoutParams);

            seperatorTextView.setBackgroundResource(R.color.topic_voted_list_view_seperator_bar_bkg);
            seperatorTextView.setTextColor(SpaResource.getColor(R.color.topic_voted_list_view_seperator_text_color));
            // Pixel units are used because the dimension is already converted to pixels.
            seperatorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(
                    R.dimen.topic_voted_list_view_seperator_text_size));
            seperatorTextView.setPadding(SpaResource.getDimensionPixelSize(
                    R.dimen.topic_voted_list_view_seperator_text_left_padding), 0, 0, 0);
            seperatorTextView.setGravity(Gravity.CENTER_VERTICAL);
        }
        return seperatorTextView;
    }

    private HeadItem createHeadItem()
    {
        HeadItem headItem = new HeadItem(getContext());
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final int spaceSize = SpaResource.getDimensionPixelSize(R.dimen.topic_voted_list_view_head_gird_view_margin);
        // Fits DEFAULT_COLUMNS heads plus the 7 gaps between them, each SPACE_SCALE of a head (7 ×
        // 0.2 = 1.4), into the width minus both side margins. With a width of 1080 and a margin of
        // 20: (1080 − 40) / 9.4 truncates to 110, each gap is 22, and a row takes 8 × 110 + 7 × 22
        // = 1034, which fits in 1040. The measured width at creation time is used, and the result
        // replaces mHeadSize for all later binds.
        mHeadSize = (int)((getMeasuredWidth() - spaceSize * 2) / (DEFAULT_COLUMNS + 1.4F));
        marginLayoutParams.leftMargin = spaceSize;
        marginLayoutParams.rightMargin = spaceSize;
        // The gap below a row equals the gap between heads.
        marginLayoutParams.bottomMargin = (int)(mHeadSize * SPACE_SCALE);
        headItem.setLayoutParams(marginLayoutParams);
        return headItem;
    }

    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener)
    {
        mOnHeadClickListener = onHeadClickListener;
    }

    private class TopicVotedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        private static final int TYPE_SEPERATOR = 0;
        private static final int TYPE_HEAD_ITEM = 1;

        @Override
        public int getItemCount()
        {
            return mDataList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            int itemViewType = getItemViewType(position);
            switch (itemViewType)
            {
                case TYPE_SEPERATOR:
                    bindSeperatorTextView(holder, position);
                    break;
                case TYPE_HEAD_ITEM:
                    bindHeadItem(holder, position);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position)
        {
            // The type follows the class of the entry, which keeps view creation and binding in
            // step with the mix that sortData builds.
            if (mDataList.get(position) instanceof Lovechat.TopicOption)
                return TYPE_SEPERATOR;
            else
                return TYPE_HEAD_ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            switch (viewType)
            {
                case TYPE_SEPERATOR:
                    return new MyHolder(createSeperatorTextView());
                case TYPE_HEAD_ITEM:
                    return new MyHolder(createHeadItem());
            }
            // Not reached for the two types that getItemViewType returns.
            return null;
        }

        /**
         * Plain holder; the bind methods reach the view through itemView.
         */
        private class MyHolder extends RecyclerView.ViewHolder
        {
            public MyHolder(View itemView)
            {
                super(itemView);
            }
        }
    }

    /**
     * One row with DEFAULT_COLUMNS head views made once. loadData only shows, hides and resizes
     * them, so recycled rows reuse the same views.
     */
    private class HeadItem extends LinearLayout
    {
        private List<VipHeadView> mImageViewList = null;

        public HeadItem(Context context)
        {
            super(context);
            setOrientation(LinearLayout.HORIZONTAL);
            mImageViewList = new ArrayList<>();
            for (int i = 0 ; i < DEFAULT_COLUMNS ; ++i)
            {
                VipHeadView headView = new VipHeadView(getContext());
                headView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
                mImageViewList.add(headView);
                addView(headView);
            }
        }

        /**
         * Shows the first n views for n replies and hides the rest with GONE, so they take no
         * space. Sizes are set again on each bind because headSize may change between binds.
         */
        public void loadData(List<TopicReply> topicReplyList, int headSize)
        {
            final int length = mImageViewList.size();
            for (int i = 0 ; i< length ; ++i)
            {
                VipHeadView headView = mImageViewList.get(i);
                if (i < topicReplyList.size())
                {
                    headView.setVisibility(VISIBLE);
                    LinearLayout.LayoutParams layoutParams =
                            new LayoutParams(headSize, headSize);
                    // The last slot gets no right margin, which matches the 1.4 gap units counted
                    // in createHeadItem.
                    if (i != length - 1)
                        layoutParams.rightMargin = (int) (headSize * SPACE_SCALE);
                    headView.setLayoutParams(layoutParams);
                    // A new listener is attached on each bind, so a recycled view reports the
                    // reply it now shows.
                    headView.setOnClickListener(new HeadOnClickListener(topicReplyList.get(i)));
                    headView.setSimpleUsrInfo(topicReplyList.get(i).getSimpleUsrInfo_o(), 0);
                }
                else
                    headView.setVisibility(GONE);
            }
        }
    }
}
