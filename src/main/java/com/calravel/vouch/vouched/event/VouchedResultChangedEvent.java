/*
 * An empty class with no fields or methods, so only its type identifies it.
 */
package com.calravel.vouch.vouched.event;

public class VouchedResultChangedEvent {
}
