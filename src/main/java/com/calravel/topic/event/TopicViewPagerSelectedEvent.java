/*
 * TabListViewPagerSelectedEvent subclass that forwards the selected position unchanged to the
 * parent constructor.
 */
package com.calravel.topic.event;

import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent;

public class TopicViewPagerSelectedEvent extends TabListViewPagerSelectedEvent
{
    public TopicViewPagerSelectedEvent(int selectedPosition)
    {
        super(selectedPosition);
    }
}
