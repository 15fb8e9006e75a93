/*
 * Adds no members to IView, only a distinct view type name.
 */
package com.calravel.setting;

import com.calravel.main.page.iview.IView;

public interface ISettingMainView extends IView
{
}
