/*
 * Declares an empty event class with no fields or methods.
 */
package com.calravel.vouch.event;

public class VouchInEvent {
}
