/*
 * Splash screen operations the presenter calls on its view.
 */
package com.calravel.splash;

import android.os.Bundle;

import com.calravel.main.page.iview.IView;

public interface ISplashView extends IView {

    void loadBkgUrl(String splashUrl);

    void setCountDownText(CharSequence text);

    Bundle getExtras();

}
