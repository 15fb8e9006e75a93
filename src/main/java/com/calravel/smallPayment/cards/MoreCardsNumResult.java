/*
 * Holds one int count, leftCards, read and written through a plain getter and setter.
 */
package com.calravel.smallPayment.cards;

public class MoreCardsNumResult {
    private int leftCards;

    public int getLeftCards() {
        return leftCards;
    }

    public void setLeftCards(int leftCards) {
        this.leftCards = leftCards;
    }
}
