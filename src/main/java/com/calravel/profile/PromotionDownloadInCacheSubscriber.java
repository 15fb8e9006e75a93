/*
 * Decides whether to show a promotion card when another user's profile is entered.
 * checkShowPromotionCard runs the gating checks, fetches the current promotion's picture URL and
 * passes it to LoadImageUtils.isInCache together with a new subscriber. When the subscriber
 * receives a true result and its activity still exists, it opens the promotion page with that
 * picture as background. It then clears the first-enter flag, which stops further cards.
 */
package com.calravel.profile;

import android.app.Activity;
import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.facebook.datasource.BaseBooleanSubscriber;
import com.facebook.datasource.DataSource;
import com.calravel.coins.CoinsManager;
import com.calravel.cover.bundle.PromotionCardCoverBundleBuilder;
import com.calravel.db.generated.PromotionInfo;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.user.UserSetting;
import com.calravel.utils.LoadImageUtils;

import java.lang.ref.WeakReference;

public class PromotionDownloadInCacheSubscriber extends BaseBooleanSubscriber {

    /**
     * Held weakly so a pending check does not keep the activity from being collected. The activity
     * is only tested for null and never used otherwise.
     */
    private WeakReference<Activity> activityWeakReference = null;
    private String url = null;

    public PromotionDownloadInCacheSubscriber(String url, Activity activity){
        this.activityWeakReference = new WeakReference<Activity>(activity);
        this.url = url;
    }
    /**
     * Both conditions must hold before the card opens. Clearing the flag afterwards makes later
     * calls to checkShowPromotionCard stop at their flag check.
     */
    @Override
    protected void onNewResultImpl(boolean aBoolean) {

        Activity baseActivity = activityWeakReference.get();
        if(baseActivity!=null&&aBoolean){
            PageJumpUtils.openByPageId(30096, new PromotionCardCoverBundleBuilder()
                    .setBottomBtnType(0)
                    .setBkgUrl(url)
                    .setType(9)
                    .build());
            UserSetting.getInstance().setIsFirstEnterOtherProfileOrMessageWhenNewAct(false);
        }
    }

    /**
     * A failure shows nothing and leaves the first-enter flag set, so the next qualifying profile
     * visit tries again.
     */
    @Override
    protected void onFailureImpl(DataSource<Boolean> dataSource) {

    }

    /**
     * Stops when the profile is the current user's, when page 30096 is already open, or when the
     * first-enter flag is false. It also stops when there is no promotion, no promotion item or an
     * empty picture URL.
     */
    public static void checkShowPromotionCard(Profile profile){
        if(UserManager.getInstance().getUin() != profile.uin) {//自己就不弹窗
            if(!ActivityManager.getInstance().containsByPageId(30096)&&
                    UserSetting.getInstance().getIsFirstEnterOtherProfileOrMessageWhenNewAct()) {
                PromotionInfo promotionInfo = CoinsManager.getInstance().queryCurrentPromotionInfo(profile.isBirthdayComing());
                if (promotionInfo == null) {
                    return;
                }
                Lovechat.PromotionInfoItem promotionInfoItem = promotionInfo.getPromotionInfoItem_o();
                if (promotionInfoItem == null) {
                    return;
                }

                if(TextUtils.isEmpty(promotionInfoItem.getPromotionpicurl())){
                    return;
                }
                // The same URL is both checked and kept by the subscriber as the card background.
                // The top activity is captured at this moment.
                LoadImageUtils.isInCache(promotionInfoItem.getPromotionpicurl(), new PromotionDownloadInCacheSubscriber(promotionInfoItem.getPromotionpicurl(),
                        ActivityManager.getInstance().getTopActivity()));
            }
        }
    }
}
