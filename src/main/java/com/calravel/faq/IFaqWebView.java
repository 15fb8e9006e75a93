/*
 * Marker contract for the FAQ web page; adds nothing to IView.
 */
package com.calravel.faq;

import com.calravel.main.page.iview.IView;

public interface IFaqWebView extends IView {

}
