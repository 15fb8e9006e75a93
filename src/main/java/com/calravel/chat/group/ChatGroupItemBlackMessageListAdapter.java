/*
 * Adapter of the horizontal head list, with a single view type: every position gets the same item
 * view, sized to its content. On bind it passes the position, the boost flag and the profile to
 * the head, and the badge number with the profile to the unread marker.
 */
package com.calravel.chat.group;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.chat.group.itemData.ChatGroupItemData;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

/**
 * Horizontal list of the new-match conversations: one head with its name and unread badge per
 * ChatGroupItemData; a boosted conversation runs the boost animation.
 */
public class ChatGroupItemBlackMessageListAdapter extends BaseAdapter {

    public ChatGroupItemBlackMessageListAdapter(RefreshableListDataSource dataSource) {
        super(dataSource);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType) {
        ChatGroupItemBlackMessageListItemView itemView =
                new ChatGroupItemBlackMessageListItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolderInternal(RecyclerView.ViewHolder holder, int position) {
        // The cast means the data source must hold only ChatGroupItemData.
        ChatGroupItemData itemData = (ChatGroupItemData) getDataByPos(position);
        ChatGroupItemBlackMessageListItemView itemView =
                (ChatGroupItemBlackMessageListItemView) holder.itemView;
        itemView.setHeadView(position, itemData.isBoost(), itemData.getProfile());
        itemView.setUnReadView(itemData.getBadgeNum(), itemData.getProfile());
        // The animation is started again on each bind of a boosted item, including rebinds of the
        // same position.
        if (itemData.isBoost()) {
            itemView.startBoostAnim();
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(ChatGroupItemBlackMessageListItemView itemView) {
            super(itemView);
        }
    }
}
