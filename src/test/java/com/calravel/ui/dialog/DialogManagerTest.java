package com.calravel.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The full-screen dialogs that get the activity results (DialogManager): only the dialogs on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    @Test
    public void aDialogLeftShowingByADestroyedPageGetsNoMoreResults() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        final int[] results = {0};
        FullScreenDialog dialog = new FullScreenDialog(page.get()) {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                results[0]++;
            }
        };
        dialog.show();
        page.pause().stop().destroy();
        // as the system does on a destroy, the windows the page left open are closed
        WindowManagerGlobal.getInstance().closeAll(dialog.getWindow().getAttributes().token, "page", "Activity");
        shadowOf(Looper.getMainLooper()).idle();

        DialogManager.getInstance().onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(0, results[0]);
    }
}
