/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.calravel.profile.event;

public class GenderChangeEvent {}
