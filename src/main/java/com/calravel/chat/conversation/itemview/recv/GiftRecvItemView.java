/*
 * Shows a received gift: a square gift icon followed by a tip text in the content layout. loadGift
 * sets the icon image from a URL, and setGiftTips sets the text.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;

import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.libs.emoji.EmojiconTextView;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

/**
 * 接收的礼物消息item
 */
public class GiftRecvItemView extends BaseRecvItemView {

    private SimpleDraweeView mGiftView;
    private EmojiconTextView mGiftTipsView;

    public GiftRecvItemView(Context context) {
        super(context);

        mGiftView = new SimpleDraweeView(context);
        // The icon uses the small-rose drawee hierarchy from LoadImageUtils.
        mGiftView.setHierarchy(
                LoadImageUtils.getSmallRoseDraweeHierarchyBuilder(getResources()).build()
        );
        // Width and height both come from the same dimension, so the icon is always square.
        addViewToContentLayout(
                mGiftView,
                new LayoutParams(
                        getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_gift_icon_size),
                        getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_gift_icon_size)
                )
        );

        mGiftTipsView = new EmojiconTextView(context);
        mGiftTipsView.setTextSizePixelResId(R.dimen.chat_conversation_list_item_view_text_view_textsize);
        mGiftTipsView.setTextColorResId(R.color.chat_conversation_list_item_view_text_view_textcolor);
        // Added after the icon, so the text follows it in the content layout, with default layout
        // parameters.
        addViewToContentLayout(mGiftTipsView, null);

    }

    public void loadGift(String giftPicUrl) {
        // The image is set on the drawee directly from the URI made by CommonUtils.safeGetUri, not
        // through LoadImageUtils.
        mGiftView.setImageURI(CommonUtils.safeGetUri(giftPicUrl));
    }

    public void setGiftTips(CharSequence giftTips) {
        mGiftTipsView.setText(giftTips);
    }

}
