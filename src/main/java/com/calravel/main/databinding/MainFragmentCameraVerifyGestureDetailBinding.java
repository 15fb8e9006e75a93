/*
 * Binds the single ImageView of the main_fragment_camera_verify_gesture_detail layout to a public
 * field, with a FrameLayout root. The inflate overloads inflate the layout, optionally attach it,
 * and pass the root to bind. bind checks the one required child and throws a NullPointerException
 * naming its id if it is missing.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

public final class MainFragmentCameraVerifyGestureDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainFragmentCameraVerifyGestureDetailIv;

  private MainFragmentCameraVerifyGestureDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainFragmentCameraVerifyGestureDetailIv) {
    this.rootView = rootView;
    this.mainFragmentCameraVerifyGestureDetailIv = mainFragmentCameraVerifyGestureDetailIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root. attachToParent set to true
    // requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.main_fragment_camera_verify_gesture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // With one lookup, the error path can only ever report this id.
      id = R.id.mainFragmentCameraVerifyGestureDetailIv;
      ImageView mainFragmentCameraVerifyGestureDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureDetailIv == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout whose top element is another class throws
      // ClassCastException here.
      return new MainFragmentCameraVerifyGestureDetailBinding((FrameLayout) rootView,
          mainFragmentCameraVerifyGestureDetailIv);
    }
    // Builds the message from the full package:id/name resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
