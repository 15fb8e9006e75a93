/*
 * Ties the main_fragment_email_change layout to an object that keeps typed references to eight of
 * its views under a LinearLayout root. Two edit fields, two images, a progress bar and three text
 * views are exposed as final fields. Both inflate overloads funnel into bind, which resolves the
 * eight IDs in the order the fields are declared. bind fails on the first one absent from the
 * tree.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentEmailChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and its ID use the prefix mainFragmentChangeVerify, unlike the other seven. bind
   * looks it up under exactly that ID, so the layout must define it with this name.
   */
  @NonNull
  public final SpaTextView mainFragmentChangeVerifyTvError;

  @NonNull
  public final SpaEditText mainFragmentEmailChangeEtEmail;

  @NonNull
  public final SpaEditText mainFragmentEmailChangeEtPassword;

  @NonNull
  public final ImageView mainFragmentEmailChangeIvEye;

  @NonNull
  public final ImageView mainFragmentEmailChangeIvStatus;

  @NonNull
  public final ProgressBar mainFragmentEmailChangePb;

  @NonNull
  public final SpaTextView mainFragmentEmailChangeTvAction;

  @NonNull
  public final SpaTextView mainFragmentEmailChangeTvEmail;

  /**
   * Nothing is checked here; bind passes only non-null views, and the cast root it passes is kept
   * as getRoot's result.
   */
  private MainFragmentEmailChangeBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView mainFragmentChangeVerifyTvError,
      @NonNull SpaEditText mainFragmentEmailChangeEtEmail,
      @NonNull SpaEditText mainFragmentEmailChangeEtPassword,
      @NonNull ImageView mainFragmentEmailChangeIvEye, @NonNull ImageView mainFragmentEmailChangeIvStatus,
      @NonNull ProgressBar mainFragmentEmailChangePb,
      @NonNull SpaTextView mainFragmentEmailChangeTvAction,
      @NonNull SpaTextView mainFragmentEmailChangeTvEmail) {
    this.rootView = rootView;
    this.mainFragmentChangeVerifyTvError = mainFragmentChangeVerifyTvError;
    this.mainFragmentEmailChangeEtEmail = mainFragmentEmailChangeEtEmail;
    this.mainFragmentEmailChangeEtPassword = mainFragmentEmailChangeEtPassword;
    this.mainFragmentEmailChangeIvEye = mainFragmentEmailChangeIvEye;
    this.mainFragmentEmailChangeIvStatus = mainFragmentEmailChangeIvStatus;
    this.mainFragmentEmailChangePb = mainFragmentEmailChangePb;
    this.mainFragmentEmailChangeTvAction = mainFragmentEmailChangeTvAction;
    this.mainFragmentEmailChangeTvEmail = mainFragmentEmailChangeTvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root LinearLayout itself. Passing true would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.main_fragment_email_change, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentEmailChangeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this block assigns id before searching, so whichever check breaks out leaves
    // its own ID for the message.
    missingId: {
      id = R.id.mainFragmentChangeVerifyTvError;
      // The search skips rootView itself and covers its children. The match is cast to
      // SpaTextView, so a view of another class under this ID throws ClassCastException.
      SpaTextView mainFragmentChangeVerifyTvError = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentChangeVerifyTvError == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailChangeEtEmail;
      SpaEditText mainFragmentEmailChangeEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailChangeEtEmail == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailChangeEtPassword;
      SpaEditText mainFragmentEmailChangeEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailChangeEtPassword == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailChangeIvEye;
      ImageView mainFragmentEmailChangeIvEye = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailChangeIvEye == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailChangeIvStatus;
      ImageView mainFragmentEmailChangeIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailChangeIvStatus == null) {
        break missingId;
      }

      // Example: if the views for the five IDs above are found but no ProgressBar with this ID
      // exists, the break leaves id as R.id.mainFragmentEmailChangePb. The exception names that
      // view, and the last two lookups never run.
      id = R.id.mainFragmentEmailChangePb;
      ProgressBar mainFragmentEmailChangePb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailChangePb == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailChangeTvAction;
      SpaTextView mainFragmentEmailChangeTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailChangeTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailChangeTvEmail;
      SpaTextView mainFragmentEmailChangeTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailChangeTvEmail == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root class throws
      // ClassCastException.
      return new MainFragmentEmailChangeBinding((LinearLayout) rootView,
          mainFragmentChangeVerifyTvError, mainFragmentEmailChangeEtEmail,
          mainFragmentEmailChangeEtPassword, mainFragmentEmailChangeIvEye,
          mainFragmentEmailChangeIvStatus, mainFragmentEmailChangePb,
          mainFragmentEmailChangeTvAction, mainFragmentEmailChangeTvEmail);
    }
    // getResourceName expands the integer ID into its package:type/name text, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
