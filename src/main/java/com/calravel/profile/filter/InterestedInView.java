package com.calravel.profile.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat.FilterInfo;
import com.lorlerex.network.protocol.Lovechat.InfoItem;
import com.lorlerex.network.protocol.Lovechat.IntInfoItem;
import com.lorlerex.network.protocol.Lovechat.Pos;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.widget.RangeSeekBar;
import com.calravel.ui.widget.RangeSeekView;
import com.calravel.user.UserSetting;

import java.util.List;

/**
 * interested in Filter view.
 */
public class InterestedInView extends FrameLayout {

    /** interface of the submit button's click event handler. */
    public interface OnBtnClickListener {
        /** handle the submit button's click event. */
        void onSubmitBtnClick();
    }

    /** root layout holding the filter views. */
    private LinearLayout rootLayout = null;
    /** range age view. */
    private RangeSeekView ageRangeSeekView = null;
    /** show me view. */
    private FilterShowMeView showMeView = null;
    /** the submit action Button. */
    private Button mSubmitBtn = null;
    /** FilterInfo object read from the user settings or built from the view. */
    private FilterInfo filterInfo = null;
    /** roaming position used by the special filter. */
    private Pos romaingPos = null;

    /**
     * Flags are 1 for shown and 0 for hidden; initData may overwrite them from the stored filter,
     * and the checkbox listeners keep at least one of them at 1.
     */
    private int showMeMan = DEFAULT_SHOW_ME_MAN;
    private int showMeWoman = DEFAULT_SHOW_ME_WOMAN;

    /** whether show me man or not. the default value is yes. */
    public static final int DEFAULT_SHOW_ME_MAN = 1;
    /** whether show me woman or not. the default value is yes. */
    public static final int DEFAULT_SHOW_ME_WOMAN = 1;

    /** the seperator text inside of show me filed when both man and woman checkbox are selected. */
    private static final String SHOW_ME_SEPARATOR = " & ";

    /** max integer flag of show button number. */
    private static final int MAX_SHOW_BTN_NUMBER = 2;

    /**
     * Sign flag sent with field 124 or 125, because the roaming coordinates are sent as absolute
     * values in fields 117 and 118.
     */
    private static final int ROMAING_POS_XY_FLAG_POSITIVE = 0;
    private static final int ROMAING_POS_XY_FLAG_NEGATIVE = 1;

    /**
     * Not read by this class.
     */
    private static final int PAGE_START_ANIM_DELAY = 300;
    private static final int PAGE_START_ANIM_DURATION = 200;

    /** background layout. */
    private FrameLayout bkgLayout = null;
    /** on button click listener object. */
    private OnBtnClickListener mOnBtnClickListener = null;
    /** min supported age. */
    private static final int MIN_AGE = 18;
    /** max supported age on client, which use 80 to show on client view. */
    private static final int MAX_AGE = 80;
    /** max age value sent to the server when the client max age is selected. */
    private static final int SERVER_MAX_AGE = 100;
    /** the min supported range between the MIN_AGE and the MAX_AGE. */
    private static final int MIN_SUB_AGE = 10;

    /**
     * constructor. initialize the view and set the click listener object.
     * @param context context of the view to be created.
     * @param onBtnClickListener on button click listener object.
     */
    public InterestedInView(Context context, OnBtnClickListener onBtnClickListener) {

        // The superclass must be built before initUI adds child views to this layout.
        super(context);

        mOnBtnClickListener = onBtnClickListener;

        // initUI must run first because initData writes into ageRangeSeekView and showMeView.
        initUI();
        initData();
    }

    //get the previous range age and show-me among data.
    private void initData() {

        // Always created, even when no filter is stored, so getFilterInfo can read its name
        // without a null check on that path.
        romaingPos = new Pos();

        filterInfo = UserSetting.getInstance().queryFilterInfo();
        // With no stored filter the views keep their widget defaults, and filterInfo stays null so
        // getFilterInfo(false) rebuilds from the views.
        if (filterInfo == null || filterInfo.getIntitemlistList() == null) {
            return;
        }

        // Roaming fields are only read when the special filter is allowed; otherwise romaingPos
        // keeps no name and is never sent back.
        boolean canUseSpec = ProfileManager.getInstance().canUseSpecFilter();

        int minAge = MIN_AGE;
        int maxAge = MAX_AGE;

        // stays true when no show-me value was stored
        boolean canSet = true;

        // sign flags of the roaming coordinates, read from fields 124 and 125
        boolean posXNegative = false;
        boolean posYNegative = false;

        List<IntInfoItem> intItemList = filterInfo.getIntitemlistList();
        int intItemSize = intItemList.size();
        IntInfoItem curIntItem = null;
        for (int i = 0; i < intItemSize; ++i) {
            curIntItem = intItemList.get(i);

            switch (curIntItem.getFieldtype()) {
            // Field 101 holds the minimum age, and field 102 holds the maximum, which can be the
            // server value 100.
            case 101:
                minAge = curIntItem.getFieldvalue();
                break;
            case 102:
                maxAge = curIntItem.getFieldvalue();
                break;
            // Fields 103 and 104 are the show-me flags; seeing either one means the user has a
            // stored choice.
            case 103:
                showMeMan = curIntItem.getFieldvalue();
                canSet = false;
                break;
            case 104:
                showMeWoman = curIntItem.getFieldvalue();
                canSet = false;
                break;
            case 117:
                if (canUseSpec) {
                    romaingPos.setPosx(curIntItem.getFieldvalue());
                }
                break;
            case 118:
                if (canUseSpec) {
                    romaingPos.setPosy(curIntItem.getFieldvalue());
                }
                break;
            case 124:
                posXNegative = curIntItem.getFieldvalue() == ROMAING_POS_XY_FLAG_NEGATIVE;
                break;
            case 125:
                posYNegative = curIntItem.getFieldvalue() == ROMAING_POS_XY_FLAG_NEGATIVE;
                break;
            default:
                break;
            }
        }

        if (canUseSpec && posXNegative) {
            romaingPos.setPosx(-Math.abs(romaingPos.getPosx()));
        }
        if (canUseSpec && posYNegative) {
            romaingPos.setPosy(-Math.abs(romaingPos.getPosy()));
        }

        // With no stored choice, or with both flags at 0, default to the opposite gender: a male
        // profile shows women, a female profile shows men. If the gender is neither, the flags
        // stay as they were.
        if (canSet || (showMeMan == 0 && showMeWoman == 0)) {
            if (ProfileManager.getInstance().getProfile().isGenderMale()) {
                showMeMan = 0;
                showMeWoman = 1;
            } else if (ProfileManager.getInstance().getProfile().isGenderFemale()) {
                showMeMan = 1;
                showMeWoman = 0;
            }
        }

        List<InfoItem> inItemList = filterInfo.getItemlistList();
        for (InfoItem info : inItemList) {
            // Field 111 is the roaming place name; getFilterInfo only sends the roaming position
            // back when this name is non-empty.
            if (info.getFieldtype() == 111 && canUseSpec) {
                romaingPos.setName(info.getFieldvalue());
            }
        }

        //set show me data and range age data to the view.
        setRangeValueByAge(minAge, maxAge);
        // showMeView has to be in sync with the fields, because getFilterInfo reads the fields and
        // not the checkboxes.
        showMeView.setShowMeState(showMeMan, showMeWoman);
    }

    //initialize the views.
    private void initUI() {

        // Order matters: the background is added first so it draws behind, and the root layout
        // must exist before the range view, show-me view and button are added to it.
        initAndAddBkgLayout();
        initAndAddRootLayout();
        initRangeAgeView();
        initAndAddShowMeView();
        initSubmitButton();
    }

    //initialize the submit button.
    private void initSubmitButton() {

        mSubmitBtn = new Button(getContext());
        mSubmitBtn.setBackgroundResource(R.drawable.theme_button_bac);
        mSubmitBtn.setText(R.string.luxy_public_continue);
        mSubmitBtn.setMinWidth(SpaResource.getDimensionPixelSize(R.dimen.filter_interested_in_btn_minWidth));
        mSubmitBtn.setTextColor(SpaResource.getColor(R.color.interested_in_btn_text_color));
        mSubmitBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBtnClickListener != null) {
                    mOnBtnClickListener.onSubmitBtnClick();
                }
            }
        });

        mSubmitBtn.setAllCaps(false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.topMargin = (int) SpaResource.getDimension(R.dimen.filter_interested_in_btn_top_margin);
        rootLayout.addView(mSubmitBtn, lp);
    }

    //initialize the background layout and add it to the view.
    private void initAndAddBkgLayout() {

        bkgLayout = new FrameLayout(getContext());
        bkgLayout.setBackgroundResource(R.color.recommend_filter_InterestedIn_bkg);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(bkgLayout, lp);
    }

    //initialize the root layout and add it to the view.
    private void initAndAddRootLayout() {
        rootLayout = new LinearLayout(getContext());
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rootLayout.setLayoutParams(lp);

        addView(rootLayout);
    }

    /**
     * set values and position data of range view simultaneously.
     * @param leftAge left value of the age range.
     * @param rightAge right value of the age range.
     */
    private void setRangeValueByAge(int leftAge, int rightAge) {
        ageRangeSeekView.setLeftValue(leftAge);
        // The server stores "80 and over" as 100, so it is mapped back to the client maximum. For
        // example, 100 shows as 80, which setAgeText shows as "80+".
        if (rightAge == SERVER_MAX_AGE) {
            ageRangeSeekView.setRightValue(MAX_AGE);
        } else {
            ageRangeSeekView.setRightValue(rightAge);
        }
    }

    //initialize the range view.
    private void initRangeAgeView() {
        ageRangeSeekView = new RangeSeekView(getContext());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_range_view_top_margin);
        lp.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_range_view_left_margin);
        lp.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_range_view_right_margin);
        ageRangeSeekView.setLayoutParams(lp);

        // The label width is sized for the widest value, "80", so the layout does not shift as the
        // thumb moves.
        ageRangeSeekView.setLeftValueTextWidth((int) (BaseUIUtils.getTextWidth(String.valueOf(MAX_AGE),
                ageRangeSeekView.getLeftValueText().getPaint(), (int) ageRangeSeekView.getLeftValueText().getTextSize())));

        // The maximum is set before the minimum. The bar keeps thumbs at least 10 apart, so with
        // 18 and 80 the lowest possible maximum is 28.
        ageRangeSeekView.getRangeSeekBar().setMaxValue(MAX_AGE);
        ageRangeSeekView.getRangeSeekBar().setMinValue(MIN_AGE);
        ageRangeSeekView.getRangeSeekBar().setMinSubValue(MIN_SUB_AGE);

        ageRangeSeekView.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, double minValue, double maxValue) {
                // Only this view's bar is handled; the listener gets the bar as a parameter.
                if (bar == ageRangeSeekView.getRangeSeekBar()) {
                    setAgeText((int) minValue, (int) maxValue);
                }
            }
        });

        final int alignBarVerticalExcursion = getResources().getDimensionPixelSize(R.dimen.recommend_filter_range_seek_bar_vertical_excursion);
        ageRangeSeekView.setBarVerticalExcursion(alignBarVerticalExcursion);

        rootLayout.addView(ageRangeSeekView);
    }

    //initialize the show me view.
    private void initAndAddShowMeView() {

        showMeView = new FilterShowMeView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_show_me_view_top_margin);
        lp.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_range_view_left_margin);
        lp.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_range_view_right_margin);
        showMeView.setLayoutParams(lp);
        rootLayout.addView(showMeView);

        showMeView.setFilterShowMeViewListener(new FilterShowMeView.FilterShowMeViewListener() {
            @Override
            public void onFemaleCheckBoxClick(CheckBox box, boolean isChecked) {

                // A checkbox can't be left with both unchecked: clearing one forces the other on,
                // so at least one flag is always 1.
                showMeWoman = (isChecked ? 1 : 0);
                showMeView.setFemaleCheckBoxState(isChecked);

                if (!isChecked && !showMeView.maleCheckBoxIsChecked()) {
                    showMeView.setMaleCheckBoxState(true);
                    showMeMan = 1;
                }
            }

            @Override
            public void onMaleCheckBoxClick(CheckBox box, boolean isChecked) {

                showMeMan = isChecked ? 1 : 0;
                showMeView.setMaleCheckBoxState(isChecked);

                if (!isChecked && !showMeView.femaleCheckBoxIsChecked()) {
                    showMeView.setFemaleCheckBoxState(true);
                    showMeWoman = 1;
                }
            }
        });
    }

    /**
     * get the gender choosed in filter page.
     * @return 1 for men only, 2 for women only, 3 otherwise.
     */
    public int getChoosedGender() {

        // Both flags at 0 can't come from the listeners but still falls through to 3.
        if (showMeMan == 1 && showMeWoman == 0) {
            return 1;
        }
        if (showMeWoman == 1 && showMeMan == 0) {
            return 2;
        }
        return 3;
    }

    /**
     * set age range text value after user moved the thumbs.
     * @param minAge left value of the age range.
     * @param maxAge right value of the age range.
     */
    private void setAgeText(int minAge, int maxAge) {
        ageRangeSeekView.setLeftValueText(String.valueOf(minAge));
        if (maxAge == MAX_AGE) {
            ageRangeSeekView.setRightValueText("- " + String.valueOf(maxAge) + "+");
        } else {
            ageRangeSeekView.setRightValueText("- " + String.valueOf(maxAge));
        }
    }

    /**
      * return the range and show-me data in the object type of FilterInfo, rebuilding it from the view when needed.
      * @param reVerify whether rebuild the data from the view even if it already exists.
      * @return the range and show-me data in FilterInfo object.
      */
    public FilterInfo getFilterInfo(boolean reVerify) {

        // The cached object is returned unchanged unless reVerify is set, so edits made in the
        // view since the last build are ignored without it.
        if (filterInfo != null && !reVerify) {
            return filterInfo;
        }

        int minAge = (int) ageRangeSeekView.getLeftValue();
        int maxAge = (int) ageRangeSeekView.getRightValue();
        // The client maximum means "80 and over" and is sent as 100, the inverse of
        // setRangeValueByAge.
        if (maxAge == MAX_AGE) {
            maxAge = SERVER_MAX_AGE;
        }

        FilterInfo newFilterInfo = new FilterInfo();
        addIntInfoItem(newFilterInfo, 101, minAge);
        addIntInfoItem(newFilterInfo, 102, maxAge);

        addIntInfoItem(newFilterInfo, 103, showMeMan);
        addIntInfoItem(newFilterInfo, 104, showMeWoman);
        // Roaming data is only written when a non-empty name was loaded and the special filter is
        // still allowed; otherwise the rebuilt filter holds just the age and show-me fields.
        if (ProfileManager.getInstance().canUseSpecFilter() && romaingPos != null && !TextUtils.isEmpty(romaingPos.getName())) {
            addInfoItem(newFilterInfo, 111, romaingPos.getName());
            int posY = romaingPos.getPosy();
            int posX = romaingPos.getPosx();
            // Values are split into a sign flag and a magnitude. For example, posX -1234 is sent
            // as 124=1 and 117=1234.
            if (posX < 0) {
                addIntInfoItem(newFilterInfo, 124, ROMAING_POS_XY_FLAG_NEGATIVE);
            } else {
                addIntInfoItem(newFilterInfo, 124, ROMAING_POS_XY_FLAG_POSITIVE);
            }
            addIntInfoItem(newFilterInfo, 117, Math.abs(posX));

            if (posY < 0) {
                addIntInfoItem(newFilterInfo, 125, ROMAING_POS_XY_FLAG_NEGATIVE);
            } else {
                addIntInfoItem(newFilterInfo, 125, ROMAING_POS_XY_FLAG_POSITIVE);
            }
            addIntInfoItem(newFilterInfo, 118, Math.abs(posY));
        }

        // The rebuilt object replaces the cache, so later calls without reVerify return it.
        filterInfo = newFilterInfo;
        return filterInfo;
    }

    //add an IntItem to FilterInfo object.
    private void addIntInfoItem(FilterInfo newFilterInfo, int fieldType, int fieldValue) {

        IntInfoItem intInfoItem = new IntInfoItem();
        intInfoItem.setFieldtype(fieldType);
        intInfoItem.setFieldvalue(fieldValue);

        newFilterInfo.addIntitemlist(intInfoItem);
    }

    private void addInfoItem(FilterInfo newFilterInfo, int fieldType, String fieldValue) {

        // A null name is skipped rather than added as an item.
        if (fieldValue == null) {
            return;
        }

        InfoItem infoItem = new InfoItem();
        infoItem.setFieldtype(fieldType);
        infoItem.setFieldvalue(fieldValue);

        newFilterInfo.addItemlist(infoItem);
    }

}
