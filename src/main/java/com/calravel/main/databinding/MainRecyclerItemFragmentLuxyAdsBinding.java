/*
 * Binds a layout whose root is a FixSwipeFrameLayout holding one ImageView. bind takes the root
 * itself as the frame and looks up only the image, so the image is the only child that can raise
 * the missing-view error.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.FixSwipeFrameLayout;
import com.calravel.main.R;

public final class MainRecyclerItemFragmentLuxyAdsBinding implements ViewBinding {
  @NonNull
  private final FixSwipeFrameLayout rootView;

  /**
   * This is the same object as rootView; bind sets both from the root view it is given.
   */
  @NonNull
  public final FixSwipeFrameLayout mainRecyclerItemFragmentLuxyAdsFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyAdsIv;

  private MainRecyclerItemFragmentLuxyAdsBinding(@NonNull FixSwipeFrameLayout rootView,
      @NonNull FixSwipeFrameLayout mainRecyclerItemFragmentLuxyAdsFl,
      @NonNull ImageView mainRecyclerItemFragmentLuxyAdsIv) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLuxyAdsFl = mainRecyclerItemFragmentLuxyAdsFl;
    this.mainRecyclerItemFragmentLuxyAdsIv = mainRecyclerItemFragmentLuxyAdsIv;
  }

  @Override
  @NonNull
  public FixSwipeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the frame itself and not the parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_luxy_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyAdsBinding bind(@NonNull View rootView) {
    // The root itself is the frame layout; only the image child has to be looked up.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class throws ClassCastException at
      // once and the missing-view path below is never reached.
      FixSwipeFrameLayout mainRecyclerItemFragmentLuxyAdsFl = (FixSwipeFrameLayout) rootView;

      id = R.id.mainRecyclerItemFragmentLuxyAdsIv;
      ImageView mainRecyclerItemFragmentLuxyAdsIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyAdsIv == null) {
        break missingId;
      }

      return new MainRecyclerItemFragmentLuxyAdsBinding((FixSwipeFrameLayout) rootView,
          mainRecyclerItemFragmentLuxyAdsFl, mainRecyclerItemFragmentLuxyAdsIv);
    }
    // Only the image id can be in id here, since it is the one lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
