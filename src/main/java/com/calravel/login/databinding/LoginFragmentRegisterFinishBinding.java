/*
 * Binds the login_fragment_register_finish layout, rooted in a LinearLayout, to three SpaTextView
 * references. inflate loads the layout detached, adds it to the parent only when asked, and hands
 * the root to bind. bind looks up the three text views by id and returns a holder with all of
 * them, or throws a NullPointerException naming the first missing id.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentRegisterFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView loginFragmentRegisterFinishTv;

  @NonNull
  public final SpaTextView loginFragmentRegisterFinishTvAgree;

  @NonNull
  public final SpaTextView loginFragmentRegisterFinishTvTitle;

  /**
   * All three views have the same type, so only argument order ties each one to its field; a
   * swapped argument in bind would compile without error.
   */
  private LoginFragmentRegisterFinishBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView loginFragmentRegisterFinishTv,
      @NonNull SpaTextView loginFragmentRegisterFinishTvAgree,
      @NonNull SpaTextView loginFragmentRegisterFinishTvTitle) {
    this.rootView = rootView;
    this.loginFragmentRegisterFinishTv = loginFragmentRegisterFinishTv;
    this.loginFragmentRegisterFinishTvAgree = loginFragmentRegisterFinishTvAgree;
    this.loginFragmentRegisterFinishTvTitle = loginFragmentRegisterFinishTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent at most supplies layout params, and attachment happens in
    // the addView below.
    View root = inflater.inflate(R.layout.login_fragment_register_finish, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterFinishBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if Tv and TvAgree are found but TvTitle is missing, id is left at
    // R.id.loginFragmentRegisterFinishTvTitle, and that name ends up in the exception message.
    missingId: {
      id = R.id.loginFragmentRegisterFinishTv;
      SpaTextView loginFragmentRegisterFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterFinishTv == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterFinishTvAgree;
      SpaTextView loginFragmentRegisterFinishTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterFinishTvAgree == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterFinishTvTitle;
      SpaTextView loginFragmentRegisterFinishTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterFinishTvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the view given to bind is not a LinearLayout.
      return new LoginFragmentRegisterFinishBinding((LinearLayout) rootView,
          loginFragmentRegisterFinishTv, loginFragmentRegisterFinishTvAgree,
          loginFragmentRegisterFinishTvTitle);
    }
    // Only a break leads here, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
