/*
 * Shows an outgoing text message as an emoji-capable text view in the base send row, with its
 * size, color and line spacing taken from resources.
 */
package com.calravel.chat.conversation.itemview.send;

import android.content.Context;
import android.text.util.Linkify;

import com.lorlerex.main.SpaResource;
import com.libs.emoji.EmojiconTextView;
import com.calravel.R;

public class TextSendItemView extends BaseSendItemView {

    private EmojiconTextView mTextContentView;

    public TextSendItemView(Context context) {
        super(context);

        mTextContentView = new EmojiconTextView(context);
        // Once this mask is set, each setText call scans the new text for web URLs, email
        // addresses, phone numbers and map addresses and turns any matches into tappable links.
        mTextContentView.setAutoLinkMask(Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS
                | Linkify.MAP_ADDRESSES);
        mTextContentView.setTextSizePixelResId(R.dimen.chat_conversation_list_item_view_text_view_textsize);
        mTextContentView.setTextColorResId(R.color.chat_conversation_list_item_view_send_text_view_textcolor);
        mTextContentView
                .setLineSpacing(SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_text_view_text_line_space));
        addViewToContentLayout(mTextContentView, null);
    }

    public void setText(CharSequence charSequence) {
        mTextContentView.setText(charSequence);
    }
}
