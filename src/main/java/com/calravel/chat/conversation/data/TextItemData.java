/*
 * Text message item that turns the row's text into styled, possibly clickable text for display.
 * getText marks {<$...$>} sections bold. When the message has a title, it makes that title
 * clickable, with a handler that routes by jump-target code to purchase pages, page ids or a
 * generic notification jump. Rows with no text message fall back to the plain conversation title.
 */
package com.calravel.chat.conversation.data;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.smallPayment.boost.BoostBuyActivity;
import com.calravel.smallPayment.superLike.SuperLikeBuyActivity;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextItemData extends BaseChatConversationItemData {

    public TextItemData(Group group, Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_RECV_TEXT, group, usrInfo, data);

        if (data.getIsMySendBoolean()) {
            setType(ITEM_DATA_TYPE_SEND_TEXT);
        }
    }

    public CharSequence getText() {

        Lovechat.MsgText msgText = getData().getMsgText();
        if (msgText == null) {
            return getData().getConversationTitle(false);
        }

        CharSequence text = new SpannableStringBuilder(msgText.getText());

        // {<$...$>} markers become bold text
        Pattern pattern = Pattern.compile("\\{\\<\\$([\\s\\S]*?)\\$\\>\\}");
        // Matches are found in the raw text while edits go into the builder, so each match is
        // located again by indexOf in the current builder contents. For example, "Hi {<$Bob$>}"
        // becomes "Hi Bob" with Bob in bold.
        Matcher matcher = pattern.matcher(msgText.getText());
        while (matcher.find()) {
            String temp = matcher.group();
            int start = text.toString().indexOf(temp);
            // The key runs from after the first $ to before the last $. For "{<$Bob$>}" the $
            // signs sit at 2 and 6, so substring(3, 6) gives "Bob".
            String key = temp.substring(temp.indexOf("$") + 1, temp.lastIndexOf("$"));
            ((SpannableStringBuilder) text).replace(start, start + temp.length(), key);
            BaseUIUtils.setBoldSpan((SpannableStringBuilder) text, key);
        }

        // Without a title there is nothing to make clickable, so the text is returned with only
        // the bold styling.
        if (TextUtils.isEmpty(msgText.getTitle().toStringUtf8())) {
            return text;
        }
        // The clickable part is identified by the title text itself, passed as the last argument
        // after the clickable color.
        BaseUIUtils.setClickSpan((SpannableStringBuilder) text, new BaseUIUtils.ClickSpanListener() {
            @Override
            public void onClick(View view) {
                // Jump-target codes 47, 48, 15 and 6 each get dedicated handling tagged with the
                // "luciana" report source. Any other code goes to the generic notification jump.
                if (msgText.getJumptarget().getJumptarget() == 47) {
                    MtaUtils.INSTANCE.normalReportWithProperties("ad_click_luciana_superlike",
                            "key_words", msgText.getTitle().toStringUtf8());
                    Bundle bundle = new SuperLikeBuyActivity.SuperLikeBuyBundleBuilder().
                            setFromForReport("luciana")
                            .build();
                    ActivityManager.getInstance().getTopActivity().startActivity(SuperLikeBuyActivity.class, bundle);
                } else if (msgText.getJumptarget().getJumptarget() == 48) {
                    PageJumpUtils.openByPageId(30043, new BoostBuyActivity.BoostBuyBundleBuilder()
                            .setFromForReport("luciana").build());
                } else if (msgText.getJumptarget().getJumptarget() == 15) {
                    ArrayList<CharSequence> reportList = new ArrayList<>();
                    reportList.add("BOOST_SUCCESS_LUCIANA");
                    PageJumpUtils.openByPageId(30044, new BoostActivity.BoostBundleBuilder().setMtaReport(reportList).build());
                } else if (msgText.getJumptarget().getJumptarget() == 6) {
                    SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(), true,
                            "luciana", true);
                } else {
                    PageJumpUtils.openByNotificationJump(msgText.getJumptarget());
                }

            }
        }, SpaResource.getColor(R.color.chat_conversation_list_item_view_text_view_clickable_textcolor), msgText.getTitle().toStringUtf8());
        return text;
    }

    public boolean isAutoLinkWebUrl() {
        // True only when the group's uin string equals "100000". This needs a non-null group,
        // which comes from the constructor argument.
        return String.valueOf(100000).equals(group.getUin());
    }

}
