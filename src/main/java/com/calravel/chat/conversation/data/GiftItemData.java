/*
 * Turns a gift message row into a list item that holds the gift animation URL and a tip line. The
 * constructor does all the work: it picks the sent or received type, then builds the tip from the
 * row title or the gift's description, depending on gift type and direction. It reads data without
 * a null check, so it needs a row.
 */
package com.calravel.chat.conversation.data;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;

public class GiftItemData extends BaseChatConversationItemData {

    private String mGiftUrl;

    private CharSequence mGiftTips;

    public GiftItemData(Group group, Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_RECV_GIFT, group, usrInfo, data);

        if (data.getIsMySendBoolean()) {
            setType(ITEM_DATA_TYPE_SEND_GIFT);
        }

        // With no gift, both URL and tips stay null, because the early return below comes before
        // any tip is built.
        Lovechat.Gift gift = data.getConversationGift();

        if (gift != null) {
            mGiftUrl = gift.getGiftflashurl().toStringUtf8();
        }

        Lovechat.GiftRose giftRose = data.getConversationGiftRose();
        // The rose count as text, used to find and color the number inside the title; empty when
        // there is no rose payload.
        String roseNum = giftRose != null ? String.valueOf(giftRose.getGiftnum()) : "";
        if (gift == null) {
            return;
        }
        // Gift types 1 and 2 get a tip whose first occurrence of the rose count is colored. For
        // example, title "You sent 3 roses" with count 3 colors index 9 to 10. Other types use
        // plain text.
        if (gift.getType() == 1 || gift.getType() == 2) {
            if (isMySend()) {
                String salutation = data.getConversationTitle(false);
                SpannableStringBuilder ssb = new SpannableStringBuilder(salutation);
                ssb.setSpan(new ForegroundColorSpan(SpaResource.getColor(R.color.chat_conversation_rose_red_text_color)),
                        salutation.indexOf(roseNum),
                        salutation.indexOf(roseNum) + roseNum.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mGiftTips =  ssb;
            } else {
                String salutation = data.getConversationTitle(false);
                // Received titles have the resource-defined receive wording removed before the
                // count is searched, so the span indices refer to the shortened string.
                salutation = salutation.replace(SpaResource.getString(R.string.chat_conversation_recieve_for_android), "");
                SpannableStringBuilder ssb = new SpannableStringBuilder(salutation);
                ssb.setSpan(new ForegroundColorSpan(SpaResource.getColor(R.color.chat_conversation_rose_red_text_color)),
                        salutation.indexOf(roseNum),
                        salutation.indexOf(roseNum) + roseNum.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mGiftTips = ssb;
            }
        } else {
            if (isMySend()) {
                // Sent gifts of other types reuse the row title as the tip.
                mGiftTips = data.getConversationTitle(false);
            } else {
                // 收到的其他礼物显示后台返回的giftdesc字段
                mGiftTips = gift.getGiftdesc().toStringUtf8();
            }
        }
    }

    /**
     * 获取送礼提示
     */
    public CharSequence getGiftTips() {
        return mGiftTips;
    }

    /**
     * 获取图片地址
     */
    public String getGiftUrl() {
        return mGiftUrl;
    }
}
