/*
 * Binds the login_fragment_edit_text layout to typed view references. inflate loads the layout
 * without attaching it, adds it to the parent if asked, and passes the root to bind. bind looks up
 * six child views by id in a fixed order. When all six are found, it builds a holder whose public
 * final fields expose them and whose getRoot returns the ConstraintLayout root. Otherwise no
 * holder is built and a NullPointerException names the first id that was not found.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentEditTextBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaEditText loginFragmentEditTextEt;

  @NonNull
  public final ImageView loginFragmentEditTextIvRemove;

  @NonNull
  public final LinearLayout loginFragmentEditTextLl;

  @NonNull
  public final SpaTextView loginFragmentEditTextTvCount;

  @NonNull
  public final SpaTextView loginFragmentEditTextTvDesc;

  @NonNull
  public final SpaTextView loginFragmentEditTextTvTitle;

  /**
   * The constructor is private, so every instance comes from bind, and each argument has already
   * passed its null check there.
   */
  private LoginFragmentEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaEditText loginFragmentEditTextEt,
      @NonNull ImageView loginFragmentEditTextIvRemove,
      @NonNull LinearLayout loginFragmentEditTextLl,
      @NonNull SpaTextView loginFragmentEditTextTvCount,
      @NonNull SpaTextView loginFragmentEditTextTvDesc,
      @NonNull SpaTextView loginFragmentEditTextTvTitle) {
    this.rootView = rootView;
    this.loginFragmentEditTextEt = loginFragmentEditTextEt;
    this.loginFragmentEditTextIvRemove = loginFragmentEditTextIvRemove;
    this.loginFragmentEditTextLl = loginFragmentEditTextLl;
    this.loginFragmentEditTextTvCount = loginFragmentEditTextTvCount;
    this.loginFragmentEditTextTvDesc = loginFragmentEditTextTvDesc;
    this.loginFragmentEditTextTvTitle = loginFragmentEditTextTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent at most supplies layout params; attaching is
    // done by the addView below, and the same root then goes to bind.
    View root = inflater.inflate(R.layout.login_fragment_edit_text, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentEditTextBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id and then breaks out of this labelled block on null. Example: if Et and
    // IvRemove are found but Ll is absent, id stays at R.id.loginFragmentEditTextLl, and the three
    // remaining lookups never run.
    missingId: {
      id = R.id.loginFragmentEditTextEt;
      SpaEditText loginFragmentEditTextEt = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextEt == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextIvRemove;
      ImageView loginFragmentEditTextIvRemove = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextIvRemove == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextLl;
      LinearLayout loginFragmentEditTextLl = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextLl == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextTvCount;
      SpaTextView loginFragmentEditTextTvCount = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextTvCount == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextTvDesc;
      SpaTextView loginFragmentEditTextTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextTvDesc == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextTvTitle;
      SpaTextView loginFragmentEditTextTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextTvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view is not a ConstraintLayout.
      return new LoginFragmentEditTextBinding((ConstraintLayout) rootView,
          loginFragmentEditTextEt, loginFragmentEditTextIvRemove, loginFragmentEditTextLl,
          loginFragmentEditTextTvCount, loginFragmentEditTextTvDesc, loginFragmentEditTextTvTitle);
    }
    // This is reached only through a break; getResourceName turns the int id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
