/*
 * Long-click handler that shows the uin and a formatted last-online time in a long toast.
 */
package com.calravel.utils;

import android.view.View;
import android.widget.Toast;

final class TestUtilsUserInfoLongClickListener implements View.OnLongClickListener {
    final long lastOnlineTimeStamp;                      //服务器返回的值，单位是s
    final int uin;

    TestUtilsUserInfoLongClickListener(long lastOnlineTimeStamp, int uin) {
        this.lastOnlineTimeStamp = lastOnlineTimeStamp;
        this.uin = uin;
    }

    @Override
    public boolean onLongClick(View v) {
        String lastOnlineTimeStampUI;
        // Seconds are scaled to milliseconds for the formatter, so 1,500 becomes 1,500,000. A
        // stored 0 is shown as the plain string "0" and is not formatted.
        lastOnlineTimeStampUI = (lastOnlineTimeStamp == 0) ? "0" : StringUtils.formatMillisecondsForDetailTime(
                lastOnlineTimeStamp * 1000L);
        Toast.makeText(v.getContext(), "uin:" + uin + "\n" + "最后在线时间：" + lastOnlineTimeStampUI,
                Toast.LENGTH_LONG).show();
        return true;
    }
}
