/*
 * A page implements this to list the views that only fade and the views that fade while sliding
 * horizontally.
 */
package com.calravel.main.page.anim;

import android.view.View;

/**
 * <p/>
 * 功能：页面需要alpha和translationX动画时实现
 */
public interface IAlphaAndTranslationXAnimPage {

    View[] getNeedShowAlphaViews();

    View[] getNeedShowAlphaAndTranslationXViews();
}
