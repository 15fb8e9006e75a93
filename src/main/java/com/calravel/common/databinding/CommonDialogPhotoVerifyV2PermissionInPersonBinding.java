/*
 * Gives typed access to the four text views of the
 * common_dialog_photo_verify_v2_permission_in_person layout, whose root is a LinearLayout. Each
 * inflate overload inflates the layout and calls bind, which finds all four children, casts the
 * root and builds the instance through the private constructor. A missing child ends construction
 * with a NullPointerException naming its id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogPhotoVerifyV2PermissionInPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvAction;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvContent;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvNo;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvYes;

  /**
   * Called only from bind; the four parameters share one type, so their order here must match the
   * argument order in that call.
   */
  private CommonDialogPhotoVerifyV2PermissionInPersonBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvAction,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvContent,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvNo,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvYes) {
    this.rootView = rootView;
    this.commonDialogPhotoVerifyV2PermissionInPersonTvAction = commonDialogPhotoVerifyV2PermissionInPersonTvAction;
    this.commonDialogPhotoVerifyV2PermissionInPersonTvContent = commonDialogPhotoVerifyV2PermissionInPersonTvContent;
    this.commonDialogPhotoVerifyV2PermissionInPersonTvNo = commonDialogPhotoVerifyV2PermissionInPersonTvNo;
    this.commonDialogPhotoVerifyV2PermissionInPersonTvYes = commonDialogPhotoVerifyV2PermissionInPersonTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, typed narrower than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching is done by hand below
    // so bind always receives that root.
    View root = inflater.inflate(R.layout.common_dialog_photo_verify_v2_permission_in_person, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInPersonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id set to the child that was not found, so control skips the
    // return and reaches the throw.
    missingId: {
      id = R.id.commonDialogPhotoVerifyV2PermissionInPersonTvAction;
      SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInPersonTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoVerifyV2PermissionInPersonTvContent;
      SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInPersonTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoVerifyV2PermissionInPersonTvNo;
      SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvNo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInPersonTvNo == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoVerifyV2PermissionInPersonTvYes;
      SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvYes = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInPersonTvYes == null) {
        break missingId;
      }

      // The root cast comes after the four lookups; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new CommonDialogPhotoVerifyV2PermissionInPersonBinding((LinearLayout) rootView,
          commonDialogPhotoVerifyV2PermissionInPersonTvAction,
          commonDialogPhotoVerifyV2PermissionInPersonTvContent,
          commonDialogPhotoVerifyV2PermissionInPersonTvNo,
          commonDialogPhotoVerifyV2PermissionInPersonTvYes);
    }
    // Only reached after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
