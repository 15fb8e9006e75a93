package com.calravel.profile.profileinfo.entity;

/**
 * One Instagram media item of the Graph API's "data" list, parsed by Gson.
 */
public class InsgramImageItem {

    private String media_url;
    private String media_type;

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }
}
