/*
 * A marker interface that adds no methods to the IView contract.
 */
package com.calravel.vouch.vouched.takealook;

import com.calravel.main.page.iview.IView;

public interface ITakeALookNewView extends IView {
}
