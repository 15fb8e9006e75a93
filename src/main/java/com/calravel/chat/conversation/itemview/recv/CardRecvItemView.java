/*
 * Shows a received card message: the content frame loses its padding and background, and an
 * inflated card layout fills the content area at a fixed height. The constructor tints the card's
 * arrow and binds its avatar, name and description views. Callers fill the card with loadCardHead,
 * setName and setDesp, and attach a click listener to the whole card through
 * setCardContentClickListener.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

/**
 * 接收的卡片消息item
 */
public class CardRecvItemView extends BaseRecvItemView {

    /**
     * Root of the inflated card layout; it is the target for the card click listener.
     */
    private View mCardContentLayout;

    /**
     * Separate from the base row's private avatar field: this is the image inside the card layout.
     */
    private SimpleDraweeView mHeadView;
    private SpaTextView mNameView;
    private SpaTextView mDespView;

    private GenericDraweeHierarchyBuilder mImageHierarchyBuilder;

    public CardRecvItemView(Context context) {
        super(context);

        // Zero padding and a null background let the card occupy the content frame edge to edge.
        mContentAndMaskLayout.setPadding(0, 0, 0, 0);
        mContentAndMaskLayout.setBackgroundDrawable(null);

        // Inflated without a parent so the size passed below decides its layout params; the card
        // wraps its content in width and keeps a fixed height.
        mCardContentLayout = LayoutInflater.from(context).inflate(R.layout.chat_recv_card_item_view, null);
        addViewToContentLayout(
                mCardContentLayout,
                new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        getResources().getDimensionPixelSize(R.dimen.chat_card_item_height)
                )
        );

        // Must run after the card is added, because the arrow is found through this row's view
        // tree, which only then contains the card layout.
        setArrowColor();

        // findViewById searches the whole row, which now includes the card's children.
        mHeadView = (SimpleDraweeView) (findViewById(R.id.chat_recv_card_item_view_head));
        mNameView = (SpaTextView) (findViewById(R.id.chat_recv_card_item_view_name));
        mNameView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        mDespView = (SpaTextView) (findViewById(R.id.chat_recv_card_item_view_desp));
        mDespView.setTypeface(BaseUIUtils.getGloberBoldTypeface());

    }

    /**
     * The click target is the card layout, a child of the content layout.
     */
    public void setCardContentClickListener(OnClickListener clickListener) {
        mCardContentLayout.setOnClickListener(clickListener);
    }

    @SuppressWarnings("deprecation")
	private void setArrowColor() {
        ImageView arrowView = (ImageView) (findViewById(R.id.chat_recv_card_item_view_arrow));
        arrowView.setColorFilter(getResources().getColor(R.color.chat_card_item_name_textcolor));
    }

    /**
     * Created lazily on first use and then reused for each loadCardHead call on this view:
     * centre-crop scaling, with a centre-cropped placeholder.
     */
    private GenericDraweeHierarchyBuilder getHierarchyBuilder() {
        if (mImageHierarchyBuilder == null) {
            mImageHierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .setPlaceholderImage(
                            getResources().getDrawable(R.drawable.imageview_placeholder_image),
                            ScalingUtils.ScaleType.CENTER_CROP
                    );
        }
        return mImageHierarchyBuilder;
    }

    public void loadCardHead(String avatarPicUrl) {
        // Passes the builder instead of a built hierarchy, with 220 as the third argument.
        LoadImageUtils.loadImage(mHeadView, avatarPicUrl, 220, getHierarchyBuilder());
    }

    public void setName(CharSequence text) {
        mNameView.setText(text);
    }

    public void setDesp(CharSequence text) {
        mDespView.setText(text);
    }

}
