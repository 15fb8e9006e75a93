/*
 * Marker interface that extends IView without adding any methods.
 */
package com.calravel.me;

import com.calravel.main.page.iview.IView;

public interface IMeGuidView extends IView {

}
