package com.calravel.picture;

import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.picture.photoviewer.PhotoViewerActivity;
import com.calravel.picture.photoviewer.PhotoViewerViewPager;
import com.calravel.vip.SignedIn;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * The photo viewer as the post-a-moment page opens it (a tap on the moment's picture: page 30067 with that one
 * picture, one tap closes): it holds the picture it was handed, and a tap on it closes the viewer. (The decoded
 * picture itself is not read: Fresco decodes into a bitmap it hands to reuse, which only native graphics honour,
 * and these have no library for Linux on Arm.)
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("viewer@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /** The first view of this type under the view (a clickable one, if asked). */
    private static <T extends View> T find(View view, Class<T> type, boolean clickable) {
        if (type.isInstance(view) && (!clickable || view.hasOnClickListeners())) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, clickable);
                if (found != null) return found;
            }
        return null;
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theMomentsPictureIsShownAndATapClosesIt() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lake.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent postIntent = new Intent(RuntimeEnvironment.getApplication(), PostMomentsActivity.class)
                .putExtras(new PostMomentsActivity.PostMomentsBundleBuilder().setImagePath(picture.getAbsolutePath()).build());
        PostMomentsActivity post = Robolectric.buildActivity(PostMomentsActivity.class, postIntent).setup().get();
        SimpleDraweeView thumbnail = find(post.getWindow().getDecorView(), SimpleDraweeView.class, true);
        assertNotNull(thumbnail);
        // the page shows the picture once its opening animation is over
        assertTrue(await(() -> thumbnail.getController() != null));
        thumbnail.performClick();
        Intent viewerIntent = shadowOf(post).getNextStartedActivity();
        assertEquals(PhotoViewerActivity.class.getName(), viewerIntent.getComponent().getClassName());

        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, viewerIntent).setup().get();
        PhotoViewerViewPager pager = find(viewer.getWindow().getDecorView(), PhotoViewerViewPager.class, false);
        assertEquals(Collections.singletonList(picture.getAbsolutePath()), pager.getPhotoViewerData().data);
        assertEquals(1, pager.getAdapter().getCount());
        PhotoDraweeView photo = (PhotoDraweeView) pager.getChildAt(0);
        assertNotNull(photo.getController());

        assertFalse(viewer.isFinishing());
        tap(photo);
        assertTrue(await(viewer::isFinishing));
    }
}
