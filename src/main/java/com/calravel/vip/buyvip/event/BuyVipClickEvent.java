/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.calravel.vip.buyvip.event;

public class BuyVipClickEvent {
}
