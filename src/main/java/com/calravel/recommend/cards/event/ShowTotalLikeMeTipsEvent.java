/*
 * Carries no data; only the event's type tells receivers anything.
 */
package com.calravel.recommend.cards.event;

public class ShowTotalLikeMeTipsEvent {
}
