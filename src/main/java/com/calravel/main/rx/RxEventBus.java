/*
 * Keeps, per integer tag, a map from each Observable handed to a subscriber to the scheduler
 * object behind it. Each register call creates a new scheduler, stores it under the tag and
 * returns its subject as the Observable. post passes the data to sendMsg on every scheduler under
 * the tag. unregister calls unSubscript on one entry, drops it and removes the tag once it is
 * empty. All instance methods synchronize on the bus, guarding the outer HashMap.
 */
package com.calravel.main.rx;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.functions.Action1;

public class RxEventBus {
    private static final String TAG = "RxEventBus";
    /**
     * volatile makes a thread that reads a non-null value here also see the fully constructed bus.
     */
    private static volatile RxEventBus mInstance;
    private Map<Integer, Map<Observable, SpaSubjectScheduler>> mSubjectMapper = null;

    public static RxEventBus getInstance() {
        if (mInstance == null) {
            synchronized (RxEventBus.class) {
                // Second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (mInstance == null) {
                    mInstance = new RxEventBus();
                }
            }
        }
        return mInstance;
    }

    /**
     * Public, so buses other than the shared one can exist, each with its own map.
     */
    public RxEventBus() {
        mSubjectMapper = new HashMap<>();
    }

    /**
     * 订阅并且注册事件
     * @param what 事件的标签
     * @param eventType 事件的数据类型，如果有需要可以置空
     * @param action1 数据处理逻辑
     * @param <T> 订阅后返回的具体type泛型
     * @return 返回注册的Observable
     */
    public synchronized <T> Observable<T> registerAndSubscribe(Integer what, Class<T> eventType, Action1<? super T> action1) {
        return registerAndSubscribe(what, eventType, action1, false);
    }

    /**
     * 订阅并且注册事件
     * @param what 事件的标签
     * @param eventType 事件的数据类型，如果有需要可以置空
     * @param action1 数据处理逻辑
     * @param isObservableOnUiThread 是否让事件在UI线程处理
     * @param <T> 订阅后返回的具体type泛型
     * @return 返回注册的Observable
     */
    public synchronized <T> Observable<T> registerAndSubscribe(Integer what, Class<T> eventType, Action1<? super T> action1, boolean isObservableOnUiThread) {
        Observable<T> observable = register(what, eventType, isObservableOnUiThread);
        observable.subscribe(action1);
        return observable;
    }

    /**
     * 注册事件，事件不在UI线程执行
     *
     * @param what 事件的标签
     * @param eventType 事件的数据类型
     */
    public synchronized <T> Observable<T> register(Integer what, Class<T> eventType) {
        return register(what, eventType, false);
    }

    /**
     * 注册事件，标签为空时返回null
     *
     * @param what 事件的标签
     * @param eventType 事件的数据类型
     * @param isObservableOnUiThread 事件是否在UI线程执行
     */
    public synchronized <T> Observable<T> register(Integer what, Class<T> eventType, boolean isObservableOnUiThread) {
        // With a null tag this returns null, so registerAndSubscribe with a null tag fails when it
        // calls subscribe.
        if (what == null) {
            return null;
        }
        Map<Observable, SpaSubjectScheduler> schedulers;
        schedulers = mSubjectMapper.get(what);
        if (schedulers == null) {
            schedulers = new ConcurrentHashMap<>();
            mSubjectMapper.put(what, schedulers);
        }
        SpaSubjectScheduler<Object> scheduler = SpaSubjectScheduler.Scheduler.creatSchedulerByType("default_execution_subject", null);
        scheduler.setObservableOnUiThread(isObservableOnUiThread);
        // Keyed by the subject itself, so the returned Observable is the key unregister needs; two
        // registrations under one tag give two entries, and both receive each post.
        schedulers.put(scheduler.getMSubject(), scheduler);
        return (Observable<T>) scheduler.getMSubject();
    }

    /**
     * 取消事件的注册
     *
     * @param what 事件的标签
     * @param observable 注册时返回的Observable
     */
    public synchronized void unregister(Object what, Observable observable) {
        if (what == null) {
            return;
        }
        Map<Observable, SpaSubjectScheduler> schedulers = mSubjectMapper.get(what);
        if (schedulers != null && schedulers.get(observable) != null) {
            schedulers.get(observable).unSubscript();
            schedulers.remove(observable);
            // Dropping an emptied tag keeps the outer map free of empty entries; a later register
            // recreates it.
            if (schedulers.isEmpty()) {
                mSubjectMapper.remove(what);
            }
        }
    }

    /**
     * 发消息
     *
     * @param what 事件的标签
     * @param data 发送给所有注册者的数据
     */
    public synchronized void post(Integer what, Object data) {
        if (what == null) {
            return;
        }
        Map<Observable, SpaSubjectScheduler> schedulers = mSubjectMapper.get(what);
        if (schedulers == null || (schedulers != null && schedulers.isEmpty())) {
            return;
        }
        // Every scheduler under the tag gets the same data object.
        for (Map.Entry<Observable, SpaSubjectScheduler> entry : schedulers.entrySet()) {
            entry.getValue().sendMsg(data);
        }
    }

}
