/*
 * Topic-typed TabListDataRefreshEvent; hands the fromServer value and the topic list unchanged to
 * its parent constructor.
 */
package com.calravel.topic.event;

import com.calravel.db.generated.Topic;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;

import java.util.List;

public class TopicDataRefreshEvent extends TabListDataRefreshEvent<Topic>
{
    public TopicDataRefreshEvent(int fromServer, List<Topic> newAddData)
    {
        super(fromServer, newAddData);
    }
}
