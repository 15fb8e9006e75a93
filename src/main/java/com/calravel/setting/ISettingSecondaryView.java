/*
 * Declares nothing beyond IView, and serves as a separate view type.
 */
package com.calravel.setting;

import com.calravel.main.page.iview.IView;

public interface ISettingSecondaryView extends IView
{
}
