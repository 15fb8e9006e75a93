/*
 * A template for bottom sheet dialogs. onCreateView inflates the subclass layout and adds extra
 * bottom padding, and onViewCreated runs the init hooks in a fixed order. onStart sizes and dims
 * the window and opens the sheet either collapsed at a peek height or fully expanded. onResume
 * calls initData with a flag that is true only on the first resume after the view was built. That
 * flag is the state shared between onViewCreated, which sets it, and onResume, which passes it on
 * and clears it.
 */
package com.cytalio.devkit.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the newer bottom sheets, in the form of BaseDialogFragment: the subclass gives the
 * layout, size, peek height and bottom padding and fills the view in initView and initData.
 */
public abstract class MyBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * True only between onViewCreated and the next onResume; a later resume of the same view sees
     * false, so initData can tell a freshly built view from a re-shown one.
     */
    private boolean isFirstInit = false;

    /** The behaviour of the sheet, set when the sheet starts (null before). */
    protected BottomSheetBehavior<View> behavior;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Keeps the layout's own bottom padding and adds getFragmentPaddingBottom to it, e.g. 16
        // from the layout plus 24 gives 40.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom() + getFragmentPaddingBottom());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initObserver runs after initView, so the views that initView sets up already exist when
        // observers are attached.
        initStatusBar();
        initExtra();
        initResult();
        initView(view);
        initObserver();
        // Set only after every hook has run; onResume reads it and then clears it.
        isFirstInit = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog there is no window or sheet to configure, so everything below is
        // skipped.
        if (dialog == null) return;
        // One flag governs both touches outside the sheet and whether the fragment can be
        // cancelled at all.
        dialog.setCanceledOnTouchOutside(getDialogCancelable());
        setCancelable(getDialogCancelable());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = getDimAmount();
            window.setAttributes(layoutParams);
            // Width and height come from the subclass and may be pixel sizes or layout constants
            // such as MATCH_PARENT.
            window.setLayout(getViewWidth(), getViewHeight());
            // The Material bottom sheet dialog hosts the content in this container, and its
            // background is replaced with a transparent one so only the layout's own background
            // shows.
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                sheet.setBackground(new ColorDrawable(0));
                // behavior stays null until the first onStart finds the sheet, and it is assigned
                // again on every later start.
                behavior = BottomSheetBehavior.from(sheet);
                int peekHeight = getPeekHeight();
                // A positive peek height opens the sheet collapsed at that height. Zero or a
                // negative value opens it expanded with the collapsed state skipped, so dragging
                // it down hides it instead of stopping half way.
                if (peekHeight > 0) {
                    behavior.setPeekHeight(peekHeight);
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setSkipCollapsed(true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the call, so only the first resume after onViewCreated passes
        // true.
        initData(isFirstInit);
        isFirstInit = false;
    }

    protected void initStatusBar() {
    }

    protected void initExtra() {
    }

    protected void initResult() {
    }

    /** Shows the sheet under its class name; allowed after the state is saved, like BaseDialogFragment. */
    public void show(FragmentManager manager) {
        // Before the state is saved, the normal show commits the transaction. After that point a
        // plain commit would throw, so the fragment is added with commitAllowingStateLoss. Either
        // way the class name serves as the fragment tag.
        if (!manager.isStateSaved()) {
            show(manager, getClass().getName());
        } else {
            manager.beginTransaction().add(this, getClass().getName()).commitAllowingStateLoss();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData(boolean isFirstInit);

    protected abstract void initObserver();

    protected abstract int getViewWidth();

    protected abstract int getViewHeight();

    protected boolean getDialogCancelable() {
        return true;
    }

    protected float getDimAmount() {
        return 0.6f;
    }

    /** 0: the sheet opens fully expanded. */
    protected int getPeekHeight() {
        return 0;
    }

    protected int getFragmentPaddingBottom() {
        return 0;
    }
}
