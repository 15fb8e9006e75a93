/*
 * Event payload holding one mutable Boolean; VouchPromotionHandler posts it with true.
 */
package com.calravel.vouch.event

data class VouchPromotionSuccessEvent(var boolean: Boolean)
