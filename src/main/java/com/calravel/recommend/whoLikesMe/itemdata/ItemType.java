/*
 * View-type codes for the who-likes-me list's empty and recommendation rows.
 */
package com.calravel.recommend.whoLikesMe.itemdata;

public class ItemType {
    public static final int TYPE_EMPTY_ITEM = 1;

    public static final int TYPE_RECOMMEND_ITEM = 4;
}
