package com.calravel.smallPayment.cards;

/**
 * Add more cards to match event
 */
public class MoreCardSuccessEvent {
}
