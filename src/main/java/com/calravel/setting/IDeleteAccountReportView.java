/*
 * Empty IView subtype implemented by DeleteAccountReportActivity; it adds no members.
 */
package com.calravel.setting;

import com.calravel.main.page.iview.IView;

public interface IDeleteAccountReportView extends IView
{
}
