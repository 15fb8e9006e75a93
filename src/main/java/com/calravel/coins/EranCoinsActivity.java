/*
 * Hosts the free-coins task page and acts as the click listener for its EranCoinsView, which is
 * built from the tasks cached by CoinsManager. On every resume after the first, it asks
 * CoinsManager to fetch the task list again and, on success, rebuilds the view from the refreshed
 * cache. A task click either opens the store page for the task's app or follows the task's jump
 * item.
 */
package com.calravel.coins;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.CoinsTask;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.mta.MtaUtils;

public class EranCoinsActivity extends BaseActivity implements EranCoinsView.EranCoinsViewClickListener, IEranCoinsView {
    private EranCoinsView mEranCoinsView = null;
    private boolean isFirstResume = true;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // The view starts from whatever tasks CoinsManager has already stored and is not refreshed
        // until a later resume.
        mEranCoinsView = new EranCoinsView(this, CoinsManager.getInstance().queryCoinsTaskList(), this);
        setContentView(mEranCoinsView);
        setTitleBar(null, SpaResource.getString(R.string.luxy_public_get_free_coins), SpaResource.getString(R.string.luxy_public_done));
        MtaUtils.INSTANCE.normalReportWithProperties("GetFreeCoins_Open", "uin", String.valueOf(ProfileManager.getInstance().getProfile().uin));
    }

    @Override
    protected void onResumeInternal() {
        // The first resume comes straight after creation, so the fetch is skipped. Later resumes,
        // for example after returning from the store or another page, fetch the task state again.
        // A failed fetch leaves the old list on screen.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            CoinsManager.getInstance().sendGetCoinTaskPacket(new CoinsManager.GetCoinTaskListener() {
                @Override
                public void success() {
                    mEranCoinsView.refreshData(CoinsManager.getInstance().queryCoinsTaskList());
                }

                @Override
                public void failed() {
                }
            });
            super.onResumeInternal();
        }
    }


    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30042).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        finish();
        return true;
    }

    @Override
    public void onEranCoinsClick(CoinsTask task) {
        String appid = task.getCoinTaskItem_o().getAppid();
        if (!TextUtils.isEmpty(appid)) {
            BaseUIUtils.showGoogleMarket(this, appid, null);
        } else {
            if (task.getId() == 4) {
                MtaUtils.INSTANCE.normalReport("Freecoins_VerifyEmail");
            }
            PageJumpUtils.openByJumpItem(task.getCoinTaskItem_o().getJumpitem());
        }
    }
}
