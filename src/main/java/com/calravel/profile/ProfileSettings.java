/*
 * Maps a user's info items, each a field type number with a string value, onto public fields. The
 * two constructors walk the item list of either protocol's UsrInfo through setField. toUsrInfo
 * walks the fields back into items of com.calravel.protocol's UsrInfo. Item types with no field
 * here are dropped on reading. Height is kept as one string of two parts joined by a space;
 * getHeightLeft and getHeightRight split it, and joinHeight builds it. convertGender turns
 * Facebook's gender into the stored letter.
 */
package com.calravel.profile;

import android.text.TextUtils;

import com.calravel.protocol.Lovechat;

import java.util.ArrayList;
import java.util.List;

/**
 * Editable copy of a user's info items (the old UsrInfo of com.calravel.protocol, or the engine's
 * one): one field per info type, lists for the types that repeat (hobbies, luxuries). The
 * Facebook sign-up fills one from the Facebook profile; toUsrInfo builds the items back.
 */
public class ProfileSettings {

    /**
     * Field type numbers of the info items. The same constant is used when reading and when
     * writing, so changing one changes both directions.
     */
    private static final int F_FIRSTNAME = 2;
    private static final int F_LASTNAME = 3;
    private static final int F_NAME = 4;
    private static final int F_FULLNAME = 5;
    private static final int F_GENDER = 6;
    private static final int F_EMAIL = 7;
    private static final int F_COUNTRY = 8;
    private static final int F_CITY = 9;
    private static final int F_BIRTHDAY = 10;
    private static final int F_AGE = 11;
    private static final int F_INCOMING = 12;
    private static final int F_EDUCATION = 14;
    private static final int F_OCCUPATION = 15;
    private static final int F_RELIGION = 18;
    private static final int F_HEIGHT = 19;
    private static final int F_NICKNAME = 29;
    private static final int F_HOBBY = 30;
    private static final int F_LUXURY = 31;
    private static final int F_ABOUTME = 32;
    private static final int F_MARITAL_STATUS = 73;

    /** Separates the two parts of the height, e.g. "5'" and "10\"" or "178" and "cm". */
    private static final String HEIGHT_SEPARATOR = " ";

    /**
     * All fields start as null, and toUsrInfo leaves a null field out. avatarUrl, facebookId, bio
     * and luxuryOptions have no field type, so they are neither read from nor written to the
     * items.
     */
    public String avatarUrl;
    public String facebookId;
    public String firstName;
    public String lastName;
    public String name;
    public String displayName;
    public String gender;
    public String email;
    public String city;
    public String country;
    public String bio;
    public String work;
    public String religion;
    public String age;
    public String birthday;
    public String nickname;
    public String signature;
    public String height;
    public String education;
    public String income;
    public String marriage;
    /**
     * Each list is null until the first item of its type is read. toUsrInfo writes one item per
     * entry, in list order.
     */
    public ArrayList<String> hobbys;
    public ArrayList<String> luxurys;
    /** The luxuries of this user, shown as chosen where another user's luxuries are listed. */
    public List<String> luxuryOptions;

    public ProfileSettings() {
    }

    /**
     * A null usrInfo leaves every field null, the same as the empty constructor.
     */
    public ProfileSettings(Lovechat.UsrInfo usrInfo) {
        if (usrInfo == null) {
            return;
        }
        for (Lovechat.InfoItem item : usrInfo.getItemlistList()) {
            setField(item.getFieldtype(), item.getFieldvalue());
        }
        // luxuryOptions is the same list object as luxurys, so a change to one shows in the other.
        // It stays null when no luxury item was read.
        luxuryOptions = luxurys;
    }

    public ProfileSettings(com.lorlerex.network.protocol.Lovechat.UsrInfo usrInfo) {
        if (usrInfo == null) {
            return;
        }
        for (com.lorlerex.network.protocol.Lovechat.InfoItem item : usrInfo.getItemlistList()) {
            setField(item.getFieldtype(), item.getFieldvalue());
        }
        luxuryOptions = luxurys;
    }

    private void setField(int type, String value) {
        // For a single-value type, a repeated item overwrites the earlier one, so the last one
        // wins. Repeating types append instead: hobby items "a" then "b" give hobbys [a, b].
        switch (type) {
            case F_FIRSTNAME: firstName = value; break;
            case F_LASTNAME: lastName = value; break;
            case F_NAME: name = value; break;
            case F_FULLNAME: displayName = value; break;
            case F_GENDER: gender = value; break;
            case F_EMAIL: email = value; break;
            case F_COUNTRY: country = value; break;
            case F_CITY: city = value; break;
            case F_BIRTHDAY: birthday = value; break;
            case F_AGE: age = value; break;
            case F_INCOMING: income = value; break;
            case F_EDUCATION: education = value; break;
            case F_OCCUPATION: work = value; break;
            case F_RELIGION: religion = value; break;
            case F_HEIGHT: height = value; break;
            case F_NICKNAME: nickname = value; break;
            case F_ABOUTME: signature = value; break;
            case F_MARITAL_STATUS: marriage = value; break;
            case F_HOBBY:
                if (hobbys == null) {
                    hobbys = new ArrayList<String>();
                }
                hobbys.add(value);
                break;
            case F_LUXURY:
                if (luxurys == null) {
                    luxurys = new ArrayList<String>();
                }
                luxurys.add(value);
                break;
            // Unknown types, 13 for example, are ignored, so they are lost on a round trip through
            // toUsrInfo.
            default:
                break;
        }
    }

    /**
     * The info items of the fields that are set; hobbies and luxuries give one item each.
     */
    public Lovechat.UsrInfo toUsrInfo() {
        // Items go out in the order of these calls, not in the order they were read.
        Lovechat.UsrInfo.Builder builder = Lovechat.UsrInfo.newBuilder();
        addItem(builder, F_FIRSTNAME, firstName);
        addItem(builder, F_LASTNAME, lastName);
        addItem(builder, F_NAME, name);
        addItem(builder, F_FULLNAME, displayName);
        addItem(builder, F_GENDER, gender);
        addItem(builder, F_EMAIL, email);
        addItem(builder, F_COUNTRY, country);
        addItem(builder, F_CITY, city);
        addItem(builder, F_BIRTHDAY, birthday);
        addItem(builder, F_AGE, age);
        addItem(builder, F_INCOMING, income);
        addItem(builder, F_EDUCATION, education);
        addItem(builder, F_OCCUPATION, work);
        addItem(builder, F_RELIGION, religion);
        addItem(builder, F_HEIGHT, height);
        addItem(builder, F_NICKNAME, nickname);
        addItem(builder, F_ABOUTME, signature);
        addItem(builder, F_MARITAL_STATUS, marriage);
        if (hobbys != null) {
            for (String hobby : hobbys) {
                addItem(builder, F_HOBBY, hobby);
            }
        }
        if (luxurys != null) {
            for (String luxury : luxurys) {
                addItem(builder, F_LUXURY, luxury);
            }
        }
        return builder.build();
    }

    private static void addItem(Lovechat.UsrInfo.Builder builder, int type, String value) {
        // Only null is skipped; an empty string is still written as an item.
        if (value == null) {
            return;
        }
        builder.addItemlist(Lovechat.InfoItem.newBuilder().setFieldtype(type).setFieldvalue(value));
    }

    public String getHeightLeft() {
        if (height == null) {
            return null;
        }
        int pos = height.indexOf(HEIGHT_SEPARATOR);
        // Returns everything before the first space, or the whole string when there is none. For
        // example, "5' 10\"" gives "5'" and "178" gives "178".
        return pos < 0 ? height : height.substring(0, pos);
    }

    public String getHeightRight() {
        if (height == null) {
            return null;
        }
        int pos = height.indexOf(HEIGHT_SEPARATOR);
        // Returns everything after the first space, or null when there is no space. For example,
        // "178 cm" gives "cm".
        return pos < 0 ? null : height.substring(pos + HEIGHT_SEPARATOR.length());
    }

    /**
     * No first part means no height; a missing second part leaves the first alone.
     */
    public static String joinHeight(String left, String right) {
        // TextUtils.isEmpty treats null and "" alike. joinHeight("178", "cm") gives "178 cm",
        // which the two getters split back apart when the left part has no space.
        if (TextUtils.isEmpty(left)) {
            return null;
        }
        if (TextUtils.isEmpty(right)) {
            return left;
        }
        return left + HEIGHT_SEPARATOR + right;
    }

    /**
     * Facebook's "male"/"female" as the server's "M"/"F"; anything else is no gender.
     */
    public static String convertGender(String facebookGender) {
        // Case is ignored, so "Male" gives "M", while null or any other text falls through to
        // null.
        if ("male".equalsIgnoreCase(facebookGender)) {
            return "M";
        }
        if ("female".equalsIgnoreCase(facebookGender)) {
            return "F";
        }
        return null;
    }
}
