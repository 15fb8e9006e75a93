/*
 * Tracks work that must be sent again, in two forms: callbacks registered through addRetransable
 * and Retransmission records stored through RetransmissionDaoHelper. saveRetransmission and
 * removeRetransmission keep an in-memory map from packet id to record and update the stored rows.
 * retransmitAll first runs every registered callback, then loads every stored record and routes
 * each one by its category to a manager call. The callback list is static, while the map is
 * created by the singleton's constructor.
 */
package com.calravel.user;

import android.util.SparseArray;

import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.LogUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.calravel.contact.ContactManager;
import com.calravel.db.dao.RetransmissionDaoHelper;
import com.calravel.db.generated.Retransmission;
import com.calravel.main.UserStateObserver;
import com.calravel.profile.ProfileManager;
import com.calravel.topic.TopicManager;
import com.calravel.vouch.VouchManager;

import java.util.List;
import java.util.Vector;

public class RetransmissionManager {

    /**
     * Vector, plus the class lock taken by the synchronized static methods and by retransmitAll,
     * keeps registration from changing the list while it is iterated.
     */
    private static List<Retransable> mRetransables = new Vector<>();

    /**
     * Static, but created only in the constructor, so it is null until getInstance runs for the
     * first time.
     */
    private static SparseArray<Retransmission> mRetransmissionMap = null;

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile RetransmissionManager mInstance = null;

    private RetransmissionManager() {
        mRetransmissionMap = new SparseArray<>();
    }

    public static RetransmissionManager getInstance() {
        if (mInstance == null) {
            synchronized (RetransmissionManager.class) {
                if (mInstance == null) {
                    mInstance = new RetransmissionManager();
                }
            }
        }

        return mInstance;
    }

    public static synchronized void addRetransable(Retransable r) {
        mRetransables.add(r);
    }

    public static synchronized void removeRetransable(Retransable r) {
        mRetransables.remove(r);
    }

    /**
     * Add retransmission record. Records without a database id are also saved to the database.
     *
     * @param id               packet id
     * @param retransmission   retransmission data
     */
    public void saveRetransmission(int id, Retransmission retransmission) {
        if (retransmission == null) {
            return;
        }

        // A later record for the same packet id replaces the earlier map entry; only records
        // without a database id are inserted, so ones loaded back from storage are not saved
        // twice.
        mRetransmissionMap.put(id, retransmission);

        if (retransmission.getId() == null) {
            RetransmissionDaoHelper.getInstance().saveRetransmission(retransmission);
        }
    }

    /**
     * Remove retransmission record
     *
     * @param packet             packet
     * @param removeDatabaseData remove database data
     */
    public void removeRetransmission(Packet<?> packet, boolean removeDatabaseData) {
        if (packet == null) {
            return;
        }

        // Only packets with a mapped record are acted on; passing false keeps the stored row, so
        // the record is loaded and sent again by the next retransmitAll.
        int id = packet.getId();
        Retransmission retransmission = mRetransmissionMap.get(id);

        if (retransmission != null) {
            mRetransmissionMap.remove(id);

            if (removeDatabaseData) {
                RetransmissionDaoHelper.getInstance().deleteRetransmission(retransmission);
            }
        }
    }

    /**
     * Execute all retransmission tasks
     */
    public static void retransmitAll() {
        // Callbacks run while the class lock is held, so add and remove calls from other threads
        // wait until all of them have finished.
        synchronized (RetransmissionManager.class) {
            for (final Retransable r : mRetransables) {
                r.retranslate();
            }
        }

        // Stored records are sent after the callbacks and outside the lock; a record whose data
        // cannot be parsed is logged and the remaining records still run.
        List<Retransmission> list = RetransmissionDaoHelper.getInstance().queryAllRetransmission();
        if (list != null && !list.isEmpty()) {
            for (Retransmission retransmission : list) {
                try {
                    retransmission(retransmission);
                } catch (InvalidProtocolBufferException e) {
                    LogUtils.e(e);
                }
            }
        }
    }

    /**
     * Execute retransmission task
     *
     * @param retransmission retransmission object
     */
    private static void retransmission(Retransmission retransmission)
            throws InvalidProtocolBufferException {
        // Categories without a case, such as 5, are ignored here, and nothing in this method
        // deletes their rows.
        switch (retransmission.getCategory()) {
            case 0:
                ContactManager.getInstance().report(0, null, null, 3, 103, null, retransmission);
                break;
            case 1:
                ProfileManager.getInstance().submitSetting(null, retransmission, false, null);
                break;
            case 2:
                ContactManager.getInstance().syncFriListForUnmatch(0, retransmission);
                break;
            case 3:
                ContactManager.getInstance().addToBlacklistUser(0, retransmission);
                break;
            case 4:
                VouchManager.getInstance().setVouchInOut(true, null, retransmission);
                break;
            case 6:
                TopicManager.getInstance().deleteTopic(null, retransmission);
                break;
            case 10:
                UserStateObserver.sendCliActionReq(0, retransmission);
                break;

        }
    }

    /**
     * Registered implementations are called each time retransmitAll runs, before the stored
     * records are sent.
     */
    public interface Retransable {
        void retranslate();
    }
}
