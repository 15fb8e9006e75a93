// Stand-in for com.luck.picture.lib.ITitleBar (PictureSelector 2.x as this app's picker uses it, not served here): a title bar the picker
// shows at its top; it is told the folder name and the count of chosen pictures.
package com.luck.picture.lib;

import android.view.View;

public interface ITitleBar {
    View getView();

    void changeTitle(String txt);

    void changeNum(String txt);
}
