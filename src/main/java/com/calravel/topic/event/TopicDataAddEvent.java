/*
 * Topic-typed TabListDataAddEvent; passes the fromServer value and the added topic list straight
 * to its parent constructor.
 */
package com.calravel.topic.event;

import com.calravel.db.generated.Topic;
import com.calravel.main.page.event.tabevent.TabListDataAddEvent;

import java.util.List;

public class TopicDataAddEvent extends TabListDataAddEvent<Topic>
{
    public TopicDataAddEvent(int fromServer, List<Topic> newAddData)
    {
        super(fromServer, newAddData);
    }
}
