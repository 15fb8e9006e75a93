/*
 * A single callback that reports, as one boolean, whether a topic post attempt succeeded.
 */
package com.calravel.topic;

public interface OnTopicPostStateChangeListener {
    void onTopicPostStateChange(boolean isPostSuccess);
}
