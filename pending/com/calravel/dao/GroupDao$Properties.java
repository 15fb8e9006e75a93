/*
 * Describes each column of the LUXY_GROUP table as a greenDAO Property, one static field per Group
 * field, so queries can name columns through these objects instead of string literals.
 */
package com.calravel.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Group.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class GroupDao$Properties {
    /**
     * Each Property takes ordinal, Java type, entity field name, primary-key flag and column name.
     * The ordinal equals the column's position in GroupDao's CREATE TABLE and its cursor offset,
     * and id at 0 is the only key, mapped to _id.
     */
    public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
    public final static Property uinProperty = new Property(1, String.class, "uin", false, "UIN");
    public final static Property groupIdProperty = new Property(2, String.class, "groupId", false, "GROUP_ID");
    public final static Property lastMessageTimeProperty = new Property(3, Long.class, "lastMessageTime", false, "LAST_MESSAGE_TIME");
    public final static Property isNewMatchProperty = new Property(4, Integer.class, "isNewMatch", false, "IS_NEW_MATCH");
    public final static Property titleProperty = new Property(5, String.class, "title", false, "TITLE");
    public final static Property typeProperty = new Property(6, Integer.class, "type", false, "TYPE");
    public final static Property unreadProperty = new Property(7, Integer.class, "unread", false, "UNREAD");
    public final static Property mergeBeginTimeProperty = new Property(8, Long.class, "mergeBeginTime", false, "MERGE_BEGIN_TIME");
    public final static Property extInt1Property = new Property(9, Integer.class, "extInt1", false, "EXT_INT1");
    public final static Property extInt2Property = new Property(10, Integer.class, "extInt2", false, "EXT_INT2");
    public final static Property extInt3Property = new Property(11, Integer.class, "extInt3", false, "EXT_INT3");
    public final static Property extString1Property = new Property(12, String.class, "extString1", false, "EXT_STRING1");
    public final static Property extString2Property = new Property(13, String.class, "extString2", false, "EXT_STRING2");
    public final static Property extString3Property = new Property(14, String.class, "extString3", false, "EXT_STRING3");
    /**
     * The byte[] type maps to a BLOB column. Ordinals 15 and 16 are read at offset+15 and
     * offset+16 and bound at statement indices 16 and 17.
     */
    public final static Property extData1Property = new Property(15, byte[].class, "extData1", false, "EXT_DATA1");
    public final static Property extData2Property = new Property(16, byte[].class, "extData2", false, "EXT_DATA2");
}
