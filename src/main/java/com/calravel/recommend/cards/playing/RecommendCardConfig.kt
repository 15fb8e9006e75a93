/*
 * Holds constant tuning values for the card stack: rotation limits, visible card count, durations
 * and swipe threshold.
 */
package com.calravel.recommend.cards.playing

object RecommendCardConfig {
    val MAX_ROTATION = 5F
    val MIN_ROTATION = 1F
    val MAX_SHOW_COUNT = 4
    val CARD_ACCEPT_DURATION = 700L
    val SWIPE_THRESHOLD = 0.2F
    val SHOW_TOAST_DURATION = 2000L
    val SHOW_TOAST_TEXT_DURATION = 2000L
}
