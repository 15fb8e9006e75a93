/*
 * View contract that extends IView with one callback for forwarded activity results.
 */
package com.calravel.me;

import android.content.Intent;

import com.calravel.main.page.iview.IView;

public interface IMeView extends IView {

    // ActiveView收到onActivityResult调用回来
    public void onActivityBack(int requestCode, int resultCode, Intent data);

}
