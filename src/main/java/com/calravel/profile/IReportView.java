/*
 * Adds no methods to IView; it serves only as a type marker.
 */
package com.calravel.profile;

import com.calravel.main.page.iview.IView;

public interface IReportView extends IView
{
}
