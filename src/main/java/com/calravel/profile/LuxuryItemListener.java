package com.calravel.profile;

import android.view.View;

/**
 * Told when one icon of a luxury row is tapped, with its index.
 */
public interface LuxuryItemListener {
    void onLuxuryItemClick(int i, View view);
}
