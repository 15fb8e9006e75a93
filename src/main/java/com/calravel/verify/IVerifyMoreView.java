/*
 * Contract implemented by VerifyMoreActivity; it adds no methods to IView.
 */
package com.calravel.verify;

import com.calravel.main.page.iview.IView;

public interface IVerifyMoreView extends IView {

}
