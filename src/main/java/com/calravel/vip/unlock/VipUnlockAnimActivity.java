/*
 * Full-screen page that plays the unlock animation for one feature and closes itself when it ends.
 * Callers start it through startVipUnLockAnim with a TAG_ constant. onCreateInternal builds the
 * view, maps the tag from the intent to an icon and tip, and finishes the activity from the view's
 * finish callback.
 */
package com.calravel.vip.unlock;

import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;

public class VipUnlockAnimActivity extends BaseActivity implements IVipUnlockAnimView {

    /**
     * Tags passed to startVipUnLockAnim; setUnLockView maps each one to an icon and a tip string.
     */
    public static int TAG_PLAY_ROUND = 1;// 开启更多游戏局数
    public static int TAG_VISITOR = 2;// 看谁来过
    public static int TAG_MESSAGE = 3;// 高级消息提示
    public static int TAG_LUXY_TUNE = 4;// 留存铃声
    public static int TAG_PLAY_INVISIBLE = 5;// 游戏隐身
    public static int TAG_DO_NOT_DISTURB = 6;// 勿扰模式
    public static int TAG_INCOGNITO = 7;// 隐身模式

    /**
     * 3300 ms covers the view's own sequence, which ends at about 3250 ms.
     */
    public static int VIP_UNLOCK_ANIM_DURATION = 3300; //vip特权界面展示动画总时长
    private VipUnLockAnimView mVipUnLockAnimView = null;

    /**
     * Back is ignored, so the page closes only through the animation's finish callback.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        mVipUnLockAnimView = new VipUnLockAnimView(this);
        setContentView(mVipUnLockAnimView);
        // The tag comes from the launching intent, which startVipUnLockAnim fills; for -1 or an
        // unknown tag, no icon or tip is set.
        setUnLockView(getIntent().getIntExtra(EXTRA_TAG, sTag));
        hideTitleBar();

        // Fires when set3 ends, or when the view is detached, because cancelling set3 also reports
        // its end.
        mVipUnLockAnimView.setOnVipUnLockAnimFinishListener(new VipUnLockAnimView.OnVipUnLockAnimFinishListener() {
            @Override
            public void onAnimFinish() {
                VipUnlockAnimActivity.this.finish();
            }
        });
    }

    @Override
    protected PageId createPageId() {
        return null;
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(3).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    /**
     * Static, so the tag is shared between launches and kept after this page closes; the tag in
     * the launching intent decides what is shown.
     */
    private static int sTag = -1;
    private static final String EXTRA_TAG = "vip_unlock_tag";

    /**
     * Writes the tag to both sTag and the intent; the started page reads the extra and uses sTag
     * only when the extra is missing.
     */
    public static void startVipUnLockAnim(int tag, BaseActivity activity) {
        sTag = tag;
        activity.startActivity(new Intent(activity, VipUnlockAnimActivity.class).putExtra(EXTRA_TAG, tag));
    }

    /**
     * The tags are compared with == against non-final public fields, so reassigning one of them
     * changes which icon it selects.
     */
    private void setUnLockView(int tag) {
        if (tag == TAG_PLAY_ROUND) {
            mVipUnLockAnimView.setUpVipUnLock(R.drawable.vip_unlock_icon_play_round, R.string.vip_unlock_tips_more_rounds);
        } else if (tag == TAG_VISITOR) {
            mVipUnLockAnimView.setUpVipUnLock(R.drawable.vip_unlock_icon_visitor, R.string.vip_unlock_tips_visitor);
        } else if (tag == TAG_MESSAGE) {
            mVipUnLockAnimView.setUpVipUnLock(R.drawable.vip_unlock_icon_message, R.string.vip_unlock_tips_message);
        } else if (tag == TAG_LUXY_TUNE) {
            mVipUnLockAnimView.setUpVipUnLock(R.drawable.vip_unlock_icon_luxy_tune, R.string.vip_unlock_tips_luxy_tune);
        } else if (tag == TAG_PLAY_INVISIBLE) {
            mVipUnLockAnimView.setUpVipUnLock(R.drawable.vip_unlock_icon_play_invisible, R.string.vip_unlock_tips_play_invisible_for_android);
        } else if (tag == TAG_DO_NOT_DISTURB) {
            mVipUnLockAnimView.setUpVipUnLock(R.drawable.vip_unlock_icon_do_not_disturb, R.string.vip_unlock_tips_do_not_disturb);
        } else if (tag == TAG_INCOGNITO) {
            mVipUnLockAnimView.setUpVipUnLock(R.drawable.vip_unlock_icon_incognito, R.string.vip_unlock_tips_hide_my_view);
        }
    }

}
