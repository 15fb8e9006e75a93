/*
 * Long-click handler that shows the given uin in a long toast and consumes the event.
 */
package com.calravel.utils;

import android.view.View;
import android.widget.Toast;

final class TestUtilsUinLongClickListener implements View.OnLongClickListener {
    final int uin;

    TestUtilsUinLongClickListener(int uin) {
        this.uin = uin;
    }

    @Override
    public boolean onLongClick(View v) {
        Toast.makeText(v.getContext(), "uin:" + uin, Toast.LENGTH_LONG).show();
        return true;
    }
}
