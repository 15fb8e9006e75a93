package com.calravel.profile;

/**
 * Told when the hobby row of the profile editor is tapped.
 */
public interface HobbyClickListener {
    void onHobbyClick();
}
