/*
 * Event that carries a wording string, set once by its constructor.
 */
package com.calravel.boost.event;

/**
 * boost通知Event
 *
 */

public class BoostNotifyEvent {

    public String wording;

    public BoostNotifyEvent(String wording) {
        this.wording = wording;
    }
}
