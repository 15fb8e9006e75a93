// Stand-in for com.tencent.stat.StatService (Tencent MTA analytics, not served here): a plain stand-in that
// lets the code run; it keeps the events in memory and sends nothing.
package com.tencent.stat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class StatService {
    private static final List<String> EVENTS = new ArrayList<>();

    private StatService() {
    }

    public static void trackCustomEvent(Context context, String eventId, String... args) {
        record("event", eventId);
    }

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
        record("kv", eventId);
    }

    public static void trackCustomBeginKVEvent(Context context, String eventId, Properties properties) {
        record("begin", eventId);
    }

    public static void trackCustomEndKVEvent(Context context, String eventId, Properties properties) {
        record("end", eventId);
    }

    private static synchronized void record(String kind, String eventId) {
        EVENTS.add(kind + ":" + eventId);
    }
}
