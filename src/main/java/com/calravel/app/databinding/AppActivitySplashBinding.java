/*
 * Wraps the splash layout, whose root is itself a FrameLayout, in a typed holder. inflate builds
 * the view tree and hands it to bind, which casts the root and stores it twice, once as the
 * private root and once as the public field, without looking up any child.
 */
package com.calravel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.app.R;

public final class AppActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appActivitySplashFl;

  private AppActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appActivitySplashFl) {
    this.rootView = rootView;
    this.appActivitySplashFl = appActivitySplashFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_splash, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivitySplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout appActivitySplashFl = (FrameLayout) rootView;

    return new AppActivitySplashBinding((FrameLayout) rootView, appActivitySplashFl);
  }
}
