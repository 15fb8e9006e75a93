/*
 * Shows boost tips built from the current profile and a prepare-boost flag read from the launch
 * extras, which defaults to true. The BoostTipsView listener opens other pages by page id, logs an
 * analytics event chosen by each callback's completed flag, slides the task pager, or finishes the
 * page. In prepare mode a title-bar right button appears, and clicking it opens a
 * BoostTipsReadyBoostDialog only while the profile is boosting. Profile change events refresh the
 * improve-profile tip. BundleBuilder writes the flag that getIsPrepareBoostFromExtras reads.
 */
package com.calravel.boost.tips;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.boost.tips.view.BoostTipsReadyBoostDialog;
import com.calravel.boost.tips.view.BoostTipsView;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.page.iview.IView;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profile.profilehead.editHead.ProfileEditHeadActivity;
import com.calravel.utils.mta.MtaReportId;
import com.tencent.stat.StatService;

import rx.functions.Action1;

public class BoostTipsActivity extends BaseActivity implements IView
{
    /**
     * Extras key shared by BundleBuilder when writing and by getIsPrepareBoostFromExtras when
     * reading.
     */
    private static final String BUNDLE_OPNE_IS_PREPARE_BOOST = "BUNDLE_OPNE_IS_PREPARE_BOOST";

    /**
     * Used both as the read default and as BundleBuilder's starting value, so an unset flag means
     * prepare mode.
     */
    private static final boolean DEFAULT_IS_PREPARE_BOOST = true;

    private BoostTipsView boostTipsView;

    /**
     * Created on the first title-bar click and reused afterwards.
     */
    private BoostTipsReadyBoostDialog boostDialog;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState)
    {
        super.onCreateInternal(savedInstanceState);
        // boostTipsView must exist before setContentView and before the profile subscription can
        // refresh it.
        initUI();
        setContentView(boostTipsView);

        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>()
        {
            @Override
            public void call(MyProfileChangedEvent myProfileChangedEvent)
            {
                // The refresh is posted through the weak handler instead of running inside the
                // event callback.
                getWeakHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        refreshImproveProfileTipView();
                    }
                });
            }
        });

        // The flag is read from the intent again here, so it matches the value passed to
        // BoostTipsView in initUI.
        if (getIsPrepareBoostFromExtras())
        {
            setTitleBar("", "", SpaResource.getString(R.string
                    .luxy_public_done));
        }
    }

    @Override
    public BasePresenter createPresenter()
    {
        // No page-specific presenter; the base class decides what is returned.
        return super.createPresenter();
    }

    /**
     * 判断“是否准备开始boost”
     *
     */
    private boolean getIsPrepareBoostFromExtras()
    {
        if (getIntent().getExtras() != null)
        {
            // If extras exist but lack the key, the default true is returned.
            return getIntent().getExtras().getBoolean(BUNDLE_OPNE_IS_PREPARE_BOOST, DEFAULT_IS_PREPARE_BOOST);
        }
        else
        {
            if (ProfileManager.getInstance().getProfile().isInBoosting())
            {
            }
            // Without extras the result is DEFAULT_IS_PREPARE_BOOST no matter what isInBoosting
            // returns.
            return DEFAULT_IS_PREPARE_BOOST;
        }
    }

    /**
     * 初始化UI
     *
     */
    private void initUI()
    {
        // The view starts from the profile as it is now, and later changes arrive through
        // refreshImproveProfileTipView.
        boostTipsView = new BoostTipsView(BoostTipsActivity.this, ProfileManager.getInstance().getProfile(), getIsPrepareBoostFromExtras());
        boostTipsView.setBoostTipsContentViewListener(new BoostTipsView.BoostTipsContentViewListener()
        {
            @Override
            public void onUploadPhotosClick(boolean completed)
            {
                // 跳转到头像编辑页面
                PageJumpUtils.openByPageId(30092, new ProfileEditHeadActivity.BundleBuilder().setHeadPaths(ProfileManager.getInstance().getProfile()
                        .getAllHeadPath(true)).build());

                // completed picks between the task click event and the tips click event. The other
                // two callbacks follow the same pattern.
                if (completed)
                {
                    StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_task1_click());
                }
                else
                {
                    StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_Tips2_click());
                }
            }

            @Override
            public void onImproveProfileClick(boolean completed)
            {
                // This page's id is passed as the from-page of the opened page.
                PageJumpUtils.openByPageId(30015, new BaseBundleBuilder().setFromPageId(getPageId()).build());

                if (completed)
                {
                    StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_task2_click());
                }
                else
                {
                    StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_Tips3_click());
                }
            }

            @Override
            public void onVerifyClick(boolean completed)
            {
                PageJumpUtils.openByPageId(30034, new BaseBundleBuilder().setFromPageId
                        (getPageId()).build());

                if (completed)
                {
                    StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_task3_click());
                }
                else
                {
                    StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_Tips4_click());
                }
            }

            @Override
            public void onDismissClick()
            {
                finish();
            }

            @Override
            public void onBottomNextBtnViewClick(int currentIndex)
            {
                // The view receives the current index and slides to the next task item itself.
                boostTipsView.slideToNextTaskPagerItem(currentIndex);
            }

            @Override
            public void onStartBoostBtnClick()
            {
                finish();
            }

            @Override
            public void onBuyBoostTipsViewClick()
            {
                // This page finishes first, and then the next page is opened with this page's id
                // as the from-page.
                finish();
                PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30043).build(),
                        new BaseBundleBuilder().setFromPageId(getPageId()).build());
                // The event is logged against whatever activity getTopActivity returns at this
                // point.
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_Purchase_tips());
            }
        });
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam buttonParam)
    {
        // When getBoostTipsView returns 1 (not boosting), the click is consumed and no dialog is
        // shown.
        if (getBoostTipsView() == 1)
        {
            return true;
        }

        if (boostDialog == null)
        {
            boostDialog = new BoostTipsReadyBoostDialog(this);
            // Starting the boost from the dialog closes this tips page.
            boostDialog.setListener(new BoostTipsReadyBoostDialog.BoostTipsReadyBoostDialogListener()
            {
                @Override
                public void onStartBoost()
                {
                    finish();
                }
            });
        }
        boostDialog.show();
        // Every path through this method reports the click as handled by returning true.
        return true;
    }

    @Override
    protected PageId createPageId()
    {
        PageId.Builder builder = new PageId.Builder();
        return builder.setPageId(30113).build();
    }

    @Override
    protected PageConfig createPageConfig()
    {
        // Transparent title bar; the slide gesture mode value is passed as given.
        return new PageConfig.PageConfigBuilder().setIsTitleBarViewTransparent(true).setSlidGestureMode
                ((byte) 1).build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig()
    {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    /**
     * 资料变化后刷新完善资料的tips
     *
     */
    private void refreshImproveProfileTipView()
    {
        if (boostTipsView != null)
        {
            // Reads the profile again from ProfileManager at refresh time rather than reusing the
            // one given at creation.
            boostTipsView.refreshImproveProfileTipView(ProfileManager.getInstance().getProfile());
        }
    }

    /**
     * 当前拉到的boost车状态(是不是在boost中)，0:在boost，1：不在boost
     *
     */
    private int getBoostTipsView()
    {
        // Decided only by the profile's isInBoosting at call time.
        if (!ProfileManager.getInstance().getProfile().isInBoosting())
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    public static class BundleBuilder extends BaseBundleBuilder
    {
        /**
         * Starts at DEFAULT_IS_PREPARE_BOOST, so a builder without setPrepareBoost opens the page
         * in prepare mode.
         */
        private boolean isPrepareBoost = DEFAULT_IS_PREPARE_BOOST;

        public BundleBuilder setPrepareBoost(boolean prepareBoost)
        {
            isPrepareBoost = prepareBoost;
            return this;
        }

        @Override
        public Bundle build()
        {
            Bundle bundle = super.build();
            // The flag is added on top of whatever the base builder put into the bundle.
            bundle.putBoolean(BUNDLE_OPNE_IS_PREPARE_BOOST, isPrepareBoost);
            return bundle;
        }
    }
}
