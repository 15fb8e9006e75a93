/*
 * Binds layout main_fragment_new_comer, whose root must be a FrameLayout, to a single typed field
 * holding its MyRecyclerWithRefreshView. inflate inflates detached and optionally attaches the
 * root to parent, then hands it to bind, which either finds that one view and builds the binding
 * or throws.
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

public final class MainFragmentNewComerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentNewComerRv;

  private MainFragmentNewComerBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerWithRefreshView mainFragmentNewComerRv) {
    this.rootView = rootView;
    this.mainFragmentNewComerRv = mainFragmentNewComerRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentNewComerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the new root. A given parent only supplies layout
    // params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_new_comer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentNewComerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mainFragmentNewComerRv;
      // If the id is absent, the error names mainFragmentNewComerRv, the only view checked. A root
      // that is not a FrameLayout gets past this lookup and fails at the cast below instead.
      MyRecyclerWithRefreshView mainFragmentNewComerRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNewComerRv == null) {
        break missingId;
      }

      return new MainFragmentNewComerBinding((FrameLayout) rootView, mainFragmentNewComerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
