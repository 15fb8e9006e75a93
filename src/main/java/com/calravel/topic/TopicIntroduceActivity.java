/*
 * Shows a scrollable introduction page with a title, text and two copies of one icon, opened for a
 * result by startActivityForResult under ActivityManager.REQUEST_CODE_TOPIC_INTRODUCE. The left
 * title-bar button (cancel) only closes the page. The right button (agree) records agreement in
 * UserSetting and then closes it. The view tree is built in code by initIntroduceView during
 * onCreateInternal and kept in mIntroduceView, which becomes the content view.
 */
package com.calravel.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.user.UserSetting;

public class TopicIntroduceActivity extends BaseActivity implements ITopicIntroduceView {
    /**
     * Root of the page, null until initIntroduceView builds it in onCreateInternal.
     */
    private ScrollView mIntroduceView = null;

    public TopicIntroduceActivity() {
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // Must run before setContentView, because mIntroduceView is still null until this call
        // builds it.
        initIntroduceView();
        setContentView(mIntroduceView);
        setTitleBar(R.string.luxy_public_cancel, R.string.topic_introduce_title_bar_for_android, R.string.luxy_public_agree);
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig.PageConfigBuilder builder = new PageConfig.PageConfigBuilder();
        return builder.build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig.PageAnimConfigBuilder builder = new PageAnimConfig.PageAnimConfigBuilder();
        // The page id and animation type are fixed values handed to the base page framework.
        return builder.setAnimType(2).build();
    }

    @Override
    protected PageId createPageId() {
        PageId pageId = new PageId.Builder().setPageId(30052).build();
        return pageId;
    }

    /**
     * The request code is the one a parent activity must match when it handles the result of this
     * page.
     */
    public static void startActivityForResult(Activity parentActivity) {
        parentActivity.startActivityForResult(new Intent(parentActivity, TopicIntroduceActivity.class), ActivityManager.REQUEST_CODE_TOPIC_INTRODUCE);
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        finish();
        return true;
    }

    @Override
    public void finishInternal() {
        super.finishInternal();
        // Sets RESULT_OK with no branch, so the result code alone does not tell the caller which
        // button closed the page; agreement is only visible through UserSetting.
        setResult(RESULT_OK);
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        // The agreement flag is set before finish(), so it is already recorded by the time the
        // page closes and the parent receives its result.
        UserSetting.getInstance().setHasAgreeTopicIntroduce(true);
        finish();
        return true;
    }

    private void initIntroduceView() {
        mIntroduceView = new ScrollView(this);
        mIntroduceView.setBackgroundResource(R.color.white);
        mIntroduceView.setVerticalScrollBarEnabled(false);

        int padding = SpaResource.getDimensionPixelSize(R.dimen.topic_introduce_view_padding);
        LinearLayout contentParent = new LinearLayout(this);
        contentParent.setOrientation(LinearLayout.VERTICAL);
        // Bottom padding is 0; the spacer view added last, with a height equal to padding, gives
        // the bottom gap inside the scrolled content instead.
        contentParent.setPadding(padding, padding, padding, 0);
        contentParent.setGravity(Gravity.CENTER_HORIZONTAL);

        SpaTextView titleTextView = new SpaTextView(this);
        titleTextView.setTextColor(SpaResource.getColor(R.color.black));
        titleTextView.setTypeface(BaseUIUtils.getMinionProBoldTypeface());
        // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX keeps the size from
        // being scaled a second time as sp.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.topic_introduce_view_title_text_size));
        titleTextView.setText(R.string.topic_introduce_title_for_android);
        titleTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.topic_introduce_view_title_top_margin);
        titleLp.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.topic_introduce_view_title_bottom_margin);
        contentParent.addView(titleTextView, titleLp);


        ImageView topImageView = new ImageView(this);
        LinearLayout.LayoutParams topImageLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reuses the title's bottom-margin dimension, so the gap under the icon matches the gap
        // under the title.
        topImageLp.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.topic_introduce_view_title_bottom_margin);
        topImageView.setImageResource(R.drawable.topic_introduce_icon);
        contentParent.addView(topImageView, topImageLp);

        SpaTextView introduceTextView = new SpaTextView(this);
        introduceTextView.setTextColor(SpaResource.getColor(R.color.topic_item_view_content_text_color));
        introduceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.topic_item_view_content_text_size));
        introduceTextView.setText(R.string.topic_introduce_for_android);
        contentParent.addView(introduceTextView);

        ImageView bottomImageView = new ImageView(this);
        LinearLayout.LayoutParams bottomImageLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The same icon and margin appear below the text, giving a symmetric layout around the
        // introduction text.
        bottomImageLp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.topic_introduce_view_title_bottom_margin);
        bottomImageView.setImageResource(R.drawable.topic_introduce_icon);
        contentParent.addView(bottomImageView,bottomImageLp);

        View view = new View(this);
        // Height is the same padding used on the left, top and right sides.
        LinearLayout.LayoutParams viewLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, padding);
        contentParent.addView(view, viewLp);

        mIntroduceView.addView(contentParent);
    }
}
