/*
 * Adds camera opening and title bar right refreshing to the list view contract.
 */
package com.calravel.picture.choosepicture;

import com.calravel.main.page.iview.IListView;

public interface IChoosePictureView extends IListView {

    void openCamera();

    void refreshTitlebarRight();
}
