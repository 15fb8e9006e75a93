/*
 * Binds the login_activity_login layout, whose ConstraintLayout root holds thirteen required
 * children: two FrameLayouts, a Guideline, a Group, eight SpaTextViews, an ImageView and a
 * VideoPlayView. inflate creates the view tree and hands it to bind. bind resolves the children
 * one by one and builds the binding only after all thirteen are found. Every public field is final
 * and set once in the private constructor, so an instance is a fixed set of references into a
 * single inflated tree.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.VideoPlayView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginActivityLoginBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loginActivityLoginFlEm;

  @NonNull
  public final FrameLayout loginActivityLoginFlFb;

  /**
   * Guideline and Group are ConstraintLayout helper objects, but they are looked up by id and held
   * like any other child.
   */
  @NonNull
  public final Guideline loginActivityLoginGl;

  @NonNull
  public final Group loginActivityLoginGp;

  @NonNull
  public final SpaTextView loginActivityLoginTvEm;

  @NonNull
  public final SpaTextView loginActivityLoginTvExtra;

  @NonNull
  public final SpaTextView loginActivityLoginTvFbFake;

  @NonNull
  public final SpaTextView loginActivityLoginTvHint;

  /**
   * Typed ImageView even though its name contains Tv. The layout must give this id to an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView loginActivityLoginTvIvIcon;

  @NonNull
  public final SpaTextView loginActivityLoginTvLogin;

  @NonNull
  public final SpaTextView loginActivityLoginTvLoginByToken;

  @NonNull
  public final SpaTextView loginActivityLoginTvName;

  @NonNull
  public final VideoPlayView loginActivityLoginVpv;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private LoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loginActivityLoginFlEm, @NonNull FrameLayout loginActivityLoginFlFb,
      @NonNull Guideline loginActivityLoginGl, @NonNull Group loginActivityLoginGp,
      @NonNull SpaTextView loginActivityLoginTvEm, @NonNull SpaTextView loginActivityLoginTvExtra,
      @NonNull SpaTextView loginActivityLoginTvFbFake, @NonNull SpaTextView loginActivityLoginTvHint,
      @NonNull ImageView loginActivityLoginTvIvIcon, @NonNull SpaTextView loginActivityLoginTvLogin,
      @NonNull SpaTextView loginActivityLoginTvLoginByToken,
      @NonNull SpaTextView loginActivityLoginTvName,
      @NonNull VideoPlayView loginActivityLoginVpv) {
    this.rootView = rootView;
    this.loginActivityLoginFlEm = loginActivityLoginFlEm;
    this.loginActivityLoginFlFb = loginActivityLoginFlFb;
    this.loginActivityLoginGl = loginActivityLoginGl;
    this.loginActivityLoginGp = loginActivityLoginGp;
    this.loginActivityLoginTvEm = loginActivityLoginTvEm;
    this.loginActivityLoginTvExtra = loginActivityLoginTvExtra;
    this.loginActivityLoginTvFbFake = loginActivityLoginTvFbFake;
    this.loginActivityLoginTvHint = loginActivityLoginTvHint;
    this.loginActivityLoginTvIvIcon = loginActivityLoginTvIvIcon;
    this.loginActivityLoginTvLogin = loginActivityLoginTvLogin;
    this.loginActivityLoginTvLoginByToken = loginActivityLoginTvLoginByToken;
    this.loginActivityLoginTvName = loginActivityLoginTvName;
    this.loginActivityLoginVpv = loginActivityLoginVpv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than the parent.
    // Attaching, when asked, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, and the first missing id breaks out, so later ids are never
    // checked and only one name is reported. Example: if loginActivityLoginTvHint is absent, the
    // seven lookups before it succeed and id still equals R.id.loginActivityLoginTvHint at the
    // break. The message then ends with that id's resource name, in the
    // package:id/loginActivityLoginTvHint form that getResourceName returns.
    missingId: {
      id = R.id.loginActivityLoginFlEm;
      // findChildViewById searches below rootView, not rootView itself, and returns null for a
      // missing id. Assigning the result to a FrameLayout casts it, so a view of another type
      // under this id throws ClassCastException instead of breaking out.
      FrameLayout loginActivityLoginFlEm = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginFlEm == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginFlFb;
      FrameLayout loginActivityLoginFlFb = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginFlFb == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginGl;
      Guideline loginActivityLoginGl = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginGl == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginGp;
      Group loginActivityLoginGp = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginGp == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginTvEm;
      SpaTextView loginActivityLoginTvEm = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginTvEm == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginTvExtra;
      SpaTextView loginActivityLoginTvExtra = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginTvExtra == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginTvFbFake;
      SpaTextView loginActivityLoginTvFbFake = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginTvFbFake == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginTvHint;
      SpaTextView loginActivityLoginTvHint = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginTvHint == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginTvIvIcon;
      ImageView loginActivityLoginTvIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginTvIvIcon == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginTvLogin;
      SpaTextView loginActivityLoginTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginTvLogin == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginTvLoginByToken;
      SpaTextView loginActivityLoginTvLoginByToken = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginTvLoginByToken == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginTvName;
      SpaTextView loginActivityLoginTvName = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginTvName == null) {
        break missingId;
      }

      id = R.id.loginActivityLoginVpv;
      VideoPlayView loginActivityLoginVpv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginVpv == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LoginActivityLoginBinding((ConstraintLayout) rootView, loginActivityLoginFlEm,
          loginActivityLoginFlFb, loginActivityLoginGl, loginActivityLoginGp,
          loginActivityLoginTvEm, loginActivityLoginTvExtra, loginActivityLoginTvFbFake,
          loginActivityLoginTvHint, loginActivityLoginTvIvIcon, loginActivityLoginTvLogin,
          loginActivityLoginTvLoginByToken, loginActivityLoginTvName, loginActivityLoginVpv);
    }
    // Reached only through a break, with id naming the view that was not found. The failure is
    // raised as a NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
