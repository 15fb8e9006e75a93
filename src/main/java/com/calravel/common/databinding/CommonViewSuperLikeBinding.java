/*
 * Holds typed references to the views of the common_view_super_like layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass the root to bind, which resolves
 * three child views by ID and constructs the binding. The root itself also serves as the
 * commonViewSuperLikeFl field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewSuperLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final FrameLayout commonViewSuperLikeFl;

  @NonNull
  public final ImageView commonViewSuperLikeIvBackground;

  @NonNull
  public final ImageView commonViewSuperLikeIvIcon;

  @NonNull
  public final SpaTextView commonViewSuperLikeTvCount;

  private CommonViewSuperLikeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonViewSuperLikeFl, @NonNull ImageView commonViewSuperLikeIvBackground,
      @NonNull ImageView commonViewSuperLikeIvIcon, @NonNull SpaTextView commonViewSuperLikeTvCount) {
    this.rootView = rootView;
    this.commonViewSuperLikeFl = commonViewSuperLikeFl;
    this.commonViewSuperLikeIvBackground = commonViewSuperLikeIvBackground;
    this.commonViewSuperLikeIvIcon = commonViewSuperLikeIvIcon;
    this.commonViewSuperLikeTvCount = commonViewSuperLikeTvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below does it, which means parent must be
    // non-null whenever attachToParent is true; the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.common_view_super_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewSuperLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so this cast happens before any id is set, and a root that is
      // not a FrameLayout throws ClassCastException here rather than the missing-view error.
      FrameLayout commonViewSuperLikeFl = (FrameLayout) rootView;

      // Each lookup sets id first, so the throw below names the first missing view in the order
      // background, icon, count.
      id = R.id.commonViewSuperLikeIvBackground;
      ImageView commonViewSuperLikeIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSuperLikeIvBackground == null) {
        break missingId;
      }

      id = R.id.commonViewSuperLikeIvIcon;
      ImageView commonViewSuperLikeIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSuperLikeIvIcon == null) {
        break missingId;
      }

      id = R.id.commonViewSuperLikeTvCount;
      SpaTextView commonViewSuperLikeTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSuperLikeTvCount == null) {
        break missingId;
      }

      return new CommonViewSuperLikeBinding((FrameLayout) rootView, commonViewSuperLikeFl,
          commonViewSuperLikeIvBackground, commonViewSuperLikeIvIcon, commonViewSuperLikeTvCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
