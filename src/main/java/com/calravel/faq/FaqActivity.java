/*
 * Shows a list of FAQ entries read from local storage through FaqManager, at one of two levels
 * chosen from the launch extras. With a faq id in the extras it shows that entry's child list
 * under the passed title. Without one it shows the first-level list titled with the contact loaded
 * in onCreateInternal. Only the first-level page refreshes from the network once its start
 * animation ends, and it can then open page 30007. The unread badge is recomputed from the
 * contact's group on resume and on each message refresh event.
 */
package com.calravel.faq;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.report.Reporter;
import com.calravel.chat.event.MessageDataRefreshEvent;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.generated.Contact;
import com.calravel.db.generated.FAQ;
import com.calravel.db.generated.Group;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileFragment;
import com.calravel.webview.WebViewActivity;

import rx.functions.Action1;

public class FaqActivity extends BaseActivity implements FaqView.OnFaqClickListener,IFaqView {

    /**
     * Created in initFaqView; onStartPageAnimEnd and refreshUnreadNumber dereference it
     * afterwards.
     */
    private FaqView mFaqView = null;
    /**
     * Null when no contact with that uin is stored. The title, badge and feedback actions all
     * check for this.
     */
    private Contact mContact = null;
    /**
     * True when a faq id was supplied. It stops a secondary page from re-fetching the first-level
     * list into its view.
     */
    private boolean mIsSecondary = false;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        // Must run before initFaqView, because the first-level title is read from this contact.
        mContact = ContactDaoHelper.getInstance().queryContactByUin(
                String.valueOf(100000));
        addObservable(Integer.valueOf(3001), MessageDataRefreshEvent.class,
                new Action1<MessageDataRefreshEvent>() {
                    @Override
                    public void call(MessageDataRefreshEvent messageDataRefreshEvent) {
                        // Posting through the weak handler means the badge update runs on that
                        // handler's thread, not on the event callback's thread.
                        getWeakHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                refreshUnreadNumber();
                            }
                        });

                    }
                });
        // The view has to exist before setContentView, which would otherwise receive null.
        initFaqView();
        setContentView(mFaqView);
    }

    public static final String BUNDLE_OPEN_FAQ_ID = "bundle_open_faq_id";
    public static final String BUNDLE_OPEN_TITLE_STR = "bundle_open_title_str";
    public static final String BUNDLE_OPEN_FEEDBACK_ON_START_ANIM_END = "BUNDLE_OPEN_FEEDBACK_ON_START_ANIM_END";
    private static final boolean DEFAULT_OPEN_FEEDBACK_ON_START_ANIM_END = false;

    /**
     * Its keys match the getters below. A builder with no faq id stores null, so the target opens
     * at the first level.
     */
    public static class FaqBundleBuilder extends BaseBundleBuilder {

        private String faqId = null;
        private String titleStr = null;
        private boolean openFeedbackOnStartAnimEnd = DEFAULT_OPEN_FEEDBACK_ON_START_ANIM_END;

        public FaqBundleBuilder setFaqId(String faqId) {
            this.faqId = faqId;
            return this;
        }

        public FaqBundleBuilder setTitleStr(String titleStr) {
            this.titleStr = titleStr;
            return this;
        }

        public FaqBundleBuilder setOpenFeedbackOnStartAnimEnd(boolean openFeedbackOnStartAnimEnd) {
            this.openFeedbackOnStartAnimEnd = openFeedbackOnStartAnimEnd;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();

            bundle.putString(BUNDLE_OPEN_FAQ_ID, faqId);
            bundle.putString(BUNDLE_OPEN_TITLE_STR, titleStr);
            bundle.putBoolean(BUNDLE_OPEN_FEEDBACK_ON_START_ANIM_END, openFeedbackOnStartAnimEnd);

            return bundle;
        }
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setSlidGestureMode((byte) 1)
                .build();
    }

    @Override
    protected PageId createPageId() {
        // TextUtils.isEmpty treats null and "" alike, so an empty faq id counts as first level
        // here, in initFaqView and in getFaqId callers.
        if (!TextUtils.isEmpty(getFaqId())) {
            return new PageId.Builder()
                    .setPageId(30054)
                    .build();
        } else {
            return new PageId.Builder()
                    .setPageId(30053)
                    .build();
        }
    }

    private void initFaqView() {
        if (!TextUtils.isEmpty(getFaqId())) {
            mIsSecondary = true;
            mFaqView = new FaqView(false, FaqActivity.this, this);
            // The title comes from the extras and may be null if the caller set only the faq id.
            setTitleBar(28, getTitleStr(), 21);
            mFaqView.setFaqData(FaqManager.getInstance().getSecondaryLevelFaq(getFaqId()));
        } else {
            mIsSecondary = false;
            mFaqView = new FaqView(true, FaqActivity.this, this);
            mFaqView.setFaqData(FaqManager.getInstance().getFirstLevelFaq());
            setTitleBar(28,
                    mContact == null ? "" : mContact.getName(), 21);
        }
    }

    private String getFaqId() {
        // getExtras returns null when the intent was started with no bundle, so each getter falls
        // back to its default.
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getString(BUNDLE_OPEN_FAQ_ID, null);
        }
        return null;
    }

    private String getTitleStr() {
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getString(BUNDLE_OPEN_TITLE_STR, null);
        }
        return null;
    }

    @Override
    public void onStartPageAnimEnd() {
        if (!mIsSecondary) {
            // The callback re-reads the stored first-level list only after the request's success
            // path has saved it. On failure nothing is posted, and the list shown in initFaqView
            // stays.
            FaqManager.getInstance().sendGetFaqReq(() -> getWeakHandler().post(() ->
                mFaqView.setFaqData(FaqManager.getInstance().getFirstLevelFaq())));

            if (getOpenFeedbackOnStartAnimEndFromExtras()) {
                PageJumpUtils.openByPageId(new PageId.Builder()
                        .setPageId(30007)
                        .setData(100000).build());
            }
        }
    }

    private boolean getOpenFeedbackOnStartAnimEndFromExtras() {
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getBoolean(BUNDLE_OPEN_FEEDBACK_ON_START_ANIM_END,
                    DEFAULT_OPEN_FEEDBACK_ON_START_ANIM_END);
        }
        return false;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        // It returns true whether or not a contact exists, so the click is reported as handled
        // even when nothing opens.
        if (mContact != null) {
            PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder()
                            .setUin(mContact.getUin()).setFromPageId(getPageId()).build());
        }
        return true;
    }

    /**
     * Yields 0 when either the contact or its chat group is missing, so the badge never sees a
     * null.
     */
    private int getUnreadNum() {
        if (mContact == null) {
            return 0;
        }
        Group group = ChatDaoHelper.getInstance().queryGroupByFromUin(mContact.getUin());
        if (group == null) {
            return 0;
        } else {
            return group.getRealUnRead();
        }
    }

    private void refreshUnreadNumber() {
        mFaqView.setBadgeNumber(getUnreadNum());
    }

    @Override
    protected void onResumeInternal() {
        refreshUnreadNumber();
    }

    @Override
    public void onFaqItemClick(FAQ faq) {
        // Every click reports the faq id. Only the web branch also reports the entry's text.
        Reporter.report(10604, faq.getFaqId());
        // Type 2 opens another FaqActivity under the same page id that createPageId returns for a
        // secondary page, titled with the entry's value. Any other type loads the entry's URL in a
        // web view.
        if (faq.getFaqType() != 2) {
            Reporter.report(31504, faq.getValue());
            PageJumpUtils.openByPageId(30055, new WebViewActivity.WebViewActivityBundleBuilder()
                    .setLoadUrl(faq.getUrl()).build());
        } else {
            PageJumpUtils.openByPageId(new PageId.Builder()
                            .setPageId(30054).build(),
                    new FaqActivity.FaqBundleBuilder().setFaqId(faq.getFaqId())
                            .setTitleStr(faq.getValue()).build());
        }
    }

    @Override
    public void onFeedBackClick() {
        if (mContact != null) {
            PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007)
                    .setData(mContact.getUin()).build());
        }
    }

    @Override
    public void onServiceHeadClick() {
        // The service header and the feedback entry lead to the same page.
        onFeedBackClick();
    }

}
