/*
 * Marker view interface for the vouched task page, adding nothing to IView.
 */
package com.calravel.vouch.vouched.task;

import com.calravel.main.page.iview.IView;

public interface IVouchedTaskView extends IView {
}
