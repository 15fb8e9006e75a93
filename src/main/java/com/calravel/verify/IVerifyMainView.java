/*
 * Contract implemented by VerifyMainActivity; it adds no methods to IView.
 */
package com.calravel.verify;

import com.calravel.main.page.iview.IView;

public interface IVerifyMainView extends IView {

}
