/*
 * Event carrying one Topic, given to the constructor and read through the public data field.
 */
package com.calravel.topic.event;

import com.calravel.db.generated.Topic;

public class TopicDeleteEvent
{
    public Topic data = null;

    public TopicDeleteEvent(Topic data)
    {
        this.data = data;
    }
}
