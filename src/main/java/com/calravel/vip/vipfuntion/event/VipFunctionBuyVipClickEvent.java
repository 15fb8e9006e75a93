/*
 * Empty marker event posted when the bottom buy-VIP text is clicked.
 */
package com.calravel.vip.vipfuntion.event;

public class VipFunctionBuyVipClickEvent {
}
