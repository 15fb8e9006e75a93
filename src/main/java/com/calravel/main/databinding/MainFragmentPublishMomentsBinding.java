/*
 * Holds typed references to the two views of the main_fragment_publish_moments layout, a
 * SpaEditText and an ImageView, under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. Bind looks up both children and constructs the object only if
 * both exist, so both fields are non-null.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;

public final class MainFragmentPublishMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaEditText mainFragmentPublishMomentsEt;

  @NonNull
  public final ImageView mainFragmentPublishMomentsIv;

  /**
   * Reached only from bind after both lookups returned non-null views.
   */
  private MainFragmentPublishMomentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaEditText mainFragmentPublishMomentsEt,
      @NonNull ImageView mainFragmentPublishMomentsIv) {
    this.rootView = rootView;
    this.mainFragmentPublishMomentsEt = mainFragmentPublishMomentsEt;
    this.mainFragmentPublishMomentsIv = mainFragmentPublishMomentsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPublishMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPublishMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, the parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.main_fragment_publish_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentPublishMomentsBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup failing jumps past the return to the throw, with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.mainFragmentPublishMomentsEt;
      SpaEditText mainFragmentPublishMomentsEt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPublishMomentsEt == null) {
        break missingId;
      }

      id = R.id.mainFragmentPublishMomentsIv;
      ImageView mainFragmentPublishMomentsIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPublishMomentsIv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for a tree with a
      // different top view.
      return new MainFragmentPublishMomentsBinding((ConstraintLayout) rootView,
          mainFragmentPublishMomentsEt, mainFragmentPublishMomentsIv);
    }
    // Reports the missing view by resource name. If the edit text is missing, the image is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
