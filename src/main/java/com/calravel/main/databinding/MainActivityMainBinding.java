/*
 * Inflates or wraps the main_activity_main layout, whose FrameLayout root is exposed both as
 * getRoot and as mainActivityMainFl, and looks up a MainTabLayout and a ViewPager2 below it. bind
 * checks those two ids in order and throws a NullPointerException naming the first one it cannot
 * find; otherwise it builds the binding.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.main.R;
import com.calravel.main.widget.MainTabLayout;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainActivityMainFl;

  @NonNull
  public final MainTabLayout mainActivityMainMtb;

  @NonNull
  public final ViewPager2 mainActivityMainVp2;

  private MainActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainActivityMainFl, @NonNull MainTabLayout mainActivityMainMtb,
      @NonNull ViewPager2 mainActivityMainVp2) {
    this.rootView = rootView;
    this.mainActivityMainFl = mainActivityMainFl;
    this.mainActivityMainMtb = mainActivityMainMtb;
    this.mainActivityMainVp2 = mainActivityMainVp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets this layout's root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as this view, so it is cast rather than searched for, since
      // findChildViewById looks only below the root. rootView and mainActivityMainFl therefore
      // point to the same FrameLayout, and a root of another type throws ClassCastException here,
      // before any lookup.
      FrameLayout mainActivityMainFl = (FrameLayout) rootView;

      id = R.id.mainActivityMainMtb;
      MainTabLayout mainActivityMainMtb = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityMainMtb == null) {
        break missingId;
      }

      id = R.id.mainActivityMainVp2;
      ViewPager2 mainActivityMainVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityMainVp2 == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as the named frame.
      return new MainActivityMainBinding((FrameLayout) rootView, mainActivityMainFl,
          mainActivityMainMtb, mainActivityMainVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
