package com.calravel.main.window;

import android.content.Context;
import android.content.Intent;

/** The window a view is bound to: it opens pages for a result and gives the context. */
public interface MainWindow {
    void startActivityForResult(Intent intent, int requestCode);

    Context getContext();
}
