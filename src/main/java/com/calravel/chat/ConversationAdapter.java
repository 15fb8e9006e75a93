/*
 * Feeds a ListView with message rows of two kinds. setConversations replaces the adapter's own
 * list and redraws. getItemViewType chooses the send or received row from IS_MY_SEND. getView
 * reuses convertView when it already has the matching class and otherwise inflates that kind's
 * layout, then binds the conversation and the current item click listener. The listener set here
 * is handed to every row on each bind, so the rows pass their clicks on to it.
 */
package com.calravel.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calravel.R;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one group, oldest first: own messages as send rows, the others as received
 * rows.
 */
public class ConversationAdapter extends BaseAdapter {
    /**
     * BaseAdapter needs view types in the range 0 to getViewTypeCount() - 1, so these two must
     * stay 0 and 1 while the count is 2.
     */
    private static final int TYPE_RECEIVED = 0;
    private static final int TYPE_SEND = 1;

    private final Context context;
    private final Group group;
    /**
     * The list belongs to the adapter: setConversations copies the elements in, so changes the
     * caller makes to its list afterwards do not show until it is set again.
     */
    private final List<Conversation> conversations = new ArrayList<Conversation>();
    private ConversationItemClickListener itemClickListener = null;

    public ConversationAdapter(Context context, Group group) {
        this.context = context;
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }

    public void setConversations(List<Conversation> list) {
        conversations.clear();
        // A null list leaves the adapter empty rather than failing.
        if (list != null) {
            conversations.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnConversationItemClickListener(ConversationItemClickListener l) {
        this.itemClickListener = l;
        // Redraws so that rows already on screen are bound again and pick up the new listener.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Conversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = conversations.get(position).getId();
        // A conversation without a database id falls back to its position; an unsaved message at
        // position 3 gets id 3.
        return id == null ? position : id;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        Integer isMySend = conversations.get(position).getIsMySend();
        // A null flag counts as received, and the null check comes first so the Integer is never
        // unboxed while null.
        return isMySend != null && isMySend == Conversation.IS_MY_SEND ? TYPE_SEND : TYPE_RECEIVED;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Conversation conversation = getItem(position);
        if (getItemViewType(position) == TYPE_SEND) {
            // instanceof is false for a null convertView, so a null view and a view of the other
            // row class both lead to a fresh inflate.
            ChatConversationSendItemView itemView = convertView instanceof ChatConversationSendItemView
                    ? (ChatConversationSendItemView) convertView
                    : (ChatConversationSendItemView) LayoutInflater.from(context)
                            .inflate(R.layout.chat_conversation_send_item_view, parent, false);
            itemView.setConversation(conversation);
            // Set on every bind because a recycled row may still hold the listener from an earlier
            // bind.
            itemView.setOnConversationItemClickListener(itemClickListener);
            return itemView;
        }
        ChatConversationReceivedItemView itemView = convertView instanceof ChatConversationReceivedItemView
                ? (ChatConversationReceivedItemView) convertView
                : (ChatConversationReceivedItemView) LayoutInflater.from(context)
                        .inflate(R.layout.chat_conversation_received_item_view, parent, false);
        itemView.setConversation(conversation);
        itemView.setOnConversationItemClickListener(itemClickListener);
        return itemView;
    }
}
