/*
 * Binds the login_fragment_add_first_photo layout, a LinearLayout root with an ImageView iv1 and a
 * SpaTextView. inflate builds the tree, and bind checks both ids in turn. bind returns a binding
 * with non-null fields or throws with the first missing id's resource name.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentAddFirstPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final SpaTextView loginFragmentAddFirstPhotoTv;

  private LoginFragmentAddFirstPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull SpaTextView loginFragmentAddFirstPhotoTv) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.loginFragmentAddFirstPhotoTv = loginFragmentAddFirstPhotoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentAddFirstPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentAddFirstPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so getRoot is the layout root. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_fragment_add_first_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentAddFirstPhotoBinding bind(@NonNull View rootView) {
    int id;
    // iv1 is looked up first, so if both views are absent only iv1's resource name appears in the
    // message.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddFirstPhotoTv;
      SpaTextView loginFragmentAddFirstPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddFirstPhotoTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both lookups have succeeded.
      return new LoginFragmentAddFirstPhotoBinding((LinearLayout) rootView, iv1,
          loginFragmentAddFirstPhotoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
