/*
 * Maps UserProfile objects to rows of the USER_PROFILE SQLite table for AbstractDao, which drives
 * inserting, loading, updating and key handling. Every member relies on one fixed column order:
 * Properties ordinal n is the n-th column created by createTable, SQLite bind index n+1 in
 * bindValues, and cursor position offset+n in both readEntity methods. On insert, AbstractDao
 * binds values through bindValues and then passes the new row id to updateKeyAfterInsert. On load,
 * it reads the key with readKey and builds or refills entities with readEntity, so adding or
 * moving a column means editing all of these in the same order.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "USER_PROFILE".
*/
public class UserProfileDao extends AbstractDao<UserProfile, Long> {

    /**
     * Holds the same name as the literal in createTable and dropTable, which do not read this
     * constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "USER_PROFILE";

    /**
     * Properties of entity UserProfile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position in the row and true marks the primary key;
         * this column is named "_id" while the others use upper-case names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Age = new Property(1, Integer.class, "age", false, "AGE");
        public final static Property Astrology = new Property(2, String.class, "astrology", false, "ASTROLOGY");
        public final static Property AvatarUrl = new Property(3, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property BodyType = new Property(4, String.class, "bodyType", false, "BODY_TYPE");
        /**
         * Each byte[] property maps to a BLOB column and is stored and read back as raw bytes.
         */
        public final static Property Brand = new Property(5, byte[].class, "brand", false, "BRAND");
        public final static Property CarName = new Property(6, String.class, "carName", false, "CAR_NAME");
        public final static Property Children = new Property(7, Integer.class, "children", false, "CHILDREN");
        public final static Property Education = new Property(8, String.class, "education", false, "EDUCATION");
        public final static Property Ethnicity = new Property(9, String.class, "ethnicity", false, "ETHNICITY");
        public final static Property EyeColor = new Property(10, String.class, "eyeColor", false, "EYE_COLOR");
        public final static Property FbId = new Property(11, String.class, "fbId", false, "FB_ID");
        public final static Property HairColor = new Property(12, String.class, "hairColor", false, "HAIR_COLOR");
        public final static Property Height = new Property(13, String.class, "height", false, "HEIGHT");
        public final static Property LookingFor = new Property(14, String.class, "lookingFor", false, "LOOKING_FOR");
        public final static Property Name = new Property(15, String.class, "name", false, "NAME");
        public final static Property NetWorth = new Property(16, String.class, "netWorth", false, "NET_WORTH");
        public final static Property Occupation = new Property(17, String.class, "occupation", false, "OCCUPATION");
        public final static Property RelationshipStatus = new Property(18, String.class, "relationshipStatus", false, "RELATIONSHIP_STATUS");
        public final static Property Religion = new Property(19, String.class, "religion", false, "RELIGION");
        public final static Property UsrInfo = new Property(20, byte[].class, "usrInfo", false, "USR_INFO");
        public final static Property SecondAvatar = new Property(21, String.class, "secondAvatar", false, "SECOND_AVATAR");
        /**
         * Boolean has no matching SQLite type, so it is stored in an INTEGER column as 1 or 0 and
         * read back as true for any non-zero value.
         */
        public final static Property IsLocalModified = new Property(22, Boolean.class, "isLocalModified", false, "IS_LOCAL_MODIFIED");
        /**
         * The EXT_* integer, text and blob properties form the last eight columns, ordinals 23 to
         * 30, and are bound and read like the others.
         */
        public final static Property ExtInt1 = new Property(23, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(24, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(25, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(26, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(27, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(28, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(29, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(30, byte[].class, "extData2", false, "EXT_DATA2");
    }


    /**
     * Constructor for use without a session; both constructors only pass their arguments on to
     * AbstractDao.
     */
    public UserProfileDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the DaoSession to AbstractDao.
     */
    public UserProfileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are nullable and only _id has a constraint; as INTEGER PRIMARY KEY it is the
        // SQLite rowid, so a row inserted with a NULL id gets the next rowid. The column order
        // here must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "'USER_PROFILE' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'AGE' INTEGER," + // 1: age
                "'ASTROLOGY' TEXT," + // 2: astrology
                "'AVATAR_URL' TEXT," + // 3: avatarUrl
                "'BODY_TYPE' TEXT," + // 4: bodyType
                "'BRAND' BLOB," + // 5: brand
                "'CAR_NAME' TEXT," + // 6: carName
                "'CHILDREN' INTEGER," + // 7: children
                "'EDUCATION' TEXT," + // 8: education
                "'ETHNICITY' TEXT," + // 9: ethnicity
                "'EYE_COLOR' TEXT," + // 10: eyeColor
                "'FB_ID' TEXT," + // 11: fbId
                "'HAIR_COLOR' TEXT," + // 12: hairColor
                "'HEIGHT' TEXT," + // 13: height
                "'LOOKING_FOR' TEXT," + // 14: lookingFor
                "'NAME' TEXT," + // 15: name
                "'NET_WORTH' TEXT," + // 16: netWorth
                "'OCCUPATION' TEXT," + // 17: occupation
                "'RELATIONSHIP_STATUS' TEXT," + // 18: relationshipStatus
                "'RELIGION' TEXT," + // 19: religion
                "'USR_INFO' BLOB," + // 20: usrInfo
                "'SECOND_AVATAR' TEXT," + // 21: secondAvatar
                "'IS_LOCAL_MODIFIED' INTEGER," + // 22: isLocalModified
                "'EXT_INT1' INTEGER," + // 23: extInt1
                "'EXT_INT2' INTEGER," + // 24: extInt2
                "'EXT_INT3' INTEGER," + // 25: extInt3
                "'EXT_STRING1' TEXT," + // 26: extString1
                "'EXT_STRING2' TEXT," + // 27: extString2
                "'EXT_STRING3' TEXT," + // 28: extString3
                "'EXT_DATA1' BLOB," + // 29: extData1
                "'EXT_DATA2' BLOB);"); // 30: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false the statement fails when the table is missing; dropping discards
        // every stored profile.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'USER_PROFILE'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UserProfile entity) {
        // The statement is reused for many entities, so old bindings are cleared first; a field
        // skipped below because it is null is then bound as SQL NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // Bind indexes are one-based, each property's ordinal plus one: id at ordinal 0 binds to
        // 1, age at ordinal 1 binds to 2. A null id stays NULL, letting SQLite choose the row id
        // on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer age = entity.getAge();
        if (age != null) {
            // Integer values widen to long for bindLong and are read back with getInt in
            // readEntity.
            stmt.bindLong(2, age);
        }
 
        String astrology = entity.getAstrology();
        if (astrology != null) {
            stmt.bindString(3, astrology);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(4, avatarUrl);
        }
 
        String bodyType = entity.getBodyType();
        if (bodyType != null) {
            stmt.bindString(5, bodyType);
        }
 
        byte[] brand = entity.getBrand();
        if (brand != null) {
            stmt.bindBlob(6, brand);
        }
 
        String carName = entity.getCarName();
        if (carName != null) {
            stmt.bindString(7, carName);
        }
 
        Integer children = entity.getChildren();
        if (children != null) {
            stmt.bindLong(8, children);
        }
 
        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(9, education);
        }
 
        String ethnicity = entity.getEthnicity();
        if (ethnicity != null) {
            stmt.bindString(10, ethnicity);
        }
 
        String eyeColor = entity.getEyeColor();
        if (eyeColor != null) {
            stmt.bindString(11, eyeColor);
        }
 
        String fbId = entity.getFbId();
        if (fbId != null) {
            stmt.bindString(12, fbId);
        }
 
        String hairColor = entity.getHairColor();
        if (hairColor != null) {
            stmt.bindString(13, hairColor);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(14, height);
        }
 
        String lookingFor = entity.getLookingFor();
        if (lookingFor != null) {
            stmt.bindString(15, lookingFor);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
 
        String netWorth = entity.getNetWorth();
        if (netWorth != null) {
            stmt.bindString(17, netWorth);
        }
 
        String occupation = entity.getOccupation();
        if (occupation != null) {
            stmt.bindString(18, occupation);
        }
 
        String relationshipStatus = entity.getRelationshipStatus();
        if (relationshipStatus != null) {
            stmt.bindString(19, relationshipStatus);
        }
 
        String religion = entity.getReligion();
        if (religion != null) {
            stmt.bindString(20, religion);
        }
 
        byte[] usrInfo = entity.getUsrInfo();
        if (usrInfo != null) {
            stmt.bindBlob(21, usrInfo);
        }
 
        String secondAvatar = entity.getSecondAvatar();
        if (secondAvatar != null) {
            stmt.bindString(22, secondAvatar);
        }
 
        Boolean isLocalModified = entity.getIsLocalModified();
        if (isLocalModified != null) {
            // For example, true binds 1, false binds 0, and null binds nothing and stays NULL.
            stmt.bindLong(23, isLocalModified ? 1L: 0L);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(24, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(25, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(26, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(27, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(28, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(29, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(30, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            // extData2 is the last column, ordinal 30, so its bind index 31 is the highest one
            // used.
            stmt.bindBlob(31, extData2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor; a NULL column yields
        // null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserProfile readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so column n is read at offset
        // + n, for example age at offset + 1. The values are passed by position, so their order
        // must match the UserProfile constructor's parameters; each NULL column becomes null.
        UserProfile entity = new UserProfile(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // age
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // astrology
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatarUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bodyType
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5), // brand
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // carName
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // children
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // education
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ethnicity
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // eyeColor
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fbId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // hairColor
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // height
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // lookingFor
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // name
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // netWorth
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // occupation
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // relationshipStatus
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // religion
            cursor.isNull(offset + 20) ? null : cursor.getBlob(offset + 20), // usrInfo
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // secondAvatar
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // isLocalModified
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // extInt1
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // extInt2
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // extInt3
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // extString1
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // extString2
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // extString3
            cursor.isNull(offset + 29) ? null : cursor.getBlob(offset + 29), // extData1
            cursor.isNull(offset + 30) ? null : cursor.getBlob(offset + 30) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserProfile entity, int offset) {
        // Refills an existing instance using the same column layout as the constructor call above;
        // every field is overwritten, and a NULL column sets the field to null instead of leaving
        // the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAge(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAstrology(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatarUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBodyType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBrand(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
        entity.setCarName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChildren(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setEducation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEthnicity(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEyeColor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFbId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHairColor(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHeight(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLookingFor(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNetWorth(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOccupation(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRelationshipStatus(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setReligion(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUsrInfo(cursor.isNull(offset + 20) ? null : cursor.getBlob(offset + 20));
        entity.setSecondAvatar(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // For example, a stored 1 gives true, 0 gives false and NULL gives null.
        entity.setIsLocalModified(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setExtInt1(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setExtInt2(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setExtInt3(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setExtString1(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setExtString2(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setExtString3(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setExtData1(cursor.isNull(offset + 29) ? null : cursor.getBlob(offset + 29));
        entity.setExtData2(cursor.isNull(offset + 30) ? null : cursor.getBlob(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserProfile entity, long rowId) {
        // Called after an insert with the SQLite row id; because _id is INTEGER PRIMARY KEY, that
        // row id is the stored _id, so writing it back keeps the entity's key matching its row
        // even when it was inserted with a null id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserProfile entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that instances may be changed in place, as
        // updateKeyAfterInsert and the refilling readEntity do.
        return true;
    }
    
}
