/*
 * Registers subscribers on RxEventBus and records each returned observable with its tag, so
 * unregisterAllObservable can hand every pair back to the bus and empty the list.
 */
package com.calravel.main;

import com.calravel.main.rx.RxEventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Keeps the RxEventBus subscriptions of one page or helper, so they can all be dropped together
 * when it closes.
 */
public class RxJavaOberverHelper {

    private static class Registration {
        final Integer tag;
        final Observable observable;

        Registration(Integer tag, Observable observable) {
            this.tag = tag;
            this.observable = observable;
        }
    }

    private final List<Registration> mRegistrations = new ArrayList<>();

    public void addObservable(Integer tag, Class cls, Action1 action) {
        addObservable(tag, cls, action, false);
    }

    @SuppressWarnings("unchecked")
    public void addObservable(Integer tag, Class cls, Action1 action, boolean receiveOnUiThread) {
        // A null result is not recorded, so unregisterAllObservable never passes it back to the
        // bus.
        Observable observable = RxEventBus.getInstance().registerAndSubscribe(tag, cls, action, receiveOnUiThread);
        if (observable != null) {
            synchronized (mRegistrations) {
                mRegistrations.add(new Registration(tag, observable));
            }
        }
    }

    public void unregisterAllObservable() {
        // Both adding and clearing lock the list, so a registration from another thread cannot
        // change it mid-iteration.
        synchronized (mRegistrations) {
            for (Registration registration : mRegistrations) {
                RxEventBus.getInstance().unregister(registration.tag, registration.observable);
            }
            // Emptying the list stops a second call from unregistering the same pairs again.
            mRegistrations.clear();
        }
    }
}
