/*
 * Binds the eighteen child views of the main_fragment_camera_verify_gesture layout, whose root is
 * a ConstraintLayout, to public final fields. The two inflate overloads inflate that layout,
 * optionally attach it, and pass the root to bind. bind resolves each child by id in the same
 * order as the constructor's parameters. It stops at the first missing one, turns its id into a
 * resource name and throws a NullPointerException. When every lookup succeeds, bind casts the root
 * and calls the private constructor, which only stores the references. Nothing here holds state
 * beyond those fields, so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.calravel.main.widget.CameraIndicatorView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentCameraVerifyGestureBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so the layout's top element must
   * be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the program's own CameraIndicatorView. The layout must declare a view of that class
   * under this id, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CameraIndicatorView mainFragmentCameraVerifyGestureCiv;

  @NonNull
  public final FrameLayout mainFragmentCameraVerifyGestureFl;

  @NonNull
  public final FrameLayout mainFragmentCameraVerifyGestureFlCapture;

  @NonNull
  public final FrameLayout mainFragmentCameraVerifyGestureFlProgress;

  @NonNull
  public final ImageView mainFragmentCameraVerifyGestureIvAction;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyGestureLlAction;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyGestureLlResult;

  /**
   * Typed as a progress bar class from a third-party library, so the same exact-type rule as the
   * other typed fields applies to its lookup.
   */
  @NonNull
  public final CircularProgressBar mainFragmentCameraVerifyGesturePb;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvDesc;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvProgress;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvRedo;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvTap;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvUpload;

  /**
   * The five fields typed as plain View accept any widget with the matching id. They offer only
   * View members unless a caller casts them.
   */
  @NonNull
  public final View mainFragmentCameraVerifyGestureVCaptureAlpha;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVCaptureLine;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVCaptureRed;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVShader;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVShaderBottom;

  private MainFragmentCameraVerifyGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraIndicatorView mainFragmentCameraVerifyGestureCiv,
      @NonNull FrameLayout mainFragmentCameraVerifyGestureFl,
      @NonNull FrameLayout mainFragmentCameraVerifyGestureFlCapture,
      @NonNull FrameLayout mainFragmentCameraVerifyGestureFlProgress,
      @NonNull ImageView mainFragmentCameraVerifyGestureIvAction,
      @NonNull LinearLayout mainFragmentCameraVerifyGestureLlAction,
      @NonNull LinearLayout mainFragmentCameraVerifyGestureLlResult,
      @NonNull CircularProgressBar mainFragmentCameraVerifyGesturePb,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvDesc,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvProgress,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvRedo,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvTap,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvUpload,
      @NonNull View mainFragmentCameraVerifyGestureVCaptureAlpha,
      @NonNull View mainFragmentCameraVerifyGestureVCaptureLine,
      @NonNull View mainFragmentCameraVerifyGestureVCaptureRed,
      @NonNull View mainFragmentCameraVerifyGestureVShader,
      @NonNull View mainFragmentCameraVerifyGestureVShaderBottom) {
    this.rootView = rootView;
    this.mainFragmentCameraVerifyGestureCiv = mainFragmentCameraVerifyGestureCiv;
    this.mainFragmentCameraVerifyGestureFl = mainFragmentCameraVerifyGestureFl;
    this.mainFragmentCameraVerifyGestureFlCapture = mainFragmentCameraVerifyGestureFlCapture;
    this.mainFragmentCameraVerifyGestureFlProgress = mainFragmentCameraVerifyGestureFlProgress;
    this.mainFragmentCameraVerifyGestureIvAction = mainFragmentCameraVerifyGestureIvAction;
    this.mainFragmentCameraVerifyGestureLlAction = mainFragmentCameraVerifyGestureLlAction;
    this.mainFragmentCameraVerifyGestureLlResult = mainFragmentCameraVerifyGestureLlResult;
    this.mainFragmentCameraVerifyGesturePb = mainFragmentCameraVerifyGesturePb;
    this.mainFragmentCameraVerifyGestureTvDesc = mainFragmentCameraVerifyGestureTvDesc;
    this.mainFragmentCameraVerifyGestureTvProgress = mainFragmentCameraVerifyGestureTvProgress;
    this.mainFragmentCameraVerifyGestureTvRedo = mainFragmentCameraVerifyGestureTvRedo;
    this.mainFragmentCameraVerifyGestureTvTap = mainFragmentCameraVerifyGestureTvTap;
    this.mainFragmentCameraVerifyGestureTvUpload = mainFragmentCameraVerifyGestureTvUpload;
    this.mainFragmentCameraVerifyGestureVCaptureAlpha = mainFragmentCameraVerifyGestureVCaptureAlpha;
    this.mainFragmentCameraVerifyGestureVCaptureLine = mainFragmentCameraVerifyGestureVCaptureLine;
    this.mainFragmentCameraVerifyGestureVCaptureRed = mainFragmentCameraVerifyGestureVCaptureRed;
    this.mainFragmentCameraVerifyGestureVShader = mainFragmentCameraVerifyGestureVShader;
    this.mainFragmentCameraVerifyGestureVShaderBottom = mainFragmentCameraVerifyGestureVShaderBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, narrowed to ConstraintLayout by the covariant override.
    return rootView;
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root carries no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root, not the parent, which is what bind
    // expects. The parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.main_fragment_camera_verify_gesture, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The view is attached before bind runs, so a missing child throws after the root is already
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id it just tried.
    missingId: {
      // First lookup. If the layout lacks every child, this is the id the exception reports.
      id = R.id.mainFragmentCameraVerifyGestureCiv;
      // The generic return of findChildViewById is cast to CameraIndicatorView here, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      CameraIndicatorView mainFragmentCameraVerifyGestureCiv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureCiv == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureFl;
      FrameLayout mainFragmentCameraVerifyGestureFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureFlCapture;
      FrameLayout mainFragmentCameraVerifyGestureFlCapture = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureFlCapture == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureFlProgress;
      FrameLayout mainFragmentCameraVerifyGestureFlProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureFlProgress == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureIvAction;
      ImageView mainFragmentCameraVerifyGestureIvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureIvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureLlAction;
      LinearLayout mainFragmentCameraVerifyGestureLlAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureLlAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureLlResult;
      LinearLayout mainFragmentCameraVerifyGestureLlResult = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureLlResult == null) {
        break missingId;
      }

      // Same pattern for the progress bar. Each lookup first overwrites id, so the error path
      // always reports the last id tried.
      id = R.id.mainFragmentCameraVerifyGesturePb;
      CircularProgressBar mainFragmentCameraVerifyGesturePb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGesturePb == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvDesc;
      SpaTextView mainFragmentCameraVerifyGestureTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvProgress;
      SpaTextView mainFragmentCameraVerifyGestureTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvProgress == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvRedo;
      SpaTextView mainFragmentCameraVerifyGestureTvRedo = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvRedo == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvTap;
      SpaTextView mainFragmentCameraVerifyGestureTvTap = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvTap == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvUpload;
      SpaTextView mainFragmentCameraVerifyGestureTvUpload = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvUpload == null) {
        break missingId;
      }

      // From here to the end the variables are plain View, so these lookups succeed for any view
      // class carrying the id. Only absence stops them.
      id = R.id.mainFragmentCameraVerifyGestureVCaptureAlpha;
      View mainFragmentCameraVerifyGestureVCaptureAlpha = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVCaptureAlpha == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureVCaptureLine;
      View mainFragmentCameraVerifyGestureVCaptureLine = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVCaptureLine == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureVCaptureRed;
      View mainFragmentCameraVerifyGestureVCaptureRed = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVCaptureRed == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureVShader;
      View mainFragmentCameraVerifyGestureVShader = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVShader == null) {
        break missingId;
      }

      // Last lookup. If only this id is absent, every earlier lookup has already run before the
      // exception is thrown.
      id = R.id.mainFragmentCameraVerifyGestureVShaderBottom;
      View mainFragmentCameraVerifyGestureVShaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVShaderBottom == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found. The root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new MainFragmentCameraVerifyGestureBinding((ConstraintLayout) rootView,
          mainFragmentCameraVerifyGestureCiv, mainFragmentCameraVerifyGestureFl,
          mainFragmentCameraVerifyGestureFlCapture, mainFragmentCameraVerifyGestureFlProgress,
          mainFragmentCameraVerifyGestureIvAction, mainFragmentCameraVerifyGestureLlAction,
          mainFragmentCameraVerifyGestureLlResult, mainFragmentCameraVerifyGesturePb,
          mainFragmentCameraVerifyGestureTvDesc, mainFragmentCameraVerifyGestureTvProgress,
          mainFragmentCameraVerifyGestureTvRedo, mainFragmentCameraVerifyGestureTvTap,
          mainFragmentCameraVerifyGestureTvUpload, mainFragmentCameraVerifyGestureVCaptureAlpha,
          mainFragmentCameraVerifyGestureVCaptureLine, mainFragmentCameraVerifyGestureVCaptureRed,
          mainFragmentCameraVerifyGestureVShader, mainFragmentCameraVerifyGestureVShaderBottom);
    }
    // getResourceName returns the package:id/name form of the failed id. This itself throws
    // Resources.NotFoundException if the id cannot be resolved in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
