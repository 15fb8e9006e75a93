/*
 * Event object that carries one TopicListItemData, set at construction and read through a public
 * field.
 */
package com.calravel.topic.event;

import com.calravel.topic.TopicListItemData;

public class OnTopicItemClickDialogReoporEvent
{
    public TopicListItemData topicListItemData = null;
    public OnTopicItemClickDialogReoporEvent(TopicListItemData topicListItemData)
    {
        this.topicListItemData = topicListItemData;
    }
}
