package com.calravel.boost.event;

/**
 * 刷新boost状态的Event
 *
 */
public class RefreshBoostStatusEvent
{
}
