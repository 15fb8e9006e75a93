/*
 * Has no fields or methods, so only its type is carried.
 */
package com.calravel.profilevisitor.event;

public class ProfileVisitorUnReadNumUpdateEvent {

}
