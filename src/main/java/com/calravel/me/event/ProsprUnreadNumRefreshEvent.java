/*
 * Empty marker event with no fields; only its type signals the refresh.
 */
package com.calravel.me.event;

public class ProsprUnreadNumRefreshEvent
{

}
