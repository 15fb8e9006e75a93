/*
 * Has no fields, so the type itself is the whole signal.
 */
package com.calravel.gift.event;

public class HasShowHallOfFameInGIftRankListEvent
{
}
