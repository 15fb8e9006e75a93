/*
 * Marker contract for the chat group page view, adding nothing to IView.
 */
package com.calravel.chat.group;

import com.calravel.main.page.iview.IView;

public interface IChatGroupActView extends IView {
}
