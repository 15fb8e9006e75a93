/*
 * Carries the topic list item whose head area was clicked, held in one public field.
 */
package com.calravel.topic.event.clickevent;

import com.calravel.topic.TopicListItemData;

public class OnTopicItemHeadClickEvent {
    /**
     * Set once by the constructor and stays null only if null is passed in.
     */
    public TopicListItemData topicListItemData = null;

    public OnTopicItemHeadClickEvent(TopicListItemData topicListItemData) {
        this.topicListItemData = topicListItemData;
    }
}
