/*
 * Shows one introduction card as a vertical, horizontally centred column inflated from a layout,
 * holding a title, content text and several optional sections. Each section setter makes its
 * section container visible and fills it, and no section container is hidden again by this class.
 * The avatar sections all load their images through LoadImageUtils with the same circular bordered
 * hierarchy and the value 220. Taps on the visitor section are forwarded to the registered
 * OnVisitorClickListener.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

public class VipIntroduceItemView extends LinearLayout {

    private ImageView vipIntroduceIcon;
    private RelativeLayout vipIntroduceWhoLikeMe;
    private RelativeLayout vipIntroduceVisitor;
    private SimpleDraweeView vipVisitorAvatar1;
    private SimpleDraweeView vipVisitorAvatar2;
    private SpaTextView vipVisitoNum;
    private FrameLayout vipIntroduceEmblem;
    private SimpleDraweeView vipEmblemAvatar;
    private FrameLayout vipIntroduceMessage;
    private SimpleDraweeView vipMessageAvatar;
    private SpaTextView vipIntroduceTitle;
    private SpaTextView vipIntroduceContent;
    private SpaTextView tvWhoLikeMeNum;
    private OnVisitorClickListener onVisitorClickListenerl;


    public VipIntroduceItemView(Context context) {
        super(context);
        // The inflated children stack vertically and are centred horizontally inside this view
        // itself.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.buy_vip_introduce_item_view, this);
        initView();
    }

    /**
     * The listener can be set before or after setVisitor, since the click handler reads this field
     * only when a tap happens.
     */
    public void setOnVisitorClickListenerl(OnVisitorClickListener listener) {
        this.onVisitorClickListenerl = listener;
    }

    private void initView() {
        vipIntroduceIcon = (ImageView) findViewById(R.id.vip_introduce_icon);
        vipIntroduceWhoLikeMe = (RelativeLayout) findViewById(R.id.vip_introduce_who_like_me);
        vipIntroduceVisitor = (RelativeLayout) findViewById(R.id.vip_introduce_visitor);
        vipVisitorAvatar1 = (SimpleDraweeView) findViewById(R.id.vip_visitor_avatar1);
        vipVisitorAvatar2 = (SimpleDraweeView) findViewById(R.id.vip_visitor_avatar2);
        vipVisitoNum = (SpaTextView) findViewById(R.id.vip_visito_num);
        vipIntroduceEmblem = (FrameLayout) findViewById(R.id.vip_introduce_emblem);
        vipEmblemAvatar = (SimpleDraweeView) findViewById(R.id.vip_emblem_avatar);
        vipIntroduceMessage = (FrameLayout) findViewById(R.id.vip_introduce_message);
        vipMessageAvatar = (SimpleDraweeView) findViewById(R.id.vip_message_avatar);
        vipIntroduceTitle = (SpaTextView) findViewById(R.id.vip_introduce_title);
        vipIntroduceContent = (SpaTextView) findViewById(R.id.vip_introduce_content);
        tvWhoLikeMeNum = (SpaTextView) findViewById(R.id.tv_who_like_me_num);
    }

    public void setTitle(String title){
        vipIntroduceTitle.setText(title);
    }

    /**
     * Takes a CharSequence, so styled text passes through unchanged.
     */
    public void setContent(CharSequence content){
        vipIntroduceContent.setText(content);
    }

    public void setVipIntroduceIcon(int resId){
        vipIntroduceIcon.setVisibility(VISIBLE);
        vipIntroduceIcon.setImageResource(resId);
    }

    public void setVisitor(int visitorNum, String url1, String url2){
        vipIntroduceVisitor.setVisibility(VISIBLE);

        vipVisitoNum.setVisibility(VISIBLE);
        // The count label shows only values from 3 to 99: 3 shows "3", 150 shows "99+", and 2 or
        // less hides the label, leaving just the avatars.
        if(visitorNum > 2 && visitorNum <= 99){
            vipVisitoNum.setText(visitorNum + "");
        }else if(visitorNum > 99){
            vipVisitoNum.setText("99+");
        }else {
            // A later call with a larger count makes it visible again.
            vipVisitoNum.setVisibility(GONE);
        }



        // Both avatars load even when the count label is hidden.
        LoadImageUtils.loadImage(vipVisitorAvatar1, url1, 220,
                LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(getResources(),0,SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)));
        LoadImageUtils.loadImage(vipVisitorAvatar2, url2, 220,
                LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(getResources(),0,SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)));
        // Each call installs a new click handler that replaces any earlier one; with no listener
        // set, a tap does nothing.
        vipIntroduceVisitor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onVisitorClickListenerl != null){
                    onVisitorClickListenerl.onVisitorClick();
                }
            }
        });
    }

    public void setWhoLikeMe(int whoLikeMeNum){
        vipIntroduceWhoLikeMe.setVisibility(VISIBLE);
        // Unlike the visitor count, zero and small values are shown as they are; only values above
        // 99 collapse, so 120 shows "99+".
        if(whoLikeMeNum <= 99){
            tvWhoLikeMeNum.setText(whoLikeMeNum + "");
        }else {
            tvWhoLikeMeNum.setText("99+");
        }

    }

    public void setMessage(String url){
        vipIntroduceMessage.setVisibility(VISIBLE);
        LoadImageUtils.loadImage(vipMessageAvatar, url, 220,
                LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(getResources(),0,SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)));

    }

    public void setEmblem(String url){
        vipIntroduceEmblem.setVisibility(VISIBLE);
        LoadImageUtils.loadImage(vipEmblemAvatar, url, 220,
                LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(getResources(),0,SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)));

    }

    /**
     * Called on a tap on the visitor section once setVisitor has run.
     */
    public interface OnVisitorClickListener{
        void onVisitorClick();
    }
}
