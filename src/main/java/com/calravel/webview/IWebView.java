/*
 * Marker interface that gives web pages the same view contract as IView.
 */
package com.calravel.webview;

import com.calravel.main.page.iview.IView;

public interface IWebView extends IView {
}
