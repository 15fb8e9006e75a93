/*
 * Stores the signed-in user's profile as one UserProfile row built from a Lovechat.UsrInfo
 * message, and reads that message back. saveUsrInfo copies the name and avatar and hands the item
 * list to setUsrInfoItem to fill the typed columns. It then attaches the whole message, clears the
 * table and inserts the row, and finally refreshes badge type 0 through BadgeNumberManager.
 * getUsrInfo returns the first stored row's message, either as held by the entity or, on request,
 * parsed again from the row's bytes.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.UserProfile;
import com.calravel.db.generated.UserProfileDao;
import com.calravel.main.AppEngine;
import com.calravel.main.BadgeNumberManager;

import java.util.ArrayList;
import java.util.List;

public class ProfileDaoHelper extends DaoHelperBase
{
    /**
     * Field-type codes compared with InfoItem.getFieldtype() in setUsrInfoItem; an item whose code
     * is not listed here is ignored.
     */
    private static final int ITEM_FIELDETYPE_FB_ID = 1;
    private static final int ITEM_FIELD_TYPE_AGE = 11;
    private static final int ITEM_FIELD_TYPE_EDUCATION = 14;
    private static final int ITEM_FIELD_TYPE_OCCUPATION = 15;
    private static final int ITEM_FIELD_TYPE_ETHNICITY = 17;
    private static final int ITEM_FIELD_TYPE_RELIGION = 18;
    private static final int ITEM_FIELD_TYPE_HEIGHT = 19;
    private static final int ITEM_FIELD_TYPE_CHILDREN = 20;
    private static final int ITEM_FIELD_TYPE_CAR = 21;
    private static final int ITEM_FIELD_TYPE_BODY_TYPE = 22;
    private static final int ITEM_FIELD_TYPE_INCOME = 23;
    private static final int ITEM_FIELD_TYPE_ASTROLOGY = 24;
    private static final int ITEM_FIELD_TYPE_LOOKING_FOR = 25;
    private static final int ITEM_FIELD_TYPE_EYE_COLOR = 26;
    private static final int ITEM_FIELD_TYPE_HAIR_COLOR = 27;
    /**
     * Brand is the only code whose values are all collected; for every other code, a later item
     * overwrites the earlier value in its single column.
     */
    private static final int ITEM_FIELD_TYPE_BRAND = 31; // 集合值
    private static final int ITEM_FIELD_TYPE_SECOND_AVATAR = 33;

    @Override
    public void createTable(SQLiteDatabase db)
    {
        UserProfileDao.createTable(db, true);
    }

    public UserProfileDao getDao()
    {
        return getDaoSession().getUserProfileDao();
    }

    public static ProfileDaoHelper getInstance()
    {
        return (ProfileDaoHelper) DBHelper.getDaoHelper((byte) 0);
    }

    /**
     * Returns false when the database is not ready, usrInfo is null, or the delete or insert
     * throws. Returns true only after the row is written and the badges are refreshed.
     */
    public boolean saveUsrInfo(final Lovechat.UsrInfo usrInfo)
    {
        if(!isLoadCompleted(true) || usrInfo == null)
        {
            return false;
        }

        UserProfileDao dao = getDao();
        UserProfile profile = new UserProfile();
        profile.setName(usrInfo.getName());
        profile.setAvatarUrl(usrInfo.getHeadurl());
        setUsrInfoItem(profile, usrInfo.getItemlistList());

        // An OutOfMemoryError while attaching the message is reported to AppEngine, and the save
        // still goes on.
        try
        {
            profile.setUsrInfo_o(usrInfo);
        }
        catch(OutOfMemoryError e)
        {
            AppEngine.getInstance().onOutOfMemory(e);
        }

        try
        {
            // Deleting all rows first leaves this method's new row alone in the table, so
            // getUsrInfo's list.get(0) reads the latest save.
            dao.deleteAll();
            dao.insert(profile);
        }
        catch(Exception e)
        {
            LogUtils.e(e);
            return false;
        }

        BadgeNumberManager.getInstance().refreshBadgeNumByType(0);
        return true;
    }

    /**
     * A null or empty list leaves the profile untouched. For scalar fields, a later item with the
     * same code overwrites an earlier one.
     */
    public void setUsrInfoItem(final UserProfile profile, final List<Lovechat.InfoItem> items)
    {
        if(items == null || items.isEmpty())
        {
            return;
        }

        ArrayList<String> brands = null;
        for(Lovechat.InfoItem item : items)
        {
            switch(item.getFieldtype())
            {
                case ITEM_FIELDETYPE_FB_ID:
                    profile.setFbId(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_AGE:
                    final String ageStr = item.getFieldvalue();
                    if(ageStr != null)
                    {
                        try
                        {
                            // Example: "27" sets the age to 27, while "27y" throws
                            // NumberFormatException, which is logged and leaves the age unset. A
                            // null value skips parsing.
                            profile.setAge(Integer.valueOf(ageStr));
                        }
                        catch(Exception e)
                        {
                            LogUtils.e(e);
                        }
                    }
                    break;

                case ITEM_FIELD_TYPE_OCCUPATION:
                    profile.setOccupation(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_EDUCATION:
                    profile.setEducation(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_BRAND:
                    if(brands == null)
                    {
                        brands = new ArrayList<>();
                    }
                    brands.add(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_SECOND_AVATAR:
                    profile.setSecondAvatar(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_ETHNICITY:
                    profile.setEthnicity(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_RELIGION:
                    profile.setReligion(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_HEIGHT:
                    profile.setHeight(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_CHILDREN:
                    final String childrenStr = item.getFieldvalue();
                    if(childrenStr != null)
                    {
                        try
                        {
                            profile.setChildren(Integer.valueOf(childrenStr));
                        }
                        catch(Exception e)
                        {
                            LogUtils.e(e);
                        }
                    }
                    break;

                case ITEM_FIELD_TYPE_CAR:
                    profile.setCarName(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_BODY_TYPE:
                    profile.setBodyType(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_INCOME:
                    profile.setNetWorth(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_ASTROLOGY:
                    profile.setAstrology(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_LOOKING_FOR:
                    profile.setLookingFor(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_EYE_COLOR:
                    profile.setEyeColor(item.getFieldvalue());
                    break;

                case ITEM_FIELD_TYPE_HAIR_COLOR:
                    profile.setHairColor(item.getFieldvalue());
                    break;

            }
        }

        // Brand values are serialized once, in arrival order, after the loop; with no brand items
        // the brand column is left untouched.
        if(brands != null)
        {
            profile.setBrand(ByteUtils.objectToBytes(brands));
        }
    }

    /**
     * Same as getUsrInfo(false): returns the entity's held message without reparsing.
     */
    public Lovechat.UsrInfo getUsrInfo()
    {
        return getUsrInfo(false);
    }

    /**
     * Returns null when the database is not ready, the load throws, or the table is empty.
     */
    public Lovechat.UsrInfo getUsrInfo(boolean parse)
    {
        if(!isLoadCompleted(true))
        {
            return null;
        }

        UserProfileDao dao = getDao();

        List<UserProfile> list;
        try
        {
            list = dao.loadAll();
        }
        catch(Exception e)
        {
            LogUtils.e(e);
            list = null;
        }

        if(!CommonUtils.hasItem(list))
        {
            return null;
        }

        // With parse set, the first row's raw bytes are parsed into a fresh message. If the bytes
        // are null or parsing throws, the code falls through to the entity's held message.
        if(parse)
        {
            try
            {
                byte[] buf = list.get(0).getUsrInfo();
                if (buf != null) {
                    return Lovechat.UsrInfo.parseFrom(buf);
                }
            }
            catch(Exception e)
            {
                LogUtils.e(e);
            }
        }

        return list.get(0).getUsrInfo_o();
    }
}
