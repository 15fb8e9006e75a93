/*
 * Wraps the views of R.layout.main_fragment_account_disable so callers reach its two SpaTextView
 * children as fields instead of looking them up by id. Either inflate overload builds the view
 * tree and hands its root to bind, which finds both children and throws if one is missing. bind
 * can also be called on its own for a tree inflated elsewhere.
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

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentAccountDisableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView mainFragmentAccountDisableTv;

  @NonNull
  public final SpaTextView mainFragmentAccountDisableTvDesc;

  private MainFragmentAccountDisableBinding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView mainFragmentAccountDisableTv,
      @NonNull SpaTextView mainFragmentAccountDisableTvDesc) {
    this.rootView = rootView;
    this.mainFragmentAccountDisableTv = mainFragmentAccountDisableTv;
    this.mainFragmentAccountDisableTvDesc = mainFragmentAccountDisableTvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentAccountDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentAccountDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_fragment_account_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentAccountDisableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before its result is checked, so after a break id still names the first
    // view that was not found, and the code after the block reports that view.
    missingId: {
      id = R.id.mainFragmentAccountDisableTv;
      SpaTextView mainFragmentAccountDisableTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentAccountDisableTv == null) {
        break missingId;
      }

      id = R.id.mainFragmentAccountDisableTvDesc;
      SpaTextView mainFragmentAccountDisableTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentAccountDisableTvDesc == null) {
        break missingId;
      }

      // rootView must really be a FrameLayout; a root of another class makes this cast throw
      // ClassCastException.
      return new MainFragmentAccountDisableBinding((FrameLayout) rootView,
          mainFragmentAccountDisableTv, mainFragmentAccountDisableTvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
