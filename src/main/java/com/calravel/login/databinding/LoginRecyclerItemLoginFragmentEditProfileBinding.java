/*
 * Gives typed access to the single UpLoadImageView in the
 * login_recycler_item_login_fragment_edit_profile layout, whose root is a FrameLayout. Inflation
 * through either inflate overload ends in bind, which finds the image view by ID and throws if it
 * is absent.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.UpLoadImageView;
import com.calravel.login.R;

public final class LoginRecyclerItemLoginFragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UpLoadImageView loginRecyclerItemLoginFragmentEditProfileLIv;

  private LoginRecyclerItemLoginFragmentEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull UpLoadImageView loginRecyclerItemLoginFragmentEditProfileLIv) {
    this.rootView = rootView;
    this.loginRecyclerItemLoginFragmentEditProfileLIv = loginRecyclerItemLoginFragmentEditProfileLIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemLoginFragmentEditProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemLoginFragmentEditProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the item the parent's layout params
    // without adding it; addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.login_recycler_item_login_fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemLoginFragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path can report which view was missing.
      id = R.id.loginRecyclerItemLoginFragmentEditProfileLIv;
      UpLoadImageView loginRecyclerItemLoginFragmentEditProfileLIv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemLoginFragmentEditProfileLIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout, even
      // when the image view was found.
      return new LoginRecyclerItemLoginFragmentEditProfileBinding((FrameLayout) rootView,
          loginRecyclerItemLoginFragmentEditProfileLIv);
    }
    // Builds the message from the resource name of the missing ID and throws NullPointerException,
    // so bind never returns a binding with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
