/*
 * Binds the main_fragment_report layout to typed fields so callers can reach each child view
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds all fifteen child views by id in a fixed order and only then builds the object
 * through the private constructor. A lookup that returns null ends binding with a
 * NullPointerException naming that id, so no instance ever holds a null field. Every field is
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ScrollView rather
   * than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SpaEditText mainFragmentReportEt;

  @NonNull
  public final FrameLayout mainFragmentReportFlUpload;

  @NonNull
  public final LinearLayout mainFragmentReportLl;

  /**
   * bind resolves the twelve SpaTextView fields in this declaration order. The order only decides
   * which id is reported when several are missing, because the first missing one wins.
   */
  @NonNull
  public final SpaTextView mainFragmentReportTvBadProfile;

  @NonNull
  public final SpaTextView mainFragmentReportTvFakeMessage;

  @NonNull
  public final SpaTextView mainFragmentReportTvFakeProfile;

  @NonNull
  public final SpaTextView mainFragmentReportTvHarassment;

  @NonNull
  public final SpaTextView mainFragmentReportTvNotSuitable;

  @NonNull
  public final SpaTextView mainFragmentReportTvOther;

  @NonNull
  public final SpaTextView mainFragmentReportTvPorn;

  @NonNull
  public final SpaTextView mainFragmentReportTvScam;

  @NonNull
  public final SpaTextView mainFragmentReportTvSpam;

  @NonNull
  public final SpaTextView mainFragmentReportTvStatus;

  @NonNull
  public final SpaTextView mainFragmentReportTvSugar;

  @NonNull
  public final SpaTextView mainFragmentReportTvViolence;

  /**
   * Only bind can call this, and bind has already checked every argument for null. The constructor
   * just stores the references, so each field points at the live view in the tree.
   */
  private MainFragmentReportBinding(@NonNull ScrollView rootView,
      @NonNull SpaEditText mainFragmentReportEt, @NonNull FrameLayout mainFragmentReportFlUpload,
      @NonNull LinearLayout mainFragmentReportLl, @NonNull SpaTextView mainFragmentReportTvBadProfile,
      @NonNull SpaTextView mainFragmentReportTvFakeMessage,
      @NonNull SpaTextView mainFragmentReportTvFakeProfile,
      @NonNull SpaTextView mainFragmentReportTvHarassment,
      @NonNull SpaTextView mainFragmentReportTvNotSuitable,
      @NonNull SpaTextView mainFragmentReportTvOther, @NonNull SpaTextView mainFragmentReportTvPorn,
      @NonNull SpaTextView mainFragmentReportTvScam, @NonNull SpaTextView mainFragmentReportTvSpam,
      @NonNull SpaTextView mainFragmentReportTvStatus, @NonNull SpaTextView mainFragmentReportTvSugar,
      @NonNull SpaTextView mainFragmentReportTvViolence) {
    this.rootView = rootView;
    this.mainFragmentReportEt = mainFragmentReportEt;
    this.mainFragmentReportFlUpload = mainFragmentReportFlUpload;
    this.mainFragmentReportLl = mainFragmentReportLl;
    this.mainFragmentReportTvBadProfile = mainFragmentReportTvBadProfile;
    this.mainFragmentReportTvFakeMessage = mainFragmentReportTvFakeMessage;
    this.mainFragmentReportTvFakeProfile = mainFragmentReportTvFakeProfile;
    this.mainFragmentReportTvHarassment = mainFragmentReportTvHarassment;
    this.mainFragmentReportTvNotSuitable = mainFragmentReportTvNotSuitable;
    this.mainFragmentReportTvOther = mainFragmentReportTvOther;
    this.mainFragmentReportTvPorn = mainFragmentReportTvPorn;
    this.mainFragmentReportTvScam = mainFragmentReportTvScam;
    this.mainFragmentReportTvSpam = mainFragmentReportTvSpam;
    this.mainFragmentReportTvStatus = mainFragmentReportTvStatus;
    this.mainFragmentReportTvSugar = mainFragmentReportTvSugar;
    this.mainFragmentReportTvViolence = mainFragmentReportTvViolence;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from the XML are not applied
    // against any container, and the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. A non-null parent still lets the inflater build
    // layout params for the root. Adding the view by hand below keeps root as the returned view,
    // whereas passing true would return the parent instead.
    View root = inflater.inflate(R.layout.main_fragment_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id fails only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, including one inflated elsewhere. Each
   * call returns a new binding.
   */
  @NonNull
  public static MainFragmentReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id that was not found.
    // For example, if mainFragmentReportTvScam is absent, id is R.id.mainFragmentReportTvScam and
    // the ten views already found are discarded.
    missingId: {
      id = R.id.mainFragmentReportEt;
      // findChildViewById searches below rootView and yields null when nothing matches. The result
      // is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException here instead of taking the break.
      SpaEditText mainFragmentReportEt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportEt == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportFlUpload;
      FrameLayout mainFragmentReportFlUpload = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportFlUpload == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportLl;
      LinearLayout mainFragmentReportLl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportLl == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvBadProfile;
      SpaTextView mainFragmentReportTvBadProfile = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvBadProfile == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvFakeMessage;
      SpaTextView mainFragmentReportTvFakeMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvFakeMessage == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvFakeProfile;
      SpaTextView mainFragmentReportTvFakeProfile = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvFakeProfile == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvHarassment;
      SpaTextView mainFragmentReportTvHarassment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvHarassment == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvNotSuitable;
      SpaTextView mainFragmentReportTvNotSuitable = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvNotSuitable == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvOther;
      SpaTextView mainFragmentReportTvOther = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvOther == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvPorn;
      SpaTextView mainFragmentReportTvPorn = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvPorn == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvScam;
      SpaTextView mainFragmentReportTvScam = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvScam == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvSpam;
      SpaTextView mainFragmentReportTvSpam = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvSpam == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvStatus;
      SpaTextView mainFragmentReportTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvStatus == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvSugar;
      SpaTextView mainFragmentReportTvSugar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvSugar == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvViolence;
      SpaTextView mainFragmentReportTvViolence = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvViolence == null) {
        break missingId;
      }

      // None of the lookups check the root's own class, so a root that is not a ScrollView passes
      // every id check and then fails at this cast.
      return new MainFragmentReportBinding((ScrollView) rootView, mainFragmentReportEt,
          mainFragmentReportFlUpload, mainFragmentReportLl, mainFragmentReportTvBadProfile,
          mainFragmentReportTvFakeMessage, mainFragmentReportTvFakeProfile,
          mainFragmentReportTvHarassment, mainFragmentReportTvNotSuitable,
          mainFragmentReportTvOther, mainFragmentReportTvPorn, mainFragmentReportTvScam,
          mainFragmentReportTvSpam, mainFragmentReportTvStatus, mainFragmentReportTvSugar,
          mainFragmentReportTvViolence);
    }
    // getResourceName turns the int id into its package:type/entry name so the message names the
    // view. An id unknown to these resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
