/*
 * Renders one free-coins task as a title/content row: the title is the jump item's title and the
 * content is the task wording. A task counts as done when its complete flag is 1, unless it names
 * an app id, in which case the task is done only if that app is installed on the device. Done rows
 * show a completion image, use a plain background and get no click handler. Open rows are
 * clickable and pass the task to the given listener.
 */
package com.calravel.coins;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.CoinsTask;
import com.calravel.ui.widget.itemview.HorizontalTitleContentItemView;

public class EranCoinsItemView extends HorizontalTitleContentItemView {
    private ImageView mOkImageView = null;


    public EranCoinsItemView(Context context, CoinsTask data, OnEranCoinsItemClickListener listener) {
        super(context);
        setContentTextColor(getResources().getColor(R.color.theme_color));
        Lovechat.CoinTaskItem coinTaskItem = data.getCoinTaskItem_o();
        String title = coinTaskItem.getJumpitem().getJumptitle().toStringUtf8();
        // Only a flag of exactly 1 counts as done; any other value means the task is open.
        boolean isInstall = coinTaskItem.getIscomplete() == 1;
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        mContenTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        // For app tasks, the install check replaces the server flag. For example, a flag of 1 with
        // the app removed gives an open row.
        if (!TextUtils.isEmpty(coinTaskItem.getAppid())) {
            isInstall = BaseUIUtils.isAppInstalled(BaseEngine.getInstance().getApplicationContext(), coinTaskItem.getAppid());
        }

        if (isInstall) {
            setArrowImg(getResources().getDrawable(R.drawable.img_complete));
            setClickable(false);
            setBackgroundResource(R.color.item_bkg);
            mTitleView.setText(title);
            mContenTextView.setText(coinTaskItem.getTaskwording().toStringUtf8());
        } else {
            mTitleView.setText(title);
            mContenTextView.setText(coinTaskItem.getTaskwording().toStringUtf8());
            setBackgroundResource(R.drawable.item_bkg_selector);
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOnEranCoinsItemClick(data);
                    }
                }
            });
        }

    }

    /**
     * 领取代币事件监听
     */
    public interface OnEranCoinsItemClickListener {

        void onOnEranCoinsItemClick(CoinsTask task);
    }
}
