/*
 * Marker view interface for the vouch page, adding nothing to IView.
 */
package com.calravel.vouch;

import com.calravel.main.page.iview.IView;

public interface IVouchView extends IView {
}
