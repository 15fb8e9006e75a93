// Stand-in for com.sromku.simple.fb.listeners.OnLogoutListener (Simple Facebook, not served).
package com.sromku.simple.fb.listeners;

public interface OnLogoutListener {
    void onThinking();

    void onLogout();
}
