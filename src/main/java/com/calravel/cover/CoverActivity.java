/*
 * Shows one full-screen overlay chosen by an integer type from the launching intent's extras, then
 * finishes with RESULT_OK and hands the outcome back. onCreateInternal reads the type, builds the
 * matching card or view, wraps card views in CoverAnimWrapperView, and sets the result as content
 * with this activity as its removal listener. Card clicks either end the overlay through
 * onClickShare or onClickSendRose, which pack flags into a Bundle, or open another page by id
 * while the overlay stays up. onRemoveCoverView is the single exit: it copies the type and, for
 * card types, that Bundle into the result intent, which openSharePage can later read to start
 * sharing.
 */
package com.calravel.cover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lorlerex.main.PageId;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.utils.FileUtils;
import com.calravel.R;
import com.calravel.gift.GiftAnimView;
import com.calravel.gift.GiftIntroduceCardView;
import com.calravel.gift.PromotionCardView;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.pt.PtActivity;
import com.calravel.utils.DialogUtils;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.verify.income.VerifyIncomeActivity;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 封面展示组件
 *
 */
public class CoverActivity extends BaseActivity implements CoverViewBase.OnRemoveCoverViewListener, ICoverView {
    /**
     * Result-extra keys written by onClickShare and read back by openSharePage; the path value is
     * null when no snapshot file was saved.
     */
    public static final String BUNDLE_IS_CLICK_SHARE = "is_click_share";
    public static final String BUNDLE_SHARE_BMP_PATH = "share_bmp_path";

    // 无效
    public static final int TYPE_INVALID = Integer.MAX_VALUE;
    // Vip
    public static final int TYPE_VIP_SUCCESS = 1;
    // 全局弹窗
    public static final int TYPE_GLOBAL_DIALOG = 2;
    // verify
    public static final int TYPE_VERIFY_INCOME_CARD = 3;
    // luxy star
    public static final int TYPE_LUXY_STAR_CARD = 4;
    // 送礼物动画
    public static final int TYPE_GIFT_VIEW = 5;
    // 特殊送礼物动画
    public static final int TYPE_SEPC_GIFT_VIEW = 6;
    // 送礼物介绍
    public static final int TYPE_GIFT_CARD = 7;
    // verify头像
    public static final int TYPE_VERIFY_AVATAR_CARD = 8;
    // Promotion Card
    public static final int TYPE_PROMOTION_CARD = 9;
    // Platinum
    public static final int TYPE_PLATINUM_SUCCESS = 10;

    /**
     * Stays TYPE_INVALID when there are no extras; with extras it takes getInt("BUNDLE_TYPE"),
     * which gives 0 when the key is absent, so no case in the switch matches and no cover is
     * shown.
     */
    private int mType = TYPE_INVALID;
    /**
     * Holds either a view built directly (global dialog, gift animation) or a CoverAnimWrapperView
     * around a card; the share handlers depend on the second form when they cast it.
     */
    private CoverViewBase mCoverView = null;
    /**
     * Report strings carried in from the extras and handed to the VIP page by openVipPage, which
     * also appends one entry to this list.
     */
    private ArrayList<CharSequence> mtaReports;

    /**
     * Control ends in one of three ways: no extras or an unknown type leave the page without
     * content, the dialog and gift cases assign mCoverView directly, and the card cases assign
     * view, which is wrapped after the switch using the same bundle for its animation flags.
     */
    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        setBackgroundResource(R.color.translucent);
        hideTitleBar();
        // 获取数据
        Bundle bundle = getIntent().getExtras();
        if(null != bundle){
            mType = bundle.getInt("BUNDLE_TYPE");
            mtaReports = bundle.getCharSequenceArrayList("BUNDLE_MTA");
            ViewGroup view = null;
            switch (mType) {
                // Built directly rather than wrapped, so it gets no drop animation and closes
                // through its dialog's dismiss callback.
                case TYPE_GLOBAL_DIALOG:
                    // 全局弹窗
                    mCoverView = new GlobalDialogView(
                            this,
                            bundle.getInt("dialog_type"),
                            bundle.getString("title"),
                            bundle.getString("msg"),
                            bundle.getString("positive_text"),
                            bundle.getString("negative_text"));
                    break;

                case TYPE_VIP_SUCCESS:
                    // vip成功
                    final boolean vipIsShowShare = bundle.getBoolean("vip_is_show_share");
                    VipSuccessCardView vipSuccessCardView = new VipSuccessCardView(
                            this,
                            bundle.getString("vip_name"),
                            bundle.getString("vip_gender"),
                            vipIsShowShare,mType);

                    // With sharing on, the click saves a snapshot of the card and closes the
                    // overlay; with it off, it opens the VIP purchase flow with event id 30010 and
                    // nothing here finishes the activity.
                    vipSuccessCardView.setOnVipSuccessCardClickListener(new VipSuccessCardView.OnVipSuccessCardClickListener() {

                        @Override
                        public void onVipSuccessCardShareClick() {
                            // 点击卡片分享
                            if (vipIsShowShare) {
                                // mCoverView is the CoverAnimWrapperView created at the end of
                                // onCreateInternal around this same card, so both casts hold by
                                // the time a click can arrive.
                                Bitmap bitmap = ((VipSuccessCardView) ((CoverAnimWrapperView) mCoverView).getContentView()).getCardContentSnapshot();
                                // 分享
                                onClickShare(bitmap);

                            } else {
                                // 直接进入VIP购买页
                                openVipPage(30010);
                            }
                        }
                    });
                    view = vipSuccessCardView;
                    break;

                case TYPE_PLATINUM_SUCCESS:
                    // 白金成功
                    final boolean platinumIsShowShare = bundle.getBoolean("bundle_platinum_is_show_share");
                    // Uses the constructor without a gender argument and passes mType, which is
                    // TYPE_PLATINUM_SUCCESS in this branch; a non-share click opens page 30117
                    // with view type 2 set on the PtActivity builder.
                    VipSuccessCardView platinumSuccessCardView = new VipSuccessCardView(
                            this,
                            bundle.getString("vip_name"),
                            platinumIsShowShare,mType);

                    platinumSuccessCardView.setOnVipSuccessCardClickListener(new VipSuccessCardView.OnVipSuccessCardClickListener() {

                        @Override
                        public void onVipSuccessCardShareClick() {
                            // 点击卡片分享
                            if (platinumIsShowShare) {
                                Bitmap bitmap = ((VipSuccessCardView) ((CoverAnimWrapperView) mCoverView).getContentView()).getCardContentSnapshot();
                                // 分享
                                onClickShare(bitmap);

                            } else {
                                // 直接进入白金购买页
                                PtActivity.PtBundleBuilder platinum = new PtActivity.PtBundleBuilder()
                                        .setOpenPtActivityViewType(2);
                                PageJumpUtils.openByPageId(30117, platinum.build());
                            }
                        }
                    });
                    view = platinumSuccessCardView;
                    break;

                case TYPE_VERIFY_INCOME_CARD:
                    // verify成功
                    final boolean verifyIncomeIsShowShare = bundle.getBoolean("verify_is_show_share");
                    // In visitor mode the card is built with sharing off. The click handler below
                    // applies the same visitor-mode check to the raw extra.
                    VerifyCardView verifyIncomeCardView = new VerifyCardView(
                            this,
                            bundle.getString("verify_name"),
                            bundle.getString("verify_income"),
                            bundle.getString("verify_date"),
                            // Visitor模式，不允许分享美救
                            UserStateObserver.forbidNormalUseApp() ? false : verifyIncomeIsShowShare,mType);

                    verifyIncomeCardView.setOnVerifyCardClickListener(new VerifyCardView.OnVerifyCardClickListener() {

                        @Override
                        public void onVerifyCardShareClick() {
                            // Tests the raw "verify_is_show_share" extra together with the
                            // visitor-mode check used above.
                            if (!UserStateObserver.forbidNormalUseApp() && verifyIncomeIsShowShare) {
                                Bitmap bitmap = ((VerifyCardView) ((CoverAnimWrapperView) mCoverView).getContentView()).getCardContentSnapshot();
                                // 分享
                                onClickShare(bitmap);
                            } else {
                                // Falls back to the income verification page, which also happens
                                // when visitor mode blocks sharing even though the extra allowed
                                // it.
                                PageJumpUtils.openByPageId(30035, new VerifyIncomeActivity.BundleBuilder().build());
                            }
                        }
                    });

                    view = verifyIncomeCardView;
                    break;

                case TYPE_LUXY_STAR_CARD:
                    // verify成功
                    final boolean luxyStarIsShowShare = bundle.getBoolean("verify_is_show_share");
                    VerifyCardView verifyCardView = new VerifyCardView(
                            this,
                            bundle.getString("verify_name"),
                            bundle.getString("verify_date"),
                            mType == TYPE_LUXY_STAR_CARD,
                            // Visitor模式，不允许分享美救
                            UserStateObserver.forbidNormalUseApp() ? false : luxyStarIsShowShare,mType);

                    verifyCardView.setOnVerifyCardClickListener(new VerifyCardView.OnVerifyCardClickListener() {

                        @Override
                        public void onVerifyCardShareClick() {
                            if (!UserStateObserver.forbidNormalUseApp() && luxyStarIsShowShare) {
                                Bitmap bitmap = ((VerifyCardView) ((CoverAnimWrapperView) mCoverView).getContentView()).getCardContentSnapshot();
                                // 分享
                                onClickShare(bitmap);
                            } else {
                                // The non-share path opens the star URL taken from the current
                                // profile as a web page.
                                PageJumpUtils.openWebPage(ProfileManager.getInstance().getProfile().getLuxyStarUrl());
                            }
                        }
                    });

                    view = verifyCardView;
                    break;

                // Both gift types build the same animation view; gift_is_send falls back to false
                // when the extra is missing.
                case TYPE_GIFT_VIEW:
                case TYPE_SEPC_GIFT_VIEW:
                    // 礼物动画
                    mCoverView = new GiftAnimView(
                            this,
                            bundle.getInt("gift_res_id"),
                            bundle.getString("gift_icon_url"),
                            bundle.getString("gift_tips"),
                            bundle.getBoolean("gift_is_send", false));
                    break;

                // Wrapped like the cards but given no click listener here, so it closes only
                // through the wrapper's own paths: auto-remove, an outside tap or back.
                case TYPE_GIFT_CARD:
                    // 送礼物介绍
                    view = new GiftIntroduceCardView(
                            this,
                            bundle.getString("gift_card_title"),
                            bundle.getString("gift_card_sub_title"),
                            bundle.getString("gift_card_msg"),
                            bundle.getString("gift_card_gift_url"));
                    break;

                case TYPE_VERIFY_AVATAR_CARD:
                    // verify成功
                    final boolean luxyVerifyPhotoIsShowShare = bundle.getBoolean("verify_is_show_share");
                    // In this branch mType is TYPE_VERIFY_AVATAR_CARD, so the fourth argument
                    // evaluates to false.
                    VerifyCardView verifyPhotoCardView = new VerifyCardView(
                            this,
                            bundle.getString("verify_name"),
                            bundle.getString("verify_date"),
                            mType == TYPE_LUXY_STAR_CARD,
                            // Visitor模式，不允许分享美救
                            UserStateObserver.forbidNormalUseApp() ? false : luxyVerifyPhotoIsShowShare,mType);

                    verifyPhotoCardView.setOnVerifyCardClickListener(new VerifyCardView.OnVerifyCardClickListener() {

                        @Override
                        public void onVerifyCardShareClick() {
                            if (!UserStateObserver.forbidNormalUseApp() && luxyVerifyPhotoIsShowShare) {
                                Bitmap bitmap = ((VerifyCardView) ((CoverAnimWrapperView) mCoverView).getContentView()).getCardContentSnapshot();
                                // 分享
                                onClickShare(bitmap);
                            } else {
                                // Opens avatar verification (page 30124) with forced verification
                                // turned off.
                                VerifyAvatarActivity.BundleBuilder bundleBuilder =
                                        new VerifyAvatarActivity.BundleBuilder().setForceVerifyAvatar(false);
                                PageJumpUtils.openByPageId(30124, bundleBuilder.build());
                            }
                        }
                    });

                    view = verifyPhotoCardView;
                    break;

                case TYPE_PROMOTION_CARD:
                    // Promotion Card
                    final PromotionCardView promotionCardView = new PromotionCardView(
                            this,
                            bundle.getInt("promotion_card_bottom_btn_type"),
                            bundle.getString("promotion_card_bkg_url"));

                    promotionCardView.setOnPromotionCardClickListener(new PromotionCardView.OnPromotionCardClickListener() {

                        @Override
                        public void onClickShare() {
                            // Passes a null bitmap, so onClickShare stores a null path and
                            // openSharePage, given that result, shows the failure dialog instead
                            // of the post page.
                            CoverActivity.this.onClickShare(null);
                        }

                        @Override
                        public void onClickSendRose() {
                            CoverActivity.this.onClickSendRose();
                        }
                    });
                    view = promotionCardView;
                    break;
            }

            // Only card cases set view; wrapping here reuses the same bundle for
            // BUNDLE_IS_AUTO_REMOVE, BUNDLE_ENABLE_CANCEL and BUNDLE_SHOW_DROP_ANIM.
            if (null != view){
                mCoverView = new CoverAnimWrapperView(this, view, bundle);
            }
        }

        // Registering this activity routes every removal path of the cover into onRemoveCoverView;
        // with no cover the page has no content and back falls through to the default handling.
        if (null != mCoverView) {
            mCoverView.setOnRemoveCoverViewListener(this);
            setContentView(mCoverView);
        }
    }

    /**
     * Appends a fixed report entry to mtaReports, creating the list first if the extras had none,
     * then opens the VIP purchase page (id 30091) with the event id, the reports and this page's
     * id as the source. Each call adds another copy of the entry to the same list.
     */
    private void openVipPage(int fromEventId) {
        if(mtaReports != null) {
            mtaReports.add("Profile_AccountTypeVIP_Others\uff08\u70b9\u8fdb\u5176\u4ed6\u4ebaprofile\u91cc\u7684VIP\u56fe\u6807\u5904\u8fdb\u5165\u9875\u9762\uff09");

        }else{
            mtaReports = new ArrayList<>();
            mtaReports.add("Profile_AccountTypeVIP_Others\uff08\u70b9\u8fdb\u5176\u4ed6\u4ebaprofile\u91cc\u7684VIP\u56fe\u6807\u5904\u8fdb\u5165\u9875\u9762\uff09");
        }
        TempBuyVipActivity.VipBundleBuilder vip = (TempBuyVipActivity.VipBundleBuilder) new TempBuyVipActivity.VipBundleBuilder().setFromEventId(fromEventId, true)
                .setMtaReport(mtaReports)

                .setFromPageId(getPageId());
        PageJumpUtils.openByPageId(30091, vip.build());
    }


    @Override
    protected PageId createPageId() {
        // Identifies this activity as page 30096 to BaseActivity.
        return new PageId.Builder().setPageId(30096).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setLayoutToTitleBarView(true).build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(3).build();
    }

    /**
     * Closes the overlay with a promotion_card_is_click_send_rose flag; onRemoveCoverView copies
     * it into the result because the promotion type is among those whose data is kept.
     */
    private void onClickSendRose() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("promotion_card_is_click_send_rose", true);
        this.onRemoveCoverView(bundle);
    }

    /**
     * Saves the snapshot to a temporary file keyed by the current user's uin and closes the
     * overlay with the share flag and the file's absolute path. If the bitmap is null or saving
     * returns null, the path is stored as null, which openSharePage treats as a failure.
     */
    private void onClickShare(Bitmap bitmap) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_IS_CLICK_SHARE, true);
        // 分享
        String bmpPath = null;
        if (null != bitmap) {
            File file = FileUtils.saveTmpBitmapFile(bitmap, UserManager.getInstance().getUin());
            if (null != file) {
                bmpPath = file.getAbsolutePath();
            }
        }
        bundle.putString(BUNDLE_SHARE_BMP_PATH, bmpPath);
        this.onRemoveCoverView(bundle);
    }

    /**
     * 打开Share页面
     */
    public static void openSharePage(Activity activity, Bundle bundle) {
        // 点击分享按钮
        if (bundle.getBoolean(CoverActivity.BUNDLE_IS_CLICK_SHARE)) {
            // Expects a result bundle produced by onRemoveCoverView and does nothing unless the
            // share flag is set; a null or empty path shows an OK dialog, otherwise the
            // post-moments page (id 30009) opens with the image path.
            String bmpPath = bundle.getString(CoverActivity.BUNDLE_SHARE_BMP_PATH);
            if (TextUtils.isEmpty(bmpPath)) {
                // 图片不存在,弹窗提示
                DialogUtils.createOkDialog(activity,
                        R.string.luxy_public_note,
                        R.string.verify_card_share_fail_dilog_msg_for_android, null).show();

            } else {
                PostMomentsActivity.PostMomentsBundleBuilder builder = new PostMomentsActivity.PostMomentsBundleBuilder()
                        .setImagePath(bmpPath);
                PageJumpUtils.openByPageId(30009, builder.build());
            }
        }
    }

    /**
     * The cover view decides first: returning true consumes back, so a wrapper or a showing dialog
     * keeps the activity open.
     */
    @Override
    public void onBackPressed() {
        if (null == mCoverView || !mCoverView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Every type finishes with RESULT_OK and the result always carries BUNDLE_TYPE. Only the
     * promotion and card types also copy the data extras; the default branch, taken by the global
     * dialog, gift animation and gift card types, drops the data bundle.
     */
    @Override
    public void onRemoveCoverView(Bundle data) {
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_TYPE", mType);
        switch (mType) {
            case TYPE_PROMOTION_CARD:
                if (null != data) {
                    intent.putExtras(data);
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            case TYPE_VIP_SUCCESS:
            case TYPE_VERIFY_AVATAR_CARD:
            case TYPE_VERIFY_INCOME_CARD:
            case TYPE_PLATINUM_SUCCESS:
            case TYPE_LUXY_STAR_CARD:
                if (null != data) {
                    intent.putExtras(data);
                }

                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }
}
