package com.lorlerex.main;

import android.app.Activity;
import android.os.Bundle;

/**
 * A module that keeps its state across the process being killed, through the page's saved state.
 */
public interface IRestoreItem {
    void onSaveInstance(Bundle outState, Activity activity);

    void onRestore(Bundle savedInstanceState, Activity activity);
}
