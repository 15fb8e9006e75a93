/*
 * Binds the views of the main_fragment_camera_verify layout to typed final fields, so callers can
 * reach them without calling findViewById themselves. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the seven child views by id in a fixed order, casts the
 * root to FrameLayout and builds the binding through the private constructor. A missing view stops
 * the lookups and raises a NullPointerException naming that id, so a binding object exists only
 * when every field is filled.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentCameraVerifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentCameraVerifyFl;

  @NonNull
  public final ImageView mainFragmentCameraVerifyIvAnim;

  @NonNull
  public final ImageView mainFragmentCameraVerifyIvContent;

  @NonNull
  public final ImageView mainFragmentCameraVerifyIvFakePendingAvatar;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyLlAction;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyLlFakePending;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyTvTake;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private MainFragmentCameraVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFragmentCameraVerifyFl,
      @NonNull ImageView mainFragmentCameraVerifyIvAnim,
      @NonNull ImageView mainFragmentCameraVerifyIvContent,
      @NonNull ImageView mainFragmentCameraVerifyIvFakePendingAvatar,
      @NonNull LinearLayout mainFragmentCameraVerifyLlAction,
      @NonNull LinearLayout mainFragmentCameraVerifyLlFakePending,
      @NonNull SpaTextView mainFragmentCameraVerifyTvTake) {
    this.rootView = rootView;
    this.mainFragmentCameraVerifyFl = mainFragmentCameraVerifyFl;
    this.mainFragmentCameraVerifyIvAnim = mainFragmentCameraVerifyIvAnim;
    this.mainFragmentCameraVerifyIvContent = mainFragmentCameraVerifyIvContent;
    this.mainFragmentCameraVerifyIvFakePendingAvatar = mainFragmentCameraVerifyIvFakePendingAvatar;
    this.mainFragmentCameraVerifyLlAction = mainFragmentCameraVerifyLlAction;
    this.mainFragmentCameraVerifyLlFakePending = mainFragmentCameraVerifyLlFakePending;
    this.mainFragmentCameraVerifyTvTake = mainFragmentCameraVerifyTvTake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received, typed as FrameLayout through a covariant override
    // of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static MainFragmentCameraVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCameraVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root itself rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.main_fragment_camera_verify, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCameraVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the first
    // one in this order.
    missingId: {
      id = R.id.mainFragmentCameraVerifyFl;
      // findChildViewById searches the views under rootView. The result is cast to the variable's
      // type, so a view with this id but of another class throws ClassCastException here.
      FrameLayout mainFragmentCameraVerifyFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyIvAnim;
      ImageView mainFragmentCameraVerifyIvAnim = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyIvAnim == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyIvContent;
      ImageView mainFragmentCameraVerifyIvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyIvContent == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyIvFakePendingAvatar;
      ImageView mainFragmentCameraVerifyIvFakePendingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyIvFakePendingAvatar == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyLlAction;
      LinearLayout mainFragmentCameraVerifyLlAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyLlAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyLlFakePending;
      LinearLayout mainFragmentCameraVerifyLlFakePending = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyLlFakePending == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyTvTake;
      SpaTextView mainFragmentCameraVerifyTvTake = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyTvTake == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new MainFragmentCameraVerifyBinding((FrameLayout) rootView, mainFragmentCameraVerifyFl,
          mainFragmentCameraVerifyIvAnim, mainFragmentCameraVerifyIvContent,
          mainFragmentCameraVerifyIvFakePendingAvatar, mainFragmentCameraVerifyLlAction,
          mainFragmentCameraVerifyLlFakePending, mainFragmentCameraVerifyTvTake);
    }
    // getResourceName gives the full name in package:type/entry form. If only the last view is
    // absent, the message reads "Missing required view with ID:
    // <package>:id/mainFragmentCameraVerifyTvTake".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
