/*
 * Shows a purchase sheet with three boost packs, a coin balance and a save-info line, and reports
 * the user's choices through OnBuyClickListener. The constructor inflates the layout and wires the
 * click handlers once, and setDataList later fills the three item views and the shared mDataList
 * that those handlers read. The selection lives in mSelectedPos. Tapping an unselected pack moves
 * the highlight and updates the save text, while tapping the selected pack again, or the buy
 * button, hands that pack to onBuyClick. The pack and buy handlers do nothing until at least three
 * items are loaded.
 */
package com.calravel.smallPayment.boost;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.profile.ProfileManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BoostBuyView extends FrameLayout {
    private  ImageView imgClose;
    private SpaTextView tvCoinsBalance;
    private  BoostTopTipsLayout boostViewBottomTipsLayout;
    private  BoostBuyItemView boost0;
    private  BoostBuyItemView boost1;
    private  BoostBuyItemView boost2;
    private SpaTextView tvBuy;

    private SpaTextView tvSaveInfo;

    private View topEmptyView;

    /**
     * Set through setListener and may be null, so each handler checks it before calling.
     */
    private OnBuyClickListener mListener;
    /**
     * Owned by this view: setDataList copies the caller's items into it, so adding to or removing
     * from the caller's list later does not change what the handlers read.
     */
    private List<BoostGoodItem> mDataList = new ArrayList<>();
    private int mSelectedPos = 1; // 默认中间一个选中
    /**
     * Makes setDataList highlight the middle pack only on its first call with three or more items,
     * so a later refresh does not move the highlight away from the user's pick.
     */
    private boolean hasSetDefaultPos = false;

    public BoostBuyView(Context context) {
        super(context);
        // The layout is inflated into this view before initView runs, because initView looks up
        // the inflated children by id.
        LayoutInflater.from(context).inflate(R.layout.boost_buy_view, this);
        initView();
    }

    public void setListener(OnBuyClickListener mListener) {
        this.mListener = mListener;
    }

    private void initView() {
        imgClose = findViewById(R.id.img_close);
        tvCoinsBalance = findViewById(R.id.tv_coins_balance);
        boostViewBottomTipsLayout = findViewById(R.id.boost_bottom_tips);
        boost0 = findViewById(R.id.boost_1);
        boost1 = findViewById(R.id.boost_2);
        boost2 = findViewById(R.id.boost_3);
        tvBuy = findViewById(R.id.tv_buy);


        //充值Coins
        boostViewBottomTipsLayout.hideBottomButton();
        tvCoinsBalance.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCoinsClick();
                }
            }
        });

        //点击第一个
        boost0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each pack handler indexes 0 to 2 directly, so with fewer than three items the
                // tap is ignored.
                if (mDataList.size() < 3) {
                    return;
                }

                // Two-tap flow: the first tap on a pack only selects it and shows its save text,
                // and a second tap while it is still selected buys it. For example, with the
                // middle pack selected by default, tapping the first pack sets index 0, and
                // tapping it again calls onBuyClick with item 0.
                if (mSelectedPos != 0) {
                    boost0.setIsSelected(true);
                    boost1.setIsSelected(false);
                    boost2.setIsSelected(false);
                    mSelectedPos = 0;
                    showSaveInfo(mDataList.get(0));
                } else {
                    if (mListener != null) {
                        mListener.onBuyClick(mDataList.get(0));
                    }
                }
            }
        });
        //点击第二个
        boost1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataList.size() < 3) {
                    return;
                }
                if (mSelectedPos != 1) {
                    boost1.setIsSelected(true);
                    boost0.setIsSelected(false);
                    boost2.setIsSelected(false);
                    mSelectedPos = 1;
                    showSaveInfo(mDataList.get(1));
                } else {
                    if (mListener != null) {
                        mListener.onBuyClick(mDataList.get(1));
                    }
                }
            }
        });
        //点击第三个
        boost2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataList.size() < 3) {
                    return;
                }
                if (mSelectedPos != 2) {
                    boost2.setIsSelected(true);
                    boost1.setIsSelected(false);
                    boost0.setIsSelected(false);
                    mSelectedPos = 2;
                    showSaveInfo(mDataList.get(2));
                } else {
                    if (mListener != null) {
                        mListener.onBuyClick(mDataList.get(2));
                    }
                }
            }
        });
        //购买当前选中项
        tvBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataList.size() < 3) {
                    return;
                }

                if (mListener != null) {
                    mListener.onBuyClick(mDataList.get(mSelectedPos));
                }
            }
        });
        //关闭
        imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCloseClick();
                }
            }
        });
        refreshCoins();
        // tvSaveInfo is only used by showSaveInfo, which runs from clicks or setDataList, so
        // looking it up after the handlers are attached is early enough.
        tvSaveInfo = findViewById(R.id.tv_save_info);
        topEmptyView = findViewById(R.id.top_empty_view);
        // Tapping the empty area above the sheet closes it the same way as the close icon.
        topEmptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCloseClick();
                }
            }
        });
    }

    public void refreshCoins() {
        // The balance is parsed as an integer. Up to 1000 it shows as the plain number, and above
        // that it shows in thousands with at most one decimal. For example, 800 shows "800" and
        // 2500 gives 2.5, shown as "2.5k". 3000 gives 3.0, which "#.#" prints as "3", so it shows
        // "3k".
        int coins = Integer.valueOf(ProfileManager.getInstance().getProfile().coinsNum);
        if (coins <= 1000) {
            tvCoinsBalance.setText(String.valueOf(ProfileManager.getInstance().getProfile().getCoinsNum()));
        } else {
            double k = Double.valueOf(coins) / 1000;
            DecimalFormat df = new DecimalFormat("#.#");
            String kCoins = df.format(k);
            tvCoinsBalance.setText(kCoins + "k");
        }
    }

    /**
     * Replaces the existing list. Clicks always read indexes 0 to 2, so after a second call they
     * refer to the first three items of the newest list.
     */
    public void setDataList(List<BoostGoodItem> list) {
        mDataList.clear();
        mDataList.addAll(list);
        // With fewer than three items the list is still replaced, but the item views keep their
        // old data and the pack handlers return early.
        if (list.size() >= 3) {
            boost0.setData(list.get(0));
            boost1.setData(list.get(1));
            boost2.setData(list.get(2));
            if (!hasSetDefaultPos) {
                boost1.setIsSelected(true);
                hasSetDefaultPos = true;
            }
            // Shows the save text of whichever pack is currently selected.
            showSaveInfo(list.get(mSelectedPos));
        }
    }

    private void showSaveInfo(BoostGoodItem item) {
        // Hides the line with GONE when the pack has no save text, and otherwise shows that text.
        if (TextUtils.isEmpty(item.getSaveInfo())) {
            tvSaveInfo.setVisibility(GONE);
        } else {
            tvSaveInfo.setVisibility(VISIBLE);
            tvSaveInfo.setText(item.getSaveInfo());
        }
    }


    /**
     * Callbacks to the host: onBuyClick gets the chosen pack, onCoinsClick comes from the balance,
     * and onCloseClick comes from the close icon or the empty top area.
     */
    public interface OnBuyClickListener {
        void onBuyClick(BoostGoodItem boostGoodItem);

        void onCoinsClick();

        void onCloseClick();
    }
}
