/*
 * Binds the login_fragment_create_profile_card layout, whose ConstraintLayout root holds a
 * SpaEditText, a LoginCircleProgressView, four SpaTextViews and four views typed only as View.
 * Callers get an instance through inflate, which inflates the layout and passes the tree to bind.
 * They can also call bind directly on a tree already inflated elsewhere. bind resolves all ten ids
 * in a fixed order and hands the results to the private constructor, so every field of a returned
 * binding is non-null and points into the same tree as getRoot.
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
import com.calravel.login.widget.LoginCircleProgressView;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentCreateProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaEditText loginFragmentCreateProfileCardEtName;

  @NonNull
  public final LoginCircleProgressView loginFragmentCreateProfileCardLpv;

  @NonNull
  public final SpaTextView loginFragmentCreateProfileCardTvBirthday;

  @NonNull
  public final SpaTextView loginFragmentCreateProfileCardTvDesc;

  @NonNull
  public final SpaTextView loginFragmentCreateProfileCardTvGender;

  @NonNull
  public final SpaTextView loginFragmentCreateProfileCardTvLookingFor;

  /**
   * Declared as plain View, so bind accepts any view class under this id. The same holds for the
   * three View fields after it.
   */
  @NonNull
  public final View loginFragmentCreateProfileCardVBirthday;

  @NonNull
  public final View loginFragmentCreateProfileCardVGender;

  @NonNull
  public final View loginFragmentCreateProfileCardVLookingFor;

  @NonNull
  public final View loginFragmentCreateProfileCardVName;

  /**
   * Only bind calls this, after each of the ten lookups has returned non-null.
   */
  private LoginFragmentCreateProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaEditText loginFragmentCreateProfileCardEtName,
      @NonNull LoginCircleProgressView loginFragmentCreateProfileCardLpv,
      @NonNull SpaTextView loginFragmentCreateProfileCardTvBirthday,
      @NonNull SpaTextView loginFragmentCreateProfileCardTvDesc,
      @NonNull SpaTextView loginFragmentCreateProfileCardTvGender,
      @NonNull SpaTextView loginFragmentCreateProfileCardTvLookingFor,
      @NonNull View loginFragmentCreateProfileCardVBirthday,
      @NonNull View loginFragmentCreateProfileCardVGender,
      @NonNull View loginFragmentCreateProfileCardVLookingFor,
      @NonNull View loginFragmentCreateProfileCardVName) {
    this.rootView = rootView;
    this.loginFragmentCreateProfileCardEtName = loginFragmentCreateProfileCardEtName;
    this.loginFragmentCreateProfileCardLpv = loginFragmentCreateProfileCardLpv;
    this.loginFragmentCreateProfileCardTvBirthday = loginFragmentCreateProfileCardTvBirthday;
    this.loginFragmentCreateProfileCardTvDesc = loginFragmentCreateProfileCardTvDesc;
    this.loginFragmentCreateProfileCardTvGender = loginFragmentCreateProfileCardTvGender;
    this.loginFragmentCreateProfileCardTvLookingFor = loginFragmentCreateProfileCardTvLookingFor;
    this.loginFragmentCreateProfileCardVBirthday = loginFragmentCreateProfileCardVBirthday;
    this.loginFragmentCreateProfileCardVGender = loginFragmentCreateProfileCardVGender;
    this.loginFragmentCreateProfileCardVLookingFor = loginFragmentCreateProfileCardVLookingFor;
    this.loginFragmentCreateProfileCardVName = loginFragmentCreateProfileCardVName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentCreateProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentCreateProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned root is the layout's own ConstraintLayout. addView then
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_create_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentCreateProfileCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. Example: with
    // loginFragmentCreateProfileCardVGender absent, the seven earlier lookups succeed and id
    // equals R.id.loginFragmentCreateProfileCardVGender at the break. The exception message then
    // ends with that id's resource name.
    missingId: {
      id = R.id.loginFragmentCreateProfileCardEtName;
      SpaEditText loginFragmentCreateProfileCardEtName = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardEtName == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardLpv;
      // Assigning the result to LoginCircleProgressView casts it, so a different view class under
      // this id throws ClassCastException rather than breaking out.
      LoginCircleProgressView loginFragmentCreateProfileCardLpv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardLpv == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardTvBirthday;
      SpaTextView loginFragmentCreateProfileCardTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardTvBirthday == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardTvDesc;
      SpaTextView loginFragmentCreateProfileCardTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardTvDesc == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardTvGender;
      SpaTextView loginFragmentCreateProfileCardTvGender = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardTvGender == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardTvLookingFor;
      SpaTextView loginFragmentCreateProfileCardTvLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardTvLookingFor == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardVBirthday;
      // Unlike the typed lookups above, this one cannot fail on type, only on absence.
      View loginFragmentCreateProfileCardVBirthday = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardVBirthday == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardVGender;
      View loginFragmentCreateProfileCardVGender = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardVGender == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardVLookingFor;
      View loginFragmentCreateProfileCardVLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardVLookingFor == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardVName;
      View loginFragmentCreateProfileCardVName = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardVName == null) {
        break missingId;
      }

      // Reached only when all ten views exist, and the cast needs the root to be a
      // ConstraintLayout.
      return new LoginFragmentCreateProfileCardBinding((ConstraintLayout) rootView,
          loginFragmentCreateProfileCardEtName, loginFragmentCreateProfileCardLpv,
          loginFragmentCreateProfileCardTvBirthday, loginFragmentCreateProfileCardTvDesc,
          loginFragmentCreateProfileCardTvGender, loginFragmentCreateProfileCardTvLookingFor,
          loginFragmentCreateProfileCardVBirthday, loginFragmentCreateProfileCardVGender,
          loginFragmentCreateProfileCardVLookingFor, loginFragmentCreateProfileCardVName);
    }
    // getResourceName turns the saved int id into a readable name, and the failure is reported as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
