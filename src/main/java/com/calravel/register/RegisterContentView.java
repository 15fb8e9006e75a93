/*
 * Builds the registration form that collects a name, gender and birthday into the shared Profile,
 * with a terms line and a top progress bar. The constructor inflates the layout and wires each
 * RegisterInfoItem in a fixed order. The name is typed in place, while taps on the gender and
 * birthday items open a list dialog and a date picker whose callbacks write straight into profile
 * and into the item text. Text changes re-run the validity check, and the listener hears about it
 * only when the overall result flips.
 */
package com.calravel.register;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomDatePicker;
import com.lorlerex.ui.CustomDatePickerDialog;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.sign.itemView.SignTopProgressView;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaUtils;

public class RegisterContentView extends LinearLayout implements RegisterInfoItem.OnInfoItemClickListener {

    /**
     * Matches the '-' that joinBirthday writes, so onInfoItemClick can split the shown text back
     * into day, month and year.
     */
    private static final String BIRTHDAY_SEPARATOR = "-";

    /**
     * A stored birthday giving an age below this is cleared in initBirthdayItem.
     */
    private static final int MIN_AGE = 18;
    /**
     * Caps the length of the name input and also the caret position set from an existing name.
     */
    private static final int NAME_MAX_LENGTH = 11;
    /**
     * Delay in milliseconds before the name field takes focus and the keyboard is asked to show.
     */
    private static final int SHOW_INPUT_METHOD_DELAY = 100;

    /**
     * Shared with the caller; the dialogs and initBirthdayItem change it directly, and
     * isInputValid reads gender and birthday from it rather than from the item text.
     */
    private Profile profile = null;

    private RegisterContentViewListener registerContentViewListener = null;

    private View nameItemLine;
    private View genderItemLine;
    private View birthdayItemLine;

    private RegisterInfoItem nameItem;
    private RegisterInfoItem genderItem;
    private RegisterInfoItem birthdayItem;

    private SpaTextView termsText;
    private CustomDialog mGenderDialog;
    private CustomDatePickerDialog mBirthdayDialog;

    private SignTopProgressView changeProfileTopProgressView;

    /**
     * Last validity sent to the listener; it starts false, so the first valid state is reported,
     * and it is updated only when a listener exists.
     */
    private boolean isCurrentInputValid = false;

    /**
     * Date the picker opens at when the birthday item is empty; the month is the picker's
     * zero-based index, since onDateSet adds 1 before storing.
     */
    private static final int DEFAULT_BIRTHDAY_YEAR = 1980;
    private static final int DEFAULT_BIRTHDAY_MONTH = 0;
    private static final int DEFAULT_BIRTHDAY_DAY_OF_MONTH = 1;

    private WarningTextView nameWarningTextView;
    private WarningTextView genderWarningTextView;
    private WarningTextView birthdayWarningTextView;

    public interface RegisterContentViewListener {

        void onInputValidChanged(boolean isValid);

        void onTermsOfServiceClick();

        void onPrivacyPolicyClick();
    }

    /**
     * The listener may be null because every callback checks it; profile may not, since the init
     * steps read its fields.
     */
    public RegisterContentView(Context context, Profile profile, RegisterContentViewListener listener) {
        super(context);
        this.registerContentViewListener = listener;
        this.profile = profile;

        initUI();
    }

    /**
     * Order matters: initNameItem must come before initBirthdayItem, which may call isInputValid
     * and so read nameItem, and all three underlines must exist before setNameItemLineHighLight
     * colours them.
     */
    private void initUI() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.register_content_view, this);

        initTopProgressBar();
        initNameItem();
        initGenderItem();
        initBirthdayItem();

        initBottomTerm();

        setInfoItemTextSize(getResources().getDimensionPixelSize(R.dimen.register_info_item_text_size));

        setNameItemLineHighLight();

        initDialog();
    }

    private void initDialog() {
        // The dialog hands back both the localized label, shown in the item, and the server value,
        // stored in profile.gender, which is what isInputValid checks.
        mGenderDialog = DialogUtils.createMultipleLanguageListDialog(getContext(), R.string.splash_register_details_gender, R.array.genderStrIdName, R.array.genderServerValue, new DialogUtils.MultipleLanguageListDialogListener() {
            @Override
            public void onClick(int which, String selectedDescription, String selectedEngValue) {
                profile.gender = selectedEngValue;
                genderItem.setContent(selectedDescription);
            }
        });

        mBirthdayDialog = new CustomDatePickerDialog(getContext(), new CustomDatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(CustomDatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, so picking 7 May 1990 arrives as (1990, 4, 7) and
                // becomes (1990, 5, 7) in profile and "07-05-1990" in the item.
                profile.setBirthday(year, monthOfYear + 1, dayOfMonth);
                birthdayItem.setContent(joinBirthday(year, monthOfYear + 1, dayOfMonth));
            }
        });
    }

    private void initBottomTerm() {
        termsText = (SpaTextView) findViewById(R.id.sign_terms_of_service);
        termsText.setVisibility(View.VISIBLE);

        String wholeTerms = SpaResource.getString(R.string.splash_register_bottom_text_for_android);
        String termsofUse = SpaResource.getString(R.string.luxy_public_terms_of_services);
        String privacyPolicy = SpaResource.getString(R.string.luxy_public_privacy_policy);
        // A transparent highlight stops a coloured flash when a span is tapped.
        termsText.setHighlightColor(Color.TRANSPARENT);
        // The two spans mark the terms and privacy substrings inside the whole text; each reports
        // an analytics event, then forwards to the listener if one is set.
        BaseUIUtils.setClickSpan(termsText, wholeTerms, termsofUse, privacyPolicy, SpaResource.getColor(R.color.white), new BaseUIUtils.ClickSpanListener() {
            @Override
            public void onClick(View widget) {
                MtaUtils.INSTANCE.normalReport("Register_Email_CreateProfile_TermsofService_btn");
                if (registerContentViewListener != null) {
                    registerContentViewListener.onTermsOfServiceClick();
                }
            }
        }, new BaseUIUtils.ClickSpanListener() {
            @Override
            public void onClick(View widget) {
                MtaUtils.INSTANCE.normalReport("Register_Email_CreateProfile_PrivacyPolicy_btn");
                if (registerContentViewListener != null) {
                    registerContentViewListener.onPrivacyPolicyClick();
                }
            }
        });
    }

    private void initTopProgressBar() {
        changeProfileTopProgressView = (SignTopProgressView) findViewById(R.id.change_profile_top_progress_view);
    }

    /**
     * Only focuses the name field and shows the keyboard after the delay; unlike nameItemFocus it
     * leaves the underline colours as they are.
     */
    public void showNameInValid() {
        nameItem.focus(SHOW_INPUT_METHOD_DELAY);
    }

    private void initNameItem() {
        nameItem = (RegisterInfoItem) findViewById(R.id.register_name_info_item);
        nameItemLine = nameItem.findViewById(R.id.register_info_item_content_line);

        nameWarningTextView = (WarningTextView) nameItem.findViewById(R.id.register_info_item_content);
        // Re-checks validity on each name change and moves the highlight to the name underline
        // when its warning is tapped.
        nameWarningTextView.setWarningTextViewListener(new WarningTextView.WarningTextViewListener() {
            @Override
            public void onTextChanged() {
                checkToCallbackOnInputValidChanged();
            }

            @Override
            public void onWarningClick(View view) {
                setNameItemLineHighLight();
            }
        });

        // Must run before the setters below, since they act on the views it looks up.
        nameItem.initUI();

        nameItem.setContentMaxLength(NAME_MAX_LENGTH);
        nameItem.setEditable(true);
        nameItem.setHintAndWarning(getResources().getString(R.string.splash_register_details_name));
        nameItem.setContent(profile.fullName);

        if (!TextUtils.isEmpty(profile.fullName)) {
            // Puts the caret at the end of the name, capped at NAME_MAX_LENGTH: a 5-character name
            // gives 5, a 14-character one gives 11.
            nameItem.setContentSelection(profile.fullName.length() < NAME_MAX_LENGTH ? profile.fullName.length() : NAME_MAX_LENGTH);
        }
    }

    /**
     * Calls the listener only on a change of result; with no listener the stored state stays as it
     * was, so a later listener-less change is not remembered.
     */
    private void checkToCallbackOnInputValidChanged() {
        boolean isInputValid = isInputValid();
        if (isInputValid != isCurrentInputValid) {
            if (registerContentViewListener != null) {
                registerContentViewListener.onInputValidChanged(isInputValid);

                isCurrentInputValid = isInputValid;
            }
        }
    }

    /**
     * Valid only when the trimmed name is non-empty, a gender is set and is not the "other" value,
     * and a birthday is stored.
     */
    public boolean isInputValid() {
        return !TextUtils.isEmpty(nameItem.getContent().trim()) &&
                !TextUtils.isEmpty(profile.gender) &&
                !profile.isGenderOther() &&
                !TextUtils.isEmpty(profile.birthday);
    }

    private void initGenderItem() {
        genderItem = (RegisterInfoItem) findViewById(R.id.register_gender_info_item);
        genderItemLine = genderItem.findViewById(R.id.register_info_item_content_line);

        genderItem.initUI();

        genderItem.setHintAndWarning(getResources().getString(R.string.splash_register_details_gender));
        genderItem.setVisibility(View.VISIBLE);
        genderItem.setOnInfoItemClick(this);
        // profile holds the server's gender value, which is converted to the text shown here.
        genderItem.setContent(Profile.parseServerGenderToClientGender(profile.gender));

        genderWarningTextView = (WarningTextView) genderItem.findViewById(R.id.register_info_item_content);
        // Gender and birthday share ItemTextChangedListener, which re-checks validity and ignores
        // warning taps.
        genderWarningTextView.setWarningTextViewListener(new ItemTextChangedListener());
    }

    private class ItemTextChangedListener implements WarningTextView.WarningTextViewListener {
        @Override
        public void onTextChanged() {
            checkToCallbackOnInputValidChanged();
        }

        @Override
        public void onWarningClick(View view) {

        }
    }

    private void initBirthdayItem() {
        // a birthday under the minimum age is dropped so that a new one has to be picked
        if (StringUtils.getAgeFromBirthday(profile.birthday) < MIN_AGE) {
            // This runs before the birthday item exists; the check reads only nameItem and
            // profile, so it already works here and can report the now invalid state.
            profile.birthday = null;
            checkToCallbackOnInputValidChanged();
        }

        birthdayItem = (RegisterInfoItem) findViewById(R.id.register_birthday_info_item);
        birthdayItemLine = birthdayItem.findViewById(R.id.register_info_item_content_line);

        birthdayItem.initUI();

        birthdayItem.setHintAndWarning(getResources().getString(R.string.splash_register_details_birthday));
        birthdayItem.setVisibility(View.VISIBLE);
        birthdayItem.setOnInfoItemClick(this);

        // If this leaves the item empty, the picker later opens at the default date.
        birthdayItem.setContent(profile.joinBirthday(BIRTHDAY_SEPARATOR));

        birthdayWarningTextView = (WarningTextView) birthdayItem.findViewById(R.id.register_info_item_content);
        birthdayWarningTextView.setWarningTextViewListener(new ItemTextChangedListener());
    }

    private void setInfoItemTextSize(final int textSize) {
        nameItem.setContentTextSize(textSize);
        if (genderItem != null) {
            genderItem.setContentTextSize(textSize);
        }
        if (birthdayItem != null) {
            birthdayItem.setContentTextSize(textSize);
        }
    }

    @Override
    public void onInfoItemClick(View view) {
        switch (view.getId()) {
            case R.id.register_gender_info_item:
                setGenderItemLineHighLight();
                if (mGenderDialog != null && !mGenderDialog.isShowing()) {
                    mGenderDialog.show();
                }
                break;
            case R.id.register_birthday_info_item:
                setBirthdayItemLineHighLight();
                if (mBirthdayDialog != null && !mBirthdayDialog.isShowing()) {
                    // The item text is read as day-month-year, the layout joinBirthday writes:
                    // "07-05-1990" gives updateDate(1990, 4, 7), turning the month back into the
                    // picker's zero-based index.
                    if (!TextUtils.isEmpty(birthdayItem.getContent())) {
                        String[] birthday = birthdayItem.getContent().split(RegisterContentView.BIRTHDAY_SEPARATOR);
                        mBirthdayDialog.updateDate(Integer.parseInt(birthday[2]), Integer.parseInt(birthday[1]) - 1, Integer.parseInt(birthday[0]));
                    } else {
                        mBirthdayDialog.updateDate(DEFAULT_BIRTHDAY_YEAR, DEFAULT_BIRTHDAY_MONTH, DEFAULT_BIRTHDAY_DAY_OF_MONTH);
                    }
                    mBirthdayDialog.show();
                }
                break;
        }
    }

    /**
     * Both progress methods pass totalProgress straight through to the top progress view.
     */
    public void decreaseOneProgress(int totalProgress) {
        changeProfileTopProgressView.decreaseOneProgress(totalProgress);
    }

    public void increaseOneProgress(int totalProgress) {
        changeProfileTopProgressView.increaseOneProgress(totalProgress);
    }

    public void nameItemFocus() {
        nameItem.focus(SHOW_INPUT_METHOD_DELAY);
        setNameItemLineHighLight();
    }

    /**
     * Each of the three highlight setters gives one underline the highlight colour and the other
     * two the plain colour, so exactly one field looks active.
     */
    private void setNameItemLineHighLight(){
        genderItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_color));
        birthdayItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_color));
        nameItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_high_light_color));
    }

    private void setGenderItemLineHighLight(){
        genderItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_high_light_color));
        birthdayItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_color));
        nameItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_color));
    }

    private void setBirthdayItemLineHighLight() {
        genderItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_color));
        birthdayItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_high_light_color));
        nameItemLine.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_color));
    }

    public RegisterInfoItem getNameItem() {
        return nameItem;
    }

    public RegisterInfoItem getGenderItem() {
        return genderItem;
    }

    public RegisterInfoItem getBirthdayItem() {
        return birthdayItem;
    }

    public SpaTextView getTermsText() {
        return termsText;
    }

    /**
     * Zero-pads day and month to two digits and puts the day first, e.g. (1990, 5, 7) gives
     * "07-05-1990"; the year is not padded.
     */
    private String joinBirthday(int year, int month, int day) {
        StringBuilder sb = new StringBuilder();

        if (day < 10) {
            sb.append("0");
        }
        sb.append(day);
        sb.append('-');

        if (month < 10) {
            sb.append(("0"));
        }
        sb.append(month);
        sb.append('-');
        sb.append(year);

        return sb.toString();
    }
}
