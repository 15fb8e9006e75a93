/*
 * Holds two Super Like counts, left and sent, as a plain data object with getters and setters and
 * no logic.
 */
package com.calravel.smallPayment.superLike;

public class SuperNumResult {
    private int leftSuperLike;
    private int sendSuperLike;

    public int getLeftSuperLike() {
        return leftSuperLike;
    }

    public void setLeftSuperLike(int leftSuperLike) {
        this.leftSuperLike = leftSuperLike;
    }

    public int getSendSuperLike() {
        return sendSuperLike;
    }

    public void setSendSuperLike(int sendSuperLike) {
        this.sendSuperLike = sendSuperLike;
    }
}
