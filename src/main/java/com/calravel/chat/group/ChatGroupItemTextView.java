/*
 * Bold title label for the chat list, laid out with a left margin and equal top and bottom
 * margins; hideTopPadding and hideBottomPadding each drop one vertical margin.
 */
package com.calravel.chat.group;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class ChatGroupItemTextView extends SpaTextView {

    public ChatGroupItemTextView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        setGravity(Gravity.CENTER_VERTICAL);
        setTypeface(BaseUIUtils.getGloberBoldTypeface());
        setTextColor(SpaResource.getColor(R.color.chat_card_text_item_title_textcolor));
        // Text size is read as a pixel offset and applied in raw pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_size));
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_left_margin),
                SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_top_margin),0,
                SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_top_margin));
        setLayoutParams(layoutParams);
    }

    /**
     * Builds fresh layout params rather than editing the current ones, so any earlier change is
     * undone: calling hideBottomPadding and then hideTopPadding puts the bottom margin back and
     * leaves only the top at zero.
     */
    public void hideTopPadding() {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_left_margin),
                0,0,
                SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_top_margin));
        setLayoutParams(layoutParams);
    }

    /**
     * Mirror of hideTopPadding: keeps the left and top margins and sets the bottom to zero, also
     * replacing any earlier params.
     */
    public void hideBottomPadding() {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_left_margin),
                SpaResource.getDimensionPixelOffset(R.dimen.chat_card_text_item_text_title_top_margin),0,0);
        setLayoutParams(layoutParams);
    }
}
