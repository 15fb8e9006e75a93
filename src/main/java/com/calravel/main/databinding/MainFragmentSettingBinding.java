/*
 * Wraps the main_fragment_setting layout in an object whose final fields point straight at
 * twenty-one child views, so callers need no id lookups of their own. Both inflate overloads end
 * in bind, which checks each id in declaration order. Only when all of them are present does bind
 * call the private constructor with the ScrollView root and the found views. A single missing id
 * stops the whole binding with a NullPointerException carrying that id's resource name. Each
 * binding is fixed to one view tree, and inflating again yields a new tree and a new binding.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentSettingBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, which keeps its ScrollView type for callers.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Seven of the eight container fields are FrameLayout. bind resolves all eight first, in this
   * order, before any ImageView or text view.
   */
  @NonNull
  public final FrameLayout mainFragmentSettingFlCode;

  /**
   * Named with Fl like the FrameLayout fields but typed RelativeLayout. The view under this id
   * must be a RelativeLayout, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout mainFragmentSettingFlDisable;

  @NonNull
  public final FrameLayout mainFragmentSettingFlEmail;

  @NonNull
  public final FrameLayout mainFragmentSettingFlFeedback;

  @NonNull
  public final FrameLayout mainFragmentSettingFlFollow;

  @NonNull
  public final FrameLayout mainFragmentSettingFlNotifications;

  @NonNull
  public final FrameLayout mainFragmentSettingFlPrivacy;

  @NonNull
  public final FrameLayout mainFragmentSettingFlVersion;

  /**
   * Only the email, notifications and privacy rows have an ImageView field. bind looks these three
   * up after all the containers.
   */
  @NonNull
  public final ImageView mainFragmentSettingIvEmail;

  @NonNull
  public final ImageView mainFragmentSettingIvNotifications;

  @NonNull
  public final ImageView mainFragmentSettingIvPrivacy;

  /**
   * Ten SpaTextView fields follow. TvLogOut and TvType are the only ones without a container field
   * of the same suffix.
   */
  @NonNull
  public final SpaTextView mainFragmentSettingTvCode;

  @NonNull
  public final SpaTextView mainFragmentSettingTvDisable;

  @NonNull
  public final SpaTextView mainFragmentSettingTvEmail;

  @NonNull
  public final SpaTextView mainFragmentSettingTvFeedback;

  @NonNull
  public final SpaTextView mainFragmentSettingTvFollow;

  @NonNull
  public final SpaTextView mainFragmentSettingTvLogOut;

  @NonNull
  public final SpaTextView mainFragmentSettingTvNotifications;

  @NonNull
  public final SpaTextView mainFragmentSettingTvPrivacy;

  @NonNull
  public final SpaTextView mainFragmentSettingTvType;

  @NonNull
  public final SpaTextView mainFragmentSettingTvVersion;

  /**
   * Only bind can call this, and it passes every argument non-null. Each parameter is stored as
   * given, so changes made through a field act on the displayed view itself.
   */
  private MainFragmentSettingBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout mainFragmentSettingFlCode,
      @NonNull RelativeLayout mainFragmentSettingFlDisable,
      @NonNull FrameLayout mainFragmentSettingFlEmail,
      @NonNull FrameLayout mainFragmentSettingFlFeedback,
      @NonNull FrameLayout mainFragmentSettingFlFollow,
      @NonNull FrameLayout mainFragmentSettingFlNotifications,
      @NonNull FrameLayout mainFragmentSettingFlPrivacy,
      @NonNull FrameLayout mainFragmentSettingFlVersion, @NonNull ImageView mainFragmentSettingIvEmail,
      @NonNull ImageView mainFragmentSettingIvNotifications,
      @NonNull ImageView mainFragmentSettingIvPrivacy, @NonNull SpaTextView mainFragmentSettingTvCode,
      @NonNull SpaTextView mainFragmentSettingTvDisable,
      @NonNull SpaTextView mainFragmentSettingTvEmail,
      @NonNull SpaTextView mainFragmentSettingTvFeedback,
      @NonNull SpaTextView mainFragmentSettingTvFollow,
      @NonNull SpaTextView mainFragmentSettingTvLogOut,
      @NonNull SpaTextView mainFragmentSettingTvNotifications,
      @NonNull SpaTextView mainFragmentSettingTvPrivacy, @NonNull SpaTextView mainFragmentSettingTvType,
      @NonNull SpaTextView mainFragmentSettingTvVersion) {
    this.rootView = rootView;
    this.mainFragmentSettingFlCode = mainFragmentSettingFlCode;
    this.mainFragmentSettingFlDisable = mainFragmentSettingFlDisable;
    this.mainFragmentSettingFlEmail = mainFragmentSettingFlEmail;
    this.mainFragmentSettingFlFeedback = mainFragmentSettingFlFeedback;
    this.mainFragmentSettingFlFollow = mainFragmentSettingFlFollow;
    this.mainFragmentSettingFlNotifications = mainFragmentSettingFlNotifications;
    this.mainFragmentSettingFlPrivacy = mainFragmentSettingFlPrivacy;
    this.mainFragmentSettingFlVersion = mainFragmentSettingFlVersion;
    this.mainFragmentSettingIvEmail = mainFragmentSettingIvEmail;
    this.mainFragmentSettingIvNotifications = mainFragmentSettingIvNotifications;
    this.mainFragmentSettingIvPrivacy = mainFragmentSettingIvPrivacy;
    this.mainFragmentSettingTvCode = mainFragmentSettingTvCode;
    this.mainFragmentSettingTvDisable = mainFragmentSettingTvDisable;
    this.mainFragmentSettingTvEmail = mainFragmentSettingTvEmail;
    this.mainFragmentSettingTvFeedback = mainFragmentSettingTvFeedback;
    this.mainFragmentSettingTvFollow = mainFragmentSettingTvFollow;
    this.mainFragmentSettingTvLogOut = mainFragmentSettingTvLogOut;
    this.mainFragmentSettingTvNotifications = mainFragmentSettingTvNotifications;
    this.mainFragmentSettingTvPrivacy = mainFragmentSettingTvPrivacy;
    this.mainFragmentSettingTvType = mainFragmentSettingTvType;
    this.mainFragmentSettingTvVersion = mainFragmentSettingTvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object bind received, already cast to ScrollView there. Calling it
    // repeatedly never creates views.
    return rootView;
  }

  @NonNull
  public static MainFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied, and the
    // caller adds getRoot to a container afterward.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToRoot false still builds the root's layout params for that
    // parent. It also returns the root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.main_fragment_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since with attachToParent true addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the root is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, including one inflated by other code. Each call
   * builds a new binding.
   */
  @NonNull
  public static MainFragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first null. For example, with both mainFragmentSettingIvEmail and
    // mainFragmentSettingTvVersion absent, id holds R.id.mainFragmentSettingIvEmail at the break,
    // so only that name reaches the message.
    missingId: {
      id = R.id.mainFragmentSettingFlCode;
      FrameLayout mainFragmentSettingFlCode = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlCode == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlDisable;
      // The lookup's generic result is cast to RelativeLayout on assignment, so a view of another
      // class under this id fails with ClassCastException rather than taking the break.
      RelativeLayout mainFragmentSettingFlDisable = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlDisable == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlEmail;
      FrameLayout mainFragmentSettingFlEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlEmail == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlFeedback;
      FrameLayout mainFragmentSettingFlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlFeedback == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlFollow;
      FrameLayout mainFragmentSettingFlFollow = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlFollow == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlNotifications;
      FrameLayout mainFragmentSettingFlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlNotifications == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlPrivacy;
      FrameLayout mainFragmentSettingFlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlPrivacy == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlVersion;
      FrameLayout mainFragmentSettingFlVersion = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlVersion == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingIvEmail;
      ImageView mainFragmentSettingIvEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingIvEmail == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingIvNotifications;
      ImageView mainFragmentSettingIvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingIvNotifications == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingIvPrivacy;
      ImageView mainFragmentSettingIvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingIvPrivacy == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvCode;
      SpaTextView mainFragmentSettingTvCode = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvCode == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvDisable;
      SpaTextView mainFragmentSettingTvDisable = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvDisable == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvEmail;
      SpaTextView mainFragmentSettingTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvEmail == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvFeedback;
      SpaTextView mainFragmentSettingTvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvFeedback == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvFollow;
      SpaTextView mainFragmentSettingTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvFollow == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvLogOut;
      SpaTextView mainFragmentSettingTvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvLogOut == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvNotifications;
      SpaTextView mainFragmentSettingTvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvNotifications == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvPrivacy;
      SpaTextView mainFragmentSettingTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvPrivacy == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvType;
      SpaTextView mainFragmentSettingTvType = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvType == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvVersion;
      SpaTextView mainFragmentSettingTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvVersion == null) {
        break missingId;
      }

      // The root itself is never looked up, only its descendants. A root that is not a ScrollView
      // passes all twenty-one checks and fails at this cast.
      return new MainFragmentSettingBinding((ScrollView) rootView, mainFragmentSettingFlCode,
          mainFragmentSettingFlDisable, mainFragmentSettingFlEmail, mainFragmentSettingFlFeedback,
          mainFragmentSettingFlFollow, mainFragmentSettingFlNotifications,
          mainFragmentSettingFlPrivacy, mainFragmentSettingFlVersion, mainFragmentSettingIvEmail,
          mainFragmentSettingIvNotifications, mainFragmentSettingIvPrivacy,
          mainFragmentSettingTvCode, mainFragmentSettingTvDisable, mainFragmentSettingTvEmail,
          mainFragmentSettingTvFeedback, mainFragmentSettingTvFollow, mainFragmentSettingTvLogOut,
          mainFragmentSettingTvNotifications, mainFragmentSettingTvPrivacy,
          mainFragmentSettingTvType, mainFragmentSettingTvVersion);
    }
    // Converting the id to its full resource name makes the message readable. An id these
    // resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name to the fixed prefix, giving for example the prefix followed by a
    // string of the form package:id/mainFragmentSettingTvLogOut.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
