/*
 * Adds one enter-click callback to IView, implemented by GuideBeforeVouchActivity.
 */
package com.calravel.vouch.guide;

import com.calravel.main.page.iview.IView;

public interface IGuideView extends IView
{
    void onEnterClick();

}
