/*
 * Carries two counts, likeNum and totalNum, set by the constructor and changeable through setters;
 * neither their range nor their relation is checked.
 */
package com.calravel.recommend.event;

public class RefreshWhoLikeMeEvent {

    private int likeNum;
    private int totalNum;

    public RefreshWhoLikeMeEvent(int likeNum, int totalNum) {
        this.likeNum = likeNum;
        this.totalNum = totalNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
