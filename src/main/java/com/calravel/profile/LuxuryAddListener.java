package com.calravel.profile;

/**
 * Told when the "+" icon of the luxury row is tapped.
 */
public interface LuxuryAddListener {
    void onAddLuxuryClick();
}
