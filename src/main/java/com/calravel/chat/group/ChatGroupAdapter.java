/*
 * A RecyclerView adapter over a RefreshableListDataSource. onCreateViewHolderInternal builds one
 * view for each item type. onBindViewHolderInternal fills that view by testing the class of the
 * data at the position. The new-match and black-message types share one horizontal list view,
 * which gets this adapter's item click listener. Conversation rows are filled field by field in
 * bindGroupItem. Any bind of position 0 also calls BindSearItemCallBack.
 */
package com.calravel.chat.group;

import android.text.format.DateUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.chat.group.itemData.ChatGroupBlackMsgListItemData;
import com.calravel.chat.group.itemData.ChatGroupItemData;
import com.calravel.chat.group.itemData.ChatGroupItemType;
import com.calravel.chat.group.itemData.ChatGroupNewMatchListItemData;
import com.calravel.chat.group.itemData.ChatGroupTextItemData;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;

/**
 * Adapter of the chat group list: section titles, the horizontal new-match list, conversation
 * rows and the like-me tips row. Binding the first item calls back so the view can scroll it out
 * of sight once.
 */
public class ChatGroupAdapter extends BaseAdapter {

    /**
     * May be null; it is checked before each call.
     */
    private final BindSearItemCallBack bindSearItemCallBack;

    public ChatGroupAdapter(RefreshableListDataSource dataSource, BindSearItemCallBack bindSearItemCallBack) {
        super(dataSource);
        this.bindSearItemCallBack = bindSearItemCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType) {
        // A view type not handled below returns null here instead of a holder.
        switch (viewType) {
            case ChatGroupItemType.ITEM_DATA_TYPE_NORMAL: {
                ChatGroupListItemView itemView = new ChatGroupListItemView(parent.getContext());
                // Conversation rows get a fixed height from the dimension resource; the other
                // kinds size to their content.
                itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        parent.getResources().getDimensionPixelSize(com.calravel.R.dimen.recommend_likelist_item_height)));
                // Runs once, when the row is created, and not on each bind.
                itemView.initView();
                return new Holder(itemView);
            }
            case ChatGroupItemType.ITEM_DATA_TYPE_TEXT:
                return new Holder(new ChatGroupItemTextView(parent.getContext()));
            case ChatGroupItemType.ITEM_DATA_TYPE_NEW_MATCH_LIST:
            // Both types use the same view class; only the data source set at bind time differs.
            case ChatGroupItemType.ITEM_DATA_TYPE_BLACK_MESSAGE_LIST: {
                ChatGroupItemBlackMessageListView listView =
                        new ChatGroupItemBlackMessageListView(parent.getContext(), getItemClickListener());
                listView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                return new Holder(listView);
            }
            case ChatGroupItemType.ITEM_DATA_TYPE_LIKE_ME_TIPS: {
                ChatNewLikeView likeView = new ChatNewLikeView(parent.getContext());
                likeView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                return new Holder(likeView);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolderInternal(RecyclerView.ViewHolder holder, int position) {
        RefreshableListItemData itemData = getDataByPos(position);
        // The branch is picked from the data class, and holder.itemView is then cast to the view
        // made for that type, so each data class must come with its matching view type. The
        // like-me row is found by its view class instead, and refreshNum gets its number without
        // any item data.
        if (itemData instanceof ChatGroupItemData) {
            bindGroupItem((ChatGroupListItemView) holder.itemView, (ChatGroupItemData) itemData);
        } else if (itemData instanceof ChatGroupTextItemData) {
            ((ChatGroupItemTextView) holder.itemView).setText(((ChatGroupTextItemData) itemData).getText());
        } else if (itemData instanceof ChatGroupNewMatchListItemData) {
            ((ChatGroupItemBlackMessageListView) holder.itemView)
                    .setDataSource(((ChatGroupNewMatchListItemData) itemData).getDataSource());
        } else if (itemData instanceof ChatGroupBlackMsgListItemData) {
            ((ChatGroupItemBlackMessageListView) holder.itemView)
                    .setDataSource(((ChatGroupBlackMsgListItemData) itemData).getDataSource());
        } else if (holder.itemView instanceof ChatNewLikeView) {
            ((ChatNewLikeView) holder.itemView).refreshNum();
        }
        // Fires on every bind of position 0, including rebinds after scrolling back or after a
        // data change, not only the first time.
        if (position == 0 && bindSearItemCallBack != null) {
            bindSearItemCallBack.bindSearItem();
        }
    }

    private void bindGroupItem(ChatGroupListItemView itemView, ChatGroupItemData itemData) {
        // A fixed drawable id, when set, is shown in place of the profile head.
        if (itemData.getHeadDrawableId() != null) {
            itemView.mRecommend_likelist_head.setDrawable(itemData.getHeadDrawableId());
        } else {
            itemView.mRecommend_likelist_head.setProfile(itemData.getProfile(), itemData.getUin(),
                    VipHeadView.VIP_TYPE_NORMAL_HEAD, true);
        }
        itemView.mRecommend_likelist_name_textview.setText(itemData.getName());
        itemView.mRecommend_likelist_info_textview.setText(itemData.getDescription());
        // With no data or a time of 0 or less the date is left empty; otherwise the millisecond
        // time is shown relative to now, so a message from two hours ago reads as a span of hours.
        long time = itemData.getData() == null ? 0 : itemData.getData().getLastMessageTime();
        itemView.mMessage_group_date_textview.setText(time > 0
                ? DateUtils.getRelativeTimeSpanString(time) : "");
        // The badge is set on every bind, so a recycled row never keeps an old unread count.
        itemView.mChat_group_unread.setBadgeNumber(itemData.getBadgeNum());
    }

    /**
     * Called when the list binds its first item.
     */
    public interface BindSearItemCallBack {
        void bindSearItem();
    }

    /**
     * Holds nothing but the view; all row state stays in itemView.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        Holder(android.view.View itemView) {
            super(itemView);
        }
    }
}
