// Stand-in for com.sromku.simple.fb.listeners.OnActionListener (Simple Facebook, not served): the outcome of a
// Graph request.
package com.sromku.simple.fb.listeners;

public abstract class OnActionListener<T> {
    public void onThinking() {
    }

    public void onException(Throwable throwable) {
    }

    public void onFail(String reason) {
    }

    public void onComplete(T response) {
    }
}
