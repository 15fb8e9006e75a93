/*
 * Carries no data; a receiver only needs to see its type.
 */
package com.calravel.recommend.event;

/**
 * 点击相互喜欢tips通知
 */

public class MatchLikeTipsClickEvent
{
    public MatchLikeTipsClickEvent()
    {
    }
}
