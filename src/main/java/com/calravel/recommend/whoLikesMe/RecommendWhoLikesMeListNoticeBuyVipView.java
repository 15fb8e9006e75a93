/*
 * A panel prompting the user to buy VIP. It sets a large background, inflates its layout and
 * starts loading the given avatar URL through Fresco as a blurred, circle-cropped image, all in
 * the constructor. Text is filled in later by setLikeMeNumberView and setLikeMeInfo. Taps on the
 * view-now text go to a listener that can be set at any time. The blur runs as a Fresco
 * postprocessor on the decoded bitmap, after it has been resized toward a fixed head size.
 */
package com.calravel.recommend.whoLikesMe;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.BitmapUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calravel.R;

import jp.wasabeef.blurry.internal.Blur;
import jp.wasabeef.blurry.internal.BlurFactor;

public class RecommendWhoLikesMeListNoticeBuyVipView extends RelativeLayout {
    private SimpleDraweeView headImgView;
    private SpaTextView likeMeInfoView;
    private SpaTextView likeMeNumberView;
    private SpaTextView likeMeViewNowView;

    // 上下文
    public RecommendWhoLikesMeListNoticeBuyVipView(Context context, String headUrl) {
        super(context);
        initUI(headUrl);
    }

    private void initUI(String url) {
        BitmapUtils.loadBigBackground(this, R.drawable.who_likesme_notice_buy_bkg);
        LayoutInflater.from(getContext()).inflate(R.layout.recommend_wholikesmelist_notice_to_buyvip_view, this);
        headImgView = (SimpleDraweeView) findViewById(R.id.recommend_wholikemelist_notice_buyvip_likeme_img);
        likeMeInfoView = (SpaTextView) findViewById(R.id.recommend_wholikemelist_notice_buyvip_likeme_info);
        likeMeNumberView = (SpaTextView) findViewById(R.id.recommend_wholikemelist_notice_buyvip_likeme_number);
        initLikeMeLearnMoreView();

        // Loading starts during construction with the constructor's URL. An empty or null URL
        // returns before any controller or hierarchy is set, so the image view keeps what its
        // layout defines.
        loadHeadBlurImg(headImgView, url);
    }

    private void initLikeMeLearnMoreView() {
        // A tap calls onLikeMeViewNow only when a listener is set. The field is read at tap time,
        // so setting the listener after construction still works.
        likeMeViewNowView = (SpaTextView) findViewById(R.id.recommend_wholikemelist_empty_item_learn_more);
        likeMeViewNowView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        likeMeViewNowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listNoticeBuyVipViewListener != null) {
                    listNoticeBuyVipViewListener.onLikeMeViewNow();
                }
            }
        });
    }

    // 监听
    public interface WhoLikesMeListNoticeBuyVipViewListener {
        void onLikeMeViewNow();
    }

    private WhoLikesMeListNoticeBuyVipViewListener listNoticeBuyVipViewListener = null;

    // 设置监听
    public void setWhoLikesMeListNoticeBuyVipViewListener(WhoLikesMeListNoticeBuyVipViewListener listener) {
        listNoticeBuyVipViewListener = listener;
    }

    /**
     * Fills the count into a format string resource, so a count of 12 shows that string with 12 in
     * its placeholder.
     */
    public void setLikeMeNumberView(Long otherLikeListNumber) {
        String likeMeInfo = SpaResource.getString(R.string.vip_intro_who_likes_me_second_content, otherLikeListNumber);
        likeMeNumberView.setText(likeMeInfo);
    }

    // 设置likeMe info
    public void setLikeMeInfo() {
        // Sets a fixed title string from resources and takes no count.
        String likeMeInfo = getResources().getString(R.string.vip_intro_view_who_likes_me_title);
        likeMeInfoView.setText(likeMeInfo);
    }

    //模糊头像
    private void loadHeadBlurImg(final SimpleDraweeView draweeView, String url) {
        // Blurs the decoded bitmap in place with a stack blur whose radius comes from a dimension
        // resource. This runs inside Fresco's pipeline before the image is displayed.
        BasePostprocessor basePostprocessor = new BasePostprocessor() {
            @Override
            public void process(Bitmap bitmap) {
                BlurFactor factor = new BlurFactor();
                factor.width = draweeView.getMeasuredWidth();
                factor.height = draweeView.getMeasuredHeight();
                Blur.stack(bitmap, SpaResource.getDimensionPixelOffset(R.dimen.recommend_wholikemelist_notice_buyvip_head_radius), true);
            }
        };
        loadImage(draweeView, url, basePostprocessor);
    }

    private void loadImage(final SimpleDraweeView draweeView, String url, BasePostprocessor basePostprocessor) {
        // Nothing is requested for an empty or null URL.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The decode is resized toward a headSize by headSize square, which also limits the size
        // of the bitmap the blur has to process.
        int headSize = SpaResource.getDimensionPixelSize(R.dimen.recommend_wholikemelist_notice_buyvip_head_size);

        // 设置网络加载变换
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(headSize, headSize))
                .setPostprocessor(basePostprocessor)
                .build();

        // 创建Controller, 复用旧的Controller
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(draweeView.getController())
                .build();

        // 设置网络加载占位图片
        GenericDraweeHierarchy draweeHierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setPlaceholderImage(R.drawable.some_one_buy_vip_tips_view_user_head_default, ScalingUtils.ScaleType.CENTER_CROP)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true))
                .build();

        // 应用到View
        draweeView.setController(draweeController);
        draweeView.setHierarchy(draweeHierarchy);
    }
}
