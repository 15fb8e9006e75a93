/*
 * Gives typed access to the views of the common_dialog_user_profile_cards layout, whose root is a
 * LinearLayout. Each inflate overload inflates the layout and calls bind, which looks up ten
 * children, uses the root itself as one more field, and builds the instance through the private
 * constructor. Two constraint containers are bound, one with a Lottie animation view, avatar image
 * and name text, the other with two images and another name text, next to shared description and
 * action texts. A missing child ends construction with a NullPointerException naming its id.
 */
package com.calravel.common.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Holds eleven public view references plus the private root, all set once in the constructor.
 */
public final class CommonDialogUserProfileCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout commonDialogUserProfileCardsClLottie;

  @NonNull
  public final ConstraintLayout commonDialogUserProfileCardsClPlatinum;

  @NonNull
  public final ImageView commonDialogUserProfileCardsIvAvatarLottie;

  @NonNull
  public final ImageView commonDialogUserProfileCardsIvIconPlatinum;

  @NonNull
  public final ImageView commonDialogUserProfileCardsIvPlatinum;

  @NonNull
  public final LottieAnimationView commonDialogUserProfileCardsLavLottie;

  /**
   * Points to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout commonDialogUserProfileCardsLl;

  @NonNull
  public final SpaTextView commonDialogUserProfileCardsTvAction;

  @NonNull
  public final SpaTextView commonDialogUserProfileCardsTvDesc;

  @NonNull
  public final SpaTextView commonDialogUserProfileCardsTvNameLottie;

  @NonNull
  public final SpaTextView commonDialogUserProfileCardsTvNamePlatinum;

  /**
   * Called only from bind; several neighbouring parameters share a type, so their order must match
   * that call exactly or views land in the wrong fields without a compile error.
   */
  private CommonDialogUserProfileCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout commonDialogUserProfileCardsClLottie,
      @NonNull ConstraintLayout commonDialogUserProfileCardsClPlatinum,
      @NonNull ImageView commonDialogUserProfileCardsIvAvatarLottie,
      @NonNull ImageView commonDialogUserProfileCardsIvIconPlatinum,
      @NonNull ImageView commonDialogUserProfileCardsIvPlatinum,
      @NonNull LottieAnimationView commonDialogUserProfileCardsLavLottie,
      @NonNull LinearLayout commonDialogUserProfileCardsLl,
      @NonNull SpaTextView commonDialogUserProfileCardsTvAction,
      @NonNull SpaTextView commonDialogUserProfileCardsTvDesc,
      @NonNull SpaTextView commonDialogUserProfileCardsTvNameLottie,
      @NonNull SpaTextView commonDialogUserProfileCardsTvNamePlatinum) {
    this.rootView = rootView;
    this.commonDialogUserProfileCardsClLottie = commonDialogUserProfileCardsClLottie;
    this.commonDialogUserProfileCardsClPlatinum = commonDialogUserProfileCardsClPlatinum;
    this.commonDialogUserProfileCardsIvAvatarLottie = commonDialogUserProfileCardsIvAvatarLottie;
    this.commonDialogUserProfileCardsIvIconPlatinum = commonDialogUserProfileCardsIvIconPlatinum;
    this.commonDialogUserProfileCardsIvPlatinum = commonDialogUserProfileCardsIvPlatinum;
    this.commonDialogUserProfileCardsLavLottie = commonDialogUserProfileCardsLavLottie;
    this.commonDialogUserProfileCardsLl = commonDialogUserProfileCardsLl;
    this.commonDialogUserProfileCardsTvAction = commonDialogUserProfileCardsTvAction;
    this.commonDialogUserProfileCardsTvDesc = commonDialogUserProfileCardsTvDesc;
    this.commonDialogUserProfileCardsTvNameLottie = commonDialogUserProfileCardsTvNameLottie;
    this.commonDialogUserProfileCardsTvNamePlatinum = commonDialogUserProfileCardsTvNamePlatinum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that commonDialogUserProfileCardsLl holds.
    return rootView;
  }

  @NonNull
  public static CommonDialogUserProfileCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params, so the root's layout_ attributes
    // from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUserProfileCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.common_dialog_user_profile_cards, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUserProfileCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still set to the child that failed, skipping the return
    // and reaching the throw.
    missingId: {
      id = R.id.commonDialogUserProfileCardsClLottie;
      // A view with this id but of another class fails at this assignment with a
      // ClassCastException, not with the missing-view message.
      ConstraintLayout commonDialogUserProfileCardsClLottie = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsClLottie == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsClPlatinum;
      ConstraintLayout commonDialogUserProfileCardsClPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsClPlatinum == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsIvAvatarLottie;
      ImageView commonDialogUserProfileCardsIvAvatarLottie = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsIvAvatarLottie == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsIvIconPlatinum;
      ImageView commonDialogUserProfileCardsIvIconPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsIvIconPlatinum == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsIvPlatinum;
      ImageView commonDialogUserProfileCardsIvPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsIvPlatinum == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsLavLottie;
      LottieAnimationView commonDialogUserProfileCardsLavLottie = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsLavLottie == null) {
        break missingId;
      }

      // This field is the root itself, so no id is set or looked up. The cast sits in the middle
      // of the sequence: a root that is not a LinearLayout throws a ClassCastException here,
      // before the last four lookups run, even if one of them would have failed.
      LinearLayout commonDialogUserProfileCardsLl = (LinearLayout) rootView;

      id = R.id.commonDialogUserProfileCardsTvAction;
      SpaTextView commonDialogUserProfileCardsTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsTvDesc;
      SpaTextView commonDialogUserProfileCardsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsTvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsTvNameLottie;
      SpaTextView commonDialogUserProfileCardsTvNameLottie = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsTvNameLottie == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsTvNamePlatinum;
      SpaTextView commonDialogUserProfileCardsTvNamePlatinum = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsTvNamePlatinum == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the cast above already succeeded.
      return new CommonDialogUserProfileCardsBinding((LinearLayout) rootView,
          commonDialogUserProfileCardsClLottie, commonDialogUserProfileCardsClPlatinum,
          commonDialogUserProfileCardsIvAvatarLottie, commonDialogUserProfileCardsIvIconPlatinum,
          commonDialogUserProfileCardsIvPlatinum, commonDialogUserProfileCardsLavLottie,
          commonDialogUserProfileCardsLl, commonDialogUserProfileCardsTvAction,
          commonDialogUserProfileCardsTvDesc, commonDialogUserProfileCardsTvNameLottie,
          commonDialogUserProfileCardsTvNamePlatinum);
    }
    // Reached only through a break; getResourceName gives the readable package:type/entry form of
    // the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
