/*
 * Feeds the received-gift list from GiftManager's database queries and decides whether to open the
 * received-gift animation page. checkShowGiftAnim runs after the page's start animation ends and
 * on each ReceiveNewGiftEvent on channel 4000. It reads pending new-gift data, opens page 30096
 * with a tip, and clears that data. A new gift also reloads the whole list from the first
 * position. removeItemByUin removes one sender's row on the data-map thread. receiveGiftType
 * records which kind of gift last led to the animation.
 */
package com.calravel.gift.myreceive;

import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.cover.bundle.GiftCoverBundleBuilder;
import com.calravel.db.dao.GiftDaoHelper;
import com.calravel.db.generated.Gift;
import com.calravel.gift.GiftManager;
import com.calravel.gift.event.ReceiveNewGiftEvent;
import com.calravel.main.page.ListPresenter;
import com.calravel.main.page.WritePosDataMapTask;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.ListPresenterConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.ui.refreshableview.RefreshableListItemData;

import java.util.Iterator;
import java.util.List;

import rx.functions.Action1;

public class MyReceiveGiftPresenter extends ListPresenter<Gift> {
    public static final int SPECIAL_GIFT = 1;
    public static final int NINE_NINE_NINE_ROSES_GIFT = 0;
    /**
     * Integer.MAX_VALUE marks that no gift type has been chosen yet, since it differs from both
     * SPECIAL_GIFT and NINE_NINE_NINE_ROSES_GIFT.
     */
    public static final int DEFAULT_RECEIVE_GIFT_TYPE = Integer.MAX_VALUE;
    /**
     * Row count used by queryOnePageDataFromDB.
     */
    private static final int ONE_PAGE_LIMIT = 10;
    private int receiveGiftType = DEFAULT_RECEIVE_GIFT_TYPE;

    public MyReceiveGiftPresenter() {
        setPresenterConfig(new ListPresenterConfig.ListPresenterConfigBuilder().build());
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        addObservable(Integer.valueOf(4000), ReceiveNewGiftEvent.class, new Action1<ReceiveNewGiftEvent>() {
            @Override
            public void call(ReceiveNewGiftEvent event) {
                onReceiveNewGift();
            }
        });
    }

    /**
     * Returns null both when no view is attached and when the attached view is of another type,
     * because instanceof is false for null.
     */
    public IMyReceiveGiftView getIMyReceiveGiftView() {
        IView iView = getAttachView();
        if (iView instanceof IMyReceiveGiftView) {
            return (IMyReceiveGiftView) iView;
        }
        return null;
    }

    @Override
    protected void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        checkShowGiftAnim();
    }

    public int getReceiveGiftType() {
        return receiveGiftType;
    }

    /**
     * Special gifts take priority, and normal gifts are checked only when no special gift is
     * pending. While page 30096 is already open, nothing is read or cleared, so the pending data
     * is kept for a later check.
     */
    private boolean checkShowGiftAnim() {
        boolean isShow = false;

        GiftDaoHelper.NewReceiveGiftData specGiftData = GiftManager.getInstance().queryNewReceiveSpecGiftData();
        if (!ActivityManager.getInstance().containsByPageId(30096)) {
            // For example, 3 pending special gifts set SPECIAL_GIFT, open the page with the plural
            // tip for 3 and type 6, then clear the special data.
            if (specGiftData.newReceiveCount > 0) {
                receiveGiftType = SPECIAL_GIFT;
                isShow = showReceiveGift(specGiftData, true);
                GiftManager.getInstance().clearNewReceiveSpecGiftData();
            } else {
                // 查询非特殊玫瑰数据(包括999和普通玫瑰)
                GiftDaoHelper.NewReceiveGiftData normalGiftData = GiftManager.getInstance().queryNewReceiveNormalGiftData();
                // Once receiveGiftType is SPECIAL_GIFT it stays so, since nothing in this class
                // resets it.
                if (normalGiftData.has999Rose && receiveGiftType != SPECIAL_GIFT) {
                    receiveGiftType = NINE_NINE_NINE_ROSES_GIFT;
                }
                isShow = showReceiveGift(normalGiftData, false);
                // The normal data is cleared even when showReceiveGift returned false because
                // nothing was pending.
                GiftManager.getInstance().clearNewReceiveNormalGiftData();
            }
        }

        return isShow;
    }

    private boolean showReceiveGift(GiftDaoHelper.NewReceiveGiftData newReceiveNormalGiftData, boolean isSpecial) {
        if (newReceiveNormalGiftData == null || newReceiveNormalGiftData.newReceiveCount < 1) {
            return false;
        }

        String tips = null;
        // A count above 1 uses the tip string formatted with the count, and exactly 1 uses the
        // singular tip.
        if (newReceiveNormalGiftData.newReceiveCount > 1) {
            tips = SpaResource.getString(R.string.gift_anim_view_tips_for_android, newReceiveNormalGiftData.newReceiveCount);
        } else if (newReceiveNormalGiftData.newReceiveCount == 1) {
            tips = SpaResource.getString(R.string.gift_anim_view_tips_for_android_1);
        }

        // The drawable goes to the page as its resource id, alongside the animation picture URL.
        showReceiveGiftAnimOnMainThread(R.drawable.chat_conversaion_recv_default_gift_icon, newReceiveNormalGiftData.animPicUrl, tips, isSpecial);
        return true;
    }

    private void showReceiveGiftAnimOnMainThread(final int giftResId, final String giftIconUrl, final String tips, final boolean isSpecial) {
        // The page is opened through executeTaskOnMainThread, so checkShowGiftAnim can be called
        // from the event handler as well as from page callbacks.
        executeTaskOnMainThread(new Runnable() {
            @Override
            public void run() {
                // setSend(false) marks the gift as received, and type 6 is used for special gifts
                // while 5 is used otherwise.
                PageJumpUtils.openByPageId(30096, new GiftCoverBundleBuilder().setResId(giftResId).setIconUrl(giftIconUrl).setSend(false).setTips(tips).setType(isSpecial ? 6 : 5).build());
            }
        });
    }

    @Override
    protected MyReceiveGiftListItemData convertDataToItemData(int type, int pos, Gift data) {
        // pos is not used; every gift becomes a MyReceiveGiftListItemData with the given type.
        return new MyReceiveGiftListItemData(type, data);
    }

    @Override
    protected List<Gift> queryDataFromDB() {
        // -1 查询全部
        return GiftManager.getInstance().queryMyReceiveGift(-1);
    }

    @Override
    protected List<Gift> queryOnePageDataFromDB() {
        // Loads only the first ONE_PAGE_LIMIT (10) received gifts.
        return GiftManager.getInstance().queryMyReceiveGift(ONE_PAGE_LIMIT);
    }

    public void removeItemByUin(final String uin) {
        if (TextUtils.isEmpty(uin)) {
            return;
        }
        executeMapDataAsync(new Runnable() {
            @Override
            public void run() {
                // Only the first row whose sender matches is removed. The break is needed because
                // continuing with the iterator after sourceList.remove would throw
                // ConcurrentModificationException.
                safeWritePosDataMapByPos(0, new WritePosDataMapTask() {
                    @Override
                    public List<RefreshableListItemData> write(List<RefreshableListItemData> sourceList) {
                        Iterator<RefreshableListItemData> iterator = sourceList.iterator();
                        while (iterator.hasNext()) {
                            RefreshableListItemData itemData = iterator.next();
                            if (itemData instanceof MyReceiveGiftListItemData && ((MyReceiveGiftListItemData) itemData).getFromUim().equals(uin)) {
                                sourceList.remove(itemData);
                                break;
                            }
                        }
                        return sourceList;
                    }
                });
            }
        });
    }

    private boolean onReceiveNewGift() {
        // The list is reloaded for every new gift; the result reports whether an animation was
        // shown.
        boolean isShow = checkShowGiftAnim();
        // Every gift is queried again from the first position, converted, and handed to
        // refreshMapData. The returned flag is ignored by the event observer.
        List<Gift> dataList = queryDataFromDB(ListPresenter.Companion.getFIRST_POS());
        refreshMapData(convertDataToItemDataList(true, ListPresenter.Companion.getFIRST_POS(), dataList));
        return isShow;
    }
}
