/*
 * Keeps a registry of outstanding message packets per page, so that every packet a page registered
 * can be cancelled in one call and a single packet can be dropped once it finishes. One lazily
 * created instance owns a map from page id to a set of packets, and every read or write of that
 * map happens under the instance's lock. load registers the instance as a user-switch listener and
 * shutdown unregisters it. On logout the whole registry is emptied without cancelling anything.
 */
package com.lorlerex.network;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.CommonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class CancelMsgPacketManager implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener {
    private static volatile CancelMsgPacketManager mInstance = null;
    /**
     * A page whose last packet was taken out by removeMsgPacket keeps its key here with an empty
     * set; only cancelMsgPacketByPageId and onLogout remove keys.
     */
    private HashMap<PageId, HashSet<Packet<?>>> mMsgPacketMap = null;

    private CancelMsgPacketManager() {
        mMsgPacketMap = new HashMap<PageId, HashSet<Packet<?>>>();
    }

    /**
     * A null page or packet is ignored, and adding an equal packet twice leaves the set unchanged
     * because HashSet drops duplicates.
     */
    public synchronized void addMsgPackt(PageId pageId, Packet<?> packet) {
        if (pageId == null || packet == null) {
            return;
        }
        HashSet<Packet<?>> packetSet = mMsgPacketMap.get(pageId);

        if (packetSet == null) {
            packetSet = new HashSet<Packet<?>>();
            mMsgPacketMap.put(pageId, packetSet);
        }
        packetSet.add(packet);
    }

    public synchronized boolean containsMsgPacket(PageId pageId, Packet<?> packet) {
        if (packet == null) {
            return false;
        }
        // A null pageId is looked up as an ordinary key, which HashMap allows; addMsgPackt never
        // stores one, so the lookup finds nothing and the method returns false.
        HashSet<Packet<?>> packetSet = mMsgPacketMap.get(pageId);

        if (CommonUtils.hasItem(packetSet)) {
            return packetSet.contains(packet);
        }
        return false;
    }

    /**
     * 取消该页面登记的所有 packet，并移除该页面的记录
     */
    public void cancelMsgPacketByPageId(PageId pageId) {
        synchronized (this) {
            HashSet<Packet<?>> packetSet = mMsgPacketMap.get(pageId);
            if (CommonUtils.hasItem(packetSet)) {
                for (Packet<?> packetItem : packetSet) {
                    if (packetItem != null) {
                        // cancel runs while this lock is held, so other threads calling into the
                        // manager wait until every cancel has returned.
                        NetworkManager.getInstance().cancel(packetItem);
                    }
                }
                // Clearing the set and then removing the key means a second call for the same page
                // finds nothing and cancels nothing.
                packetSet.clear();
                mMsgPacketMap.remove(pageId);
            }
        }
    }

    /**
     * 一般在packet response之后接着移除...
     */
    public void removeMsgPacket(Packet<?> packet) {
        synchronized (this) {
            if (packet == null) {
                return;
            }

            // Every page is scanned because the caller knows only the packet, not the page that
            // registered it; the scan stops at the first set holding it, so a packet added under
            // two pages is removed from one of them only.
            Set<PageId> pageIds = mMsgPacketMap.keySet();
            for (PageId pageItem : pageIds) {
                HashSet<Packet<?>> packetSet = mMsgPacketMap.get(pageItem);
                if (packetSet != null && packetSet.remove(packet)) {
                    // 是否不需要移除当前的
                    NetworkManager.getInstance().cancel(packet);
                    return;
                }
            }
        }
    }

    @Override
    public void onLogin(int loginState, Lovechat.LoginRsp loginRsp) {
    }

    @Override
    public void onLogout() {
        synchronized (this) {
            // Registrations are dropped here without calling cancel on any of their packets.
            mMsgPacketMap.clear();
        }
    }

    @Override
    public void onUserAvailable() {
    }

    @Override
    public void shutdown() {
        UserManager.getInstance().removeUserSwitchLisenter(CancelMsgPacketManager.this);
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // Listener registration happens in this load step rather than in the constructor, so
        // getInstance alone does not attach the manager to UserManager.
        UserManager.getInstance().addUserSwitchLisenter(CancelMsgPacketManager.this);
    }

    public static CancelMsgPacketManager getInstance() {
        // Double-checked creation; the field is volatile, so the outer check can read it
        // without the lock.
        if (mInstance == null) {
            synchronized (CancelMsgPacketManager.class) {
                if (mInstance == null) {
                    mInstance = new CancelMsgPacketManager();
                }
            }
        }

        return mInstance;
    }
}
