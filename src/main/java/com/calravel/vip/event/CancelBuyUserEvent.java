/*
 * Event type with no fields, so a receiver learns only that the event occurred.
 */
package com.calravel.vip.event;

/**
 * 执行取消购买后，抛出此事件
 */
public class CancelBuyUserEvent {

	// 该类没有属性

	public CancelBuyUserEvent() {
		super();
	}
}
