package com.cytalio.commonwidget.bottomsheetdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom sheet behaviour of the newer sheets, with its own callback type so that the pages can
 * write FixBottomSheetBehavior.BottomSheetCallback.
 */
public class FixBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public FixBottomSheetBehavior() {
        super();
    }

    public FixBottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** What the sheet reports: its state changes and how far it is slid. */
    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }

    /** The behaviour of the sheet view (a child of a CoordinatorLayout); it must be a FixBottomSheetBehavior. */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> FixBottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof FixBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with FixBottomSheetBehavior");
        }
        return (FixBottomSheetBehavior<V>) behavior;
    }
}
