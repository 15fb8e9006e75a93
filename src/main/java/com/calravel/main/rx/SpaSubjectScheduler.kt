/*
 * Wraps an RxJava subject so messages can be pushed to its subscribers either directly or through
 * a subscription scheduled on the Android main thread. The private constructor means instances
 * come only from the companion factory. That factory picks either a PublishSubject, which reaches
 * only current subscribers, or a size-bounded ReplaySubject, which also replays recent messages to
 * late subscribers.
 */
package com.calravel.main.rx

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.PublishSubject
import rx.subjects.ReplaySubject
import rx.subjects.Subject

class SpaSubjectScheduler<T> private constructor() {

    var observableOnUiThread: Boolean = false

    var mSubject: Subject<T, T>? = null

    private var subscribe: Subscription? = null

    /**
     * With observableOnUiThread set, each call overwrites the stored Subscription, so unSubscript
     * can cancel only the most recent delivery.
     */
    fun sendMsg(msg: T){
        if (observableOnUiThread) {
            subscribe = Observable.just(msg)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe (Action1 {
                        mSubject?.onNext(msg)
                    })
        } else {
            mSubject?.onNext(msg)
        }
    }

    fun unSubscript() {
        subscribe?.unsubscribe()
    }

    companion object Scheduler {

        const val DEFAULT_EXECUTION_SUBJECT = "default_execution_subject"
        const val STICK_EXECUTION_SUBJECT = "stick_execution_subject"

        /**
         * Example: the sticky type with null extraData replays the last 10 messages; any other
         * type string falls back to the default subject.
         */
        fun creatSchedulerByType(schedulerType: String, extraData: Int?): SpaSubjectScheduler<Any> = when (schedulerType) {
            STICK_EXECUTION_SUBJECT -> this.createStickSubject(extraData?: 10)
            else -> createDefaultSubject()
        }

        private fun createDefaultSubject(): SpaSubjectScheduler<Any> {
            val scheduler = SpaSubjectScheduler<Any>()
            scheduler.mSubject = PublishSubject.create()
            return scheduler
        }

        private fun createStickSubject(offLineSize: Int): SpaSubjectScheduler<Any> {
            val scheduler = SpaSubjectScheduler<Any>()
            scheduler.mSubject = ReplaySubject.createWithSize(offLineSize)
            return scheduler
        }
    }

}
