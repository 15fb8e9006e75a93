/*
 * Marker contract for the sign-up page; adds nothing to IView.
 */
package com.calravel.sign;

import com.calravel.main.page.iview.IView;

public interface ISignUpView extends IView {

}
