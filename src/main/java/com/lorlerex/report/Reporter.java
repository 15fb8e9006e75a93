package com.lorlerex.report;

import com.lorlerex.utils.LogUtils;

/**
 * Event reports: an event id, optionally the page it happened on, and optionally a value. Each
 * report goes to the log under the "report" prefix.
 */
public class Reporter {

    public static void report(int eventId) {
        add(eventId + "");
    }

    public static void report(int eventId, String text) {
        add(eventId + "|" + text);
    }

    public static void report(int pageId, int eventId) {
        add(pageId + ":" + eventId);
    }

    public static void report(int pageId, int eventId, String text) {
        add(pageId + ":" + eventId + "|" + text);
    }

    public static void report(int pageId, int eventId, int value) {
        add(pageId + ":" + eventId + "|" + value);
    }

    private static void add(String line) {
        LogUtils.d("report " + line);
    }
}
