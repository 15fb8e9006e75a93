/*
 * Binds the main_fragment_coins layout, whose FrameLayout root holds one MyRecyclerView, and
 * exposes that list through a final field after bind has confirmed it exists.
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
import com.cytalio.devkit.widget.MyRecyclerView;

public final class MainFragmentCoinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerView mainFragmentCoinsRv;

  private MainFragmentCoinsBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerView mainFragmentCoinsRv) {
    this.rootView = rootView;
    this.mainFragmentCoinsRv = mainFragmentCoinsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCoinsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so if the list is absent the throw below reports this name.
      id = R.id.mainFragmentCoinsRv;
      MyRecyclerView mainFragmentCoinsRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCoinsRv == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout makes this cast throw ClassCastException.
      return new MainFragmentCoinsBinding((FrameLayout) rootView, mainFragmentCoinsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
