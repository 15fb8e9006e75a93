/*
 * Marker view contract for the photo viewer page that adds nothing to IView.
 */
package com.calravel.picture.photoviewer;

import com.calravel.main.page.iview.IView;

public interface IPhotoViewerView extends IView{

}
