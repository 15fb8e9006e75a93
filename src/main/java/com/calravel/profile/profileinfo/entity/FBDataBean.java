package com.calravel.profile.profileinfo.entity;

/**
 * The connected Instagram account id read from the user's Facebook pages.
 */
public class FBDataBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
