/*
 * Event payload holding a single mutable Int field named cutDownTime.
 */
package com.calravel.vouch.event

data class SaveTimeEvent(var cutDownTime: Int)
