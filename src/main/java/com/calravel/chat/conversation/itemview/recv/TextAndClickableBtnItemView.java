/*
 * Extends the received text item. The content layout is switched to vertical and centred, and a
 * separator line and a full-width button are added below the text. Both stay hidden until
 * setClickableBtn gets non-empty text. Showing or hiding them also moves the side padding: when
 * hidden, the content frame carries it; when shown, the frame keeps only top padding, and the text
 * and button carry the side padding so the separator spans the full width.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class TextAndClickableBtnItemView extends TextRecvItemView {

    /**
     * One pixel high, spanning the full width of the content layout.
     */
    private View separatorLine; //文字和按钮之间的分割线
    private SpaTextView clickableBtn;

    public TextAndClickableBtnItemView(Context context) {
        super(context);

        // Runs after the TextRecvItemView constructor has added the text view, so the separator
        // and button come below the text.
        initUI();
    }

    private void initUI() {
        mContentLayout.setOrientation(LinearLayout.VERTICAL);
        mContentLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        addSeparatorLineView();
        addClickableBtn();

        // Starts hidden, so a row with no button text looks like a plain text item.
        setShowSeparatorAndClickableBtn(false);
    }

    /**
     * Shown: the frame has only top padding, the text gets start and end padding, and the button
     * gets start and end padding plus the button margin above and below. Hidden: the frame gets
     * start, end and vertical padding on all four sides, and the text and button padding go to
     * zero.
     */
    private void setShowSeparatorAndClickableBtn(boolean show) {
        if (show) {
            separatorLine.setVisibility(View.VISIBLE);
            clickableBtn.setVisibility(View.VISIBLE);
            mContentAndMaskLayout.setPadding(
                    0,
                    getResources()
                            .getDimensionPixelSize(
                                    R.dimen.chat_conversation_list_item_view_content_layout_padding_y
                            ),
                    0,
                    0
            );
            getTextContentView().setPadding(
                    getResources()
                            .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_start),
                    0,
                    getResources()
                            .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_end),
                    0
            );
            // The button's vertical padding uses the same margin dimension above and below the
            // label.
            clickableBtn.setPadding(
                    getResources()
                            .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_start),
                    SpaResource.getDimensionPixelSize(
                            R.dimen.chat_conversation_list_item_view_text_and_clickable_btn_view_btn_y_margin
                    ),
                    getResources()
                            .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_end),
                    SpaResource.getDimensionPixelSize(
                            R.dimen.chat_conversation_list_item_view_text_and_clickable_btn_view_btn_y_margin
                    )
            );
        } else {
            // GONE, not INVISIBLE, so the hidden views take no space and the bubble wraps only the
            // text.
            separatorLine.setVisibility(View.GONE);
            clickableBtn.setVisibility(View.GONE);
            mContentAndMaskLayout.setPadding(
                    getResources()
                            .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_start),
                    getResources()
                            .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_y),
                    getResources()
                            .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_end),
                    getResources()
                            .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_content_layout_padding_y)
            );
            getTextContentView().setPadding(0, 0, 0, 0);
            clickableBtn.setPadding(0, 0, 0, 0);
        }
    }

    public void setClickableBtnClickListener(OnClickListener clickListener) {
        clickableBtn.setOnClickListener(clickListener);
    }

    @SuppressWarnings("deprecation")
	private void addClickableBtn() {
        clickableBtn = new SpaTextView(getContext());
        clickableBtn.setGravity(Gravity.CENTER);
        clickableBtn.setTextSizePixelResId(R.dimen.chat_conversation_list_item_view_text_view_textsize);
        clickableBtn.setTextColor(SpaResource.getColorStateList(R.drawable.theme_btn_stroke_textcolor_selector));
        clickableBtn.setTypeface(BaseUIUtils.getGloberBoldTypeface());

        // MATCH_PARENT width makes the whole bubble width tappable as the button.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addViewToContentLayout(clickableBtn, params);
    }

    public void setClickableBtn(CharSequence text) {
        // Null or empty text hides the separator and button and restores the plain padding. For
        // example, "" hides them and "Reply" shows them. The text is set after the visibility
        // changes.
        setShowSeparatorAndClickableBtn(!TextUtils.isEmpty(text));
        clickableBtn.setText(text);
    }

    @SuppressWarnings("deprecation")
	private void addSeparatorLineView() {
        separatorLine = new View(getContext());
        // The background is taken from a color resource.
        separatorLine.setBackgroundResource(
                R.color.chat_conversation_list_item_view_text_and_clickable_btn_view_separator_textcolor
        );

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                SpaResource.getDimensionPixelSize(R.dimen.line_1_px)
        );
        // The top margin leaves a gap between the text and the line.
        params.topMargin = SpaResource
                .getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_text_and_clickable_btn_view_btn_y_margin);

        addViewToContentLayout(separatorLine, params);
    }

}
