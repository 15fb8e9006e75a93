/*
 * Event carrying one Topic, given to the constructor and read through the public data field.
 */
package com.calravel.topic.event;

import com.calravel.db.generated.Topic;

public class TopicPostSuccessEvent
{
    public Topic data = null;

    public TopicPostSuccessEvent(Topic data)
    {
        this.data = data;
    }
}
