/*
 * Carries the topic list item whose name was clicked, held in one public field.
 */
package com.calravel.topic.event.clickevent;

import com.calravel.topic.TopicListItemData;

public class OnTopicItemNameClickEvent {

    /**
     * Set once by the constructor and stays null only if null is passed in.
     */
    public TopicListItemData topicListItemData = null;

    public OnTopicItemNameClickEvent(TopicListItemData topicListItemData) {
        this.topicListItemData = topicListItemData;
    }
}
