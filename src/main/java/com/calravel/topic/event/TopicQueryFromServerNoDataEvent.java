/*
 * TabListQueryFromServerNoDataEvent subclass that forwards its int mode unchanged to the parent.
 */
package com.calravel.topic.event;

import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;

public class TopicQueryFromServerNoDataEvent extends TabListQueryFromServerNoDataEvent
{
    public TopicQueryFromServerNoDataEvent(int imode)
    {
        super(imode);
    }
}
