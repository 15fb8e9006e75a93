/*
 * Shows a long toast on the application context saying that Facebook login needs the official
 * signature.
 */
package com.calravel.utils;

import android.widget.Toast;

import com.calravel.main.AppEngine;

final class TestUtilsFacebookSignatureToastTask implements Runnable {
    @Override
    public void run() {
        Toast.makeText(AppEngine.getInstance().getApplicationContext(), "need official signature to login facebook", Toast.LENGTH_LONG).show();
    }
}
