/*
 * Marker view type for the share page.
 */
package com.calravel.socialauth;

import com.calravel.main.page.iview.IView;

public interface ISocialShareView extends IView {

}
