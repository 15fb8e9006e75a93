/*
 * Shows text collapsed to a single line, with a "more" view that expands it to every line when
 * tapped. setText sets the text and then, after layout, decides whether folding is needed from the
 * measured line count. The click listener set in initView undoes the fold and hides the "more"
 * view.
 */
package com.calravel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class FoldTextView extends RelativeLayout {

    private SpaTextView tvText, tvMore;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Inflates the layout with this view as its parent, so tv_text and tv_item_more become its
        // children and findViewById can reach them.
        LayoutInflater.from(this.getContext()).inflate(R.layout.floding_text_view_layout, this);
        tvText = findViewById(R.id.tv_text);
        tvMore = findViewById(R.id.tv_item_more);
        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the line count to the text's full count expands it, because the one-line
                // limit only shortens what is shown.
                tvText.setLines(tvText.getLineCount());
                tvMore.setVisibility(View.GONE);
            }
        });
    }

    public SpaTextView getTextView() {
        return tvText;
    }

    public void setText(String text) {
        tvText.setText(text);

        // Posted so the check runs after the text has been laid out; before layout getLineCount
        // can report 0 and the text would never fold.
        tvText.post(new Runnable() {
            @Override
            public void run() {
                // For example, text that wraps to 3 lines is cut to 1 and "more" is shown, while a
                // single line hides "more".
                if (tvText.getLineCount() > 1) {
                    tvText.setLines(1);
                    tvMore.setVisibility(View.VISIBLE);
                } else {
                    tvMore.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setTextColorResId(int res) {
        tvText.setTextColorResId(res);
    }
}
