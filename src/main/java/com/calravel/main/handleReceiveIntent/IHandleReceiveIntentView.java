/*
 * Marker view interface for the receive-intent activity, adding nothing to IView.
 */
package com.calravel.main.handleReceiveIntent;

import com.calravel.main.page.iview.IView;

public interface IHandleReceiveIntentView extends IView {
}
