/*
 * Wraps one GetHalloweenCardRsp through a getter and setter; it is null until setCardInfo runs.
 */
package com.calravel.recommend.event;

import com.lorlerex.network.protocol.Lovechat;

/**
 * 万圣节主题红包的EventBus
 */

public class HalloweenCardEvent {

    private Lovechat.GetHalloweenCardRsp cardInfo;

    public Lovechat.GetHalloweenCardRsp getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(Lovechat.GetHalloweenCardRsp cardInfo) {
        this.cardInfo = cardInfo;
    }
}
