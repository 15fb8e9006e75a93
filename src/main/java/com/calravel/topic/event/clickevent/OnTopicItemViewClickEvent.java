/*
 * Carries the topic list item whose whole view was clicked, held in one public field.
 */
package com.calravel.topic.event.clickevent;

import com.calravel.topic.TopicListItemData;

public class OnTopicItemViewClickEvent {
    /**
     * Set once by the constructor and stays null only if null is passed in.
     */
    public TopicListItemData topicListItemData = null;

    public OnTopicItemViewClickEvent(TopicListItemData topicListItemData) {
        this.topicListItemData = topicListItemData;
    }
}
