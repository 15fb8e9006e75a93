/*
 * Holds a user id and that user's info, both set by the constructor and read as public fields.
 */
package com.calravel.recommend.cards.event;

import com.lorlerex.network.protocol.Lovechat;

public class ReceiveNewMatchEvent {

    public Lovechat.UsrInfo usrInfo;

    public Lovechat.UsrId usrId;

    public ReceiveNewMatchEvent(Lovechat.UsrId usrId, Lovechat.UsrInfo usrInfo) {
        this.usrInfo = usrInfo;
        this.usrId = usrId;
    }
}
