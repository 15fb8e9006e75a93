/*
 * Holds typed references to the two views of the login_fragment_vouch_tab_message layout under a
 * LinearLayout root. Both inflate methods end in bind, and bind can also be called on an already
 * inflated view; it looks up each required child by ID and throws if one is absent, so a binding
 * never exists with a null field.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.TitleBar;

public final class LoginFragmentVouchTabMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView loginFragmentVouchTabMessageRv;

  @NonNull
  public final TitleBar loginFragmentVouchTabMessageTb;

  /**
   * Private, so bind is the only way to obtain an instance and every field is guaranteed to hold a
   * view found in the layout.
   */
  private LoginFragmentVouchTabMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerWithRefreshView loginFragmentVouchTabMessageRv,
      @NonNull TitleBar loginFragmentVouchTabMessageTb) {
    this.rootView = rootView;
    this.loginFragmentVouchTabMessageRv = loginFragmentVouchTabMessageRv;
    this.loginFragmentVouchTabMessageTb = loginFragmentVouchTabMessageTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it while false defers attaching;
    // if attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_fragment_vouch_tab_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchTabMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block past the constructor; id keeps the ID last
    // tried, so the error names the first missing view, checked in the order Rv then Tb.
    missingId: {
      id = R.id.loginFragmentVouchTabMessageRv;
      MyRecyclerWithRefreshView loginFragmentVouchTabMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMessageRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMessageTb;
      TitleBar loginFragmentVouchTabMessageTb = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMessageTb == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new LoginFragmentVouchTabMessageBinding((LinearLayout) rootView,
          loginFragmentVouchTabMessageRv, loginFragmentVouchTabMessageTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
