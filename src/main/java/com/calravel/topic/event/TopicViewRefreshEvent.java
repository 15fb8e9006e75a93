/*
 * TabListViewRefreshEvent subclass passing its position and refresh flag straight to the parent
 * constructor.
 */
package com.calravel.topic.event;

import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent;

public class TopicViewRefreshEvent extends TabListViewRefreshEvent
{
    public TopicViewRefreshEvent(int position, boolean isRefresh)
    {
        super(position, isRefresh);
    }
}
