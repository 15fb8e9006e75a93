/*
 * Checks ShrinkWithKeyboardLayout built through its three-argument and its one-argument
 * constructors, each with an EditText as content and a plain View as the float view. A keyboard is
 * simulated by making the default display shorter. The decor view is then laid out again and the
 * main looper idled until the float view's bottom margin reaches the expected value.
 * BaseUIUtils.SOFT_HEIGHT is static, so tearDown resets it after each test.
 */
package com.calravel.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lorlerex.utils.BaseUIUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The layout that follows the soft keyboard: when the keyboard shows, its bottom float view is
 * lifted by the keyboard's height, and when it hides, the float view goes back down.
 */
@RunWith(RobolectricTestRunner.class)
public class ShrinkWithKeyboardLayoutTest {

    @After
    public void tearDown() {
        // Being static, a value left here by one test would still be set in the next; zero resets
        // it.
        BaseUIUtils.SOFT_HEIGHT = 0;
    }

    @Test
    public void aLayoutMadeWithAStyleLiftsItsFloatViewOverTheKeyboard() {
        final Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Built with null attributes and 0 as the style, as opposed to the themed single-argument
        // constructor below.
        ShrinkWithKeyboardLayout layout = new ShrinkWithKeyboardLayout(page, null, 0) {
            @Override
            protected View createContentView() {
                return new EditText(page);
            }

            @Override
            protected View createBottomFloatView() {
                return new View(page);
            }
        };
        page.setContentView(layout);

        // getRealMetrics gives the full screen height, before any keyboard is shown.
        Display display = page.getWindowManager().getDefaultDisplay();
        DisplayMetrics screen = new DisplayMetrics();
        display.getRealMetrics(screen);
        // Worked case: a 300-pixel keyboard makes the display 300 pixels shorter, so the float
        // view's bottom margin should become 300.
        showKeyboard(display, screen.heightPixels, 300);
        assertEquals(300, awaitFloatViewBottomMargin(page, layout, 300));

        // A keyboard of height 0 restores the full height, so the margin should drop back to 0.
        showKeyboard(display, screen.heightPixels, 0);
        assertEquals(0, awaitFloatViewBottomMargin(page, layout, 0));
    }

    @Test
    public void aLayoutMadeWithAThemedContextLiftsItsFloatViewOverTheKeyboard() {
        final Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        final ContextThemeWrapper themed = new ContextThemeWrapper(page, android.R.style.Theme_DeviceDefault);
        // The layout and its children get a ContextThemeWrapper rather than the Activity itself.
        ShrinkWithKeyboardLayout layout = new ShrinkWithKeyboardLayout(themed) {
            @Override
            protected View createContentView() {
                return new EditText(themed);
            }

            @Override
            protected View createBottomFloatView() {
                return new View(themed);
            }
        };
        page.setContentView(layout);

        Display display = page.getWindowManager().getDefaultDisplay();
        DisplayMetrics screen = new DisplayMetrics();
        display.getRealMetrics(screen);
        showKeyboard(display, screen.heightPixels, 300);
        assertEquals(300, awaitFloatViewBottomMargin(page, layout, 300));
    }

    /** The keyboard takes the lowest part of the screen from the window's visible frame. */
    private static void showKeyboard(Display display, int screenHeight, int keyboardHeight) {
        // Both the reported and the real height shrink by the keyboard's height; for example, a
        // 300-pixel keyboard on a screen H pixels high leaves H - 300.
        shadowOf(display).setHeight(screenHeight - keyboardHeight);
        shadowOf(display).setRealHeight(screenHeight - keyboardHeight);
    }

    /**
     * Requests a new layout, then idles the main looper 20 ms at a time, at most 100 times (2
     * seconds of looper time), reading the float view's margin after each step. The starting value
     * -1 never equals a wanted margin of 0 or more, so at least one step always runs. Returns the
     * last margin read, so a failing assertEquals shows the value actually reached.
     */
    private static int awaitFloatViewBottomMargin(Activity page, ShrinkWithKeyboardLayout layout, int wanted) {
        page.getWindow().getDecorView().requestLayout();
        int margin = -1;
        for (int i = 0; i < 100 && margin != wanted; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The test reads child 1 of the layout as its float view.
            margin = ((FrameLayout.LayoutParams) layout.getChildAt(1).getLayoutParams()).bottomMargin;
        }
        return margin;
    }
}
