/*
 * Builds an outgoing gift message: a white content bubble holding a square gift image followed by
 * an emoji-capable tips text. loadGift sets the image from a URL string and setGiftTips sets the
 * text, and the two calls are independent of each other.
 */
package com.calravel.chat.conversation.itemview.send;

import android.content.Context;
import android.widget.LinearLayout;

import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.libs.emoji.EmojiconTextView;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

public class GiftSendItemView extends BaseSendItemView {

    private SimpleDraweeView mGiftView;

    private EmojiconTextView mGiftTipsView;

    public GiftSendItemView(Context context) {
        super(context);

        mContentLayout.setBackgroundResource(R.drawable.base_send_item_content_white_bg);
        // setPadding takes left, top, right, bottom, so the padding_end dimension goes on the
        // left, padding_start goes on the right, and padding_y goes on both top and bottom.
        mContentLayout.setPadding(
                getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_end),
                getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_y),
                getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_start),
                getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_y));

        mGiftView = new SimpleDraweeView(context);
        // The drawee hierarchy is built and set before any URL arrives, so loadGift only has to
        // change the image URI.
        mGiftView.setHierarchy(LoadImageUtils.getSmallRoseDraweeHierarchyBuilder(getResources()).build());
        // The gift image is a square whose width and height both use the gift_icon_size dimension.
        addViewToContentLayout(mGiftView, new LinearLayout.LayoutParams(getResources()
                .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_gift_icon_size),
                getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_gift_icon_size)));

        mGiftTipsView = new EmojiconTextView(context);
        mGiftTipsView.setTextSizePixelResId(R.dimen.chat_conversation_list_item_view_text_view_textsize);
        mGiftTipsView.setTextColorResId(R.color.chat_conversation_list_item_view_text_view_textcolor);

        addViewToContentLayout(mGiftTipsView, null);
    }

    public void loadGift(String iconUrl) {
        mGiftView.setImageURI(CommonUtils.safeGetUri(iconUrl));
    }

    public void setGiftTips(CharSequence tips) {
        mGiftTipsView.setText(tips);
    }
}
