/*
 * Describes each column of the LIKE_LIST table as a greenDAO Property, for building queries and
 * naming columns.
 */
package com.calravel.dao;

import de.greenrobot.dao.Property;

import java.util.Date;

/**
 * Properties of entity LikeList.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class LikeListDao$Properties {
    /**
     * Ordinals 0 to 12 follow LikeListDao's column order, cursor offsets and bind indices minus
     * one. id at 0 is the only primary key and maps to _id.
     */
    public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
    public final static Property uinProperty = new Property(1, String.class, "uin", false, "UIN");
    public final static Property roundProperty = new Property(2, Integer.class, "round", false, "ROUND");
    /**
     * Declared as Date, but the column is INTEGER: LikeListDao writes Date.getTime() milliseconds
     * there and rebuilds a Date from that number on read.
     */
    public final static Property recommendDateProperty = new Property(3, Date.class, "recommendDate", false, "RECOMMEND_DATE");
    public final static Property recommendIdProperty = new Property(4, Long.class, "recommendId", false, "RECOMMEND_ID");
    public final static Property extInt1Property = new Property(5, Integer.class, "extInt1", false, "EXT_INT1");
    public final static Property extInt2Property = new Property(6, Integer.class, "extInt2", false, "EXT_INT2");
    public final static Property extInt3Property = new Property(7, Integer.class, "extInt3", false, "EXT_INT3");
    public final static Property extString1Property = new Property(8, String.class, "extString1", false, "EXT_STRING1");
    public final static Property extString2Property = new Property(9, String.class, "extString2", false, "EXT_STRING2");
    public final static Property extString3Property = new Property(10, String.class, "extString3", false, "EXT_STRING3");
    public final static Property extData1Property = new Property(11, byte[].class, "extData1", false, "EXT_DATA1");
    public final static Property extData2Property = new Property(12, byte[].class, "extData2", false, "EXT_DATA2");
}
