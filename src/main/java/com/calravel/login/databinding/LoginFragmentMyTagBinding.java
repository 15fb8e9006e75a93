/*
 * Binds the login_fragment_my_tag layout, whose root is a NestedScrollView, to five
 * MyFlexBoxLayout references. inflate loads the layout detached, optionally adds it to a parent,
 * and then calls bind. bind finds each flex box by id and either returns a holder with all five
 * fields set or throws a NullPointerException naming the first id it could not find.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.MyFlexBoxLayout;

public final class LoginFragmentMyTagBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblCharacter;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblFood;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblMovie;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblMusic;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblSports;

  /**
   * All five parameters share one type, so the compiler cannot catch swapped arguments; the
   * argument order in bind must match this parameter order.
   */
  private LoginFragmentMyTagBinding(@NonNull NestedScrollView rootView,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblCharacter,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblFood,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblMovie,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblMusic,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblSports) {
    this.rootView = rootView;
    this.loginFragmentMyTagFblCharacter = loginFragmentMyTagFblCharacter;
    this.loginFragmentMyTagFblFood = loginFragmentMyTagFblFood;
    this.loginFragmentMyTagFblMovie = loginFragmentMyTagFblMovie;
    this.loginFragmentMyTagFblMusic = loginFragmentMyTagFblMusic;
    this.loginFragmentMyTagFblSports = loginFragmentMyTagFblSports;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only informs layout params, and
    // attachment happens in the addView below.
    View root = inflater.inflate(R.layout.login_fragment_my_tag, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentMyTagBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from Character to Sports. Example: if Character and Food are found but Movie is
    // missing, the break leaves id at R.id.loginFragmentMyTagFblMovie, and Music and Sports are
    // never searched.
    missingId: {
      id = R.id.loginFragmentMyTagFblCharacter;
      MyFlexBoxLayout loginFragmentMyTagFblCharacter = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblCharacter == null) {
        break missingId;
      }

      id = R.id.loginFragmentMyTagFblFood;
      MyFlexBoxLayout loginFragmentMyTagFblFood = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblFood == null) {
        break missingId;
      }

      id = R.id.loginFragmentMyTagFblMovie;
      MyFlexBoxLayout loginFragmentMyTagFblMovie = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblMovie == null) {
        break missingId;
      }

      id = R.id.loginFragmentMyTagFblMusic;
      MyFlexBoxLayout loginFragmentMyTagFblMusic = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblMusic == null) {
        break missingId;
      }

      id = R.id.loginFragmentMyTagFblSports;
      MyFlexBoxLayout loginFragmentMyTagFblSports = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblSports == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the view given to bind is not a
      // NestedScrollView.
      return new LoginFragmentMyTagBinding((NestedScrollView) rootView,
          loginFragmentMyTagFblCharacter, loginFragmentMyTagFblFood, loginFragmentMyTagFblMovie,
          loginFragmentMyTagFblMusic, loginFragmentMyTagFblSports);
    }
    // Only a break reaches this line, and id then holds the failed lookup, so the message names
    // that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
