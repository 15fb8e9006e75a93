/*
 * Wraps one inflated footer layout, whose root is a LinearLayout, and hands out typed references
 * to its eight child views: four ImageViews, two RelativeLayouts and two SpaTextViews. Callers
 * either inflate the layout through an inflate method, which then calls bind, or pass an existing
 * view straight to bind. bind looks up every child by id and builds an instance only once all
 * eight are found, so a constructed binding never holds a null field. The fields are final and set
 * at construction, so each binding stays tied to the one view tree it was built from.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class MainRecyclerItemFragmentMoreFooterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvGuideEnd;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvGuideStart;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvSettingEnd;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvSettingsStart;

  @NonNull
  public final RelativeLayout mainRecyclerItemFragmentMoreFooterRlGuide;

  @NonNull
  public final RelativeLayout mainRecyclerItemFragmentMoreFooterRlSetting;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMoreFooterTvGuideStart;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMoreFooterTvSettingsStart;

  /**
   * Stores the views without checking them again, because bind, its only caller, passes only views
   * it has already found under rootView.
   */
  private MainRecyclerItemFragmentMoreFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvGuideEnd,
      @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvGuideStart,
      @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvSettingEnd,
      @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvSettingsStart,
      @NonNull RelativeLayout mainRecyclerItemFragmentMoreFooterRlGuide,
      @NonNull RelativeLayout mainRecyclerItemFragmentMoreFooterRlSetting,
      @NonNull SpaTextView mainRecyclerItemFragmentMoreFooterTvGuideStart,
      @NonNull SpaTextView mainRecyclerItemFragmentMoreFooterTvSettingsStart) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentMoreFooterIvGuideEnd = mainRecyclerItemFragmentMoreFooterIvGuideEnd;
    this.mainRecyclerItemFragmentMoreFooterIvGuideStart = mainRecyclerItemFragmentMoreFooterIvGuideStart;
    this.mainRecyclerItemFragmentMoreFooterIvSettingEnd = mainRecyclerItemFragmentMoreFooterIvSettingEnd;
    this.mainRecyclerItemFragmentMoreFooterIvSettingsStart = mainRecyclerItemFragmentMoreFooterIvSettingsStart;
    this.mainRecyclerItemFragmentMoreFooterRlGuide = mainRecyclerItemFragmentMoreFooterRlGuide;
    this.mainRecyclerItemFragmentMoreFooterRlSetting = mainRecyclerItemFragmentMoreFooterRlSetting;
    this.mainRecyclerItemFragmentMoreFooterTvGuideStart = mainRecyclerItemFragmentMoreFooterTvGuideStart;
    this.mainRecyclerItemFragmentMoreFooterTvSettingsStart = mainRecyclerItemFragmentMoreFooterTvSettingsStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static MainRecyclerItemFragmentMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can use the parent to build
    // the root's layout params while attaching is left to the attachToParent flag below.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_more_footer, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout lacking any of the
    // eight ids fails here with the same exception.
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentMoreFooterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id of the failed lookup.
    missingId: {
      // Lookups run in a fixed order, so if both IvGuideEnd and RlSetting were absent only
      // IvGuideEnd would be reported, since the first miss ends the block.
      id = R.id.mainRecyclerItemFragmentMoreFooterIvGuideEnd;
      ImageView mainRecyclerItemFragmentMoreFooterIvGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvGuideEnd == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterIvGuideStart;
      ImageView mainRecyclerItemFragmentMoreFooterIvGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvGuideStart == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterIvSettingEnd;
      ImageView mainRecyclerItemFragmentMoreFooterIvSettingEnd = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvSettingEnd == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterIvSettingsStart;
      ImageView mainRecyclerItemFragmentMoreFooterIvSettingsStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvSettingsStart == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterRlGuide;
      RelativeLayout mainRecyclerItemFragmentMoreFooterRlGuide = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterRlGuide == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterRlSetting;
      RelativeLayout mainRecyclerItemFragmentMoreFooterRlSetting = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterRlSetting == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterTvGuideStart;
      SpaTextView mainRecyclerItemFragmentMoreFooterTvGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterTvGuideStart == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterTvSettingsStart;
      SpaTextView mainRecyclerItemFragmentMoreFooterTvSettingsStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterTvSettingsStart == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all eight children were found.
      return new MainRecyclerItemFragmentMoreFooterBinding((LinearLayout) rootView,
          mainRecyclerItemFragmentMoreFooterIvGuideEnd, mainRecyclerItemFragmentMoreFooterIvGuideStart,
          mainRecyclerItemFragmentMoreFooterIvSettingEnd, mainRecyclerItemFragmentMoreFooterIvSettingsStart,
          mainRecyclerItemFragmentMoreFooterRlGuide, mainRecyclerItemFragmentMoreFooterRlSetting,
          mainRecyclerItemFragmentMoreFooterTvGuideStart, mainRecyclerItemFragmentMoreFooterTvSettingsStart);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
