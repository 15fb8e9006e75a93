/*
 * Marker class with no fields; receivers react to its type alone.
 */
package com.calravel.recommend.event;

/**
 * 返回猜你喜欢界面
 */

public class BackToMatchFromOtherTabEvent
{
    public BackToMatchFromOtherTabEvent()
    {
    }
}
