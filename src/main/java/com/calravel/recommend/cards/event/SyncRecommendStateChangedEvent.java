/*
 * Holds a sync result; state_code zero means success, minus one failure.
 */
package com.calravel.recommend.cards.event;

/**
 * 猜你喜欢、Match数据同步
 */

public class SyncRecommendStateChangedEvent {

    public static int STATE_FAILED = -1;

    public static int STATE_SUCCESS = 0;

    public int state_code = 0; // 默认为成功
}
