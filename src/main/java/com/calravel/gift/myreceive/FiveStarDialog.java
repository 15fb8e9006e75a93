/*
 * Shows a rating prompt chosen by one of six int dialog types. Callers go through the static
 * showRateDialog, which opens a prompt on the top activity only when none is up, per a static
 * flag, and when UserSetting's global gates and per-type shown and five-star flags allow it; it
 * then reports a show event and marks the type shown. The constructor builds either a special
 * content view for the single-uin vouch-in case or a title, info and star column with two buttons.
 * Clicks send a client action, update UserSetting, report a StatService event and, for five stars,
 * open the market page.
 */
package com.calravel.gift.myreceive;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.main.UserStateObserver;
import com.calravel.main.window.ActivityManager;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.tencent.stat.StatService;

import java.util.Random;

/**
 * The six type constants also serve as indexes into TITLE_WORDING_ARRAY and INFO_WORDING_ARRAY, so
 * their values must stay 0 to 5 and match the order of both arrays.
 */
public class FiveStarDialog extends CustomDialog {
    // 收入认证后 Match页面
    public final static int MATCH_INCOME_VERIFY_DIALOG = 0;
    // 女生收到150朵玫瑰
    public final static int MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG = 1;
    // 照片认证后 Match页面
    public final static int MATCH_PHOTO_VERIFY_DIALOG = 2;
    // 照片认证成功 给5星
    public final static int USER_PHOTO_VERIFY_SUCCESS_DIALOG = 3;
    // 用户profile填写满
    public final static int USER_PROFILE_FINISHED_100_DIALOG = 4;
    // 用户 收到 vouch in
    public final static int USER_VOUCH_IN_DIALOG = 5;

    /**
     * Static and shared by every instance: set after show() and cleared after dismiss(), it stops
     * showRateDialog from opening a second prompt while one is already up.
     */
    private static boolean isShowingDialog = false;

    /**
     * Indexed directly by dialog type in initAndAddTitle. The strings are resolved once when the
     * class is initialized, so the random number in the photo-verify-success title stays the same
     * for as long as the class is loaded; getRandomInt has to be static to be called here.
     */
    public static final String[] TITLE_WORDING_ARRAY = {SpaResource.getString(R.string.five_star_dialog_match_income_verify_title),
                                                        SpaResource.getString(R.string.five_star_dialog_match_150_roses_woman_title),
                                                        SpaResource.getString(R.string.five_star_dialog_match_photo_verify_title),
                                                        SpaResource.getString(R.string.five_star_dialog_photo_verify_success_title, getRandomInt()),
                                                        SpaResource.getString(R.string.five_star_dialog_profile_finished_100_title),
                                                        SpaResource.getString(R.string.five_star_dialog_advance_vouch_in_title),
    };

    /**
     * Indexed by dialog type in initAndAddInfo; it needs exactly one entry per type constant, in
     * the same order as the titles.
     */
    public static final String[] INFO_WORDING_ARRAY = {SpaResource.getString(R.string.five_star_dialog_match_income_verify_info),
                                                       SpaResource.getString(R.string.five_star_dialog_match_150_roses_woman_info),
                                                       SpaResource.getString(R.string.five_star_dialog_match_photo_verify_info),
                                                       SpaResource.getString(R.string.five_star_dialog_photo_verify_success_info),
                                                       SpaResource.getString(R.string.five_star_dialog_profile_finished_100_info),
                                                       SpaResource.getString(R.string.five_star_dialog_advance_vouch_in_info),
    };

    /**
     * Event ids reported through StatService. Each type has a Show, a FiveStar and a NotNow id,
     * picked by getShowDialogReportMtaId, getFiveStarReportMtaId and getNotNowReportMtaId.
     */
    private final static String RateAlertType_Match_VerifyIncome_Show = "RateAlertType_Match_VerifyIncome_Show";
    private final static String RateAlertType_Match_VerifyIncome_FiveStar = "RateAlertType_Match_VerifyIncome_FiveStar";
    private final static String RateAlertType_Match_VerifyIncome_NotNow = "RateAlertType_Match_VerifyIncome_NotNow";

    private final static String RateAlertType_Match_Verify500RoseFemale_Show = "RateAlertType_Match_Verify500RoseFemale_Show";
    private final static String RateAlertType_Match_Verify500RoseFemale_FiveStar = "RateAlertType_Match_Verify500RoseFemale_FiveStar";
    private final static String RateAlertType_Match_Verify500RoseFemale_NotNow = "RateAlertType_Match_Verify500RoseFemale_NotNow";

    private final static String RateAlertType_Match_VerifyPhoto_Show = "RateAlertType_Match_VerifyPhoto_Show";
    private final static String RateAlertType_Match_VerifyPhoto_FiveStar = "RateAlertType_Match_VerifyPhoto_FiveStar";
    private final static String RateAlertType_Match_VerifyPhoto_NotNow = "RateAlertType_Match_VerifyPhoto_NotNow";

    private final static String RateAlertType_Verify_VerifyPhoto_Show = "RateAlertType_Verify_VerifyPhoto_Show";
    private final static String RateAlertType_Verify_VerifyPhoto_FiveStar = "RateAlertType_Verify_VerifyPhoto_FiveStar";
    private final static String RateAlertType_Verify_VerifyPhoto_NotNow = "RateAlertType_Verify_VerifyPhoto_NotNow";

    private final static String RateAlertType_Profile_Completed_Show = "RateAlertType_Profile_Completed_Show";
    private final static String RateAlertType_Profile_Completed_FiveStar = "RateAlertType_Profile_Completed_FiveStar";
    private final static String RateAlertType_Profile_Completed_NotNow = "RateAlertType_Profile_Completed_NotNow";

    private final static String RateAlertType_Match_Vouchin_Show = "RateAlertType_Match_Vouchin_Show";
    private final static String RateAlertType_Match_Vouchin_FiveStar = "RateAlertType_Match_Vouchin_FiveStar";
    private final static String RateAlertType_Match_Vouchin_NotNow = "RateAlertType_Match_Vouchin_NotNow";

    /**
     * nextFloat is in [0, 1), and the cast truncates, so the result runs from 1000000 to 1199999;
     * for example nextFloat 0.25 gives 1000000 + 50000 = 1050000.
     */
    private static int getRandomInt() {
        Random random = new Random();
        return 1000000 + (int) (random.nextFloat() * 200000);
    }

    /**
     * Static because it runs as an argument to the super constructor, before the instance exists.
     * Only the single-uin vouch-in case gets the special color resource; every other case yields
     * 0, which is passed to CustomDialog as is.
     */
    private static int getDiaLogBorderColorId(int dialogType) {
        int result = 0;

        if (isShowSingularUinVouchInDialog(dialogType))
        {
            result = R.color.my_receive_page_five_star_singular_uin_vouchin_dialog_bkg_color;
        }

        return result;
    }

    /**
     * createView runs after the super constructor has returned, so it can call instance setters
     * such as setBackGroundDrawable and setLeftButton while building the content.
     */
    public FiveStarDialog(Context context, final int dialogType)
    {
        super(context, getDiaLogBorderColorId(dialogType));
        super.setView(createView(dialogType));
        setCanceledOnTouchOutside(false);
    }

    /**
     * Two layouts. The single-uin vouch-in case gets its own background and a
     * SingularUinVouchInContentView that carries its own callbacks and sets no dialog buttons.
     * Every other type gets a vertical column of title, info text and star image, plus left and
     * right buttons whose labels depend on the type.
     */
    private View createView(final int dialogType)
    {
        View view;

        if (isShowSingularUinVouchInDialog(dialogType))
        {
            // The background goes on the dialog itself, before the content view is built.
            setBackGroundDrawable(SpaResource.getDrawable(R.drawable.my_receive_page_five_star_singular_uin_vouchin_dialog_content_bkg));
            view = getSingularUinVouchInContentView(dialogType);
        }
        else
        {
            LinearLayout rootContainer = new LinearLayout(getContext());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            rootContainer.setLayoutParams(lp);
            rootContainer.setOrientation(LinearLayout.VERTICAL);
            // Children are added in this order, so the title sits above the info text, which sits
            // above the star image.
            initAndAddTitle(rootContainer, dialogType);
            initAndAddInfo(rootContainer, dialogType);
            initAndAddImgStar(rootContainer);
            // The left button runs the refusal path and the right one the five-star path; both
            // listeners capture dialogType, which is why the parameter is final.
            setLeftButton(getLeftBtnStringIdByDialogType(dialogType), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onClickRatherNot(dialogType);
                }
            });

            setRightButton(getRightBtnStringIdByDialogType(dialogType), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    onClickFiveStar(dialogType);
                }
            });

            view = rootContainer;
        }

        return view;
    }

    /**
     * True only for USER_VOUCH_IN_DIALOG when the current profile is not dual-uin; the other five
     * types and any unknown value give false.
     */
    private static boolean isShowSingularUinVouchInDialog(int dialogType)
    {
        boolean result = false;

        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG            :
            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG  :
            case MATCH_PHOTO_VERIFY_DIALOG             :
            case USER_PHOTO_VERIFY_SUCCESS_DIALOG      :
            case USER_PROFILE_FINISHED_100_DIALOG      :
                break;

            case USER_VOUCH_IN_DIALOG                  :
                // The profile is read on every call, and this method runs twice per dialog: once
                // for the border color and once in createView.
                if (!ProfileManager.getInstance().getProfile().isDualUin())
                {
                    // 本次vouch in 是 单一uin才会返回
                    result = true;
                }
            // The vouch-in case falls through into this empty default, leaving result as set
            // above.
            default                                    :
        }

        return result;
    }

    /**
     * Both callbacks run the shared handler and then dismiss the dialog themselves; the overridden
     * dismiss() then clears isShowingDialog.
     */
    private FrameLayout getSingularUinVouchInContentView(final int dialogType)
    {
        SingularUinVouchInContentView singularUinVouchInContentView = new SingularUinVouchInContentView(getContext(), new SingularUinVouchInContentView.SingularUinVouchInContentViewListener() {
            @Override
            public void onFiveStarClick() {
                onClickFiveStar(dialogType);
                FiveStarDialog.this.dismiss();
            }

            @Override
            public void onRatherNotClick() {
                onClickRatherNot(dialogType);
                FiveStarDialog.this.dismiss();
            }
        });

        return singularUinVouchInContentView;
    }

    /**
     * Steps in order: report the client action, set the global five-star flag, set this type's
     * five-star flag, track the FiveStar event, then open the market page on the top activity. The
     * global flag alone makes isShowRateDialog return false for every type afterwards.
     */
    private void onClickFiveStar(int dialogType)
    {
        // client action type: five star
        sendCliActionReq(20);
        UserSetting.getInstance().setShowDialogAndClickFiveStar();
        setClickFiveStarDialogByDialogType(dialogType);
        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), getFiveStarReportMtaId(dialogType));
        BaseUIUtils.showGoogleMarket(ActivityManager.getInstance().getTopActivity());
    }

    /**
     * Bumps the not-now count kept by UserSetting, which nothing in this class reads, then reports
     * the client action and tracks this type's NotNow event.
     */
    private void onClickRatherNot(int dialogType)
    {
        UserSetting.getInstance().increaseNotNowClickTimes();
        // client action type: not now
        sendCliActionReq(16);
        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), getNotNowReportMtaId(dialogType));
    }

    /**
     * The text comes from TITLE_WORDING_ARRAY[dialogType], so a type outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException here. The padding is horizontal only, and the bold typeface
     * is set only on the title, not on the info text.
     */
    private void initAndAddTitle(LinearLayout container, int dialogType) {
        SpaTextView title = new SpaTextView(getContext());
        LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lpTitle.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_title_top_margin);
        lpTitle.gravity = Gravity.CENTER_HORIZONTAL;
        title.setLayoutParams(lpTitle);
        title.setPadding(SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_text_padding), 0,
                         SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_text_padding), 0);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        title.setTextColorResId(R.color.my_receive_page_title_text_color);
        title.setTextSizePixelResId(R.dimen.my_receive_page_title_text_size);
        title.setText(TITLE_WORDING_ARRAY[dialogType]);
        container.addView(title);
    }

    /**
     * Same layout steps as the title, with its own margin, color and size, no bold typeface, and
     * text from INFO_WORDING_ARRAY[dialogType].
     */
    private void initAndAddInfo(LinearLayout container, int dialogType) {
        SpaTextView info = new SpaTextView(getContext());
        LinearLayout.LayoutParams lpInfo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lpInfo.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_info_top_margin);
        lpInfo.gravity = Gravity.CENTER_HORIZONTAL;
        info.setLayoutParams(lpInfo);
        info.setPadding(SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_text_padding), 0,
                         SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_text_padding), 0);
        info.setGravity(Gravity.CENTER);
        info.setTextColorResId(R.color.my_receive_page_info_text_color);
        info.setTextSizePixelResId(R.dimen.my_receive_page_info_text_size);
        info.setText(INFO_WORDING_ARRAY[dialogType]);
        container.addView(info);
    }

    /**
     * Adds the fixed five-star image as the last child of the column and the only one with a
     * bottom margin.
     */
    private void initAndAddImgStar(LinearLayout container) {
        ImageView imgStar = new ImageView(getContext());
        LinearLayout.LayoutParams lpImg = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lpImg.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_five_star_img_top_margin);
        lpImg.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_five_star_img_bottom_margin);
        lpImg.gravity = Gravity.CENTER_HORIZONTAL;
        imgStar.setLayoutParams(lpImg);
        imgStar.setImageDrawable(SpaResource.getDrawable(R.drawable.five_star_dialog_five_star));
        container.addView(imgStar);
    }

    /**
     * Passes the action type to UserStateObserver with a null second argument.
     */
    private void sendCliActionReq(int cliActionType) {
        UserStateObserver.sendCliActionReq(cliActionType, null);
    }

    /**
     * Entry point for callers; returns true only when a dialog was created and shown. The type is
     * marked as shown right after showing: a first call with type 2 and all flags clear shows the
     * prompt and sets its shown flag, and a second call then fails isShowRateDialog and returns
     * false, as long as UserSetting keeps that flag.
     */
    public static boolean showRateDialog(final int dialogType)
    {
        boolean result = false;

        // Both checks must pass: no prompt is up, and the settings allow this type.
        if (!isShowingDialog && isShowRateDialog(dialogType))
        {
            // Built on the current top activity, which also serves as the context for the
            // StatService report below.
            final FiveStarDialog fiveStarDialog = new FiveStarDialog(ActivityManager.getInstance().getTopActivity(), dialogType);
            fiveStarDialog.show();
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), getShowDialogReportMtaId(dialogType));
            setHadShowDialogByDialogType(dialogType);
            result = true;
        }

        return result;
    }

    /**
     * Records that this type has been shown, which isShowRateDialog reads back; unknown types
     * change nothing.
     */
    private static void setHadShowDialogByDialogType(int dialogType)
    {
        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG            :
                UserSetting.getInstance().setHadShowMatchVerifyIncomeRateDialog();
                break;
            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG  :
                UserSetting.getInstance().setHadShowMatchReceive150RosesRateDialog();
                break;
            case MATCH_PHOTO_VERIFY_DIALOG             :
                UserSetting.getInstance().setHadShowMatchVerifyPhotoRateDialog();
                break;
            case USER_PHOTO_VERIFY_SUCCESS_DIALOG      :
                UserSetting.getInstance().setHadShowVerifyPhotoSuccessDialog();
                break;
            case USER_PROFILE_FINISHED_100_DIALOG      :
                UserSetting.getInstance().setHadShowProfileComplete100Dialog();
                break;
            case USER_VOUCH_IN_DIALOG                  :
                UserSetting.getInstance().setHadShowAdvanceVouchInDialog();
                break;
            default:
        }
    }

    /**
     * Records a five-star click for this type, which also blocks the type in isShowRateDialog;
     * unknown types change nothing.
     */
    private static void setClickFiveStarDialogByDialogType(int dialogType)
    {
        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG            :
                UserSetting.getInstance().setHadShowAndClickFiveStarMatchVerifyIncomeRateDialog();
                break;
            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG  :
                UserSetting.getInstance().setHadShowAndClickFiveStarMatchReceive150RosesRateDialog();
                break;
            case MATCH_PHOTO_VERIFY_DIALOG             :
                UserSetting.getInstance().setHadShowAndClickFiveStarMatchVerifyPhotoRateDialog();
                break;
            case USER_PHOTO_VERIFY_SUCCESS_DIALOG      :
                UserSetting.getInstance().setHadShowAndClickFiveStarVerifyPhotoSuccessDialog();
                break;
            case USER_PROFILE_FINISHED_100_DIALOG      :
                UserSetting.getInstance().setHadShowAndClickFiveStarProfileComplete100Dialog();
                break;
            case USER_VOUCH_IN_DIALOG                  :
                UserSetting.getInstance().setHadShowAndClickFiveStarAdvanceVouchInDialog();
                break;
            default:
        }
    }

    /**
     * Two global gates come first: canShowFiveStarDialogByServerValue and
     * showRateDialogTimesNotExceedMaxTimes. After that, a type passes only when its own shown
     * flag, the global five-star flag and its own five-star flag are all false. Each return has
     * the form a || b || c ? false : true, which groups as !(a || b || c) because || binds tighter
     * than ?:. Unknown types give false.
     */
    private static boolean isShowRateDialog(int dialogType)
    {
        if (!UserSetting.getInstance().canShowFiveStarDialogByServerValue())
        {
            return false;
        }

        if (!UserSetting.getInstance().showRateDialogTimesNotExceedMaxTimes())
        {
            return false;
        }

        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG            :
                return UserSetting.getInstance().getHasShowMatchVerifyIncomeRateDialog() ||
                       UserSetting.getInstance().getShowDialogAndClickFiveStar() ||
                       UserSetting.getInstance().getHasShowAndClickFiveStarMatchVerifyIncomeRateDialog() ? false : true;
            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG  :
                return UserSetting.getInstance().getHasShowMatchReceive150RosesRateDialog() ||
                       UserSetting.getInstance().getShowDialogAndClickFiveStar() ||
                       UserSetting.getInstance().getHasShowAndClickFiveStarMatchReceive150RosesRateDialog()? false : true;
            case MATCH_PHOTO_VERIFY_DIALOG             :
                return UserSetting.getInstance().getHasShowMatchVerifyPhotoRateDialog() ||
                       UserSetting.getInstance().getShowDialogAndClickFiveStar() ||
                       UserSetting.getInstance().getHasShowAndClickFiveStarMatchVerifyPhotoRateDialog() ? false : true;
            case USER_PHOTO_VERIFY_SUCCESS_DIALOG      :
                return UserSetting.getInstance().getHasShowVerifyPhotoSuccessDialog() ||
                       UserSetting.getInstance().getShowDialogAndClickFiveStar() ||
                       UserSetting.getInstance().getHasShowAndClickFiveStarVerifyPhotoSuccessDialog() ? false : true;

            case USER_PROFILE_FINISHED_100_DIALOG      :
                return UserSetting.getInstance().getHasShowProfileComplete100Dialog() ||
                       UserSetting.getInstance().getShowDialogAndClickFiveStar() ||
                       UserSetting.getInstance().getHasShowAndClickFiveStarProfileComplete100Dialog() ? false : true;

            case USER_VOUCH_IN_DIALOG                  :
                return UserSetting.getInstance().getHadShowAdvanceVouchInDialog() ||
                       UserSetting.getInstance().getShowDialogAndClickFiveStar() ||
                       UserSetting.getInstance().getHadShowAndClickFiveStarAdvanceVouchInDialog() ? false : true;
            default:
                return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void show()
    {
        // The flag is set after super.show(), so it turns true only once show has returned
        // normally.
        super.show();
        isShowingDialog = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dismiss()
    {
        // Resets the static flag after super.dismiss(), so showRateDialog can open a new prompt.
        super.dismiss();
        isShowingDialog = false;
    }

    /**
     * Maps the type to its FiveStar event id; any value other than the six constants gives null.
     */
    private static String getFiveStarReportMtaId(int dialogType)
    {
        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG:
                return RateAlertType_Match_VerifyIncome_FiveStar;

            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG:
                return RateAlertType_Match_Verify500RoseFemale_FiveStar;

            case MATCH_PHOTO_VERIFY_DIALOG:
                return RateAlertType_Match_VerifyPhoto_FiveStar;

            case USER_PHOTO_VERIFY_SUCCESS_DIALOG:
                return RateAlertType_Verify_VerifyPhoto_FiveStar;

            case USER_PROFILE_FINISHED_100_DIALOG:
                return RateAlertType_Profile_Completed_FiveStar;

            case USER_VOUCH_IN_DIALOG:
                return RateAlertType_Match_Vouchin_FiveStar;

            default:
                return null;
        }
    }

    /**
     * Left label: rather-not for income verify, refuse-cruelly for photo-verify success, and
     * not-now for the other four types and any unknown value.
     */
    private int getLeftBtnStringIdByDialogType(int dialogType)
    {
        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG            :
                return R.string.five_star_dialog_rather_not;
            case USER_PHOTO_VERIFY_SUCCESS_DIALOG:
                return R.string.five_star_dialog_refuse_cruelly;
            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG:
            case MATCH_PHOTO_VERIFY_DIALOG:
            case USER_PROFILE_FINISHED_100_DIALOG      :
            case USER_VOUCH_IN_DIALOG                  :
                return R.string.luxy_public_not_now;
            default:
                return R.string.luxy_public_not_now;
        }
    }

    /**
     * Maps the type to its NotNow event id; unknown types give null.
     */
    private static String getNotNowReportMtaId(int dialogType)
    {
        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG:
                return RateAlertType_Match_VerifyIncome_NotNow;

            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG:
                return RateAlertType_Match_Verify500RoseFemale_NotNow;

            case MATCH_PHOTO_VERIFY_DIALOG:
                return RateAlertType_Match_VerifyPhoto_NotNow;

            case USER_PHOTO_VERIFY_SUCCESS_DIALOG:
                return RateAlertType_Verify_VerifyPhoto_NotNow;

            case USER_PROFILE_FINISHED_100_DIALOG:
                return RateAlertType_Profile_Completed_NotNow;

            case USER_VOUCH_IN_DIALOG:
                return RateAlertType_Match_Vouchin_NotNow;

            default:
                return null;
        }
    }

    /**
     * Right label: rate-us for photo-verify success only, and the five-star text for all other
     * types, unknown ones included.
     */
    private int getRightBtnStringIdByDialogType(int dialogType)
    {
        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG            :
            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG  :
            case MATCH_PHOTO_VERIFY_DIALOG             :
            case USER_PROFILE_FINISHED_100_DIALOG      :
            case USER_VOUCH_IN_DIALOG                  :
                return R.string.five_star_dialog_five_star;
            case USER_PHOTO_VERIFY_SUCCESS_DIALOG      :
                return R.string.five_star_dialog_rate_us;
            default:
                return R.string.five_star_dialog_five_star;
        }
    }

    /**
     * Maps the type to the Show event id that showRateDialog tracks; unknown types give null.
     */
    private static String getShowDialogReportMtaId(int dialogType)
    {
        switch (dialogType)
        {
            case MATCH_INCOME_VERIFY_DIALOG:
                return RateAlertType_Match_VerifyIncome_Show;

            case MATCH_RECIEVE_150_ROSES_WOMAN_DIALOG:
                return RateAlertType_Match_Verify500RoseFemale_Show;

            case MATCH_PHOTO_VERIFY_DIALOG:
                return RateAlertType_Match_VerifyPhoto_Show;

            case USER_PHOTO_VERIFY_SUCCESS_DIALOG:
                return RateAlertType_Verify_VerifyPhoto_Show;

            case USER_PROFILE_FINISHED_100_DIALOG:
                return RateAlertType_Profile_Completed_Show;

            case USER_VOUCH_IN_DIALOG:
                return RateAlertType_Match_Vouchin_Show;

            default:
                return null;
        }
    }
}
