/*
 * Builds a gift introduction card entirely in its constructor. It inflates its layout into itself,
 * sets a fixed background, and configures the Fresco drawee so the icon and its placeholder are
 * centered inside. It applies a bold typeface to the title and subtitle, loads the icon URL and
 * fills the three texts. No method shown here changes the content after construction.
 */
package com.calravel.gift;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;

public class GiftIntroduceCardView extends FrameLayout {
    /**
     * Kept as a field so loadGiftIconImage can reach the drawee after init has given it its
     * hierarchy.
     */
    private SimpleDraweeView mGiftIconImageView = null;

    public GiftIntroduceCardView(Context context, String title, String subTitle, String msg, String giftIconUrl){
        super(context);
        init(context, title, subTitle, msg, giftIconUrl);
    }

    /**
     * The layout must be inflated with this view as parent before any findViewById call, or every
     * lookup below finds nothing.
     */
    private void init(Context context, String title, String subTitle, String msg, String giftIconUrl){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.gift_introduce_card_view, this);

        ImageView bkgView = findViewById(R.id.gift_introduce_card_bkg);
        bkgView.setImageResource(R.drawable.gift_introduce_card_default_bkg);

        mGiftIconImageView = findViewById(R.id.gift_introduce_card_icon);
        // The hierarchy is set before loadGiftIconImage runs, so the placeholder drawable is in
        // place while the image loads.
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        GenericDraweeHierarchy hierarchy =
                builder
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                        .setPlaceholderImage(getResources().getDrawable(R.drawable.gift_card_default_gift_icon), ScalingUtils.ScaleType.CENTER_INSIDE)
                        .build();
        mGiftIconImageView.setHierarchy(hierarchy);

        SpaTextView titleTextView = findViewById(R.id.gift_introduce_card_title);
        SpaTextView subTitleTextView = findViewById(R.id.gift_introduce_card_sub_title);
        SpaTextView msgTextView = findViewById(R.id.gift_introduce_card_msg);

        Typeface typeface = BaseUIUtils.getMinionProBoldTypeface();
        titleTextView.setTypeface(typeface);
        subTitleTextView.setTypeface(typeface);

        loadGiftIconImage(giftIconUrl);

        titleTextView.setText(title);
        // A null or empty subtitle collapses its view with GONE so it takes no space; setText
        // still runs afterwards in both branches.
        if(TextUtils.isEmpty(subTitle)){
            subTitleTextView.setVisibility(View.GONE);
        }else{
            subTitleTextView.setVisibility(View.VISIBLE);
        }
        subTitleTextView.setText(subTitle);
        msgTextView.setText(msg);
    }

    private void loadGiftIconImage(String iconUrl){
        // The raw URL string goes through CommonUtils.safeGetUri before being handed to the
        // drawee.
        mGiftIconImageView.setImageURI(CommonUtils.safeGetUri(iconUrl));
    }

    /**
     * Callback pair for share and send-rose actions on a card; nothing in this class registers or
     * calls it.
     */
    public interface OnGiftCardClickListener{
        void onClickShare();
        void onClickSendRose();
    }
}
