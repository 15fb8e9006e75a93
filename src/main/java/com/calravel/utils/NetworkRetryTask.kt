/*
 * Holds deferred sync work and listeners until the device regains a network, then replays them.
 * init must run first: it creates the task map and listener set, observes the main activity's
 * lifecycle, registers a connectivity receiver and subscribes to user switches; before that, the
 * null-safe calls silently drop adds and registrations. When a broadcast reports an available
 * network, the receiver drains the task map and notifies every listener under the lock that
 * addToRetryTask and clearAll also take. Logout empties both collections.
 */
package com.calravel.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.lorlerex.main.BaseEngine
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.protocol.Lovechat
import com.calravel.chat.ChatManager
import com.calravel.contact.ContactManager
import com.calravel.main.LifeCycleManager
import com.calravel.main.LifeStat
import com.calravel.main.window.ActivityManager
import com.calravel.profile.ProfileManager

import java.util.concurrent.locks.ReentrantLock

object NetworkRetryTask: LifecycleObserver,
    UserManager.UserSwitchListener {
    const val RETRY_TYPE_MSG = 1
    const val RETRY_TYPE_CONTACT = 2
    const val RETRY_TYPE_PROFILE = 3
    /**
     * Keyed by retry type, so re-adding a pending type replaces its value instead of queuing a
     * second run; insertion order sets the replay order.
     */
    private var taskQueue: LinkedHashMap<Int,Any?>? = null
    var isLogout = false

    private var mlock: ReentrantLock = ReentrantLock()


    interface NetworkEnableReceiver {
        fun onNetWorkEnable()
    }

    /**
     * Listeners stay registered across broadcasts and are removed only by clearAll.
     */
    private var nwRetryList:LinkedHashSet<NetworkEnableReceiver>? = null

    fun init() {
        taskQueue = LinkedHashMap()
        nwRetryList = LinkedHashSet()
        ActivityManager.getInstance().mainActivity?.lifecycle?.addObserver(this)
        var appContext = BaseEngine.getInstance().applicationContext
        appContext?.registerReceiver(
            networkChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        UserManager.getInstance().addUserSwitchLisenter(this)
    }

    /**
     * Any exception from unregistering is swallowed, for example when registration never happened,
     * so this teardown never fails.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        try {
            var appContext = BaseEngine.getInstance().applicationContext
            appContext?.unregisterReceiver(networkChangeReceiver)
        } catch (e:Exception) {

        }
        Log.e("NetworkRetryTask","onDestroy")
    }

    fun registRecevier(receiver: NetworkEnableReceiver) {
        nwRetryList?.add(receiver)
    }

    fun addToRetryTask(type:Int, value:Any?) {
        mlock.lock()
        taskQueue?.put(type,value)
        mlock.unlock()
    }

    /**
     * Runs on logout; holding the lock keeps the clear from interleaving with a replay in
     * progress.
     */
    fun clearAll() {
        isLogout = true
        mlock.lock()
        nwRetryList?.clear()
        taskQueue?.clear()
        mlock.unlock()
    }

    override fun onUserAvailable() {

    }

    override fun onLogin(uin: Int, rsp: Lovechat.LoginRsp) {
        isLogout = false
    }

    override fun onLogout() {
        clearAll()
    }

    private val networkChangeReceiver = NetworkChangeReceiver()


    class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts are ignored unless the lifecycle state is FINISH, and pending tasks then
            // wait for a later broadcast.
            if (LifeCycleManager.getInstance().getLifeStat() != LifeStat.FINISH) {
                return
            }
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            Log.e("NetworkRetryTask","NetworkChanged isAvai:" + networkInfo?.isAvailable + " isConn:" + networkInfo?.isConnected + " ext:" + networkInfo?.extraInfo)

            mlock.lock()
            if (networkInfo != null && networkInfo.isAvailable) {
                // Each entry starts the sync for its type and is then removed, unknown types
                // included, so a queued task runs once per available-network broadcast; with MSG
                // then PROFILE queued, offline messages are requested before the profile sync and
                // the map ends empty.
                var iter = taskQueue?.entries?.iterator()
                while (iter != null && iter.hasNext()) {
                    var entry = iter.next()
                    when(entry.key) {
                        RETRY_TYPE_MSG -> {
                            ChatManager.getInstance().requestOfflineMessage()
                        }
                        RETRY_TYPE_CONTACT -> {
                            ContactManager.getInstance().syncFriList(false)
                        }
                        RETRY_TYPE_PROFILE -> {
                            ProfileManager.getInstance().syncProfile()
                        }
                    }
                    iter.remove()
                }
                // Listeners are told only when a network is available, after the queued syncs have
                // been started.
                nwRetryList?.forEach {
                    it.onNetWorkEnable()
                }
            }
            mlock.unlock()
        }

    }
}
