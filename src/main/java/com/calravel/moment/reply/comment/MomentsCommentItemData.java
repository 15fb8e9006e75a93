/*
 * Wraps one MomentsComment for the list, decoding its UTF-8 text and collecting @ mentions into
 * two index-aligned lists: display names and uins. Mentions from the comment's reply info list are
 * added first. Then markers embedded in the text, of the form prefix, name, ":", uin, suffix, are
 * found one at a time, recorded, and replaced in commentStr with the built @ name.
 */
package com.calravel.moment.reply.comment;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.MomentsComment;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.ui.widget.AtSpaEditText;
import com.calravel.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MomentsCommentItemData extends RefreshableListItemData {

    /**
     * The prefix, separator and suffix together delimit an inline mention, e.g.
     * "[*[^[$[Ann:123]$]^]*]" yields name "Ann" and uin 123.
     */
    private static final String AT_STR_PREFIX = "[*[^[$[";

    private static final String AT_STR_NAME_UIN_SEPARATOR = ":";

    private static final String AT_STR_SUFFIX = "]$]^]*]";

    private String commentStr;

    private List<String> atStrInCommentList;

    private List<Integer> atUinList;

    public MomentsCommentItemData(int position, MomentsComment data) {
        super(position, data);
        // With null data, commentStr and both lists stay null and are returned as null by the
        // getters.
        if (getData() == null) {
            return;
        }

        commentStr = data.getMomentsCommentItem_o().getComment().toStringUtf8();

        atStrInCommentList = new ArrayList<>();
        atUinList = new ArrayList<>();

        initReplyItemAt();
        initSpecTokenAt();
    }

    @Override
    public MomentsComment getData() {
        return (MomentsComment) super.getData();
    }

    private void initReplyItemAt() {//初始化回复项目at
        for (int i = 0; i < getData().getMomentsCommentItem_o().getReplyinfolistCount(); ++i) {
            Lovechat.AppointedReplyItem item = getData().getMomentsCommentItem_o().getReplyinfolist(i);
            String replyAtName = AtSpaEditText.buildAtName(item.getName());
            if (!TextUtils.isEmpty(replyAtName)) {
                atStrInCommentList.add(replyAtName);
                // A reply entry is recorded only when buildAtName gives non-empty text, keeping
                // both lists the same length.
                atUinList.add(item.getUin());
            }
        }
    }

    private void initSpecTokenAt() {//初始化特殊token at
        // Each pass either replaces one marker and returns true, or stops. A malformed or zero-uin
        // marker ends the loop, so any marker after it stays as raw text.
        while (searchOneSpecTokenAt()) {

        }
    }

    private boolean searchOneSpecTokenAt() {//搜索一个特殊标记的at，替换并记录uin
        int tokenStartIndex = commentStr.indexOf(AT_STR_PREFIX);
        if (tokenStartIndex < 0) {
            return false;
        }

        // The suffix is searched from the prefix's position, so it pairs with the first prefix
        // found.
        int tokenEndIndex = commentStr.indexOf(AT_STR_SUFFIX, tokenStartIndex);
        if (tokenEndIndex < 0) {
            return false;
        }
        String reply = commentStr.substring(tokenStartIndex, tokenEndIndex + AT_STR_SUFFIX.length());

        // lastIndexOf lets a name contain ":"; the uin is whatever follows the last colon.
        int nameUinSeperator = reply.lastIndexOf(AT_STR_NAME_UIN_SEPARATOR);
        // Rejects a marker with no colon between prefix and suffix. With prefix length 7,
        // "[*[^[$[Ann]$]^]*]" has no colon, so the index is -1 and the marker is rejected.
        if (nameUinSeperator < AT_STR_PREFIX.length()
                || nameUinSeperator + 1 > reply.length() - AT_STR_SUFFIX.length()) {
            return false;
        }
        String uinStr = reply.substring(nameUinSeperator + 1,
                reply.length() - AT_STR_SUFFIX.length()).trim();

        // A uin that is not a number becomes 0, which is treated as no mention.
        int uin = StringUtils.safeParseToInt(uinStr, 0);

        if (uin != 0) {
            String name = reply.substring(AT_STR_PREFIX.length(), nameUinSeperator);
            if (TextUtils.isEmpty(name)) {
                return false;
            }
            atUinList.add(uin);
            String atName = AtSpaEditText.buildAtName(name);
            atStrInCommentList.add(atName);
            //替换atName
            commentStr = commentStr.replace(reply, atName);
            return true;
        }

        return false;
    }

    public List<Integer> getAtUinList() {
        return atUinList;
    }

    public List<String> getAtStrInCommentList() {
        return atStrInCommentList;
    }

    public String getCommentStr() {
        return commentStr;
    }

    public MomentsComment getMomentsComment() {
        return getData();
    }
}
