/*
 * Binds the login_fragment_double_edit_text layout: a ConstraintLayout root with two SpaEditText
 * fields and a SpaTextView. inflate builds the tree and delegates to bind, which finds the three
 * children by id. bind returns a binding only when all three exist, and otherwise throws with the
 * first missing id's resource name.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentDoubleEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaEditText loginFragmentDoubleEditTextEtBottom;

  @NonNull
  public final SpaEditText loginFragmentDoubleEditTextEtTop;

  @NonNull
  public final SpaTextView loginFragmentDoubleEditTextTvTitle;

  private LoginFragmentDoubleEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaEditText loginFragmentDoubleEditTextEtBottom,
      @NonNull SpaEditText loginFragmentDoubleEditTextEtTop,
      @NonNull SpaTextView loginFragmentDoubleEditTextTvTitle) {
    this.rootView = rootView;
    this.loginFragmentDoubleEditTextEtBottom = loginFragmentDoubleEditTextEtBottom;
    this.loginFragmentDoubleEditTextEtTop = loginFragmentDoubleEditTextEtTop;
    this.loginFragmentDoubleEditTextTvTitle = loginFragmentDoubleEditTextTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentDoubleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentDoubleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. Attaching,
    // when asked, is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_double_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentDoubleEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom, top, then title. If both edit texts are missing, the message names the
    // bottom one, since the top is never checked.
    missingId: {
      id = R.id.loginFragmentDoubleEditTextEtBottom;
      SpaEditText loginFragmentDoubleEditTextEtBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentDoubleEditTextEtBottom == null) {
        break missingId;
      }

      id = R.id.loginFragmentDoubleEditTextEtTop;
      SpaEditText loginFragmentDoubleEditTextEtTop = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentDoubleEditTextEtTop == null) {
        break missingId;
      }

      id = R.id.loginFragmentDoubleEditTextTvTitle;
      SpaTextView loginFragmentDoubleEditTextTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentDoubleEditTextTvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, bottom before top. Both are SpaEditText, so
      // swapping them here would cross the two fields without any error.
      return new LoginFragmentDoubleEditTextBinding((ConstraintLayout) rootView,
          loginFragmentDoubleEditTextEtBottom, loginFragmentDoubleEditTextEtTop,
          loginFragmentDoubleEditTextTvTitle);
    }
    // Reached only through a break. The resource name of the failing id is attached to a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
