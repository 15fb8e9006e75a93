// Stand-in for com.sromku.simple.fb.listeners.OnProfileListener (Simple Facebook, not served).
package com.sromku.simple.fb.listeners;

import com.sromku.simple.fb.entities.Profile;

public abstract class OnProfileListener extends OnActionListener<Profile> {
}
