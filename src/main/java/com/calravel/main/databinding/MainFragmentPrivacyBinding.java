/*
 * Holds direct, typed references to the views of the main_fragment_privacy layout: a ScrollView
 * root with nine FrameLayout containers, seven SwitchView toggles and two SpaTextView labels.
 * Callers either inflate the layout through one of the inflate overloads or hand an existing root
 * to bind. Both paths end in bind, which looks up every required child by id and then calls the
 * private constructor. The object is built only when all eighteen children are found, and it
 * throws naming the first missing id otherwise. After construction every field is final and
 * non-null.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.SwitchView;

/**
 * Instances come only from bind, directly or through inflate, so holding one means every view
 * lookup for this layout succeeded.
 */
public final class MainFragmentPrivacyBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot so callers can hand
   * it to a fragment or parent.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The nine FrameLayout fields are the containers found under the root. The Privacy and Terms
   * containers are the only ones with no SwitchView counterpart.
   */
  @NonNull
  public final FrameLayout mainFragmentPrivacyFlAnonymous;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlDisturb;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlHide;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlLocation;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlPrivacy;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlRead;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlSync;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlTerms;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlVideo;

  /**
   * The seven SwitchView fields pair by suffix with the FrameLayout fields: Anonymous, Disturb,
   * Hide, Location, Read, Sync and Video.
   */
  @NonNull
  public final SwitchView mainFragmentPrivacySvAnonymous;

  @NonNull
  public final SwitchView mainFragmentPrivacySvDisturb;

  @NonNull
  public final SwitchView mainFragmentPrivacySvHide;

  @NonNull
  public final SwitchView mainFragmentPrivacySvLocation;

  @NonNull
  public final SwitchView mainFragmentPrivacySvRead;

  @NonNull
  public final SwitchView mainFragmentPrivacySvSync;

  @NonNull
  public final SwitchView mainFragmentPrivacySvVideo;

  /**
   * The two SpaTextView fields pair with the Privacy and Terms containers.
   */
  @NonNull
  public final SpaTextView mainFragmentPrivacyTvPrivacy;

  @NonNull
  public final SpaTextView mainFragmentPrivacyTvTerms;

  private MainFragmentPrivacyBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout mainFragmentPrivacyFlAnonymous,
      @NonNull FrameLayout mainFragmentPrivacyFlDisturb,
      @NonNull FrameLayout mainFragmentPrivacyFlHide,
      @NonNull FrameLayout mainFragmentPrivacyFlLocation,
      @NonNull FrameLayout mainFragmentPrivacyFlPrivacy,
      @NonNull FrameLayout mainFragmentPrivacyFlRead,
      @NonNull FrameLayout mainFragmentPrivacyFlSync,
      @NonNull FrameLayout mainFragmentPrivacyFlTerms,
      @NonNull FrameLayout mainFragmentPrivacyFlVideo,
      @NonNull SwitchView mainFragmentPrivacySvAnonymous,
      @NonNull SwitchView mainFragmentPrivacySvDisturb, @NonNull SwitchView mainFragmentPrivacySvHide,
      @NonNull SwitchView mainFragmentPrivacySvLocation,
      @NonNull SwitchView mainFragmentPrivacySvRead, @NonNull SwitchView mainFragmentPrivacySvSync,
      @NonNull SwitchView mainFragmentPrivacySvVideo,
      @NonNull SpaTextView mainFragmentPrivacyTvPrivacy,
      @NonNull SpaTextView mainFragmentPrivacyTvTerms) {
    this.rootView = rootView;
    this.mainFragmentPrivacyFlAnonymous = mainFragmentPrivacyFlAnonymous;
    this.mainFragmentPrivacyFlDisturb = mainFragmentPrivacyFlDisturb;
    this.mainFragmentPrivacyFlHide = mainFragmentPrivacyFlHide;
    this.mainFragmentPrivacyFlLocation = mainFragmentPrivacyFlLocation;
    this.mainFragmentPrivacyFlPrivacy = mainFragmentPrivacyFlPrivacy;
    this.mainFragmentPrivacyFlRead = mainFragmentPrivacyFlRead;
    this.mainFragmentPrivacyFlSync = mainFragmentPrivacyFlSync;
    this.mainFragmentPrivacyFlTerms = mainFragmentPrivacyFlTerms;
    this.mainFragmentPrivacyFlVideo = mainFragmentPrivacyFlVideo;
    this.mainFragmentPrivacySvAnonymous = mainFragmentPrivacySvAnonymous;
    this.mainFragmentPrivacySvDisturb = mainFragmentPrivacySvDisturb;
    this.mainFragmentPrivacySvHide = mainFragmentPrivacySvHide;
    this.mainFragmentPrivacySvLocation = mainFragmentPrivacySvLocation;
    this.mainFragmentPrivacySvRead = mainFragmentPrivacySvRead;
    this.mainFragmentPrivacySvSync = mainFragmentPrivacySvSync;
    this.mainFragmentPrivacySvVideo = mainFragmentPrivacySvVideo;
    this.mainFragmentPrivacyTvPrivacy = mainFragmentPrivacyTvPrivacy;
    this.mainFragmentPrivacyTvTerms = mainFragmentPrivacyTvTerms;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has nothing to
   * generate layout params from, so the root's layout_ attributes take no effect until it is added
   * somewhere.
   */
  @NonNull
  public static MainFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout params are built for that parent type, and attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.main_fragment_privacy, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is fully inflated before bind runs, so a missing id here surfaces as the
    // exception from bind rather than from inflation.
    return bind(root);
  }

  @NonNull
  public static MainFragmentPrivacyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that came back null.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The block is left by
    // return only when all eighteen views were found.
    missingId: {
      // Lookups run in field order, so the first absent view is the one reported. If both the Hide
      // container and the Video switch were missing, the message would name
      // mainFragmentPrivacyFlHide.
      id = R.id.mainFragmentPrivacyFlAnonymous;
      FrameLayout mainFragmentPrivacyFlAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlAnonymous == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlDisturb;
      FrameLayout mainFragmentPrivacyFlDisturb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlDisturb == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlHide;
      FrameLayout mainFragmentPrivacyFlHide = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlHide == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlLocation;
      FrameLayout mainFragmentPrivacyFlLocation = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlLocation == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlPrivacy;
      FrameLayout mainFragmentPrivacyFlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlPrivacy == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlRead;
      FrameLayout mainFragmentPrivacyFlRead = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlRead == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlSync;
      FrameLayout mainFragmentPrivacyFlSync = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlSync == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlTerms;
      FrameLayout mainFragmentPrivacyFlTerms = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlTerms == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlVideo;
      FrameLayout mainFragmentPrivacyFlVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlVideo == null) {
        break missingId;
      }

      // The SwitchView lookups are typed by the local variable. If a view with this id exists but
      // is some other class, the assignment fails with a ClassCastException rather than the
      // missing-id exception.
      id = R.id.mainFragmentPrivacySvAnonymous;
      SwitchView mainFragmentPrivacySvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvAnonymous == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvDisturb;
      SwitchView mainFragmentPrivacySvDisturb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvDisturb == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvHide;
      SwitchView mainFragmentPrivacySvHide = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvHide == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvLocation;
      SwitchView mainFragmentPrivacySvLocation = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvLocation == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvRead;
      SwitchView mainFragmentPrivacySvRead = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvRead == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvSync;
      SwitchView mainFragmentPrivacySvSync = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvSync == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvVideo;
      SwitchView mainFragmentPrivacySvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvVideo == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyTvPrivacy;
      SpaTextView mainFragmentPrivacyTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyTvPrivacy == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyTvTerms;
      SpaTextView mainFragmentPrivacyTvTerms = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyTvTerms == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so binding a view tree whose top view is a different type
      // throws ClassCastException here.
      return new MainFragmentPrivacyBinding((ScrollView) rootView, mainFragmentPrivacyFlAnonymous,
          mainFragmentPrivacyFlDisturb, mainFragmentPrivacyFlHide, mainFragmentPrivacyFlLocation,
          mainFragmentPrivacyFlPrivacy, mainFragmentPrivacyFlRead, mainFragmentPrivacyFlSync,
          mainFragmentPrivacyFlTerms, mainFragmentPrivacyFlVideo, mainFragmentPrivacySvAnonymous,
          mainFragmentPrivacySvDisturb, mainFragmentPrivacySvHide, mainFragmentPrivacySvLocation,
          mainFragmentPrivacySvRead, mainFragmentPrivacySvSync, mainFragmentPrivacySvVideo,
          mainFragmentPrivacyTvPrivacy, mainFragmentPrivacyTvTerms);
    }
    // Turns the integer id into its full resource name so the message shows a readable identifier
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, matching the non-null contract the fields
    // would otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
