/*
 * Builds the top-level settings screen as a vertical list of rows: an email-verification row with
 * a hint line under it, then notification, privacy, feedback, version, follow-us, promo-code,
 * disable-account and logout rows, with empty spacer rows between the groups. The constructor adds
 * every row through addSettingItemView in display order. Clickable rows get the caller's listener,
 * and spacers and text rows get null. The number passed last to createNormalSettingItemParam is
 * the modeType that click handlers read back from the row's tag. After construction, the host
 * keeps the email row current by calling refreshVerifyEmailView and setVerifyEmailViewVisibility.
 */
package com.calravel.setting;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.profile.ProfileManager;

/**
 * "设置"正文视图
 */
public class SettingMainView extends SettingSecondaryView {
    /**
     * 邮箱验证view
     */
    private SettingVerifyEmailView settingVerifyEmailView = null;
    /**
     * 邮箱验证说明文字
     */
    private final SettingItemView emailTipsView;


    /**
     * Rows stack in the order they are added here, so moving an addSettingItemView call moves that
     * row on screen. onItemClickListener receives clicks from every actionable row and tells them
     * apart by modeType.
     */
    public SettingMainView(Context context, SettingItemView.OnSettingItemClickListener onItemClickListener) {
        super(context);
        // 顶部留白
        SettingItemView emptyItemView = new SettingItemView(getContext(), SettingItemViewParam.createEmptyItemParam(SpaResource.getDimensionPixelSize(R.dimen.setting_empty_item_height)));
        // The spacer is passed a null listener so that it does not react to taps.
        addSettingItemView(emptyItemView, null);

        // This row must exist before refreshVerifyEmailView or setVerifyEmailViewVisibility is
        // called, because both use it without a null check.
        settingVerifyEmailView = new SettingVerifyEmailView(getContext());
        addSettingItemView(settingVerifyEmailView, onItemClickListener);

        // The hint text is empty unless the profile reports the email as not yet verified. The row
        // is added either way, so refreshVerifyEmailView can later clear it in place.
        String showDescribeText = "";
        if (ProfileManager.getInstance().getProfile().isNotVerifyEmail()) {
            showDescribeText = getContext().getString(R.string.verify_email_tips);
        }
        emailTipsView = new SettingItemView(getContext(), SettingItemViewParam.createContentItemParam(showDescribeText), false);
        addSettingItemView(emailTipsView, null);

        // 推送通知
        SettingItemView pushNotiItemView =
                new SettingItemView(
                        getContext()
                        , SettingItemViewParam.createNormalSettingItemParam(
                                getResources().getString(R.string.setting_page_notification)
                                , 0
                                , 8)
                        , true);
        // modeType 8 is the same value SettingSecondaryActivity uses to open the notification
        // page, and 29 on the next row is its privacy page.
        addSettingItemView(pushNotiItemView, onItemClickListener);

        // 隐私
        SettingItemView privacySettingItemView =
                new SettingItemView(
                        getContext()
                        , SettingItemViewParam.createNormalSettingItemParam(
                                getResources().getString(R.string.setting_page_privacy_policy)
                                , 0
                                , 29)
                        , true);
        addSettingItemView(privacySettingItemView, onItemClickListener);

        // 反馈
        SettingItemView feedbackItemView =
            new SettingItemView(
                    getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                            getResources().getString(R.string.setting_page_feedback_for_android)
                            , 0
                            , 0)
                    , true);
        addSettingItemView(feedbackItemView, onItemClickListener);


        // 版本
        String versionInfo = SpaResource.getString(R.string.setting_version,
                BasePublicSetting.VERSION_CODE + " (Build" + BasePublicSetting.APP_BUILD + ")");
        SettingItemView versionItemView =
            new SettingItemView(
                    getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                            versionInfo
                            , 8
                            , 1)
                    , true);
        addSettingItemView(versionItemView, onItemClickListener);

        // 空项
        SettingItemView emptyItemView2 = new SettingItemView(getContext(), SettingItemViewParam.createEmptyItemParam(SpaResource.getDimensionPixelSize(R.dimen.setting_empty_item_height)));
        addSettingItemView(emptyItemView2, null);

        // Follow Us
        SettingItemView followUsItemView =
            new SettingItemView(
                    getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getResources().getString(R.string.setting_page_follow_us)
                    , 0
                    , 32)
                    , true);
        addSettingItemView(followUsItemView, onItemClickListener);

        // 空项
        SettingItemView emptyItemView01 = new SettingItemView(getContext(), SettingItemViewParam.createEmptyItemParam(SpaResource.getDimensionPixelSize(R.dimen.setting_empty_item_height)));
        addSettingItemView(emptyItemView01, null);

        //Promo Code
        SettingItemView promoCodeItemView =
            new SettingItemView(
                    getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getResources().getString(R.string.setting_page_promo_code)
                    , 0
                    , 25)
                    );
        addSettingItemView(promoCodeItemView, onItemClickListener);

        // 禁用账号
        SettingItemView disableAccountItemView =
            new SettingItemView(
                    getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getResources().getString(R.string.setting_disable_account)
                    , 0
                    , 3)
                   );
        addSettingItemView(disableAccountItemView, onItemClickListener);

        // 空项
        SettingItemView emptyItemView3 = new SettingItemView(getContext(), SettingItemViewParam.createEmptyItemParam(SpaResource.getDimensionPixelSize(R.dimen.setting_empty_item_height)));
        addSettingItemView(emptyItemView3, null);
        // The logout rows are added last so that they sit below the final spacer at the bottom of
        // the list.
        initLogoutView(onItemClickListener);
    }

    /**
     * 初始化Logout View
     * @param onItemClickListener 外部处理对应OnSettingItemClickListener
     */
    private void initLogoutView(SettingItemView.OnSettingItemClickListener onItemClickListener) {
        // The red colour, centred gravity and zero left margin are set on the param before the
        // logout view is created from it.
        SettingItemViewParam logoutSettingItemViewParam = SettingItemViewParam.createNormalSettingItemParam(
                getResources().getString(R.string.setting_page_logout)
                , 8
                , 2);
        logoutSettingItemViewParam.textColor = SettingItemViewParam.RED_TEXT_COLOR;
        logoutSettingItemViewParam.gravity = Gravity.CENTER;
        logoutSettingItemViewParam.textLeftMargin = 0;
        SettingItemView loginoutItemView =
                new SettingItemView(
                        getContext()
                        , logoutSettingItemViewParam);
        addSettingItemView(loginoutItemView, onItemClickListener);
        // A content row with null text closes the list as bottom padding, and it has no listener.
        SettingItemView spaceViewAtBottom =
                new SettingItemView(
                        getContext()
                        , SettingItemViewParam.createContentItemParam(null));
        addSettingItemView(spaceViewAtBottom, null);
    }

    /**
     * 设置验证邮箱view的可见性
     */
    public void setVerifyEmailViewVisibility(int visible){
        // Only the email row changes visibility. The hint row below it keeps its own state.
        settingVerifyEmailView.setVisibility(visible);
    }

    /**
     * 刷新验证邮箱的view 和更新邮箱验证是否完成
     */
    public void refreshVerifyEmailView(boolean verifyEmail, String emailContent){
        // The hint line is cleared only when verification is reported as done. A call with false
        // leaves the existing hint untouched and does not restore it.
        settingVerifyEmailView.refreshVerifyState(verifyEmail, emailContent);
        if(verifyEmail){
            emailTipsView.getTextView().setText("");
        }
    }

    /**
     * 邮箱验证View
     */
    private class SettingVerifyEmailView extends SettingItemView{
        /**邮箱验证状态文字*/
        // 未验证：显示验证提示 | 已验证：显示邮箱
        private SpaTextView mVerifyEmailStateView = null;

        /**
         * Adds a right-aligned, vertically centred state label inside the row and shows the right
         * arrow. The row's bottom line is hidden because the hint row follows directly underneath.
         */
        public SettingVerifyEmailView(Context context) {
            super(context
                    , SettingItemViewParam.createNormalSettingItemParam(
                        SpaResource.getString(R.string.setting_page_email)
                        , 8
                        , 24));
            mVerifyEmailStateView = new SpaTextView(context);
            mVerifyEmailStateView.setTextColor(getResources().getColor(R.color.setting_verify_emial_view_state_textcolor));
            mVerifyEmailStateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size));
            FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                    , Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            layoutParam.rightMargin = getResources().getDimensionPixelSize(R.dimen.setting_verify_emial_view_text_right_margin);
            addView(mVerifyEmailStateView, layoutParam);
            showRightArrow(true);
            setBottomLineVisibility(View.GONE);
        }

        /**
         * When verified, the label shows a completion icon followed by the email. When unverified,
         * it shows a warning icon with the email, or the "verify now" text if the email is empty.
         * Both branches set the 5 dp icon padding.
         */
        public void refreshVerifyState(boolean verify, String emailContent){
            if(verify){
                mVerifyEmailStateView.setText("");
                mVerifyEmailStateView.setCompoundDrawablePadding(DeviceUtils.dp2px(getContext(), 5f));
                mVerifyEmailStateView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.img_complete), null, null, null);//已验证
                mVerifyEmailStateView.setText(emailContent);
            }else{
                mVerifyEmailStateView.setText(SpaResource.getText(R.string.verify_email_placeholder_unverify));
                mVerifyEmailStateView.setCompoundDrawablePadding(DeviceUtils.dp2px(getContext(), 5f));
                mVerifyEmailStateView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.verify_photo_failed_title_tips_drawable), null, null, null);//验证未通过或者未验证
                // TextUtils.isEmpty treats both null and "" as empty, so either value falls back
                // to the "verify now" prompt.
                if(!TextUtils.isEmpty(emailContent)) {
                    mVerifyEmailStateView.setText(emailContent);

                }else{
                    mVerifyEmailStateView.setText(SpaResource.getText(R.string.luxy_public_verify_now));
                }
            }
        }
    }
}
