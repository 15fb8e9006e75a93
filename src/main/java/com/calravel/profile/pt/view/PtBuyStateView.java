/*
 * A three-step strip inflated from a layout, with an icon and a label for each tier (basic, black,
 * platinum) and two connecting lines. Taps on an icon are passed to an optional listener. Each
 * tier's look is set on its own with one of four state codes, which combine selected or not with
 * finished or not. setIconHeight and setBottomTextSize take dimension resource ids, not pixels,
 * and resolve them through SpaResource.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class PtBuyStateView extends RelativeLayout {

    private ImageView basicIconView;
    private SpaTextView basicTextView;

    private ImageView blackIconView;
    private SpaTextView blackTextView;

    private ImageView platinumIconView;
    private SpaTextView platinumTextView;

    private View line1View;
    private View line2View;

    /**
     * Selected states give white label text and unselected states the unselected colour. The
     * finished states pick the finished drawables.
     */
    public static final int ICON_UNSELECTED_UNFINISHED = 0;
    public static final int ICON_SELECTED_UNFINISHED = 1;
    public static final int ICON_UNSELECTED_FINISHED = 2;
    public static final int ICON_SELECTED_FINISHED = 3;

    /**
     * Stays null until setPtBuyStateViewListener is called, and taps before then are ignored.
     */
    private PtBuyStateViewListener ptBuyStateViewListener;

    public PtBuyStateView(Context context) {
        this(context, null);
    }

    public PtBuyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    private void initUI() {
        // Inflating attaches the layout's children to this view, so every findViewById below
        // depends on it running first.
        LayoutInflater.from(getContext()).inflate(R.layout.pt_buy_state_layout, this);

        // text view
        basicTextView = (SpaTextView) findViewById(R.id.pt_buy_state_basic_text_view);
        blackTextView = (SpaTextView) findViewById(R.id.pt_buy_state_black_text_view);
        platinumTextView = (SpaTextView) findViewById(R.id.pt_buy_state_platinum_text_view);

        // line view
        line1View = findViewById(R.id.pt_buy_state_line_1);
        line2View = findViewById(R.id.pt_buy_state_line_2);

        // icon view
        basicIconView = (ImageView) findViewById(R.id.pt_buy_state_basic_icon_view);
        // The null check lets the view work with no listener set. The other two icons follow the
        // same pattern.
        basicIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ptBuyStateViewListener != null) {
                    ptBuyStateViewListener.onBasicIconClick();
                }
            }
        });

        blackIconView = (ImageView) findViewById(R.id.pt_buy_state_black_icon_view);
        blackIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ptBuyStateViewListener != null) {
                    ptBuyStateViewListener.onBlackIconClick();
                }
            }
        });

        platinumIconView = (ImageView) findViewById(R.id.pt_buy_state_platinum_icon_view);
        platinumIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ptBuyStateViewListener != null) {
                    ptBuyStateViewListener.onPlatinumIconClick();
                }
            }
        });
    }

    public void setBasicIconViewState(int state) {
        setIconAndTextState(basicIconView, basicTextView, state);
    }

    public void setBlackIconViewState(int state) {
        setIconAndTextState(blackIconView, blackTextView, state);
    }

    /**
     * Does for platinum what the other two setters do for basic and black, even though its name
     * differs.
     */
    public void setPlatinumIconView(int state) {
        setIconAndTextState(platinumIconView, platinumTextView, state);
    }

    /**
     * There is no default branch, so a code outside 0 to 3 leaves both the icon and the text
     * colour as they were.
     */
    private void setIconAndTextState(ImageView iconView, SpaTextView textView, int state) {
        switch (state) {
            case ICON_SELECTED_FINISHED:
                iconView.setImageDrawable(SpaResource.getDrawable(R.drawable.pt_buy_state_finished_selected));
                textView.setTextColor(SpaResource.getColor(R.color.white));
                break;
            case ICON_SELECTED_UNFINISHED:
                iconView.setImageDrawable(SpaResource.getDrawable(R.drawable.pt_buy_state_unfinished_selected));
                textView.setTextColor(SpaResource.getColor(R.color.white));
                break;
            case ICON_UNSELECTED_FINISHED:
                iconView.setImageDrawable(SpaResource.getDrawable(R.drawable.pt_buy_state_finished_unselected));
                textView.setTextColor(SpaResource.getColor(R.color.pt_buy_state_text_unselected_color));
                break;
            case ICON_UNSELECTED_UNFINISHED:
                iconView.setImageDrawable(SpaResource.getDrawable(R.drawable.pt_buy_state_unfinished_unselected));
                textView.setTextColor(SpaResource.getColor(R.color.pt_buy_state_text_unselected_color));
                break;
        }
    }

    /**
     * height is a dimension resource id. Each icon becomes a square of that size, and both lines
     * get a top margin of half of it: if the resource is 40px, the icons are 40x40 and the lines
     * sit 20px down.
     */
    public void setIconHeight(int height) {
        // icon basic
        RelativeLayout.LayoutParams basicIconParams
                = ((RelativeLayout.LayoutParams) basicIconView.getLayoutParams());
        basicIconParams.height = SpaResource.getDimensionPixelOffset(height);
        basicIconParams.width = SpaResource.getDimensionPixelOffset(height);
        basicIconView.setLayoutParams(basicIconParams);

        // icon black
        RelativeLayout.LayoutParams blackIconParams
                = ((RelativeLayout.LayoutParams) blackIconView.getLayoutParams());
        blackIconParams.height = SpaResource.getDimensionPixelOffset(height);
        blackIconParams.width = SpaResource.getDimensionPixelOffset(height);
        blackIconView.setLayoutParams(blackIconParams);

        // icon platinum
        RelativeLayout.LayoutParams platinumIconParams
                = ((RelativeLayout.LayoutParams) platinumIconView.getLayoutParams());
        platinumIconParams.height = SpaResource.getDimensionPixelOffset(height);
        platinumIconParams.width = SpaResource.getDimensionPixelOffset(height);
        platinumIconView.setLayoutParams(platinumIconParams);

        // line 1
        RelativeLayout.LayoutParams line1ViewParams
                = ((RelativeLayout.LayoutParams) line1View.getLayoutParams());
        line1ViewParams.topMargin = SpaResource.getDimensionPixelOffset(height) / 2;
        // The side margins are a third of the shared line margin resource. For a 30px resource,
        // that gives 10px on each side.
        line1ViewParams.leftMargin =
                SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_bottom_buy_state_line_x_margin) / 3;
        line1ViewParams.rightMargin =
                SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_bottom_buy_state_line_x_margin) / 3;
        // This halves whatever width the line has now, so each call halves it again: a 100px line
        // becomes 50px, then 25px on a second call.
        line1ViewParams.width = line1ViewParams.width / 2;
        line1View.setLayoutParams(line1ViewParams);

        // line 2
        RelativeLayout.LayoutParams line2ViewParams
                = ((RelativeLayout.LayoutParams) line2View.getLayoutParams());
        line2ViewParams.topMargin = SpaResource.getDimensionPixelOffset(height) / 2;
        line2ViewParams.leftMargin =
                SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_bottom_buy_state_line_x_margin) / 3;
        line2ViewParams.rightMargin =
                SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_bottom_buy_state_right_line_x_margin) / 3;
        line2ViewParams.width = line2ViewParams.width / 2;
        line2View.setLayoutParams(line2ViewParams);
    }

    /**
     * textSize is a dimension resource id, applied to all three labels. It is set in PX because
     * the value is already in pixels.
     */
    public void setBottomTextSize(int textSize) {
        basicTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(textSize));
        blackTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(textSize));
        platinumTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(textSize));
    }

    public void setPtBuyStateViewListener(PtBuyStateViewListener ptBuyStateViewListener) {
        this.ptBuyStateViewListener = ptBuyStateViewListener;
    }

    /**
     * The interface is package-private, so only classes in this package can implement it and pass
     * it to the setter.
     */
    interface PtBuyStateViewListener {
        void onBasicIconClick();
        void onBlackIconClick();
        void onPlatinumIconClick();
    }
}
