/*
 * Static helpers for the legacy pages: system typefaces, clickable and bold spans, text and view
 * measuring, keyboard control, main-thread and background execution, and intents to other apps.
 * Most helpers work on the views passed in, but dpToPx and setSoftInputMode reach the app through
 * BaseEngine and need its instance. The shared state is SOFT_HEIGHT, written by
 * refreshCurrentShowSoftHeight, and a main-looper handler used when no handler is given. The
 * intents go through one private startActivity, which adds NEW_TASK for non-activity contexts and
 * logs instead of throwing when no app can handle an intent.
 */
package com.lorlerex.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lorlerex.main.BaseEngine;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * View, text, keyboard and intent helpers of the legacy pages.
 */
public class BaseUIUtils {
    /** the soft keyboard height last measured by refreshCurrentShowSoftHeight, 0 until then */
    public static int SOFT_HEIGHT = 0;

    /**
     * Created at class load on the main looper, so runnables posted from any thread run on the UI
     * thread. It is the fallback of executeTaskOnMainThread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The listener type of the list overload of setClickSpan; it adds nothing to
     * View.OnClickListener beyond restating onClick.
     */
    public interface ClickSpanListener extends View.OnClickListener {
        void onClick(View view);
    }

    private static Context context() {
        return BaseEngine.getInstance().getApplicationContext();
    }

    // ---- typefaces: the app's fonts map onto the system families ----

    public static Typeface getGloberTypeface() {
        // Each call creates the typeface from a system family, and several app font names share a
        // result. E.g. getGloberTypeface and getHKRegular both give sans-serif normal, and
        // getHKSemiBold is the medium family in bold style.
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }

    public static Typeface getGloberBoldTypeface() {
        return Typeface.create("sans-serif", Typeface.BOLD);
    }

    public static Typeface getMinionProBoldTypeface() {
        return Typeface.create("serif", Typeface.BOLD);
    }

    public static Typeface getChaparralProItalicTypeface() {
        return Typeface.create("serif", Typeface.ITALIC);
    }

    public static Typeface getKleyMisskyTypeface() {
        return Typeface.create("cursive", Typeface.NORMAL);
    }

    public static Typeface getHKRegular() {
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }

    public static Typeface getHKMedium() {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    public static Typeface getHKSemiBold() {
        return Typeface.create("sans-serif-medium", Typeface.BOLD);
    }

    public static Typeface getHKBold() {
        return Typeface.create("sans-serif", Typeface.BOLD);
    }

    // ---- spans ----

    private static void setSpan(SpannableStringBuilder builder, int start, int end, final int color,
                                final View.OnClickListener listener) {
        // The span's updateDrawState replaces the default link look with the given colour and no
        // underline. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span. A null
        // listener gives a coloured span whose click does nothing.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Makes the first occurrence of target in the builder clickable, in the color.
     */
    public static void setClickSpan(SpannableStringBuilder builder, View.OnClickListener listener, int color, String target) {
        if (builder == null || TextUtils.isEmpty(target)) {
            return;
        }
        // Only the first occurrence is spanned: in "Terms and Terms", the target "Terms" covers
        // indexes 0 to 5 only. A target absent from the text adds nothing.
        int start = builder.toString().indexOf(target);
        if (start >= 0) {
            setSpan(builder, start, start + target.length(), color, listener);
        }
    }

    /**
     * Shows whole in the view with the first occurrence of highlight clickable, in the color.
     */
    public static void setClickSpan(TextView view, String whole, String highlight, int color, View.OnClickListener listener) {
        setClickSpan(view, whole, highlight, null, color, listener, null);
    }

    /**
     * An empty or null highlight is skipped by the builder overload, so passing null for the
     * second pair spans only the first.
     */
    public static void setClickSpan(TextView view, String whole, String highlight1, String highlight2, int color,
                                    View.OnClickListener listener1, View.OnClickListener listener2) {
        if (view == null || whole == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(whole);
        setClickSpan(builder, listener1, color, highlight1);
        setClickSpan(builder, listener2, color, highlight2);
        view.setText(builder);
        // LinkMovementMethod routes touches to the clickable spans; without it, clicks do nothing.
        // A highlight colour of 0 removes the tint drawn while a span is pressed.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(0);
    }

    /**
     * Shows whole in the view with the first occurrence of each highlight clickable, in the color;
     * the listeners go with the highlights by position.
     */
    public static void setClickSpan(TextView view, String whole, List<String> highlights, int color,
                                    List<ClickSpanListener> listeners) {
        if (view == null || whole == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(whole);
        // Listeners are paired with highlights by index. A highlight with no listener at its index
        // still gets the colour but no click action, and a null highlights list leaves the plain
        // text.
        for (int i = 0; highlights != null && i < highlights.size(); i++) {
            setClickSpan(builder, listeners != null && i < listeners.size() ? listeners.get(i) : null, color,
                    highlights.get(i));
        }
        view.setText(builder);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(0);
    }

    public static void setBoldSpan(SpannableStringBuilder builder, String key) {
        if (builder == null || TextUtils.isEmpty(key)) {
            return;
        }
        int start = builder.toString().indexOf(key);
        if (start >= 0) {
            // As with the click spans, only the first occurrence of key is made bold.
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    // ---- measuring ----

    public static float dpToPx(float dp) {
        // Scales by the display density: at density 2.0, 8dp gives 16px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context().getResources().getDisplayMetrics());
    }

    public static int getTextWidth(String text, Paint paint, int textSize) {
        if (text == null) {
            return 0;
        }
        // Measures on a copy, so the caller's paint keeps its own size. The width is rounded up:
        // 40.2 gives 41.
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        return (int) Math.ceil(p.measureText(text));
    }

    public static int getTextHeight(Paint paint, int textSize) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        Paint.FontMetrics fm = p.getFontMetrics();
        // Ascent is negative in font metrics, so descent minus ascent is the full glyph extent
        // without leading, rounded up.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public static int getTextViewWidth(TextView textView) {
        String text = textView.getText() == null ? "" : textView.getText().toString();
        // The text size is truncated to int before measuring, so 15.5px measures as 15px. The left
        // and right paddings are then added.
        return getTextWidth(text, textView.getPaint(), (int) textView.getTextSize())
                + textView.getPaddingLeft() + textView.getPaddingRight();
    }

    public static int[] getCenterLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A view at screen position (100, 200) sized 50 by 30 gives (125, 215).
        location[0] += view.getWidth() / 2;
        location[1] += view.getHeight() / 2;
        return location;
    }

    /**
     * Whether the touch went down outside the view.
     */
    public static boolean isDownOutside(MotionEvent ev, View view) {
        // Only a down event is judged; any other action, or a null view, counts as not outside.
        // Points on the view's edges count as inside.
        if (view == null || ev.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = ev.getRawX();
        float y = ev.getRawY();
        return x < location[0] || x > location[0] + view.getWidth()
                || y < location[1] || y > location[1] + view.getHeight();
    }

    public static void setCompoundDrawables(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A drawable with empty bounds has no size when drawn, so each non-null one gets its
        // intrinsic size before being set.
        setDrawableBounds(left);
        setDrawableBounds(top);
        setDrawableBounds(right);
        setDrawableBounds(bottom);
        view.setCompoundDrawables(left, top, right, bottom);
    }

    public static void setDrawableBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int total = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh and measured with 0 specs, which are UNSPECIFIED in both
            // directions, so rows take their natural height. E.g. three rows of 40px with a 1px
            // divider give 40 * 3 + 1 * 2 = 122.
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            total += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = total + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    public static void addOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static boolean hasBottomNavigator(WindowManager windowManager) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(real);
        windowManager.getDefaultDisplay().getMetrics(usable);
        // The real metrics cover the whole display, while the plain metrics leave out system
        // decoration. A larger real height or width therefore means a system bar takes part of the
        // screen.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    // ---- keyboard ----

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view is used instead; its window token still belongs to
        // the activity's window.
        hideSoftInput(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        // Focus comes first so the input method attaches to this view. SHOW_IMPLICIT leaves the
        // system free to ignore the request.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The height the keyboard takes from the activity's window now; kept in SOFT_HEIGHT when shown.
     */
    public static int refreshCurrentShowSoftHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        // The root height minus the bottom of the visible frame is what the keyboard and any
        // navigation bar cover; the gap between real and usable display height then removes the
        // bar. E.g. root 2400, visible bottom 1500, real 2400, usable 2280: 900 - 120 = 780.
        int height = decor.getRootView().getHeight() - visible.bottom;
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        height -= real.heightPixels - usable.heightPixels;
        // SOFT_HEIGHT keeps the last positive height. With the keyboard hidden it still holds the
        // earlier measure, while this method returns 0.
        if (height > 0) {
            SOFT_HEIGHT = height;
        }
        return Math.max(height, 0);
    }

    public static void setSoftInputMode(int mode) {
        // Applies to the activity the engine reports as current, and does nothing when there is
        // none.
        Activity activity = BaseEngine.getInstance().getCurrentActivity();
        if (activity != null) {
            activity.getWindow().setSoftInputMode(mode);
        }
    }

    public static void forbidEditTextNewLine(TextView editText) {
        InputFilter[] old = editText.getFilters();
        // The new filter is appended to a copy of the existing ones, so length and other filters
        // stay in force. Returning the source with its line breaks removed replaces the inserted
        // text: pasting "a\nb" inserts "ab".
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = (source, start, end, dest, dstart, dend) ->
                source == null ? null : source.toString().replace("\n", "");
        editText.setFilters(filters);
    }

    // ---- threads ----

    public static void executeTaskOnMainThread(WeakHandler handler, Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns. From other
        // threads it is posted to the given handler or, when that is null, to the shared main
        // handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else if (handler != null) {
            handler.post(runnable);
        } else {
            sMainHandler.post(runnable);
        }
    }

    public static void executeTaskOnAsync(Runnable runnable) {
        // Runs on the shared AsyncTask thread pool, in parallel with other tasks there.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }

    // ---- other apps ----

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, which
            // becomes false here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void startActivity(Context context, Intent intent) {
        try {
            // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. A missing handler
            // app is only logged, so callers get no sign that nothing opened.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e(e);
        }
    }

    public static void showGoogleMarket(Context context) {
        // Uses this app's own package id and no referrer.
        showGoogleMarket(context, context.getPackageName(), null);
    }

    /**
     * Opens the url (a market or web address) when it is given, else the app's store page.
     */
    public static void showGoogleMarket(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            showGoogleMarket(context);
        } else {
            startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void showGoogleMarket(Context context, String appId, String referrer) {
        // The referrer is URL-encoded and added only when non-empty: "a b" becomes
        // "&referrer=a%20b".
        String uri = "market://details?id=" + appId + (TextUtils.isEmpty(referrer) ? "" : "&referrer=" + Uri.encode(referrer));
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void openSendEmail(Context context, String subject, String body) {
        // ACTION_SENDTO with a mailto: address limits the choice to mail apps. The subject and
        // body are added only when non-null.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        startActivity(context, intent);
    }

    /**
     * The system share sheet with a text, and the image file at path when one is given.
     */
    public static void localShareByPath(Context context, String chooserTitle, String subject, String text, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(path)) {
            intent.setType("image/*");
            // The content URI comes from the FileProvider whose authority is the package name plus
            // ".provider"; getUriForFile throws if the path lies outside that provider's
            // configured roots. The read grant lets the receiving app open the file.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        startActivity(context, Intent.createChooser(intent, chooserTitle));
    }

    public static void showVideo(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Data and type are set in one call because setData and setType each clear the other.
        intent.setDataAndType(Uri.parse(url), "video/*");
        startActivity(context, intent);
    }

    /**
     * The file path of an image another app shared with us, or null.
     */
    public static String shareFormOtherProg(Context context, Intent intent) {
        // Only an ACTION_SEND with an image type is handled; anything else gives null.
        if (intent == null || !Intent.ACTION_SEND.equals(intent.getAction()) || intent.getType() == null
                || !intent.getType().startsWith("image/")) {
            return null;
        }
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri == null) {
            return null;
        }
        // A file URI already holds the path. Other URIs are looked up in the MediaStore DATA
        // column: the first row's value is returned, and try-with-resources closes the cursor.
        // Query failures are logged and give null.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }
}
