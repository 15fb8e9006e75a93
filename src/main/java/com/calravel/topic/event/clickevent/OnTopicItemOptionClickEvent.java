/*
 * Carries a clicked topic option together with the list item data and the item view it was chosen
 * from. This lets a receiver act on both the data and the view.
 */
package com.calravel.topic.event.clickevent;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.topic.TopicListItemData;
import com.calravel.topic.TopicListItemView;

public class OnTopicItemOptionClickEvent {
    public TopicListItemData topicListItemData = null;
    public TopicListItemView topicListItemView = null;
    /**
     * The option chosen on the item, as a Lovechat.TopicOption protocol value.
     */
    public Lovechat.TopicOption topicOption = null;

    public OnTopicItemOptionClickEvent(TopicListItemData topicListItemData, TopicListItemView topicListItemView, Lovechat.TopicOption topicOption) {
        this.topicListItemData = topicListItemData;
        this.topicListItemView = topicListItemView;
        this.topicOption = topicOption;
    }
}
