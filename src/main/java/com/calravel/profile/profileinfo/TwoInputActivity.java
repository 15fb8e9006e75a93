/*
 * Activity that edits two text fields whose titles, hints, icon and field behavior depend on the
 * page id in its intent extras. Pages 30020 and 30022 each get their own setup, and other ids get
 * none. The opening values arrive as server values and are converted to display text. On page
 * 30022 the second field is picked from a list dialog, and the matching server value is kept in
 * serverEducation. Only the title bar's right button marks the edit as done. finishInternal then
 * either returns both values as a result, or in directly-submit mode writes changed values into
 * the current Profile, submits it and returns only a changed flag.
 */
package com.calravel.profile.profileinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.ProfileMultipleLanguageUtils;
import com.calravel.utils.DialogUtils;

/**
 * 两个输入页面的统一视图
 */
public class TwoInputActivity extends BaseActivity implements IInputView {

    /** 页面ID, 可选 */
    public static final String BUNDLE_OPEN_PAGE_ID = "bundle_open_page_id";
    /** 输入框1的初始内容, 可选, 默认为空 */
    public static final String BUNDLE_OPEN_CONTENT1 = "bundle_open_content1";
    /** 输入框2的初始内容, 可选, 默认为空 */
    public static final String BUNDLE_OPEN_CONTENT2 = "bundle_open_content2";
    /** 直接服务端提交 */
    public static final String BUNDLE_OPEN_DIRECTLY_SUBMIT = "BUNDLE_OPEN_DIRECTLY_SUBMIT";
    /** 结果值: 输入框1的内容 */
    public static final String BUNDLE_RESULT_CONTENT1 = "bundle_result_content1";
    /** 结果值: 输入框2的内容 */
    public static final String BUNDLE_RESULT_CONTENT2 = "bundle_result_content2";
    /** 结果值: 页面ID */
    public static final String BUNDLE_RESULT_PAGE_ID = "bundle_result_page_id";
    /** 结果值: 有数据被提交了 */
    public static final String BUNDLE_RESULT_HAS_DIRECTLY_SUBMIT = "BUNDLE_RESULT_HAS_DIRECTLY_SUBMIT";
    /** 是否直接提交的默认值 */
    public static final boolean DEFAULT_DIRECTLY_SUBMIT = false;

    /**
     * One limit for both fields, applied at the end of initUI.
     */
    private static final int MAX_INPUT_LENGTH = 50;

    private TwoInputLayout mTwoInputLayout = null;

    /**
     * Set only by the title bar's right button; finishing any other way leaves the result unset
     * here.
     */
    private boolean mClickDone = false;

    private boolean mDirectlySubmit = false;

    /**
     * The defaults match the activity's own fallbacks, page id 30000 and directly-submit false,
     * and empty strings are written for contents that are not set.
     */
    public static final class BundleBuilder extends BaseBundleBuilder{

        private int pageId = 30000;
        private String content1 = "";
        private String content2 = "";
        private boolean directlySubmit = DEFAULT_DIRECTLY_SUBMIT;

        public BundleBuilder setPageId(int pageId) {
            this.pageId = pageId;
            return this;
        }

        public BundleBuilder setContent1(String content1) {
            this.content1 = content1;
            return this;
        }

        public BundleBuilder setContent2(String content2) {
            this.content2 = content2;
            return this;
        }

        public BundleBuilder setDirectlySubmit(boolean directlySubmit) {
            this.directlySubmit = directlySubmit;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putInt(BUNDLE_OPEN_PAGE_ID, pageId);
            bundle.putString(BUNDLE_OPEN_CONTENT1, content1);
            bundle.putString(BUNDLE_OPEN_CONTENT2, content2);
            bundle.putBoolean(BUNDLE_OPEN_DIRECTLY_SUBMIT, directlySubmit);
            return bundle;
        }
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        setBackgroundResource(R.color.white_bkg);
        initUI();
        setContentView(mTwoInputLayout);
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig.PageConfigBuilder builder = new PageConfig.PageConfigBuilder();
        builder.setSlidGestureMode((byte) 0x1);
        return builder.build();
    }

    @Override
    protected PageId createPageId() {
        // With no extras there is no page id; otherwise a missing page id falls back to 30000, the
        // builder's default.
        if (getIntent().getExtras() != null) {
            return new PageId.Builder().setPageId(getIntent().getExtras().getInt(BUNDLE_OPEN_PAGE_ID, 30000)).build();
        } else {
            return null;
        }
    }

    private void initUI() {
        mTwoInputLayout = new TwoInputLayout(this);
        // The mode is read before the page-specific setup, and every step below reads the extras
        // without a null check.
        mDirectlySubmit = getIntent().getExtras().getBoolean(BUNDLE_OPEN_DIRECTLY_SUBMIT, DEFAULT_DIRECTLY_SUBMIT);

        initPageTitle();
        initLayoutTitle();
        initInputContent1();
        initInputContent2();
        initInputHint1();
        initInputHint2();

        mTwoInputLayout.setTips(getResources().getString(R.string.profile_edit_intput_bottom_security_tips));
        initBottomIcon();

        // 初始化文本数目限制
        mTwoInputLayout.setMaxInputLength1(MAX_INPUT_LENGTH);
        mTwoInputLayout.setMaxInputLength2(MAX_INPUT_LENGTH);
    }

    //初始化Layout的标题
    private void initLayoutTitle() {
        // For 30020 this sets the title bar a second time, with the same values as initPageTitle.
        switch (this.getPageIdInt()) {
            case 30020:
                mTwoInputLayout.setTitle(SpaResource.getString(R.string.profile_section_details_item_title_occupation));
                setTitleBar(2, SpaResource.getString(R.string.profile_section_details_item_title_occupation), SpaResource.getString(R.string.luxy_public_done));
                break;
            case 30022:
                mTwoInputLayout.setTitle(SpaResource.getString(R.string.profile_edit_education_page_input_title));
                break;
            default:
                break;
        }
    }

    //初始化页面标题栏
    private void initPageTitle() {
        switch (this.getPageIdInt()) {
            case 30020:
                setTitleBar(2, SpaResource.getString(R.string.profile_section_details_item_title_occupation), SpaResource.getString(R.string.luxy_public_done));
                break;
            case 30022:
                setTitleBar(2, SpaResource.getString(R.string.profile_edit_education_page_input_title), SpaResource.getString(R.string.luxy_public_done));
                break;
            default:
                break;
        }
    }

    private void initBottomIcon() {
        switch (this.getPageIdInt()) {
            case 30020:
                mTwoInputLayout.setBottomIcon(R.drawable.input_layout_bottom_icon_company);
                break;
            case 30022:
                mTwoInputLayout.setBottomIcon(R.drawable.input_layout_bottom_icon_education);
                break;
            default:
                break;
        }
    }

    /**
     * The opening value is a server value and is shown as its client-language text.
     */
    private void initInputContent1() {
        // 编辑框1
        mTwoInputLayout.setInputContent1(ProfileMultipleLanguageUtils.getClientValueByServerValue(getOpenBundleContent1()));
    }

    private String getOpenBundleContent1() {
        return getIntent().getExtras().getString(BUNDLE_OPEN_CONTENT1);
    }

    private String getOpenBundleContent2() {
        return getIntent().getExtras().getString(BUNDLE_OPEN_CONTENT2);
    }

    /**
     * Server value of the chosen education, used only on page 30022. It starts as the opening
     * content2 and is replaced by each dialog choice, while field 2 shows the display text.
     */
    private String serverEducation = null;
    private void initInputContent2() {
        // 编辑框2
        if (getPageIdInt() == 30022) {
            // On 30022 field 2 becomes a clickable text view, so education is picked from a list
            // rather than typed.
            mTwoInputLayout.setShowTextViewInInput2();
            mTwoInputLayout.setTextViewInInput2ClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog pairs display names with server values by their position in the
                    // two arrays.
                    DialogUtils.createMultipleLanguageListDialog(TwoInputActivity.this,
                            R.string.profile_edit_education_page_input_title, R.array.educationStrIdName, R.array.educationServerValue, new DialogUtils.MultipleLanguageListDialogListener() {
                                @Override
                                public void onClick(int position, String clientValue, String serverValue) {
                                    // Keeps the server value for the result while the field shows
                                    // the client text.
                                    TwoInputActivity.this.serverEducation = serverValue;
                                    mTwoInputLayout.setInputContent2(clientValue);
                                    mTwoInputLayout.setFocusable(true);
                                    mTwoInputLayout.setFocusableInTouchMode(true);
                                }
                            }).show();
                }
            });

            serverEducation = getOpenBundleContent2();
        }
        // Runs for every page; on 30022 the shown text is the display form of the same value held
        // in serverEducation.
        mTwoInputLayout.setInputContent2(ProfileMultipleLanguageUtils.getClientValueByServerValue(getOpenBundleContent2()));
    }

    private void initInputHint1() {
        switch (this.getPageIdInt()) {
            case 30020:
                mTwoInputLayout.setInputHint1(getResources().getString(R.string.profile_edit_occupation_input_placeholder_company_name));
                break;
            case 30022:
                mTwoInputLayout.setInputHint1(getResources().getString(R.string.profile_edit_education_input_placeholder_school_name));
                break;
            default:
                break;
        }
    }

    private void initInputHint2() {
        switch (this.getPageIdInt()) {
            case 30020:
                mTwoInputLayout.setInputHint2(getResources().getString(R.string.profile_section_details_item_title_occupation));
                break;
            case 30022:
                mTwoInputLayout.setInputHint2(getResources().getString(R.string.profile_edit_education_input_placeholder_education));
                break;
            default:
                break;
        }
    }

    //点击标题栏右边按钮
    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam buttonParam) {
        // Setting mClickDone is what lets finishInternal produce a result.
        BaseUIUtils.hideSoftInput(mTwoInputLayout);
        mClickDone = true;
        finish();
        return true;
    }

    @Override
    protected void finishInternal() {
        super.finishInternal();
        // Without Done, this method sets no result for the caller.
        if (mClickDone) {
            if (!mDirectlySubmit) {
                setResultOnNotDirectlySubmit();
            } else {
                setResultOntDirectlySubmit();
            }
        }
    }

    private void setResultOnNotDirectlySubmit() {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_RESULT_CONTENT1, mTwoInputLayout.getContent1().trim());
        // Content2 is the server value from getContent2ServerValue, not the shown text, and both
        // values are trimmed.
        intent.putExtra(BUNDLE_RESULT_CONTENT2, getContent2ServerValue().trim());
        intent.putExtra(BUNDLE_RESULT_PAGE_ID, getPageId().getPageId());
        setResult(RESULT_OK, intent);
    }

    private void setResultOntDirectlySubmit() {
        boolean hasDirectlySubmit;
        // Compares the untrimmed current values with the opening ones. A missing opening extra is
        // null, so equals returns false and counts as a change. For example, opening with content1
        // "A" and leaving it unchanged submits nothing unless the content2 server value differs.
        if (!mTwoInputLayout.getContent1().equals(getOpenBundleContent1()) || !getContent2ServerValue().equals(getOpenBundleContent2())) {
            hasDirectlySubmit = true;
            // Writes into the profile from getSafeProfile and submits it with a null callback.
            // Only pages 30020 and 30022 change fields, and any other id submits the profile
            // unchanged.
            Profile curProfile = ProfileManager.getInstance().getSafeProfile();
            if (getPageIdInt() == 30020) {
                curProfile.company = mTwoInputLayout.getContent1();
                curProfile.occupation = getContent2ServerValue();
            } else if (getPageIdInt() == 30022) {
                curProfile.school = mTwoInputLayout.getContent1();
                curProfile.education = getContent2ServerValue();
            }
            ProfileManager.getInstance().submitProfile(curProfile, null);
        } else {
            hasDirectlySubmit = false;
        }
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_RESULT_HAS_DIRECTLY_SUBMIT, hasDirectlySubmit);
        setResult(RESULT_OK, intent);
    }

    /**
     * On page 30022, the "none" display text or no chosen value gives "", and anything else gives
     * serverEducation; picking an entry whose server value is "x" returns "x". Other pages return
     * field 2's text as typed.
     */
    private String getContent2ServerValue() {
        if (getPageIdInt() == 30022) {
            if (!mTwoInputLayout.getContent2().equals(getResources().getString(R.string.profile_edit_education_input_none))
                    && serverEducation != null) {
                return serverEducation;
            } else {
                return "";
            }
        }

        return mTwoInputLayout.getContent2();
    }
}
