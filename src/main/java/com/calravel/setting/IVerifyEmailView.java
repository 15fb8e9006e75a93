/*
 * IView subtype with no methods of its own, used as a view type.
 */
package com.calravel.setting;

import com.calravel.main.page.iview.IView;

public interface IVerifyEmailView extends IView
{
}
