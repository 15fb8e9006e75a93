/*
 * Screen for reporting a user or message. startActivity packs the reported uin, report id and page
 * type into intent extras, and onCreateInternal reads them back before building a ReportView and
 * registering as its listener. The send button starts disabled and follows the view's
 * onSendStateChange callbacks. Pressing send passes the ids and the view's image URL, report type
 * and details to ContactManager and closes the screen. A picked picture comes back through
 * onActivityResult and is handed to the view.
 */
package com.calravel.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.contact.ContactManager;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.picture.choosepicture.ChoosePictureActivity;

public class ReportActivity extends BaseActivity implements ReportView.ReportViewListener, IReportView {

    public static final String BUNDLE_OPEN_REPORT_ID = "bundle_open_report_id";
    public static final String BUNDLE_OPEN_REPORT_UIN = "bundle_open_report_uin";
    public static final String BUNDLE_OPEN_REPORT_PAGE_TYPE = "bundle_open_report_page_type";

    private ReportView mReportView;
    private String mReportId = null; //used for identify message which want to be reported;
    private int mReportUin; //the uin who be reported;
    private int mReportPageType; //report page type

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // Without extras, mReportId stays null and mReportUin and mReportPageType stay at 0.
        if (getIntent().getExtras() != null) {
            mReportId = getIntent().getExtras().getString(BUNDLE_OPEN_REPORT_ID, null);
            mReportUin = getIntent().getExtras().getInt(BUNDLE_OPEN_REPORT_UIN, 0);
            // getInt without a default also yields 0 when the key is absent.
            mReportPageType = getIntent().getExtras().getInt(BUNDLE_OPEN_REPORT_PAGE_TYPE);
        }
        mReportView = new ReportView(this);
        setContentView(mReportView);
        mReportView.setReportViewListener(this);
        // The final false leaves send disabled until the view reports it can send.
        setTitleBar(R.string.luxy_public_cancel, R.string.luxy_public_report, R.string.luxy_public_send, false);
    }

    public static void startActivity(Activity activity, int uin, String reportId, int pageType) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra(BUNDLE_OPEN_REPORT_UIN, uin);
        intent.putExtra(BUNDLE_OPEN_REPORT_ID, reportId);
        intent.putExtra(BUNDLE_OPEN_REPORT_PAGE_TYPE, pageType);
        activity.startActivity(intent);
    }

    /**
     * The page is registered as 30066, carrying the reported uin as its data.
     */
    @Override
    protected PageId createPageId() {
        return new PageId.Builder()
                .setPageId(30066)
                .setData(mReportUin)
                .build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setTranslucentStatus(false).build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build();
    }

    @Override
    public void onSendStateChange(boolean canSend) {
        setTitleBar(R.string.luxy_public_cancel, R.string.luxy_public_report, R.string.luxy_public_send, canSend);
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        finish();
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        // The image URL, type and details are read from the view at click time. The activity
        // finishes straight after, without waiting for the report call.
        ContactManager.getInstance().report(mReportUin, mReportId, mReportView.getReportImageUrl(), mReportPageType, mReportView.getReportType(), mReportView.getReportDetails(), null);
        finish();
        return true;
    }

    @Override
    public void onClickChoosePic() {
        // Opens the picture chooser page without cropping.
        PageJumpUtils.openByPageId(30063,
                new ChoosePictureActivity.ChoosePictureBundleBuilder()
                        .setNeedCrop(false)
                        .build());
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without extras are ignored.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            if (requestCode == ActivityManager.REQUEST_CODE_CHOOSE_PIC) {
                // Only the first path in the returned list is used. A null or empty path shows no
                // uploading dialog.
                String pic = CommonUtils.getListFirstItem(data.getExtras().getStringArrayList("BUNDLE_RESULT_CHOOSE_PIC_PATH"));
                if (!TextUtils.isEmpty(pic)) {
                    mReportView.showUploadingDialog(pic);
                }
            }
        }
    }
}
