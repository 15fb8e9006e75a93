/*
 * Shows the boost-end page: it builds a BoostEndView whose close listener finishes the page, sets
 * it as content over a gradient background, and records in UserSetting that the page was entered.
 * After that, BoostEndPresenter pushes a stored GetBoostInfoRsp back through setBoostEndViewData,
 * which hands it on to the view. Title-bar transparency, animation type and page id come from
 * builder overrides that the base activity asks for.
 */
package com.calravel.boost.boostEnd;

import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.user.UserSetting;

/**
 * boostEnd界面
 *
 * @ClassName BoostEndActivity
 */
public class BoostEndActivity extends BaseActivity implements IBoostEndView
{
    /**
     * view
     */
    private BoostEndView boostEndView;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState)
    {
        super.onCreateInternal(savedInstanceState);
        setBackgroundResource(R.drawable.boost_view_gradient_bkg);
        // The view must be built before setContentView below, because boostEndView stays null
        // until initBoostEndView runs.
        initBoostEndView();
        setContentView(boostEndView);
        // The flag is written on every creation of this page, including recreations.
        UserSetting.getInstance().putHasEnterBoostEndPageAfterBoostEnd(true);
    }

    /**
     * 初始化视图
     *
     */
    private void initBoostEndView()
    {
        boostEndView = new BoostEndView(this);
        boostEndView.setCloseViewClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
    }

    @Override
    protected PageConfig createPageConfig()
    {
        PageConfig.PageConfigBuilder builder = new PageConfig.PageConfigBuilder();
        return builder.setIsTitleBarViewTransparent(true).build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig()
    {
        PageAnimConfig.PageAnimConfigBuilder pageBuilder = new PageAnimConfig.PageAnimConfigBuilder();
        return pageBuilder.setAnimType(2).build();
    }

    @Override
    protected PageId createPageId()
    {
        PageId.Builder builder = new PageId.Builder();
        return builder.setPageId(30114).build();
    }

    @Override
    public BoostEndPresenter createPresenter()
    {
        return new BoostEndPresenter();
    }

    @Override
    public BoostEndPresenter getPresenter()
    {
        // createPresenter returns a BoostEndPresenter, and this cast relies on that.
        return (BoostEndPresenter) super.getPresenter();
    }

    @Override
    public void setBoostEndViewData(Lovechat.GetBoostInfoRsp getBoostInfoRsp)
    {
        // Called from the presenter's main-thread task, after onCreateInternal has already
        // assigned boostEndView.
        boostEndView.setBoostEndViewData(getBoostInfoRsp);
    }
}
