package com.lorlerex.network;

/**
 * The answer to deleting a special tag of the profile: the tag removed.
 */
public class ProfileDeleteTagBean {
    public String label;
}
