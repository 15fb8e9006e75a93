/*
 * Carries an unread count together with its kind; the constructor sets both values and the two
 * getters only read them.
 */
package com.calravel.coins.event;

public class CoinsUnreadMsgUpdateEvent {
    private int coinsUnreadType;
    private int num;

    public CoinsUnreadMsgUpdateEvent(int coinsUnreadType, int num) {
        this.coinsUnreadType = coinsUnreadType;
        this.num = num;
    }

    public int getCoinsUnreadType() {
        return coinsUnreadType;
    }

    public int getNum() {
        return num;
    }
}
