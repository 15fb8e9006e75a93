/*
 * TabListQueryDataFromServerFailEvent subclass that only forwards its int mode to the parent
 * constructor.
 */
package com.calravel.topic.event;

import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent;

public class TopicGetDataFromServerFailEvent extends TabListQueryDataFromServerFailEvent
{
    public TopicGetDataFromServerFailEvent(int imode)
    {
        super(imode);
    }
}
