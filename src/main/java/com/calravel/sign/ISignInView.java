/*
 * Marker contract for the sign-in page; adds nothing to IView.
 */
package com.calravel.sign;

import com.calravel.main.page.iview.IView;

public interface ISignInView extends IView {

}
