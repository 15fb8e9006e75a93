/*
 * Row view for one received gift, built on the rank list row base. It restyles the name and
 * description text and hides the second description line. It also adds an icon area that puts a
 * gift picture and a "+N" count side by side. bindData fills the row from a Gift record: sender
 * avatar, name and time, plus a count decoded from the gift data according to the gift type.
 */
package com.calravel.gift.myreceive;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.R;
import com.calravel.db.generated.Gift;
import com.calravel.gift.ranklistitem.GiftRankListItemViewBase;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;

public class MyReceiveGiftItemView extends GiftRankListItemViewBase {
    private RelativeLayout mIconLayout = null;
    private SimpleDraweeView mRoseImageView = null;
    private SpaTextView mRoseNumTextView = null;
    /**
     * This id is given to the gift image so the count text can be placed RIGHT_OF it, so it must
     * not clash with other children of mIconLayout.
     */
    private int mImgRoseId = 10086;

    public MyReceiveGiftItemView(Context context) {
        super(context);
        // initUI runs after the base constructor because it restyles views the base has already
        // created.
        initUI();
    }

    private void initUI() {
        getNameTextView().setTextColor(SpaResource.getColor(R.color.gift_rank_list_item_name_text_color));
        getNameTextView().setTypeface(BaseUIUtils.getHKBold());
        // COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns pixels, so the
        // size is not scaled a second time.
        getNameTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.text_size_16dp));

        getDespTextView().setTextColor(SpaResource.getColor(R.color.gift_rank_list_item_rank_text_color));
        getDespTextView().setTypeface(BaseUIUtils.getHKMedium());
        getDespTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.text_size_14dp));

        setShowDesp1(false);
        initIconLayout();
    }

    private void initIconLayout() {
        // The cast assumes the head view's layout params are MarginLayoutParams; any other kind
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams headParams = (ViewGroup.MarginLayoutParams) getHeadView().getLayoutParams();
        headParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_icon_layout_my_receive_head_left_margin);
        mIconLayout = new RelativeLayout(getContext());
        mIconLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRoseImageView = new SimpleDraweeView(getContext());
        mRoseImageView.setHierarchy(LoadImageUtils.getSmallRoseDraweeHierarchyBuilder(getResources()).build());
        mRoseImageView.setId(mImgRoseId);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_icon_layout_my_receive_layout_gift_width), getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_icon_layout_my_receive_layout_gift_height));
        // mIconLayout has no id set, so getId() returns View.NO_ID, which is -1 and equals
        // RelativeLayout.TRUE, so these boolean rules are switched on.
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL, mIconLayout.getId());
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, mIconLayout.getId());
        mIconLayout.addView(mRoseImageView, iconParams);

        mRoseNumTextView = new SpaTextView(getContext());
        mRoseNumTextView.setTypeface(BaseUIUtils.getHKMedium());
        mRoseNumTextView.setTextColor(SpaResource.getColor(R.color.gift_rank_list_item_icon_layout_my_receive_num_text_color));
        mRoseNumTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.text_size_16dp));
        RelativeLayout.LayoutParams numParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 2dp gap between picture and count is converted to pixels for the current screen
        // density.
        numParams.leftMargin = DeviceUtils.dp2px(getContext(), 2.0F);
        numParams.addRule(RelativeLayout.RIGHT_OF, mImgRoseId);
        numParams.addRule(RelativeLayout.CENTER_VERTICAL, mIconLayout.getId());
        mIconLayout.addView(mRoseNumTextView, numParams);

        this.setBackgroundResource(R.drawable.item_bkg_selector);
        setIconLayout(mIconLayout);
    }

    public void bindData(Gift profile) {
        // The rank text is hidden on every bind so that a reused row never shows it.
        getRankTextView().setVisibility(View.GONE);
        // The user info is assumed non-null because getName is called on it without a check.
        Lovechat.SimpleUsrInfo simpleUsrInfo = profile.getSimpleUsrInfo_o();
        getHeadView().setSimpleUsrInfo(simpleUsrInfo, 0);
        getNameTextView().setText(simpleUsrInfo.getName());
        // The stamp is in seconds and is multiplied by 1000L so the product is a long; for
        // example, 2,000,000,000 times 1000 is 2,000,000,000,000 ms, which is far beyond int
        // range.
        getDespTextView().setText(StringUtils.formatMillisecondsForConversation(profile.getStamp().intValue() * 1000L));

        // A default picture is set first so that it shows until the URL set at the end of this
        // method takes effect.
        mRoseImageView.setImageResource(R.drawable.gift_rank_list_item_my_recv_default_icon);

        // The count starts at 1 and stays 1 when parsing fails, because the catch blocks only log.
        int rosesNum = 1;
        // Type 1 always counts one, type 2 is decoded as GiftRose, and every other type as
        // GiftSpecialRose; for example, type 2 with giftnum 99 shows "+99".
        if (profile.getRealGiftType() == 1) {
            rosesNum = 1;
        } else if (profile.getRealGiftType() == 2) {
            try {
                Lovechat.GiftRose giftRose = Lovechat.GiftRose.parseFrom(profile.getGiftData());
                rosesNum = giftRose.getGiftnum();
            } catch (InvalidProtocolBufferMicroException e) {
                LogUtils.e(e);
            }
        } else {
            try {
                Lovechat.GiftSpecialRose giftRose = Lovechat.GiftSpecialRose.parseFrom(profile.getGiftData());
                rosesNum = giftRose.getGiftnum();
            } catch (InvalidProtocolBufferMicroException e) {
                LogUtils.e(e);
            }
        }

        mRoseNumTextView.setText("+" + String.valueOf(rosesNum));

        String giftIconUrl = profile.getGiftUrl();
        mRoseImageView.setImageURI(CommonUtils.safeGetUri(giftIconUrl));
    }
}
