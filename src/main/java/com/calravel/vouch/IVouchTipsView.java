/*
 * Marker view interface for vouch tips, adding nothing to IView.
 */
package com.calravel.vouch;

import com.calravel.main.page.iview.IView;

public interface IVouchTipsView extends IView {
}
