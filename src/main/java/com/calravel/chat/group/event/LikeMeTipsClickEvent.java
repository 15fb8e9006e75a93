/*
 * Carries a single isBoost flag that is set in the constructor and can be changed later through
 * setBoost.
 */
package com.calravel.chat.group.event;

/**
 * 给我点赞列表item点击事件
 *
 */
public class LikeMeTipsClickEvent {
    private boolean isBoost;

    public LikeMeTipsClickEvent(boolean isBoost) {
        this.isBoost = isBoost;
    }

    public boolean isBoost() {
        return isBoost;
    }

    public void setBoost(boolean boost) {
        isBoost = boost;
    }
}
