/*
 * Auto-cycling pager of VIP banner images, one SimpleDraweeView per VipFunctionBanner, advancing
 * every five seconds. setData rebuilds the pages and keeps the current position. A click on a page
 * passes its banner to the registered listener.
 */
package com.calravel.vip;

import android.content.Context;
import android.view.View;

import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.db.generated.VipFunctionBanner;
import com.calravel.ui.widget.CycleViewPager;

import java.util.ArrayList;
import java.util.List;

public class VipBannerView extends CycleViewPager {
    /**
     * Computed once when the class loads: 0.87 of the screen width, truncated. Example: a 1080 px
     * wide screen gives 939.
     */
    public static final int BANNER_ITEM_VIEW_HEIGHT = (int)(DeviceUtils.getScreenWidth()*0.87);
    private static final long AUTO_CHANGE_INTERVAL = 5000L;

    private OnVipGoodsBannerViewClickListener mOnBannerViewClickListener = null;

    public VipBannerView(Context context) {
        super(context, true);
        setAutoChangeInterval(AUTO_CHANGE_INTERVAL);
    }

    public void setmOnBannerViewClickListener(OnVipGoodsBannerViewClickListener listener){
        mOnBannerViewClickListener = listener;
    }

    /**
     * A null or empty list gives no pages and a count of 0. Exactly two banners A, B become the
     * four views A, B, A, B while setViews still receives a count of 2.
     */
    public void setData(List<VipFunctionBanner> banners){
        List<View> viewList = new ArrayList<>();

        if (CommonUtils.hasItem(banners)){
            int cnt = banners.size();
            for (int i = 0; i < cnt; ++i){
                viewList.add(createVipBannerView(banners.get(i)));
            }
        }
        if (viewList.size() == 2){
            int cnt = banners.size();
            for (int i = 0; i < cnt; ++i){
                viewList.add(createVipBannerView(banners.get(i)));
            }
            setViews(viewList, 2, getCurrentItem());
        }else{
            setViews(viewList, viewList.size(), getCurrentItem());
        }
    }

    /**
     * The image is center-cropped, and a default image is shown until it loads. The URL is the
     * banner's picurl bytes decoded as UTF-8 and parsed by safeGetUri.
     */
    private View createVipBannerView(final VipFunctionBanner banner){
        SimpleDraweeView draweeView = new SimpleDraweeView(getContext());

        draweeView.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(getResources().getDrawable(R.drawable.buy_vip_banner_default_image), ScalingUtils.ScaleType.CENTER_CROP)
                .build());

        draweeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setmOnBannerViewClickListener to have been called before any banner is
                // tapped.
                mOnBannerViewClickListener.onVipGoodsBannerViewClick(banner);
            }
        });
        draweeView.setImageURI(CommonUtils.safeGetUri(banner.getBuyVipBannerItem_o().getPicurl().toStringUtf8()));
        return draweeView;
    }

    public interface OnVipGoodsBannerViewClickListener{
        public void onVipGoodsBannerViewClick(VipFunctionBanner banner);
    }
}
