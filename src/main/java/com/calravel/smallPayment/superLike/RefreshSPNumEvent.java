/*
 * Event carrying one boolean, isFromVouch, which stays false unless setFromVouch changes it.
 */
package com.calravel.smallPayment.superLike;

public class RefreshSPNumEvent {
    private boolean isFromVouch = false;

    public boolean isFromVouch() {
        return isFromVouch;
    }

    public void setFromVouch(boolean fromVouch) {
        isFromVouch = fromVouch;
    }

}
