/*
 * Runnable whose run method does nothing when it executes.
 */
package com.calravel.utils;

final class TestUtilsNoOpTask implements Runnable {
    @Override
    public void run() {
        //Nothing
    }
}
