/*
 * Builds a fixed-size card holding a cycling pager of five task pages: intro, complete profile,
 * verify account, instant access and promo code. A page indicator is pinned to the card's bottom.
 * Construction stores the profile, creates the indicator, builds the pages, binds the indicator to
 * the pager and adds both as children. Controls on each page report back through one
 * VouchedTaskContentViewListener, which may be set after construction because every callback
 * checks it for null at click time. The profile's head photo count and the current profile's
 * avatar verify state decide button labels and whether taps pass through.
 */
package com.calravel.vouch.vouched.task;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.RoundRectLayoutHelper;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.profilehead.editHead.EditHeadItemView;
import com.calravel.ui.widget.CycleViewPager;
import com.calravel.ui.widget.ImageIndicator;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.List;

public class VouchedTaskContentView extends FrameLayout {
    /**
     * Start page positions for the constructor's pagerIndex. They match the order in which
     * initTaskPagerViews adds pages, so reordering that list changes what each constant selects.
     */
    public static final int TASK_PAGER_INDEX_VOUCH = 0;
    public static final int TASK_PAGER_INDEX_PROFILE = 1;
    public static final int TASK_PAGER_INDEX_VERIFY = 2;

    /**
     * Card size scales with screen width using integer math and is computed once, at class load.
     * On a 1080 px wide screen the width is 1080*875/1080 = 875 and the height is 875*1980/875 =
     * 1980, keeping an 875:1980 aspect.
     */
    public static final int FLOAT_CARD_WIDTH = DeviceUtils.getScreenWidth() * 875 / 1080;
    public static final int FLOAT_CARD_HEIGHT = FLOAT_CARD_WIDTH * 1980 / 875;
    private Profile profile;

    private VouchedTaskContentViewListener vouchedTaskContentViewListener;

    private ImageIndicator imageIndicator;
    private CycleViewPager taskPager;
    private VouchedTaskPromoCodeView promoCodeView;

    /**
     * Rounds the card's corners with the radius dimension; the drawing happens in dispatchDraw.
     */
    private RoundRectLayoutHelper roundRectLayoutHelper = new RoundRectLayoutHelper(
            SpaResource.getDimensionPixelOffset(R.dimen.vouched_task_view_introduce_imageView_radius), this
    );

    public VouchedTaskContentView(Context context, Profile profile, int pagerIndex) {
        super(context);
        this.profile = profile;
        initUI(pagerIndex);
    }

    /**
     * The indicator must exist before the pager is built, because initAndAddTaskPager binds the
     * pager to it and adds it as a child.
     */
    private void initUI(int pagerIndex) {
        setBackgroundDrawable(SpaResource.getDrawable(R.drawable.vouched_task_bkg));
        setLayoutParams(new LayoutParams(FLOAT_CARD_WIDTH, FLOAT_CARD_HEIGHT));
        initAndAddIntroducePagerIndicator();
        initAndAddTaskPager(pagerIndex);
    }

    public void setVouchedTaskContentViewListener(VouchedTaskContentViewListener vouchedTaskContentViewListener) {
        this.vouchedTaskContentViewListener = vouchedTaskContentViewListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the rounded shape is painted over them and covers their
        // corners as well.
        super.dispatchDraw(canvas);
        roundRectLayoutHelper.drawRoundRectShape(canvas);
    }

    @Override
    public void setAlpha(float alpha) {
        // The alpha passed in is ignored; the view always uses the helper's
        // ALPHA_TO_MAKE_ROUND_RADIUS value instead.
        super.setAlpha(RoundRectLayoutHelper.Companion.getALPHA_TO_MAKE_ROUND_RADIUS());
    }

    private void initAndAddTaskPager(int pagerIndex) {
        taskPager = new CycleViewPager(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        taskPager.setLayoutParams(layoutParams);
        taskPager.bindIndicator(imageIndicator);
        ArrayList<View> viewList = initTaskPagerViews();
        // pagerIndex picks the page shown first; the count passed is the full list size, five.
        taskPager.setViews(viewList, viewList.size(), pagerIndex);
        addView(taskPager);
        // Added after the pager, so the FrameLayout draws the indicator on top of the pages.
        addView(imageIndicator);
    }

    private void initAndAddIntroducePagerIndicator() {
        imageIndicator = new ImageIndicator(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Bottom-centred with a margin, so it sits over the lower edge of the pager.
        layoutParams.setMargins(0, 0, 0, SpaResource.getDimensionPixelOffset(R.dimen.vouched_task_view_task_indicator_bottom_margin));
        imageIndicator.setLayoutParams(layoutParams);
        imageIndicator.setIndicatorColor(getResources().getColor(R.color.vouched_task_view_task_indicator_selected_color), getResources().getColor(R.color.vouched_task_view_task_indicator_normal_color));
    }

    /**
     * Order matters: positions 0 to 2 must stay intro, profile and verify to match the
     * TASK_PAGER_INDEX constants.
     */
    private ArrayList<View> initTaskPagerViews() {
        ArrayList<View> viewArrayList = new ArrayList<>();
        viewArrayList.add(createTaskFirstPage());
        viewArrayList.add(createTaskCompleteProfilePageByProfile(profile));
        viewArrayList.add(createTaskVerifyAccountPageByProfile(profile));
        viewArrayList.add(createTaskGetInstantAccessPageByProfile());
        // 创建 Promo Code 页
        viewArrayList.add(createVouchedTaskPromoCodeView());
        return viewArrayList;
    }

    private View createVouchedTaskPromoCodeView() {
        // Kept in a field so getPromoCodeString can read the typed code later.
        promoCodeView = new VouchedTaskPromoCodeView(getContext());
        promoCodeView.setVouchedTaskPromoCodeViewListener(new VouchedTaskPromoCodeView.VouchedTaskPromoCodeViewListener() {
            @Override
            public void onRedeemBtnClick() {
                if (vouchedTaskContentViewListener != null) {
                    vouchedTaskContentViewListener.onRedeemBtnClick();
                }
            }

            @Override
            public void onSystemEmailClick() {
                if (vouchedTaskContentViewListener != null) {
                    vouchedTaskContentViewListener.onSystemEmailClick();
                }
            }

            @Override
            public void onEditTextContentIsValid() {
                // Called once the code field has text. Enabling and restyling the redeem button
                // happens only here, so with no listener set on the promo view the button stays
                // disabled.
                promoCodeView.setRedeemCodeBtnClickable(true);
                promoCodeView.setRedeemCodeBtnBkgByClickable(true);
            }
        });
        return promoCodeView;
    }

    public String getPromoCodeString() {
        // promoCodeView is created during construction, so it is set by the time this runs. The
        // raw text is returned and can be empty.
        return promoCodeView.getPromoCodeEditTextString();
    }

    private View createTaskFirstPage() {
        View introduceView = LayoutInflater.from(getContext()).inflate(R.layout.vouched_task_introduce_view, null);
        ImageView introduceImage = introduceView.findViewById(R.id.vouched_task_introduce_view_bkg);
        introduceImage.setImageBitmap(BitmapUtils.getCompressBmp(getContext(), R.drawable.vouched_tips_first_page_image, 2));
        View knowMoreView = introduceView.findViewById(R.id.vouched_task_introduce_view_knowmore_text);
        knowMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vouchedTaskContentViewListener != null) {
                    vouchedTaskContentViewListener.onKnowMoreClick();
                }
            }
        });
        return introduceView;
    }

    private View createTaskCompleteProfilePageByProfile(Profile profile) {
        VouchedTaskItemView vouchedTaskItemView = new VouchedTaskItemView(getContext());
        vouchedTaskItemView.setTaskTitle(R.string.vouched_task_one_view_title_complete_profile);
        int introduceTextId = R.string.vouched_task_one_view_complete_profile_introduce_text;
        int introduceHighlightTextId = R.string.vouched_task_one_view_complete_introduce_highLight_for_android;
        vouchedTaskItemView.setIntroduceText(introduceTextId, introduceHighlightTextId);
        // The same getAllHeadPath(true) call feeds both the head grid and the completion check
        // below.
        List<String> headPathList = profile.getAllHeadPath(true);

        vouchedTaskItemView.setMiddleHeadView(headPathList, new VouchedTaskItemView.EditProfileHeadInfoListener() {
            @Override
            public void onImageItemClick(EditHeadItemView itemView, int position) {
                // Only empty slots (no image path) open profile editing and report the event; taps
                // on existing photos do nothing here.
                if (vouchedTaskContentViewListener != null && TextUtils.isEmpty(itemView.getImagePath())) {
                    vouchedTaskContentViewListener.onEditProfileClick();
                    MtaUtils.INSTANCE.normalReport("click_upload_morephotos_in_task1");
                }
            }
        });
        // 6 head photos means the profile is complete
        if (profile.getAllHeadPath(true).size() == 6) {
            // With, say, four photos, the button keeps its "complete profile" label and no
            // completed flag is shown.
            vouchedTaskItemView.setBottomBtnText(R.string.vouched_task_one_view_bottom_btn_completed_profile);
            vouchedTaskItemView.setCompletedFlagImaViewVisibility(VISIBLE);
        } else {
            vouchedTaskItemView.setBottomBtnText(R.string.vouched_task_one_view_bottom_btn_complete_profile);
        }
        vouchedTaskItemView.setVouchedTaskItemViewListener(new VouchedTaskItemView.VouchedTaskItemViewListener() {
            @Override
            public void onBottomBtnClick() {
                if (vouchedTaskContentViewListener != null) {
                    // Reports the same event name as an empty head-slot tap, but only when a
                    // listener is set.
                    MtaUtils.INSTANCE.normalReport("click_upload_morephotos_in_task1");
                    vouchedTaskContentViewListener.onEditProfileClick();
                }
            }
        });
        return vouchedTaskItemView;
    }

    private View createTaskVerifyAccountPageByProfile(Profile profile) {
        VouchedTaskItemView vouchedTaskItemView = new VouchedTaskItemView(getContext());
        vouchedTaskItemView.setTaskTitle(R.string.vouched_task_one_view_title_verify_account);
        vouchedTaskItemView.setIntroduceText(R.string.vouched_task_one_view_verify_account_introduce, 0);
        vouchedTaskItemView.setMiddleImage(R.drawable.vouched_task_one_view_title_verify_account_middle_img);

        // 1: verified, 3: pending, anything else: not verified yet
        int myAvatarVerifyState = ProfileManager.getInstance().getProfile().getMyAvatarVerifyState();
        // The label reflects the state read when the page is built; it is not refreshed if the
        // state changes later.
        switch (myAvatarVerifyState) {
            case 1:
                vouchedTaskItemView.setBottomBtnText(R.string.luxy_public_verified);
                break;
            case 3:
                vouchedTaskItemView.setBottomBtnText(R.string.luxy_public_pending);
                break;
            default:
                vouchedTaskItemView.setBottomBtnText(R.string.vouched_task_one_view_bottom_btn_verify);
                break;
        }
        vouchedTaskItemView.setVouchedTaskItemViewListener(new VouchedTaskItemView.VouchedTaskItemViewListener() {
            @Override
            public void onBottomBtnClick() {
                // The state is read again at click time, so a tap acts on the current value even
                // when the label is stale.
                int myAvatarVerifyState = ProfileManager.getInstance().getProfile().getMyAvatarVerifyState();
                // Verified (1) or pending (3) accounts ignore the tap. Others start verification
                // only once the passed profile has exactly six head photos; otherwise a short
                // toast with the notice string is shown.
                if (vouchedTaskContentViewListener != null && (myAvatarVerifyState != 1 && myAvatarVerifyState != 3)) {
                    if (profile.getAllHeadPath(true).size() == 6) {
                        vouchedTaskContentViewListener.onVerifyAccount();
                    } else {
                        Toast.makeText(getContext(), SpaResource.getString(R.string.vouched_task_one_view_verify_account_notice_finish_onestep_text), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        return vouchedTaskItemView;
    }

    private View createTaskGetInstantAccessPageByProfile() {
        VouchedTaskItemView vouchedTaskItemView = new VouchedTaskItemView(getContext());
        vouchedTaskItemView.setTaskTitle(R.string.vouched_task_one_view_title_get_instant_access);
        int introduceTextId = R.string.vouched_task_one_view_get_instant_access_introduce_highlight_for_android;
        // A highlight id of zero makes setIntroduceText show plain text with no clickable span.
        int introduceHighlightTextId = 0;
        vouchedTaskItemView.setIntroduceText(introduceTextId, introduceHighlightTextId);
        vouchedTaskItemView.setMiddleImage(R.drawable.vouched_task_one_view_title_get_instant_access_middle_img);
        vouchedTaskItemView.setBottomBtnText(R.string.luxy_public_get_luxy_black);

        vouchedTaskItemView.setVouchedTaskItemViewListener(new VouchedTaskItemView.VouchedTaskItemViewListener() {
            @Override
            public void onBottomBtnClick() {
                if (vouchedTaskContentViewListener != null) {
                    vouchedTaskContentViewListener.onGetLuxyBlack();
                }
            }
        });

        return vouchedTaskItemView;
    }

    /**
     * Callbacks the host implements to act on page controls. Every call forwarded from this class
     * is skipped while no listener is set.
     */
    public interface VouchedTaskContentViewListener {
        void onKnowMoreClick();

        void onEditProfileClick();

        void onVerifyAccount();

        void onGetLuxyBlack();

        void onRedeemBtnClick();

        void onSystemEmailClick();

        void onMaleProfileOfferClick();

        void onFeMaleProfileOfferClick();
    }
}
