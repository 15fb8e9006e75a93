package com.lorlerex.network.socket;

/**
 * Answers to one sent packet.
 */
public interface ISocketRequestCallback {
    void onRequestSuccess(Packet<?> req, Packet<?> rsp);

    /**
     * @return true when the failure was handled by resending the packet
     */
    boolean onRequestFail(Packet<?> req, ESocketErrorCode errCode);
}
