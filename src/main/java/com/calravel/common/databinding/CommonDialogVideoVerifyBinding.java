/*
 * Gives typed access to the close image and the action text of the common_dialog_video_verify
 * layout, whose root is a LinearLayout. Each inflate overload inflates the layout and calls bind,
 * which finds both children, casts the root and builds the instance; a missing child ends with a
 * NullPointerException naming its id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogVideoVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogVideoVerifyIvClose;

  @NonNull
  public final SpaTextView commonDialogVideoVerifyTvAction;

  /**
   * Called only from bind, which passes already-verified non-null views.
   */
  private CommonDialogVideoVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogVideoVerifyIvClose,
      @NonNull SpaTextView commonDialogVideoVerifyTvAction) {
    this.rootView = rootView;
    this.commonDialogVideoVerifyIvClose = commonDialogVideoVerifyIvClose;
    this.commonDialogVideoVerifyTvAction = commonDialogVideoVerifyTvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.common_dialog_video_verify, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id set to the child that was not found, skipping the return.
    missingId: {
      id = R.id.commonDialogVideoVerifyIvClose;
      ImageView commonDialogVideoVerifyIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoVerifyTvAction;
      SpaTextView commonDialogVideoVerifyTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyTvAction == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after both lookups
      // have passed.
      return new CommonDialogVideoVerifyBinding((LinearLayout) rootView,
          commonDialogVideoVerifyIvClose, commonDialogVideoVerifyTvAction);
    }
    // Only reached after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
