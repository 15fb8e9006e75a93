/*
 * Shows a grid of gift goods for purchase, with the sender's coin balance and an optional top
 * banner. refreshData asks CoinsManager for the current promotion, using whether the recipient's
 * birthday is coming. sortRose merges that promotion into the goods sorted by index and wraps each
 * entry in an ItemData. The view and GiftAdapter share the same giftList instance, so refilling it
 * and calling notifyDataSetChanged redraws the grid. Each row is drawn as a plain or a promotion
 * item, and clicks on the close icon, the balance and the rows go to the OnBuyGiftClickListener.
 */
package com.calravel.smallPayment.gift;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.db.generated.GiftGoods;
import com.calravel.db.generated.PromotionInfo;
import com.calravel.gift.GiftManager;
import com.calravel.main.PublicSetting;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.LoadImageUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Rose充值窗口
 */

public class RoseBuyView extends FrameLayout {

    /**
     * Alpha for rows that cannot be bought. getView first resets every recycled row to
     * CAN_CLICK_ALPHA, then lowers it to this value only for a disabled free gift.
     */
    private static final float CAN_NOT_CLICK_ALPHA = 0.4f;
    private SimpleDraweeView imgRoseBanner;
    private GridView lvRose;
    private GiftAdapter mAdapter;
    /**
     * The adapter holds this same list by reference. It is cleared and refilled in place rather
     * than replaced, so the adapter sees the new rows.
     */
    private ArrayList<ItemData> giftList;
    private OnBuyGiftClickListener mListener;
    private View topEmptyView;
    private ImageView imgClose;
    private SpaTextView tvCoinsBalance;
    private String mToUin = "";
    /**
     * Recipient profile, which may be null. With null, the birthday check returns false and free
     * gifts are never greyed out.
     */
    private Profile mSendToProfile = null;
    private static final float CAN_CLICK_ALPHA = 1.0f;
    // 生日周字符串以空格分隔
    private static final String BIRTHDAY_GIFT_STR_SPLIT = " ";

    /**
     * The close and balance handlers check the listener for null before calling it.
     */
    public RoseBuyView(Context context, Profile toProfile, OnBuyGiftClickListener listener) {
        super(context);
        giftList = new ArrayList<>();
        mListener = listener;
        mSendToProfile = toProfile;
        // Inflating with this view as root adds the layout as its child, so initView's
        // findViewById calls only work after this line.
        LayoutInflater.from(context).inflate(R.layout.rose_buy_view, this);
        initView();
    }

    private void initView() {
        topEmptyView = findViewById(R.id.top_empty_view);
        imgClose = findViewById(R.id.img_close);
        tvCoinsBalance = findViewById(R.id.tv_coins_balance);
        imgRoseBanner = findViewById(R.id.img_rose_banner);
        lvRose = findViewById(R.id.lv_rose);
        // The adapter is built around the field instance, which later refreshes fill.
        mAdapter = new GiftAdapter(giftList);
        lvRose.setAdapter(mAdapter);
        // The banner is made visible and loaded only when the setting returns a non-empty URL.
        // Otherwise it keeps the layout's own visibility.
        if (!TextUtils.isEmpty(PublicSetting.getInstance().getRoseBuyTopBanner())) {
            imgRoseBanner.setVisibility(VISIBLE);
            imgRoseBanner.setHierarchy(LoadImageUtils.getMoreBannerGenericDraweeHierarchyBuilder(getResources()).build());
            LoadImageUtils.loadImage(imgRoseBanner, PublicSetting.getInstance().getRoseBuyTopBanner(), -1);
        }

        imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onArrowViewClick();
                }
            }
        });
        // Paints the balance once at creation. refresh() and outside calls to refreshCoinsNum
        // repaint it later.
        refreshCoinsNum();
        tvCoinsBalance.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCoinsClick();
                }
            }
        });
    }

    /**
     * @Description 设置数据
     */
    public void refreshData(List<GiftGoods> list) {
        // A null or empty list returns before giftList is cleared, so the grid keeps showing its
        // previous rows.
        if (list == null || list.size() == 0) {
            return;
        }
        giftList.clear();
        CoinsManager coinsManager = CoinsManager.getInstance();
        // The birthday flag lets CoinsManager pick the promotion that matches the recipient's
        // birthday state.
        PromotionInfo pInfo = coinsManager.queryCurrentPromotionInfo(isBirthdayComing());
        sortRose(list, pInfo);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 将礼物列表数据和生日信息拼接起来
     */
    private void sortRose(List<GiftGoods> list, PromotionInfo pInfo) {
        // The promotion is merged only if it carries goods and its rest count is non-zero. Its
        // goods are appended to the caller's own list before sorting.
        if (pInfo != null && pInfo.getGiftGoods() != null && pInfo.getRestcount() != 0) {
            list.add(pInfo.getGiftGoods());
            // Sorts ascending by index using subtraction. For example, indexes 3, 1, 2 become 1,
            // 2, 3.
            Collections.sort(list, new Comparator<GiftGoods>() {
                @Override
                public int compare(GiftGoods o1, GiftGoods o2) {
                    return o1.getIndex() - o2.getIndex();
                }
            });
            ItemData itemData;
            for (GiftGoods i : list) {
                itemData = new ItemData();
                // Each entry whose goods id equals the promotion's goods id becomes a promotion
                // row. All other entries become plain rows.
                if (i.getGoodsId().equals(pInfo.getGiftGoods().getGoodsId())) {
                    itemData.setSpecialGoods(pInfo);
                } else {
                    itemData.setGiftGoods(i);
                }
                giftList.add(itemData);
            }
        } else {
            ItemData itemData;
            for (GiftGoods i : list) {
                itemData = new ItemData();
                itemData.setGiftGoods(i);
                giftList.add(itemData);
            }
        }
    }

    /**
     * Balances up to 1000 are shown as is. Larger ones are divided by 1000, formatted with at most
     * one decimal and given a "k" suffix: 1500 shows "1.5k" and 2000 shows "2k".
     */
    public void refreshCoinsNum() {
        int coinsNum = ProfileManager.getInstance().getProfile().getCoinsNum();
        if (coinsNum <= 1000) {
            tvCoinsBalance.setText(String.valueOf(ProfileManager.getInstance().getProfile().getCoinsNum()));
        } else {
            double tempNum = Double.valueOf(coinsNum) / 1000;
            DecimalFormat df = new DecimalFormat("#.#");
            tvCoinsBalance.setText(df.format(tempNum) + "k");
        }
    }

    /**
     * @Description 判断是否在生日周
     */
    private boolean isBirthdayComing() {
        // A true result therefore also guarantees that mSendToProfile is non-null, which
        // refreshSpecGiftTitle relies on.
        Profile toProfile = mSendToProfile;
        if (toProfile == null) {
            return false;
        }

        return toProfile.isBirthdayComing();
    }

    /**
     * Each row sets exactly one of the two fields. getView checks giftGoods first and falls back
     * to specialGoods.
     */
    class ItemData {
        private GiftGoods giftGoods;
        private PromotionInfo specialGoods;

        public ItemData() {
            giftGoods = null;
            specialGoods = null;
        }

        public GiftGoods getGiftGoods() {
            return giftGoods;
        }

        public void setGiftGoods(GiftGoods giftGoods) {
            this.giftGoods = giftGoods;
        }

        public PromotionInfo getSpecialGoods() {
            return specialGoods;
        }

        public void setSpecialGoods(PromotionInfo specialGoods) {
            this.specialGoods = specialGoods;
        }
    }

    class GiftAdapter extends BaseAdapter {
        private ArrayList<ItemData> dataList;

        public GiftAdapter(ArrayList<ItemData> data) {
            dataList = data;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so item ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Views are recycled, so the alpha is reset here and every branch sets or clears the
            // row's click listener.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout
                        .rose_buy_item_view, null);
            }
            convertView.setAlpha(CAN_CLICK_ALPHA);

            SimpleDraweeView imgRose = convertView.findViewById(R.id.img_rose);
            SpaTextView tvRoseName = convertView.findViewById(R.id.tv_rose_name);
            SpaTextView tvRosePrice = convertView.findViewById(R.id.tv_rose_price);
            SimpleDraweeView imgSpecialTag = convertView.findViewById(R.id.img_special_tag);
            SpaTextView tvRoseDes = convertView.findViewById(R.id.tv_rose_des);
            final ItemData itemData = dataList.get(position);
            final GiftGoods giftGoods = itemData.getGiftGoods();
            // Plain rows hide the tag and the description, which a recycled promotion row may have
            // left visible.
            if (giftGoods != null) {
                imgSpecialTag.setVisibility(INVISIBLE);
                tvRoseDes.setVisibility(GONE);
                boolean canClick = true;
                if (itemData.getGiftGoods().isFreeGift()) {
                    tvRosePrice.setText(R.string.luxy_public_free_for_android);
                    // A free gift is disabled when GiftManager has recorded a free gift to the
                    // recipient's uin, or when the profile says a free rose was already sent.
                    // Without a recipient it stays clickable.
                    if (mSendToProfile != null && (GiftManager.getInstance().hasSendFreeGift(String.valueOf(mSendToProfile.uin)) || mSendToProfile.hasSentFreeRoseAlready())) {
                        canClick = false;
                    }
                } else {
                    tvRosePrice.setText(SpaResource.getString(R.string.gift_goods_list_item_coins_suffix_for_android, itemData.getGiftGoods().getGoodsMoney()));
                }
                tvRoseName.setText(itemData.getGiftGoods().getGoodsName());
                LoadImageUtils.setImageUri(imgRose, CommonUtils.safeGetUri(itemData.getGiftGoods().getGoodsPicurl()),
                        new BaseControllerListener<ImageInfo>() {
                            @Override
                            public void onFinalImageSet(String id, ImageInfo imageInfo,
                                    Animatable anim) {
                                super.onFinalImageSet(id, imageInfo, anim);
                            }

                            @Override
                            public void onFailure(String id, Throwable throwable) {
                                super.onFailure(id, throwable);
                            }
                        }, null);
                if (canClick) {
                    convertView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onGiftItemClick(itemData.getGiftGoods(), 3);
                        }
                    });
                } else {
                    // A disabled row has its click listener cleared, since a recycled view may
                    // carry an earlier one.
                    convertView.setOnClickListener(null);
                    convertView.setAlpha(CAN_NOT_CLICK_ALPHA);
                }
            } else if (itemData.getSpecialGoods() != null) {
                if (!TextUtils.isEmpty(itemData.getSpecialGoods().getTagUrl())) {
                    imgSpecialTag.setVisibility(VISIBLE);
                    LoadImageUtils.loadImage(imgSpecialTag, itemData.getSpecialGoods().getTagUrl(), 160);
                } else {
                    imgSpecialTag.setVisibility(INVISIBLE);
                }
                // The picture set here is replaced at the end of refreshSpecGiftImage, which loads
                // the promotion's goods picture into the same view.
                LoadImageUtils.setImageUri(imgRose, CommonUtils.safeGetUri(itemData.getSpecialGoods().getTagUrl()), null, null);
                // Sets the image's alpha and the row's click handling. The row alpha reset above
                // stays at full for promotion rows.
                refreshSpecGiftImage(itemData.getSpecialGoods(), imgRose, convertView);
                refreshSpecGiftTitle(itemData.getSpecialGoods(), tvRoseName, tvRoseDes);
                tvRosePrice.setText(SpaResource.getString(R.string.gift_goods_list_item_coins_suffix_for_android, itemData.getSpecialGoods().getGoodsMoney()));
            }

            return convertView;
        }

        /**
         * 刷新礼物名和描述。生日周时显示的是生日信息而不是WORDING
         */
        private void refreshSpecGiftTitle(PromotionInfo specialGoods, SpaTextView tvRoseName, SpaTextView tvRoseDes) {
            String wording;
            // Both checks must pass for the profile's birthday text to replace the promotion
            // wording. Otherwise the promotion's own wording is shown.
            if (isBirthdayComing() && !TextUtils.isEmpty(mSendToProfile.isBirthdayComing)) {
                {
                    wording = mSendToProfile.isBirthdayComing;
                    String[] splitStr = mSendToProfile.isBirthdayComing.split(BIRTHDAY_GIFT_STR_SPLIT);
                    String birthday = splitStr[0];
                }
            } else {
                wording = specialGoods.getWording();
                String specialwording = specialGoods.getSpecialwording();
            }

            tvRoseDes.setText(wording);
            tvRoseName.setText(specialGoods.getGoodsName());
        }

        /**
         * refresh() re-binds rows without rebuilding the list, so this rest-count check runs on
         * every bind. An available promotion gets full image alpha and a row click that sends the
         * promotion's goods.
         */
        private void refreshSpecGiftImage(final PromotionInfo specialGoods, SimpleDraweeView imgRose, View itemV) {
            // A sold-out promotion is dimmed and the row's listener is cleared, since a recycled
            // view may carry an earlier one.
            if (specialGoods.getRestcount() == 0) {
                imgRose.setAlpha(0.3f);
                imgRose.setOnClickListener(null);
                itemV.setOnClickListener(null);
            } else {
                imgRose.setAlpha(1.0f);
                itemV.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onGiftItemClick(specialGoods.getGiftGoods(), 3);
                        }
                    }
                });
            }
            // Loaded last, so this picture wins over any image set earlier for the row.
            imgRose.setImageURI(CommonUtils.safeGetUri(specialGoods.getGoodsPicurl()));
        }
    }

    /**
     * Callbacks for the grid rows, the close icon and the balance text. They are supplied through
     * the constructor.
     */
    public interface OnBuyGiftClickListener {
        /**
         * 当礼物点击事件
         *
         * @param clickGiftGoods 点击的礼物
         * @param fromPlaceIndex 来自于从发送处
         */
        void onGiftItemClick(final GiftGoods clickGiftGoods, int fromPlaceIndex);

        void onArrowViewClick();

        void onCoinsClick();
    }

    /**
     * Re-binds all rows from the current list, which re-checks free-gift and rest-count state, and
     * repaints the balance. It does not fetch new goods.
     */
    public void refresh() {
        mAdapter.notifyDataSetChanged();
        refreshCoinsNum();
    }


}
