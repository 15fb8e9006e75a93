package com.calravel.profile;

import android.view.View;

/**
 * Told when one tag of a hobby row is tapped.
 */
public interface OnHobbyTagClickListener {
    void onHobbyTagClick(View view, HobbyTag tag);
}
