/*
 * Holds one public uin string, which stays null until assigned directly.
 */
package com.calravel.gift.event;

public class ReceiveNewGiftEvent
{
    public String uin;
}
