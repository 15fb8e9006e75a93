/*
 * Turns lists of LikeList records into ListView rows. insertGroupItems puts a header row before
 * each group and adds a person row for each record whose user info is found in the recommend table
 * or, failing that, the contact table; records found in neither are dropped. Today's headers carry
 * the round number and a round title, while round 0 and other days carry a date. getView binds
 * rows by item type, and clicks on person rows and their rose icon go to the
 * LikeListItemOnClickListener.
 */
package com.calravel.recommend.likelist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeImageView;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.chat.group.ChatGroupListItemView;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.dao.RecommendDaoHelper;
import com.calravel.db.generated.LikeList;
import com.calravel.db.generated.Recommend;
import com.calravel.profile.Profile;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 我收藏的人界面中listview的适配器
 */
public class RecommendLikeListAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Indexed by item type, so only types 0, header, and 1, person, have a view type;
     * getViewTypeCount reports its length.
     */
    private static final int[] ITEM_VIEW_TYPE_ID = {
            0, 1 //顺序要和RecommendLikeListItem里对应的type保持一致
    };

    /** 分组标题，依次对应第一到第三轮 */
    private static final int[] GROUP_TITLES = {R.string.match_likelist_first_round_title_for_android,
            R.string.match_likelist_second_round_title_for_android,
            R.string.match_likelist_third_round_title_for_android};
    /** 数据源 */
    protected List<RecommendLikeListItem> mItems;
    /** 布局填充器 */
    private LayoutInflater mInflater;
    /** 上下文 */
    protected Context mContext;

    /**
     * Null until setLikeListItemOnClickListener runs; each dispatch checks it first.
     */
    private LikeListItemOnClickListener mItemOnClickListener = null;

    public RecommendLikeListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces all rows but, unlike addData, does not call notifyDataSetChanged; a null or empty
     * list leaves no rows.
     */
    public void initData(List<LikeList> likeLists) {
        LogUtils.d("");
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        mItems.addAll(insertGroupItems(likeLists));

    }

    /**
     * Appends a batch with its own headers, since grouping restarts for each batch, and then
     * notifies the list.
     */
    public void addData(List<LikeList> likeLists) {
        LogUtils.d("");
        if (mItems == null) {//mItems为空，new 一个新的空物品集合
            mItems = new ArrayList<>();
        }
        mItems.addAll(insertGroupItems(likeLists));
        notifyDataSetChanged();
    }

    public void removeDataByUin(String uin) {
        if (TextUtils.isEmpty(uin)) {
            return;
        }

        if(CommonUtils.hasItem(mItems)) {
            // Stops at the first match, which also ends the for-each loop before it continues over
            // the list it just changed.
            for(RecommendLikeListItem item : mItems) {
                if(uin.equals(item.uin)) {
                    mItems.remove(item);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 根据数据源中的likeLists插入分组项
     *
     * @param likeLists
     * @return
     */
    private List<RecommendLikeListItem> insertGroupItems(List<LikeList> likeLists) {
        ArrayList<RecommendLikeListItem> newItems = new ArrayList<>();
        if (likeLists == null || likeLists.isEmpty()) {
            return newItems;
        }

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);

        // Starting at Integer.MAX_VALUE makes the first record open a group. For today's rounds 3,
        // 3, 2, 5, 1, headers go before the first 3, the 2 and the 1; the 5 joins round 2's group
        // because it is not lower.
        int lastRound = Integer.MAX_VALUE;

        for (LikeList likeList : likeLists) {
            if (likeList.getRound() < lastRound) {
                //当轮数有变化时才新建一组，后面几轮都合并到一组
                calendar.setTime(likeList.getRecommendDate());
                String groupTitle;
                if (likeList.getRound() == 0 || currentYear != calendar.get(Calendar.YEAR) || currentDay != calendar.get(Calendar.DAY_OF_YEAR)) {
                    //被圆以外的人喜欢时，都按时间分
                    //或者当前不是今天的数据
                    lastRound = 0;
                    // With lastRound set to 0, only a negative round opens another group, so this
                    // date header takes the rest of the batch.
                    groupTitle = StringUtils.formatMillisecondsForLikeList(likeList.getRecommendDate().getTime());
                } else {
                    lastRound = likeList.getRound();
                    // Rounds 1 to 3 map to a round title; any other round falls back to the date
                    // below.
                    int roundTipResId = getGroupTitleResId(lastRound);
                    if (roundTipResId == 0) {
                        // Rounds outside 1..3 have no round title, so their header shows the date.
                        groupTitle = StringUtils.formatMillisecondsForLikeList(likeList.getRecommendDate().getTime());
                    } else {
                        groupTitle = mContext.getString(roundTipResId);
                    }
                }
                // 添加分组时，给上一组末尾的项添加最后一项标识
                if (!newItems.isEmpty()) {
                    // The flag makes getView hide the bottom line of the previous group's final
                    // row.
                    newItems.get(newItems.size() - 1).isLastItem = true;
                }
                // 添加组标题
                newItems.add(RecommendLikeListItem.createGroupItem(lastRound, groupTitle));
            }

            String uin = likeList.getUin();

            // 查询用户信息并添加普通项
            Recommend recommend = RecommendDaoHelper.getInstance().queryRecommendByUin(uin);
            // The recommend table is tried first; the contact table is used only when it has no
            // record for this uin.
            if(recommend != null) {
                newItems.add(RecommendLikeListItem.createNormalItem(likeList, recommend.getUsrInfo_o()));
            } else {
                Lovechat.UsrInfo usrInfo = ContactDaoHelper.getInstance().queryUsrInfoFromContact(uin);
                if (usrInfo != null) {
                    newItems.add(RecommendLikeListItem.createNormalItem(likeList, usrInfo));
                }
            }
        }

        // 最后一组的最后一项处理
        if (!newItems.isEmpty()) {
            newItems.get(newItems.size() - 1).isLastItem = true;
        }
        return newItems;
    }

    @Override
    public int getCount() {
        // Needs initData or addData to have run, since mItems starts null.
        return mItems.size();
    }

    @Override
    public RecommendLikeListItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final RecommendLikeListItem item = getItem(position);

        if (item.type == 0) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.recommend_likelist_group_item, parent, false);
            }

            // Round 0 shows a plain history badge with no number; other rounds show their number
            // on a gold circle.
            boolean isLastRound = item.groupRound == 0; //isLastRound表示比我喜欢的人
            final SpaTextView roundNumbTextView = (SpaTextView) convertView.findViewById(R.id.recommend_likelist_round_number_textview);
            roundNumbTextView.setText(isLastRound ? null : String.valueOf(item.groupRound));
            roundNumbTextView.setBackgroundResource(isLastRound ? R.drawable.recommend_like_history_group : R.drawable.gold_circle_shape);

            final SpaTextView roundTitleTextView = (SpaTextView) convertView.findViewById(R.id.recommend_likelist_round_title_textview);
            roundTitleTextView.setText(item.groupTitle);
        } else if (item.type == 1) {

            if (convertView == null) {
                // The top line is switched on only when a row view is created, not on each rebind.
                convertView = new ChatGroupListItemView(mContext);
                ((ChatGroupListItemView) convertView).mRecommend_likelist_head_top_line.setVisibility(View.VISIBLE);
            }
            ChatGroupListItemView aprop = (ChatGroupListItemView) convertView;
            // isLastItem, set by insertGroupItems, hides the divider below each group's final row.
            aprop.mRecommend_likelist_head_bottom_line.setVisibility(item.isLastItem ? View.GONE : View.VISIBLE);
            BadgeImageView head = aprop.mRecommend_likelist_head;
            //设置头像距左边框的间距
            ((ViewGroup.MarginLayoutParams) head.getLayoutParams()).leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.recommend_likelist_head_margin_left);
            //加载用户头像
            LoadImageUtils.loadImage(head.getImageView(), item.usrInfo.getHeadurl(), 160);
            //设置昵称
            aprop.mRecommend_likelist_name_textview.setText(item.usrInfo.getName());
            //昵称位于id为3的控件左边
            ((RelativeLayout.LayoutParams) aprop.mRecommend_likelist_name_textview.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, 3);
            //设置用户情况描述
            aprop.mRecommend_likelist_info_textview.setText(new Profile(item.usrInfo, item.uin).getDescription());
            ((RelativeLayout.LayoutParams)aprop.mRecommend_likelist_info_textview.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, 3);
            // Row clicks reach onClick, which finds the item again through the tag set at the end
            // of getView.
            convertView.setOnClickListener(this);
            aprop.mRoseImageView.setVisibility(View.VISIBLE);
            // A fresh listener on each bind makes a recycled row report the item it now shows, not
            // an earlier one.
            aprop.mRoseImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickListener != null) {
                        mItemOnClickListener.onClickGift(item, (ImageView) v);
                    }
                }
            });
        } else {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.recommend_likelist_more_button_item, parent, false);
            }
            convertView.setOnClickListener(this);
        }

        convertView.setTag(item);
        return convertView;

    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only person rows are enabled, so header rows can't be clicked or selected.
        return getItem(position).type == 1;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_ID[getItem(position).type];
    }

    @Override
    public int getViewTypeCount() {
        return ITEM_VIEW_TYPE_ID.length;
    }

    private int getGroupTitleResId(int round) {
        // Round 1 gives the first title and 3 the third; 0, negatives and rounds above 3 give 0,
        // which insertGroupItems reads as no title.
        return round > 0 && round <= GROUP_TITLES.length ? GROUP_TITLES[round - 1] : 0;
    }

    public void setLikeListItemOnClickListener(LikeListItemOnClickListener listener) {
        this.mItemOnClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        RecommendLikeListItem item = (RecommendLikeListItem) v.getTag();
        // Only person rows are forwarded; without a listener the click is dropped.
        if(mItemOnClickListener != null  && item.type == 1) {
            mItemOnClickListener.onLikeListItemClicked(item.likeList, item.uin, item.usrInfo);
        }
    }

    public void onDestory() {
    }

    /**
     * 列表项点击事件回调
     */
    public interface LikeListItemOnClickListener {

        void onLikeListItemClicked(LikeList likeList, String uin, Lovechat.UsrInfo usrInfo);

        void onClickMoreButton();

        void onClickGift(RecommendLikeListItem item, ImageView imageView);
    }

}
