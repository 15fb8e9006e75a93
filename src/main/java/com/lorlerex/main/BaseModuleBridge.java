/*
 * Broadcasts an int message and a payload to every registered channel, in registration order, on
 * the caller's thread.
 */
package com.lorlerex.main;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes messages from the engine to the app modules that registered a channel.
 */
public class BaseModuleBridge {
    public static final BaseModuleBridge INSTANCE = new BaseModuleBridge();

    public interface MsgChannel {
        void onReciveMsg(int msg, Object o);
    }

    /**
     * Copy-on-write: sendMsg iterates a snapshot, so a channel may register or remove itself
     * during delivery, and the change applies from the next sendMsg.
     */
    private final CopyOnWriteArrayList<MsgChannel> mChannels = new CopyOnWriteArrayList<>();

    private BaseModuleBridge() {
    }

    public void registChannel(MsgChannel channel) {
        if (channel != null && !mChannels.contains(channel)) {
            mChannels.add(channel);
        }
    }

    public void removeChannel(MsgChannel channel) {
        mChannels.remove(channel);
    }

    public void sendMsg(int msg, Object o) {
        for (MsgChannel channel : mChannels) {
            channel.onReciveMsg(msg, o);
        }
    }
}
