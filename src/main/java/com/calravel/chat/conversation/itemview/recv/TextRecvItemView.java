/*
 * Puts one emoji-capable text view into the received row's content area, with the size, colour and
 * line spacing set from resources. setText can turn web URLs into clickable links in a highlight
 * colour, or turn that off. Subclasses reach the view through getTextContentView.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;
import android.text.method.LinkMovementMethod;

import com.lorlerex.main.SpaResource;
import com.libs.emoji.EmojiconTextView;
import com.calravel.R;
import com.calravel.utils.UIUtils;

/**
 * 接收到的文字消息item
 */
public class TextRecvItemView extends BaseRecvItemView {

    private EmojiconTextView mTextContentView;

    public TextRecvItemView(Context context) {
        super(context);

        mTextContentView = new EmojiconTextView(context);
        mTextContentView.setTextSizePixelResId(R.dimen.chat_conversation_list_item_view_text_view_textsize);
        mTextContentView.setTextColorResId(R.color.chat_conversation_list_item_view_text_view_textcolor);
        // LinkMovementMethod makes clickable spans in the text respond to taps.
        mTextContentView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextContentView.setLineSpacing(SpaResource
                .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_text_view_text_line_space));
        addViewToContentLayout(mTextContentView, null);

    }

    protected EmojiconTextView getTextContentView() {
        return mTextContentView;
    }

    /**
     * The one-argument form never makes links clickable.
     */
    public void setText(CharSequence text) {
        setText(text, false);
    }

    /**
     * Each call sets the link mode, either on or off, so a reused row does not keep links from its
     * previous text.
     */
    public void setText(CharSequence text, boolean isWebUrlClickable) {
        mTextContentView.setText(text);
        if (isWebUrlClickable) {
            UIUtils.setAutoLinkWebUrl(
                    mTextContentView,
                    getResources().getColor(R.color.chat_conversation_list_item_view_text_view_clickable_textcolor)
            );
        } else {
            mTextContentView.setNotAutoLinkWebUrl();
        }
    }
    /**
     * The listener goes on the content layout, not on the text view itself.
     */
    public void setOnTextContentViewClickLIstener(OnClickListener clickListener) {
        mContentLayout.setOnClickListener(clickListener);
    }

}
