package com.lorlerex.network;

/**
 * A server's ip and port; stored as "ip:port".
 */
public class ServerAddress {
    public final String ip;
    public final int port;

    public ServerAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    /**
     * @param address "ip:port" as toString() writes it
     */
    public ServerAddress(String address) {
        int colon = address.lastIndexOf(':');
        this.ip = address.substring(0, colon);
        this.port = Integer.parseInt(address.substring(colon + 1));
    }

    @Override
    public String toString() {
        return ip + ":" + port;
    }
}
