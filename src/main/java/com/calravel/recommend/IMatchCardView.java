/*
 * Marker view contract for the match card page; declares nothing beyond IView.
 */
package com.calravel.recommend;

import com.calravel.main.page.iview.IView;

public interface IMatchCardView extends IView {

}
