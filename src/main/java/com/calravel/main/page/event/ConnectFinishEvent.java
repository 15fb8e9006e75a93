/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package com.calravel.main.page.event;

public class ConnectFinishEvent {
}
