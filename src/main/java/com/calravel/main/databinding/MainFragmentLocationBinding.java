/*
 * Binds the main_fragment_location layout, whose FrameLayout root holds a
 * MyRecyclerWithRefreshView and a plain View. bind finds both by id and stores them in final
 * fields, and inflate creates a binding only through bind, so both references are non-null for as
 * long as the binding exists.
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
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class MainFragmentLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentLocationRv;

  @NonNull
  public final View mainFragmentLocationV;

  private MainFragmentLocationBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerWithRefreshView mainFragmentLocationRv,
      @NonNull View mainFragmentLocationV) {
    this.rootView = rootView;
    this.mainFragmentLocationRv = mainFragmentLocationRv;
    this.mainFragmentLocationV = mainFragmentLocationV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind, and passing parent still gives
    // the root layout params suited to it.
    View root = inflater.inflate(R.layout.main_fragment_location, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the one not found.
    int id;
    // The lookups run in order, so if both children are absent, only mainFragmentLocationRv is
    // named in the message.
    missingId: {
      id = R.id.mainFragmentLocationRv;
      MyRecyclerWithRefreshView mainFragmentLocationRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLocationRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLocationV;
      View mainFragmentLocationV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLocationV == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if this layout's root is of another type.
      return new MainFragmentLocationBinding((FrameLayout) rootView, mainFragmentLocationRv,
          mainFragmentLocationV);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
