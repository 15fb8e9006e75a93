// Stand-in for com.luck.picture.lib.listener.OnResultCallbackListener (PictureSelector 2.x, not served here).
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
