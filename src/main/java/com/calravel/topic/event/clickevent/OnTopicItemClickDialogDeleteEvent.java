/*
 * Carries the topic list item whose delete action in a dialog was clicked, held in one public
 * field.
 */
package com.calravel.topic.event.clickevent;

import com.calravel.topic.TopicListItemData;

public class OnTopicItemClickDialogDeleteEvent {
    /**
     * Set once by the constructor and stays null only if null is passed in.
     */
    public TopicListItemData topicListItemData = null;

    public OnTopicItemClickDialogDeleteEvent(TopicListItemData topicListItemData) {
        this.topicListItemData = topicListItemData;
    }
}
