/*
 * Binds the two text views of a dialog layout. inflate creates the tree from the layout resource
 * and passes it to bind, which looks up each view by id below the LinearLayout root. It returns a
 * holder only when both views exist; otherwise it throws a NullPointerException naming the first
 * one absent.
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

public final class CommonDialogBeTrueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogBeTrueTvNotNow;

  @NonNull
  public final SpaTextView commonDialogBeTrueTvTry;

  private CommonDialogBeTrueBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogBeTrueTvNotNow,
      @NonNull SpaTextView commonDialogBeTrueTvTry) {
    this.rootView = rootView;
    this.commonDialogBeTrueTvNotNow = commonDialogBeTrueTvNotNow;
    this.commonDialogBeTrueTvTry = commonDialogBeTrueTvTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBeTrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBeTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_be_true, parent, false);
    // The one-argument inflate avoids this branch by passing a null parent and false; a true flag
    // with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBeTrueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // The lookup order decides the message: if both views are absent, the break happens here, so
      // the message names commonDialogBeTrueTvNotNow and the second id is never tried.
      id = R.id.commonDialogBeTrueTvNotNow;
      SpaTextView commonDialogBeTrueTvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueTvNotNow == null) {
        break missingId;
      }

      id = R.id.commonDialogBeTrueTvTry;
      // findChildViewById searches the root's descendants and returns null when nothing matches. A
      // match of another view type fails the assignment with ClassCastException instead.
      SpaTextView commonDialogBeTrueTvTry = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueTvTry == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new CommonDialogBeTrueBinding((LinearLayout) rootView, commonDialogBeTrueTvNotNow,
          commonDialogBeTrueTvTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
