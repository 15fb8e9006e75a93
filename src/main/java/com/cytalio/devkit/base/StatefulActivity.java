package com.cytalio.devkit.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the newer activities: the layout is set from the id given, then the page is built in a
 * fixed order (status bar, extras, results, title, views, observers); initData runs on each
 * resume and learns whether it is the first one after creation.
 */
public abstract class StatefulActivity extends AppCompatActivity {
    private boolean isFirstInit = false;

    public StatefulActivity(@LayoutRes int layoutId) {
        super(layoutId);
    }

    /** When true, a touch outside the focused EditText hides the keyboard. */
    public boolean getAutoCancelKeyboard() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initExtra();
        initResult();
        initTitle();
        initStatefulView(savedInstanceState);
        initObserver();
        isFirstInit = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(isFirstInit);
        isFirstInit = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getAutoCancelKeyboard() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected void initStatusBar() {
    }

    protected void initExtra() {
    }

    protected void initResult() {
    }

    protected abstract void initTitle();

    protected abstract void initStatefulView(@Nullable Bundle savedInstanceState);

    protected abstract void initObserver();

    protected abstract void initData(boolean isFirstInit);
}
