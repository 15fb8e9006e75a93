package com.lorlerex.main;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;

/**
 * Resource access through the application context of the engine.
 */
public class SpaResource {
    public static final int INVALID_ID = 0;

    private static Context context() {
        return BaseEngine.getInstance().getApplicationContext();
    }

    public static Resources getResources() {
        return context().getResources();
    }

    public static DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public static String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    public static int getInteger(int resId) {
        return getResources().getInteger(resId);
    }

    public static int getColor(int resId) {
        return context().getColor(resId);
    }

    public static ColorStateList getColorStateList(int resId) {
        return context().getColorStateList(resId);
    }

    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public static int getDimensionPixelOffset(int resId) {
        return getResources().getDimensionPixelOffset(resId);
    }

    public static Drawable getDrawable(int resId) {
        return context().getDrawable(resId);
    }

    /**
     * The drawable as the given context's theme resolves it.
     */
    public static Drawable getAppThemeDrawable(int resId, Context context) {
        return getResources().getDrawable(resId, context.getTheme());
    }

    /**
     * A copy of the drawable tinted with the color resource.
     */
    public static Drawable getColorFilterDrawable(int drawableResId, int colorResId) {
        Drawable drawable = getDrawable(drawableResId).mutate();
        drawable.setColorFilter(getColor(colorResId), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    /**
     * A button background: the pressed drawable while pressed, the normal one otherwise.
     */
    public static StateListDrawable getBtnBgDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    /**
     * The same from resources: each may be a drawable or a color resource.
     */
    public static StateListDrawable getBtnBgDrawable(int normalResId, int pressedResId) {
        return getBtnBgDrawable(getDrawable(normalResId), getDrawable(pressedResId));
    }

    /**
     * Text colors of a button: the second color while pressed, the first otherwise.
     */
    public static ColorStateList getColorStateList(int normalColorResId, int pressedColorResId) {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{getColor(pressedColorResId), getColor(normalColorResId)});
    }

    public static Bitmap getBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    public static int getIdentifier(String name, String defType, String defPackage) {
        return getResources().getIdentifier(name, defType, defPackage);
    }
}
