/*
 * Wraps the inflated login_activity_edit_profile layout in an object whose fields reach its views
 * directly: a LinearLayout root holding a MagicIndicator, a TitleBar and a ViewPager2. Both
 * inflate overloads end in bind, which finds each child by id. bind either returns a binding with
 * every field filled or throws naming the first absent view, so callers never see a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.login.R;
import com.cytalio.devkit.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LoginActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator loginActivityEditProfileMi;

  @NonNull
  public final TitleBar loginActivityEditProfileTb;

  @NonNull
  public final ViewPager2 loginActivityEditProfileVp;

  private LoginActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator loginActivityEditProfileMi,
      @NonNull TitleBar loginActivityEditProfileTb,
      @NonNull ViewPager2 loginActivityEditProfileVp) {
    this.rootView = rootView;
    this.loginActivityEditProfileMi = loginActivityEditProfileMi;
    this.loginActivityEditProfileTb = loginActivityEditProfileTb;
    this.loginActivityEditProfileVp = loginActivityEditProfileVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (false) and attached by hand afterwards. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id holding the id that
    // failed, which the throw below reports.
    missingId: {
      id = R.id.loginActivityEditProfileMi;
      MagicIndicator loginActivityEditProfileMi = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityEditProfileMi == null) {
        break missingId;
      }

      id = R.id.loginActivityEditProfileTb;
      TitleBar loginActivityEditProfileTb = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityEditProfileTb == null) {
        break missingId;
      }

      id = R.id.loginActivityEditProfileVp;
      ViewPager2 loginActivityEditProfileVp = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityEditProfileVp == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LoginActivityEditProfileBinding((LinearLayout) rootView,
          loginActivityEditProfileMi, loginActivityEditProfileTb, loginActivityEditProfileVp);
    }
    // Reached only through a break. getResourceName turns the saved int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
