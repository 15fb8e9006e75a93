/*
 * Event payload holding a single mutable Long field named startTime.
 */
package com.calravel.vouch.event

data class StartCountDownEvent(var startTime: Long)
