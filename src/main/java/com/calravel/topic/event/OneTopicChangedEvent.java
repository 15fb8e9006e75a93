/*
 * Event carrying one Topic in a public field, set by the constructor.
 */
package com.calravel.topic.event;

import com.calravel.db.generated.Topic;

public class OneTopicChangedEvent
{
    public Topic data = null;

    public OneTopicChangedEvent(Topic data)
    {
        this.data = data;
    }
}
