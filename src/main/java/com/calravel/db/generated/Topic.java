/*
 * Holds one topic row and adds helpers that pack structured data into plain string columns and
 * unpack it again. The option list goes into optionlist, a five-field user summary into extString1
 * and a share URL into extString2. Fields are joined with control-character separators and parsed
 * back with String.split. Other helpers build display text from count, unReadCount, mask and
 * createStamp. refreshTopic merges a server TopicItem into the stored counts and options. Topics
 * compare and hash by key alone.
 */
package com.calravel.db.generated;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Topic {

    private Long id;
    private String uin;
    private String name;
    /**
     * Holds TYPE_DISCUSS (1) or TYPE_OPTION (2), as createTopic sets it, or null. getItemCountStr
     * picks its unit word from this value.
     */
    private Integer topicType;
    /**
     * Sole identity used by equals and hashCode. createTopic builds it from the user's uin
     * followed by the current time in milliseconds.
     */
    private String key;
    private String title;
    private String description;
    /**
     * Seconds since the epoch, because createTopic divides currentTimeMillis by 1000 before
     * storing it.
     */
    private Integer createStamp;
    private Integer modifyStamp;
    private Integer count;
    private Integer index;
    private Integer mineIndex;
    /**
     * A bit set. isTop tests bit 0x2 and isBest tests bit 0x4.
     */
    private Integer mask;
    /**
     * Only the value 1 counts as true in isVote(). Null and any other number count as false.
     */
    private Integer isVote;
    /**
     * Packed option list. The layout is written by setOptionList and parsed by getOptionList.
     */
    private String optionlist;
    private Integer sortIdTabNew;
    private Integer sortIdTabVote;
    private Integer sortIdTabMine;
    private Integer unReadCount;
    /**
     * Packed as uin, name, headurl, mask and isvip, joined by SIMPLE_USRINFO_SEPARATOR.
     */
    private String extString1; /* simpleUsrInfo*/
    private String extString2;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    /**
     * These characters have no special meaning in a regular expression, so split treats them
     * literally. Stored text fields must not contain them, or parsing splits a field in the wrong
     * place.
     */
    private static final String SIMPLE_USRINFO_SEPARATOR = "" + (char) 3;
    private static final String OPTION_LIST_SEPERATOR = "" + (char) 1;
    private static final String OPTION_SEPERATOR = "" + (char) 2;
    private static final String DESCRIPTION_SEPERATOR = " \u2022 ";

    public Topic() {
    }

    public Topic(Long id) {
        this.id = id;
    }

    public Topic(Long id, String uin, String name, Integer topicType, String key, String title, String description, Integer createStamp, Integer modifyStamp, Integer count, Integer index, Integer mineIndex, Integer mask, Integer isVote, String optionlist, Integer sortIdTabNew, Integer sortIdTabVote, Integer sortIdTabMine, Integer unReadCount, String extString1, String extString2, Integer extInt1, Integer extInt2, Integer extInt3, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.uin = uin;
        this.name = name;
        this.topicType = topicType;
        this.key = key;
        this.title = title;
        this.description = description;
        this.createStamp = createStamp;
        this.modifyStamp = modifyStamp;
        this.count = count;
        this.index = index;
        this.mineIndex = mineIndex;
        this.mask = mask;
        this.isVote = isVote;
        this.optionlist = optionlist;
        this.sortIdTabNew = sortIdTabNew;
        this.sortIdTabVote = sortIdTabVote;
        this.sortIdTabMine = sortIdTabMine;
        this.unReadCount = unReadCount;
        this.extString1 = extString1;
        this.extString2 = extString2;
        this.extInt1 = extInt1;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
        this.extString3 = extString3;
        this.extData1 = extData1;
        this.extData2 = extData2;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTopicType() {
        return topicType;
    }

    public void setTopicType(Integer topicType) {
        this.topicType = topicType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCreateStamp() {
        return createStamp;
    }

    public void setCreateStamp(Integer createStamp) {
        this.createStamp = createStamp;
    }

    public Integer getModifyStamp() {
        return modifyStamp;
    }

    public void setModifyStamp(Integer modifyStamp) {
        this.modifyStamp = modifyStamp;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getMineIndex() {
        return mineIndex;
    }

    public void setMineIndex(Integer mineIndex) {
        this.mineIndex = mineIndex;
    }

    public Integer getMask() {
        return mask;
    }

    public void setMask(Integer mask) {
        this.mask = mask;
    }

    public Integer getIsVote() {
        return isVote;
    }

    public void setIsVote(Integer isVote) {
        this.isVote = isVote;
    }

    public String getOptionlist() {
        return optionlist;
    }

    public void setOptionlist(String optionlist) {
        this.optionlist = optionlist;
    }

    public Integer getSortIdTabNew() {
        return sortIdTabNew;
    }

    public void setSortIdTabNew(Integer sortIdTabNew) {
        this.sortIdTabNew = sortIdTabNew;
    }

    public Integer getSortIdTabVote() {
        return sortIdTabVote;
    }

    public void setSortIdTabVote(Integer sortIdTabVote) {
        this.sortIdTabVote = sortIdTabVote;
    }

    public Integer getSortIdTabMine() {
        return sortIdTabMine;
    }

    public void setSortIdTabMine(Integer sortIdTabMine) {
        this.sortIdTabMine = sortIdTabMine;
    }

    public Integer getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getExtString1() {
        return extString1;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public Integer getExtInt1() {
        return extInt1;
    }

    public void setExtInt1(Integer extInt1) {
        this.extInt1 = extInt1;
    }

    public Integer getExtInt2() {
        return extInt2;
    }

    public void setExtInt2(Integer extInt2) {
        this.extInt2 = extInt2;
    }

    public Integer getExtInt3() {
        return extInt3;
    }

    public void setExtInt3(Integer extInt3) {
        this.extInt3 = extInt3;
    }

    public String getExtString3() {
        return extString3;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }

    public byte[] getExtData1() {
        return extData1;
    }

    public void setExtData1(byte[] extData1) {
        this.extData1 = extData1;
    }

    public byte[] getExtData2() {
        return extData2;
    }

    public void setExtData2(byte[] extData2) {
        this.extData2 = extData2;
    }

    public String getCountStr() {
        return StringUtils.getCountStr(count);
    }

    /**
     * Builds a short badge from unReadCount. Null or values of 0 and below give "". 999 gives
     * "+999". 2500 gives "+2K", because integer division drops the remainder.
     */
    public String getUnreadStr() {
        if (unReadCount != null && unReadCount > 0) {
            if (unReadCount >= 1000) {
                return "+" + unReadCount / 1000 + "K";
            }
            return "+" + unReadCount;
        }

        return "";
    }

    public boolean isTop() {
        if (mask == null) {
            return false;
        }

        // For example, a mask of 6 (binary 110) makes both isTop and isBest return true.
        return (mask & 0x2) != 0;
    }

    public boolean isBest() {
        if (mask == null) {
            return false;
        }

        return (mask & 0x4) != 0;
    }

    /**
     * Builds "name • count unit • relative time". A null name is appended as the text "null".
     */
    public String getItemDescription() {
        String description = new StringBuilder()
                .append(name)
                .append(DESCRIPTION_SEPERATOR).toString();
        String itemCountStr = getItemCountStr();
        // When the count string is empty, nothing is added, so only the separator after the name
        // stands between the name and the time.
        if (TextUtils.isEmpty(itemCountStr)) {
            description += itemCountStr;
        } else {
            description += itemCountStr + DESCRIPTION_SEPERATOR;
        }

        description += StringUtils.formatTimeSecondsFromNow(createStamp);

        return description;
    }

    /**
     * The drawable is given bounds here because a drawable has no size until bounds are set. Width
     * and height come from the same dimension, so the oval is a circle.
     */
    public static Drawable getItemDescriptionSeparatorDrawable() {
        GradientDrawable seperator = new GradientDrawable();
        seperator.setColor(SpaResource.getColor(R.color.topic_item_view_time_text_color));
        seperator.setShape(GradientDrawable.OVAL);
        seperator.setBounds(0, 0,
                SpaResource.getDimensionPixelSize(R.dimen.topic_item_view_desp_circle_separator_size),
                SpaResource.getDimensionPixelSize(R.dimen.topic_item_view_desp_circle_separator_size));

        return seperator;
    }

    /**
     * Returns "" when getCountStr is empty. Otherwise it appends a singular unit word when the
     * real count is 1 or less and a plural one when it is more. Types other than discuss and
     * option get no unit.
     */
    public String getItemCountStr() {
        String countStr = getCountStr();
        if (TextUtils.isEmpty(countStr)) {
            return "";
        }

        String unit = "";
        int count = getRealCount();
        // The null check must come first, because comparing a null Integer with an int unboxes it
        // and throws a NullPointerException.
        if (topicType != null && topicType == TYPE_DISCUSS) {
            unit = SpaResource.getString(count > 1 ? R.string.luxy_public_replies_for_android : R.string.luxy_public_reply_for_android);
        } else if (topicType != null && topicType == TYPE_OPTION) {
            unit = SpaResource.getString(count > 1 ? R.string.topic_votes_for_android : R.string.topic_vote_for_android);
        }

        return countStr + unit;
    }

    /**
     * Returns null for a null or empty string, and otherwise a new list on each call. Each option
     * must have four fields: title, count, decimals and idx. A missing field throws
     * ArrayIndexOutOfBoundsException, and a non-numeric field throws NumberFormatException.
     * Changing the returned objects does not change optionlist until setOptionList is called.
     */
    public List<Lovechat.TopicOption> getOptionList() {
        if (TextUtils.isEmpty(optionlist)) {
            return null;
        }

        String[] optionArray = optionlist.split(OPTION_LIST_SEPERATOR);

        List<Lovechat.TopicOption> topicOptionList = new ArrayList<>();
        for (String option : optionArray) {
            Lovechat.TopicOption topicOption = new Lovechat.TopicOption();
            String[] optionProtos = option.split(OPTION_SEPERATOR);
            topicOption.setOptiontitle(optionProtos[0]);
            topicOption.setCount(Integer.valueOf(optionProtos[1]));
            topicOption.setDecimals(Integer.valueOf(optionProtos[2]));
            topicOption.setIdx(Integer.valueOf(optionProtos[3]));
            topicOptionList.add(topicOption);
        }

        return topicOptionList;
    }

    /**
     * A null or empty list leaves optionlist unchanged and does not clear it. For two options
     * (A,3,0,0) and (B,5,0,1), the result is the fields of A joined by char 2, then char 1, then
     * the fields of B joined by char 2.
     */
    public void setOptionList(List<Lovechat.TopicOption> optionList) {
        if (optionList == null || optionList.isEmpty()) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        final int size = optionList.size();
        for (int i = 0; i < size; i++) {
            Lovechat.TopicOption option = optionList.get(i);
            builder.append(option.getOptiontitle());
            builder.append(OPTION_SEPERATOR);
            builder.append(option.getCount());
            builder.append(OPTION_SEPERATOR);
            builder.append(option.getDecimals());
            builder.append(OPTION_SEPERATOR);
            builder.append(option.getIdx());

            // The list separator goes only between options, so there is none after the last one
            // and split yields exactly size entries.
            if (i < size - 1) {
                builder.append(OPTION_LIST_SEPERATOR);
            }
        }

        optionlist = builder.toString();
    }

    /**
     * Two topics are equal when their keys are equal, and also when both keys are null. hashCode
     * below returns 0 for a null key, which keeps it consistent with this rule.
     */
    public boolean equals(Object object) {
        if (object == null)
            return false;

        if (!(object instanceof Topic))
            return false;

        if (this == object) {
            return true;
        }

        String myKey = getKey();
        String otherKey = ((Topic) object).getKey();
        if (myKey == null && otherKey == null) {
            return true;
        } else if (myKey != null && otherKey != null) {
            return getKey().equals(((Topic) object).getKey());
        }

        return false;
    }

    @Override
    public int hashCode() {
        String myKey = getKey();
        return myKey == null ? 0 : myKey.hashCode();
    }

    /**
     * Returns the larger of the local count (null counts as 0) and the server count. For example,
     * a local 4 and a server 7 give 7.
     */
    public int getTopicCount(Lovechat.TopicItem topicItem) {
        int realCount = getRealCount();
        if (realCount < topicItem.getCount()) {
            return topicItem.getCount();
        }

        return realCount;
    }

    /**
     * With no local options the server list is returned as is. Otherwise each local option takes
     * the count of the first server option with the same idx and a higher count. For example,
     * local idx 0 with count 3 against server idx 0 with count 5 becomes 5. The local titles,
     * order and size are kept.
     */
    public List<Lovechat.TopicOption> getTopicOptionList(Lovechat.TopicItem topicItem) {
        List<Lovechat.TopicOption> source = getOptionList();
        List<Lovechat.TopicOption> array = topicItem.getOptionlistList();
        if (source == null) {
            return array;
        }

        for (Lovechat.TopicOption sourceOption : source) {
            for (Lovechat.TopicOption arrayOption : array) {
                if (sourceOption.getIdx() == arrayOption.getIdx() && sourceOption.getCount() < arrayOption.getCount()) {
                    sourceOption.setCount(arrayOption.getCount());
                    break;
                }
            }
        }

        return source;
    }

    /**
     * Updates run in order: count, then options, then user info. A null or empty merged option
     * list and a null server user info both leave the existing stored values in place.
     */
    public void refreshTopic(Lovechat.TopicItem topicItem) {
        if (topicItem == null) {
            return;
        }

        setCount(getTopicCount(topicItem));
        setOptionList(getTopicOptionList(topicItem));
        setSimpleUsrInfo(topicItem.getSusrinfo());
    }

    public boolean isVote() {
        return isVote != null && isVote == 1;
    }

    public int getRealCount() {
        if (count == null) {
            return 0;
        }

        return count;
    }

    /**
     * Falls back to mineIndex when index is null, and to 0 when both are null.
     */
    public int getRealIndex() {
        if (index == null) {
            return mineIndex == null ? 0 : mineIndex;
        }

        return index;
    }

    public int getRealUnReadCount() {
        if (unReadCount == null) {
            return 0;
        }

        return unReadCount;
    }

    /**
     * Builds a locally authored topic. Sort ids for the new and mine tabs are set to -1, and the
     * vote tab id is set to -1 only for topics that have options. The type is discuss when options
     * is null or empty, and option otherwise.
     */
    public static Topic createTopic(String title, String description, List<Lovechat.TopicOption> options) {
        Topic topic = new Topic();
        topic.setKey(createMyTopicKey());
        topic.setUin("" + UserManager.getInstance().getUin());
        topic.setTitle(title);
        topic.setDescription(description);
        // Stores epoch seconds in an int, matching the type of createStamp.
        topic.setCreateStamp((int) (System.currentTimeMillis() / 1000));
        topic.setName(ProfileManager.getInstance().getProfile().name);
        topic.setSortIdTabMine(-1);
        topic.setSortIdTabNew(-1);
        topic.setSimpleUsrInfo(ProfileManager.getInstance().getSimpleUsrInfo());
        if (options == null || options.isEmpty()) {
            topic.setTopicType(Topic.TYPE_DISCUSS);
        } else {
            topic.setSortIdTabVote(-1);
            topic.setTopicType(TYPE_OPTION);
            topic.setOptionList(options);
        }

        return topic;
    }

    private static String createMyTopicKey() {
        // Concatenates text, so uin 42 at millisecond 1000 gives "421000". Two topics made by the
        // same user in the same millisecond get equal keys and therefore compare equal.
        return "" + UserManager.getInstance().getUin() + System.currentTimeMillis();
    }

    /**
     * Reverses setSimpleUsrInfo by reading fields at positions 0 to 4. It throws if fewer than
     * five fields are present or if uin, mask or isvip are not numeric.
     */
    public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
        if (TextUtils.isEmpty(extString1)) {
            return null;
        }

        String[] array = extString1.split(SIMPLE_USRINFO_SEPARATOR);
        Lovechat.SimpleUsrInfo simpleUsrInfo = new Lovechat.SimpleUsrInfo();
        simpleUsrInfo.setUin(Integer.valueOf(array[0]));
        simpleUsrInfo.setName(array[1]);
        simpleUsrInfo.setHeadurl(array[2]);
        simpleUsrInfo.setMask(Long.valueOf(array[3]));
        simpleUsrInfo.setIsvip(Integer.valueOf(array[4]));
        return simpleUsrInfo;
    }

    public void setSimpleUsrInfo(Lovechat.SimpleUsrInfo simpleUsrInfo) {
        if (simpleUsrInfo == null) {
            return;
        }

        // The field order must match the array positions read in getSimpleUsrInfo. A null name or
        // headurl is written as the text "null".
        extString1 = simpleUsrInfo.getUin() + SIMPLE_USRINFO_SEPARATOR
                + simpleUsrInfo.getName() + SIMPLE_USRINFO_SEPARATOR
                + simpleUsrInfo.getHeadurl() + SIMPLE_USRINFO_SEPARATOR
                + simpleUsrInfo.getMask() + SIMPLE_USRINFO_SEPARATOR
                + simpleUsrInfo.getIsvip();
    }

    /**
     * The share URL has no column of its own and is stored in extString2.
     */
    public String getShareUrl() {
        return extString2;
    }

    public void setShareUrl(String url) {
        this.extString2 = url;
    }

    public static final int TYPE_DISCUSS = 1;
    public static final int TYPE_OPTION = 2;
}
