/*
 * Message-list refresh event that reuses the tab-list refresh type, tagging the refresh with one
 * of four event types and the uin of the group concerned.
 */
package com.calravel.chat.event;

import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;

public class MessageDataRefreshEvent extends TabListDataRefreshEvent {

    public static final int EVENT_TYPE_SEND = 0;

    public static final int EVENT_TYPE_RECV = 1;

    public static final int EVENT_TYPE_OTHER = 2;

    public static final int EVENT_TYPE_HIS = 3;

    public String dataRefreshGroupUin;
    public int eventType = EVENT_TYPE_OTHER;

    public MessageDataRefreshEvent(int eventType, String fromUin) {
        super(0, null);
        this.dataRefreshGroupUin = fromUin;
        this.eventType = eventType;
    }
}
