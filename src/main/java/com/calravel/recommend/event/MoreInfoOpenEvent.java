/*
 * Field-less event class whose type alone is the message.
 */
package com.calravel.recommend.event;

public class MoreInfoOpenEvent {
    public MoreInfoOpenEvent() {
    }
}
