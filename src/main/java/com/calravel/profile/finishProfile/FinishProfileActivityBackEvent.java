package com.calravel.profile.finishProfile;

/**
 * Posted on tag 8012 when the finish-profile questions close: isFinished is true when every
 * question was answered, false when the page closed with questions left.
 */
public class FinishProfileActivityBackEvent {
    public final boolean isFinished;

    public FinishProfileActivityBackEvent(boolean isFinished) {
        this.isFinished = isFinished;
    }
}
