/*
 * Binds the main_fragment_email_verify layout by looking up ten child views under a LinearLayout
 * root and keeping them in final fields. inflate builds the view tree from the layout resource and
 * optionally adds it to a parent, then passes the root to bind. bind checks each child in
 * declaration order and constructs the binding only when none is absent. Otherwise it throws a
 * NullPointerException naming the first ID that could not be found. The fields never change
 * afterwards, so a binding stays tied to the one tree it was built from.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentEmailVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaEditText mainFragmentEmailVerifyEt;

  @NonNull
  public final ImageView mainFragmentEmailVerifyIvIcon;

  @NonNull
  public final ImageView mainFragmentEmailVerifyIvSelect;

  /**
   * This LinearLayout is a child of the root, which is also a LinearLayout. They are separate
   * views, and getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout mainFragmentEmailVerifyLlAction;

  @NonNull
  public final LinearLayout mainFragmentEmailVerifyLlSelect;

  @NonNull
  public final SpaTextView mainFragmentEmailVerifyTvAction;

  @NonNull
  public final SpaTextView mainFragmentEmailVerifyTvChange;

  @NonNull
  public final SpaTextView mainFragmentEmailVerifyTvDesc;

  @NonNull
  public final SpaTextView mainFragmentEmailVerifyTvError;

  @NonNull
  public final SpaTextView mainFragmentEmailVerifyTvTitle;

  /**
   * Private, so bind is the only way to obtain an instance and every field it receives has passed
   * a null check.
   */
  private MainFragmentEmailVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull SpaEditText mainFragmentEmailVerifyEt,
      @NonNull ImageView mainFragmentEmailVerifyIvIcon,
      @NonNull ImageView mainFragmentEmailVerifyIvSelect,
      @NonNull LinearLayout mainFragmentEmailVerifyLlAction,
      @NonNull LinearLayout mainFragmentEmailVerifyLlSelect,
      @NonNull SpaTextView mainFragmentEmailVerifyTvAction,
      @NonNull SpaTextView mainFragmentEmailVerifyTvChange,
      @NonNull SpaTextView mainFragmentEmailVerifyTvDesc,
      @NonNull SpaTextView mainFragmentEmailVerifyTvError,
      @NonNull SpaTextView mainFragmentEmailVerifyTvTitle) {
    this.rootView = rootView;
    this.mainFragmentEmailVerifyEt = mainFragmentEmailVerifyEt;
    this.mainFragmentEmailVerifyIvIcon = mainFragmentEmailVerifyIvIcon;
    this.mainFragmentEmailVerifyIvSelect = mainFragmentEmailVerifyIvSelect;
    this.mainFragmentEmailVerifyLlAction = mainFragmentEmailVerifyLlAction;
    this.mainFragmentEmailVerifyLlSelect = mainFragmentEmailVerifyLlSelect;
    this.mainFragmentEmailVerifyTvAction = mainFragmentEmailVerifyTvAction;
    this.mainFragmentEmailVerifyTvChange = mainFragmentEmailVerifyTvChange;
    this.mainFragmentEmailVerifyTvDesc = mainFragmentEmailVerifyTvDesc;
    this.mainFragmentEmailVerifyTvError = mainFragmentEmailVerifyTvError;
    this.mainFragmentEmailVerifyTvTitle = mainFragmentEmailVerifyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are made for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when the caller wants attachment. That makes inflate return
    // the layout's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.main_fragment_email_verify, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentEmailVerifyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID tried.
    int id;
    // This labeled block lets any failed lookup jump past the return straight to the exception
    // code in one step.
    missingId: {
      id = R.id.mainFragmentEmailVerifyEt;
      // findChildViewById looks only below rootView. Its generic result is cast to SpaEditText, so
      // a view of another class under this ID throws ClassCastException.
      SpaEditText mainFragmentEmailVerifyEt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyEt == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailVerifyIvIcon;
      ImageView mainFragmentEmailVerifyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyIvIcon == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailVerifyIvSelect;
      ImageView mainFragmentEmailVerifyIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyIvSelect == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailVerifyLlAction;
      LinearLayout mainFragmentEmailVerifyLlAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyLlAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailVerifyLlSelect;
      LinearLayout mainFragmentEmailVerifyLlSelect = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyLlSelect == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailVerifyTvAction;
      SpaTextView mainFragmentEmailVerifyTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailVerifyTvChange;
      SpaTextView mainFragmentEmailVerifyTvChange = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyTvChange == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailVerifyTvDesc;
      SpaTextView mainFragmentEmailVerifyTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyTvDesc == null) {
        break missingId;
      }

      // Example: if the first eight views resolve but none has this ID, id stays
      // R.id.mainFragmentEmailVerifyTvError. The exception names it, and the title lookup never
      // runs.
      id = R.id.mainFragmentEmailVerifyTvError;
      SpaTextView mainFragmentEmailVerifyTvError = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyTvError == null) {
        break missingId;
      }

      id = R.id.mainFragmentEmailVerifyTvTitle;
      SpaTextView mainFragmentEmailVerifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentEmailVerifyTvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new MainFragmentEmailVerifyBinding((LinearLayout) rootView, mainFragmentEmailVerifyEt,
          mainFragmentEmailVerifyIvIcon, mainFragmentEmailVerifyIvSelect,
          mainFragmentEmailVerifyLlAction, mainFragmentEmailVerifyLlSelect,
          mainFragmentEmailVerifyTvAction, mainFragmentEmailVerifyTvChange,
          mainFragmentEmailVerifyTvDesc, mainFragmentEmailVerifyTvError,
          mainFragmentEmailVerifyTvTitle);
    }
    // Reached only through a break, so id holds the failing lookup's ID and getResourceName turns
    // it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
