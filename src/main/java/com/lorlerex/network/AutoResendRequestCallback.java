package com.lorlerex.network;

import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.ISocketRequestCallback;
import com.lorlerex.network.socket.Packet;

/**
 * A request callback that, on failure, first has NetworkManager resend the packet; only when no
 * resend is allowed does onRequestResendFail report the failure.
 */
public abstract class AutoResendRequestCallback implements ISocketRequestCallback {

    @Override
    public void onRequestSuccess(Packet<?> req, Packet<?> rsp) {
    }

    @Override
    public boolean onRequestFail(Packet<?> req, ESocketErrorCode errCode) {
        if (req != null && resend(req, errCode)) {
            return true;
        }
        onRequestResendFail(req, errCode);
        return false;
    }

    /**
     * @return true when the packet was resent or parked for a later resend
     */
    protected boolean resend(Packet<?> packet, ESocketErrorCode errorCode) {
        return NetworkManager.getInstance().resend(packet, errorCode) != ESocketErrorCode.MAX_RETRY;
    }

    public abstract void onRequestResendFail(Packet<?> packet, ESocketErrorCode errorCode);
}
