/*
 * Lists free-coins tasks in a vertical column: a title row, then one EranCoinsItemView for each
 * task whose wording is not empty. Row clicks go to the EranCoinsViewClickListener and are also
 * reported with the task's position in the list. refreshData clears every child and rebuilds the
 * column from a new list.
 */
package com.calravel.coins;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.db.generated.CoinsTask;
import com.calravel.profile.ProfileManager;
import com.calravel.setting.SettingItemView;
import com.calravel.setting.SettingItemViewParam;
import com.calravel.utils.mta.MtaUtils;

import java.util.List;

public class EranCoinsView extends LinearLayout {
    private EranCoinsViewClickListener mEranCoinsViewClickListener = null;

    public EranCoinsView(Context context, List<CoinsTask> list, EranCoinsViewClickListener listener) {
        super(context);
        setBackgroundResource(R.color.profile_edit_bkg);
        this.mEranCoinsViewClickListener = listener;
        setOrientation(LinearLayout.VERTICAL);
        addEranCoins(list);
    }

    private void addEranCoins(List<CoinsTask> list) {
        // When the size is zero nothing is added, not even the title row, so the page stays blank.
        int size = CommonUtils.getCollectionSize(list);
        if (size > 0) {
            this.addView(new SettingItemView(getContext(),
                    SettingItemViewParam.createTitleItemParam(SpaResource.getString(R.string.luxy_public_get_free_coins))));
            for (int i = 0; i < size; i++) {
                final CoinsTask data = list.get(i);
                // Tasks with empty wording are skipped, but index still follows the list position,
                // so the reported names can skip numbers. For example, if the second task is
                // skipped, the third task's row reports GetFreeCoins_Task3_Click.
                if (!TextUtils.isEmpty(data.getCoinTaskItem_o().getTaskwording().toStringUtf8())) {
                    final int index = i;
                    this.addView(new EranCoinsItemView(getContext(), data, new EranCoinsItemView.OnEranCoinsItemClickListener() {
                        @Override
                        public void onOnEranCoinsItemClick(CoinsTask task) {
                            if (mEranCoinsViewClickListener != null) {
                                mEranCoinsViewClickListener.onEranCoinsClick(task);
                            }
                            // The report is sent after forwarding, even when no listener is set.
                            MtaUtils.INSTANCE.normalReportWithProperties("GetFreeCoins_Task" + (index + 1) + "_Click", "uin", String.valueOf(ProfileManager.getInstance().getProfile().uin));
                        }
                    }), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_height)));
                }
            }
        }

    }

    public void refreshData(List<CoinsTask> list) {
        // Every child, including the title row, is removed first so rebuilding never duplicates
        // rows.
        this.removeAllViews();
        addEranCoins(list);
    }

    /**
     * 赚取钻石事件监听
     */
    public interface EranCoinsViewClickListener {

        void onEranCoinsClick(CoinsTask task);
    }

}
