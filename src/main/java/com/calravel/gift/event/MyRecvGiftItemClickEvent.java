/*
 * Wraps the single Gift object tied to a received-gift click.
 */
package com.calravel.gift.event;

import com.calravel.db.generated.Gift;

public class MyRecvGiftItemClickEvent {
	public Gift gift = null;

	public MyRecvGiftItemClickEvent(Gift gift) {
		this.gift = gift;
	}
}
