/*
 * Binds R.layout.main_fragment_boost_finish, a LinearLayout root with five SpaTextView children
 * exposed as fields. The inflate overloads build the tree and pass its root to bind. bind finds
 * the five children one after another and either returns a binding holding them or throws for the
 * first one that is absent.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentBoostFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvAction;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvDesc;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvPercent;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvViewCount;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvVisitorCount;

  /**
   * The constructor is private, so instances come only from bind after the view for every field
   * has been found; the fields are final and never reassigned.
   */
  private MainFragmentBoostFinishBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView mainFragmentBoostFinishTvAction,
      @NonNull SpaTextView mainFragmentBoostFinishTvDesc,
      @NonNull SpaTextView mainFragmentBoostFinishTvPercent,
      @NonNull SpaTextView mainFragmentBoostFinishTvViewCount,
      @NonNull SpaTextView mainFragmentBoostFinishTvVisitorCount) {
    this.rootView = rootView;
    this.mainFragmentBoostFinishTvAction = mainFragmentBoostFinishTvAction;
    this.mainFragmentBoostFinishTvDesc = mainFragmentBoostFinishTvDesc;
    this.mainFragmentBoostFinishTvPercent = mainFragmentBoostFinishTvPercent;
    this.mainFragmentBoostFinishTvViewCount = mainFragmentBoostFinishTvViewCount;
    this.mainFragmentBoostFinishTvVisitorCount = mainFragmentBoostFinishTvVisitorCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBoostFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBoostFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params of the parent's type,
    // even though the root is not attached here.
    View root = inflater.inflate(R.layout.main_fragment_boost_finish, parent, false);
    // A true flag with a null parent ends in a NullPointerException here, so callers must supply a
    // parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBoostFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below,
    // instead of repeating the throw five times.
    missingId: {
      id = R.id.mainFragmentBoostFinishTvAction;
      SpaTextView mainFragmentBoostFinishTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvDesc;
      SpaTextView mainFragmentBoostFinishTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvPercent;
      SpaTextView mainFragmentBoostFinishTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvPercent == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvViewCount;
      // As with the other lookups, a view found under this id that is not a SpaTextView fails the
      // implicit cast with a ClassCastException, which is not caught.
      SpaTextView mainFragmentBoostFinishTvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvViewCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvVisitorCount;
      SpaTextView mainFragmentBoostFinishTvVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvVisitorCount == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout, which matches the return type
      // of getRoot.
      return new MainFragmentBoostFinishBinding((LinearLayout) rootView,
          mainFragmentBoostFinishTvAction, mainFragmentBoostFinishTvDesc,
          mainFragmentBoostFinishTvPercent, mainFragmentBoostFinishTvViewCount,
          mainFragmentBoostFinishTvVisitorCount);
    }
    // For example, if only mainFragmentBoostFinishTvVisitorCount is absent, the first four lookups
    // succeed, id ends as R.id.mainFragmentBoostFinishTvVisitorCount, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
