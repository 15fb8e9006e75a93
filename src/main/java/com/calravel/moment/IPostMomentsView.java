/*
 * Marker view contract for posting moments that adds nothing to IView.
 */
package com.calravel.moment;

import com.calravel.main.page.iview.IView;

public interface IPostMomentsView extends IView {
}
