/*
 * Time separator item that formats the row's timestamp and bolds everything up to and including
 * the last comma. For example, "Mon, 10:30" bolds "Mon," (index 0 to 4). With no comma,
 * lastIndexOf gives -1, so the span ends at 0 and nothing is bold.
 */
package com.calravel.chat.conversation.data;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.calravel.db.generated.Conversation;
import com.calravel.utils.StringUtils;

public class TimeItemData extends BaseChatConversationItemData {
    public TimeItemData(Conversation data) {
        super(ITEM_DATA_TYPE_TIME, null, data);
    }

    public CharSequence getTime() {
        String temp = StringUtils.formatMillisecondsForConversation(getData().getTime());
        SpannableStringBuilder spb = new SpannableStringBuilder(temp);
        spb.setSpan(new StyleSpan(Typeface.BOLD), 0, temp.lastIndexOf(",") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spb;
    }
}
