/*
 * Binds R.layout.main_fragment_block_vpn, a ConstraintLayout root with seven children that become
 * public fields: a FrameLayout, an ImageView, a LinearLayout, a ProgressBar, two SpaTextViews and
 * a plain View. Callers get an instance from either inflate overload, or from bind on an existing
 * tree. bind finds the seven children in a fixed order and stops at the first one it cannot find,
 * so an instance exists only when all seven are present.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentBlockVpnBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentBlockVpnFl;

  @NonNull
  public final ImageView mainFragmentBlockVpnIv;

  @NonNull
  public final LinearLayout mainFragmentBlockVpnLlTop;

  @NonNull
  public final ProgressBar mainFragmentBlockVpnPb;

  @NonNull
  public final SpaTextView mainFragmentBlockVpnTvSubTitle;

  @NonNull
  public final SpaTextView mainFragmentBlockVpnTvTitle;

  /**
   * This field is typed only as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View mainFragmentBlockVpnV;

  private MainFragmentBlockVpnBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainFragmentBlockVpnFl, @NonNull ImageView mainFragmentBlockVpnIv,
      @NonNull LinearLayout mainFragmentBlockVpnLlTop, @NonNull ProgressBar mainFragmentBlockVpnPb,
      @NonNull SpaTextView mainFragmentBlockVpnTvSubTitle,
      @NonNull SpaTextView mainFragmentBlockVpnTvTitle, @NonNull View mainFragmentBlockVpnV) {
    this.rootView = rootView;
    this.mainFragmentBlockVpnFl = mainFragmentBlockVpnFl;
    this.mainFragmentBlockVpnIv = mainFragmentBlockVpnIv;
    this.mainFragmentBlockVpnLlTop = mainFragmentBlockVpnLlTop;
    this.mainFragmentBlockVpnPb = mainFragmentBlockVpnPb;
    this.mainFragmentBlockVpnTvSubTitle = mainFragmentBlockVpnTvSubTitle;
    this.mainFragmentBlockVpnTvTitle = mainFragmentBlockVpnTvTitle;
    this.mainFragmentBlockVpnV = mainFragmentBlockVpnV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBlockVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the root is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBlockVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, so that bind receives the inflated
    // root itself; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.main_fragment_block_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBlockVpnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the constructor arguments, so when several views are missing the
    // exception names the first one here. For example, a missing ProgressBar is reported even if
    // the title is missing too.
    missingId: {
      id = R.id.mainFragmentBlockVpnFl;
      FrameLayout mainFragmentBlockVpnFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnIv;
      ImageView mainFragmentBlockVpnIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnIv == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnLlTop;
      LinearLayout mainFragmentBlockVpnLlTop = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnLlTop == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnPb;
      ProgressBar mainFragmentBlockVpnPb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnPb == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnTvSubTitle;
      SpaTextView mainFragmentBlockVpnTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnTvTitle;
      SpaTextView mainFragmentBlockVpnTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnTvTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnV;
      View mainFragmentBlockVpnV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnV == null) {
        break missingId;
      }

      return new MainFragmentBlockVpnBinding((ConstraintLayout) rootView, mainFragmentBlockVpnFl,
          mainFragmentBlockVpnIv, mainFragmentBlockVpnLlTop, mainFragmentBlockVpnPb,
          mainFragmentBlockVpnTvSubTitle, mainFragmentBlockVpnTvTitle, mainFragmentBlockVpnV);
    }
    // This point is reached only through a break, with id still holding the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
