/*
 * Empty IView subtype implemented by ChangeEmailActivity; it declares nothing itself.
 */
package com.calravel.setting;

import com.calravel.main.page.iview.IView;

public interface IChangeEmailView extends IView
{
}
