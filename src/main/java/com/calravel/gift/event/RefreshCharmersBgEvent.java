/*
 * Holds an image url and a list position, both set once by the constructor and read back through
 * the two getters, with no setters.
 */
package com.calravel.gift.event;

public class RefreshCharmersBgEvent {
    private String url;
    private int position;

    public RefreshCharmersBgEvent(String url, int position) {
        this.url = url;
        this.position = position;
    }

    public String getUrl() {
        return url;
    }

    public int getPosition() {
        return position;
    }
}
