/*
 * A base for dialog fragments that inflates a subclass layout, runs a fixed series of init hooks,
 * and then styles the dialog window from overridable getters. The show method adds the fragment
 * through a transaction, and the back key and outside touches follow one cancelable flag. initData
 * runs on every resume and is told whether this is the first resume since the view was created.
 */
package com.cytalio.commonwidget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * Set true at the end of onViewCreated and cleared after each initData call, so it is true
     * only on the first resume after each view creation.
     */
    private boolean isFirstInit = false;

    @Override
    public void onResume() {
        super.onResume();
        initData(isFirstInit);
        isFirstInit = false;
    }

    /**
     * Runs after initView, so the window is styled once the content exists; nothing is styled when
     * getDialog returns null.
     */
    private void initDialogSetting() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(this);
            Window window = dialog.getWindow();
            dialog.setCanceledOnTouchOutside(getDialogCancelable());
            if (window != null) {
                window.setGravity(getGravity());
                float dimAmount = getDimAmount();
                // A dim amount of exactly 0 removes the dim and blur flags; any other value, such
                // as the default 0.6, sets the dim level.
                if (dimAmount == 0) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                } else {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.dimAmount = dimAmount;
                    window.setAttributes(layoutParams);
                }

                int windowAnimation = getWindowAnimation();
                // Zero means no animation was chosen, so the window keeps its default.
                if (windowAnimation != 0) {
                    window.setWindowAnimations(windowAnimation);
                }
                // Clearing the decor padding and background lets the layout from getViewWidth and
                // getViewHeight fill the window.
                View view = window.getDecorView();
                view.setPadding(0, 0, 0, 0);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(getViewWidth(), getViewHeight());
            }
        }
    }

    /**
     * Writes a private DialogFragment field by name. A missing or inaccessible field only prints a
     * stack trace, and the caller carries on.
     */
    private void setReflexValue(String fieldName, Object value) {
        try {
            Field field = DialogFragment.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(this, value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no dialog, an empty View is returned instead of the subclass layout.
        if (getDialog() != null) {
            return inflater.inflate(getLayoutId(), container, false);
        } else {
            return new View(getContext());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hooks run in this fixed order, so a subclass can rely on initExtra and initResult
        // having run before initView and initObserver.
        initStatusBar();
        initNavigationBar();
        initExtra();
        initResult();

        initView(view);
        initObserver();

        initDialogSetting();

        isFirstInit = true;
    }

    protected void initStatusBar() {
    }

    protected void initNavigationBar() {
    }

    protected void initExtra() {
    }

    protected void initResult() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View root);

    protected abstract void initData(boolean isFirstInit);

    protected abstract void initObserver();

    public void show(FragmentManager manager) {
        // These two fields are set through reflection before the fragment is added under its class
        // name as the tag; commitAllowingStateLoss lets the commit go ahead even after state has
        // been saved.
        setReflexValue("mDismissed", false);
        setReflexValue("mShownByMe", true);
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, getClass().getName());
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // When the dialog is not cancelable, the back key is consumed so it cannot close the
        // dialog; all other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return !getDialogCancelable();
        }
        return false;
    }

    protected boolean getDialogCancelable() {
        return true;
    }

    protected float getDimAmount() {
        return 0.6f;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected abstract int getViewWidth();

    protected abstract int getViewHeight();

    protected abstract int getWindowAnimation();
}
