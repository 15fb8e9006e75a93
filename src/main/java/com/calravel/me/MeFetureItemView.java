/*
 * Settings-style row inflated from a layout resource, showing an icon and a name plus an optional
 * new tag, switch, arrow, red dot or tag image. Every constructor first inflates the layout and
 * looks up its child views, then fills them. The longer constructors set the name, load the icon
 * from a resource id or a URL, attach the click listener to the whole row and apply their extra
 * flags. showDot can be called later to toggle the red dot.
 */
package com.calravel.me;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.calravel.R;
import com.calravel.ui.widget.SwitchButton;
import com.calravel.utils.LoadImageUtils;

public class MeFetureItemView extends FrameLayout {

    private SimpleDraweeView futureIcon;// 显示的icon
    private SpaTextView tvFutureName;// 显示各种文字名称
    private SpaTextView tvFutureNewTag;// 显示标签
    private SwitchButton futureSwitchButton;// 按钮一开一关
    private ImageView imgRightArrow;//右边的箭头
    private ImageView imgDot;//显示小红点
    private View.OnClickListener mListener;
    private SimpleDraweeView imgTag;  //标签

    public MeFetureItemView(Context context) {
        super(context);
        initView();
    }

    /**
     * Visibility changes only for true flags, so false keeps the layout defaults; when
     * showRightTag is true the switch replaces the arrow.
     */
    public MeFetureItemView(Context context, int icon, String iconUrl, String name, boolean isNew, boolean showRightTag, View.OnClickListener listener) {
        super(context);
        mListener = listener;
        initView();

        tvFutureName.setText(name);

        setIcon(icon, iconUrl);

        setOnClickListener(listener);

        if (isNew) {
            tvFutureNewTag.setVisibility(VISIBLE);
        }
        if (showRightTag) {
            futureSwitchButton.setVisibility(VISIBLE);
            imgRightArrow.setVisibility(GONE);
        }

    }

    /**
     * @param icon     本地图片
     * @param iconUrl  网络图片
     */
    public MeFetureItemView(Context context, int icon, String iconUrl, String name, View.OnClickListener listener) {
        super(context);
        mListener = listener;
        initView();

        tvFutureName.setText(name);

        setIcon(icon, iconUrl);

        setOnClickListener(listener);
    }

    /**
     * The tag image URL is used only when showRedDot is true and the URL is non-empty; otherwise
     * the plain dot is shown or hidden by the flag.
     */
    public MeFetureItemView(Context context, int icon, String iconUrl, String name, boolean showRedDot, String tagImageUrl, View.OnClickListener listener) {
        super(context);
        mListener = listener;
        initView();

        tvFutureName.setText(name);

        setIcon(icon, iconUrl);

        setOnClickListener(listener);

        if (showRedDot && !TextUtils.isEmpty(tagImageUrl)) {
            showDot(tagImageUrl);
        } else {
            showDot(showRedDot);
        }
    }

    /**
     * A nonzero resource id wins and is set as the background; a URL is loaded only when no id is
     * given, and with neither the icon is left untouched.
     */
    private void setIcon(int icon, String iconUrl) {
        if (icon != 0) {
            futureIcon.setBackgroundResource(icon);
        } else if (!TextUtils.isEmpty(iconUrl)) {
            // Asks for a decode at half the view size; before the view is measured and laid out
            // both values are 0, so they fall back to 100 x 100.
            int width = futureIcon.getMeasuredWidth() / 2;
            width = width == 0 ? 100 : width;
            int height = futureIcon.getHeight() / 2;
            height = height == 0 ? 100 : height;
            LoadImageUtils.loadImage(futureIcon, iconUrl, -1, null, null, new ResizeOptions(width, height));
        }
    }

    private void initView() {
        // Attaches the inflated children to this FrameLayout, so the findViewById calls below must
        // come after it.
        LayoutInflater.from(getContext()).inflate(R.layout.me_fetur_item_view, this);

        futureIcon = (SimpleDraweeView) findViewById(R.id.future_icon);
        tvFutureName = (SpaTextView) findViewById(R.id.tv_future_name);
        tvFutureNewTag = (SpaTextView) findViewById(R.id.tv_future_new_tag);
        futureSwitchButton = (SwitchButton) findViewById(R.id.future_switch_button);
        imgRightArrow = (ImageView) findViewById(R.id.img_right_arrow);
        imgDot = (ImageView) findViewById(R.id.img_dot);
        imgTag = (SimpleDraweeView) findViewById(R.id.img_tag);
    }

    /**
     * Showing the dot hides the tag image; hiding the dot leaves the tag image as it is.
     */
    public void showDot(boolean showDot) {
        if (showDot) {
            imgDot.setVisibility(VISIBLE);
            imgTag.setVisibility(GONE);
        } else {
            imgDot.setVisibility(GONE);
        }
    }

    private void showDot(String url) {
        imgTag.setVisibility(VISIBLE);
        // The hierarchy is set before loading so the request is shown with it; the plain dot's
        // visibility is not changed here.
        imgTag.setHierarchy(LoadImageUtils.getMoreBannerGenericDraweeHierarchyBuilder(getResources()).build());
        LoadImageUtils.loadImage(imgTag, url, -1);
    }
}
