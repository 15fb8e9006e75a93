/*
 * Binds the main_fragment_leaving layout, whose root is a LinearLayout, and keeps references to
 * its three required children: an edit text, a nested LinearLayout and a text view. inflate hands
 * its result to bind, and bind alone calls the private constructor, so every field is non-null
 * once an instance exists.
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
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentLeavingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaEditText mainFragmentLeavingEt;

  @NonNull
  public final LinearLayout mainFragmentLeavingLl;

  @NonNull
  public final SpaTextView mainFragmentLeavingTvEnoughMatch;

  private MainFragmentLeavingBinding(@NonNull LinearLayout rootView,
      @NonNull SpaEditText mainFragmentLeavingEt, @NonNull LinearLayout mainFragmentLeavingLl,
      @NonNull SpaTextView mainFragmentLeavingTvEnoughMatch) {
    this.rootView = rootView;
    this.mainFragmentLeavingEt = mainFragmentLeavingEt;
    this.mainFragmentLeavingLl = mainFragmentLeavingLl;
    this.mainFragmentLeavingTvEnoughMatch = mainFragmentLeavingTvEnoughMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLeavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLeavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false matches the layout params to the parent, while bind receives
    // the inflated view and not parent.
    View root = inflater.inflate(R.layout.main_fragment_leaving, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLeavingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the one not found.
    int id;
    // If mainFragmentLeavingEt is missing, the search stops at this first check, so the message
    // names only that id even when the other two are absent too.
    missingId: {
      id = R.id.mainFragmentLeavingEt;
      SpaEditText mainFragmentLeavingEt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLeavingEt == null) {
        break missingId;
      }

      id = R.id.mainFragmentLeavingLl;
      LinearLayout mainFragmentLeavingLl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLeavingLl == null) {
        break missingId;
      }

      id = R.id.mainFragmentLeavingTvEnoughMatch;
      SpaTextView mainFragmentLeavingTvEnoughMatch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLeavingTvEnoughMatch == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found. A root of another type
      // throws ClassCastException here.
      return new MainFragmentLeavingBinding((LinearLayout) rootView, mainFragmentLeavingEt,
          mainFragmentLeavingLl, mainFragmentLeavingTvEnoughMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure shows at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
