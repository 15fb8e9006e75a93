/*
 * Event object carrying, in a public field, the uin of the group that changed.
 */
package com.calravel.chat.event;

public class GroupChangedEvent {

    public String fromUin;

    public GroupChangedEvent(String fromUin) {
        this.fromUin = fromUin;
    }

}
