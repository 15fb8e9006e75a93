/*
 * Binds the views of the main_fragment_moments layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * eight required views by id in declaration order and constructs the binding only when all are
 * present. A lookup returning null ends the search and bind throws a NullPointerException naming
 * the missing id, so no field of a returned binding is null.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentMomentsBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentMomentsFl;

  @NonNull
  public final FrameLayout mainFragmentMomentsFlSuccess;

  @NonNull
  public final ImageView mainFragmentMomentsIvFail;

  @NonNull
  public final ImageView mainFragmentMomentsIvFailClose;

  @NonNull
  public final ImageView mainFragmentMomentsIvFailRefresh;

  @NonNull
  public final LinearLayout mainFragmentMomentsLlFail;

  @NonNull
  public final MagicIndicator mainFragmentMomentsMi;

  @NonNull
  public final ViewPager2 mainFragmentMomentsVp;

  /**
   * Private, so every instance comes from bind, after all eight lookups succeeded.
   */
  private MainFragmentMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainFragmentMomentsFl,
      @NonNull FrameLayout mainFragmentMomentsFlSuccess,
      @NonNull ImageView mainFragmentMomentsIvFail,
      @NonNull ImageView mainFragmentMomentsIvFailClose,
      @NonNull ImageView mainFragmentMomentsIvFailRefresh,
      @NonNull LinearLayout mainFragmentMomentsLlFail,
      @NonNull MagicIndicator mainFragmentMomentsMi, @NonNull ViewPager2 mainFragmentMomentsVp) {
    this.rootView = rootView;
    this.mainFragmentMomentsFl = mainFragmentMomentsFl;
    this.mainFragmentMomentsFlSuccess = mainFragmentMomentsFlSuccess;
    this.mainFragmentMomentsIvFail = mainFragmentMomentsIvFail;
    this.mainFragmentMomentsIvFailClose = mainFragmentMomentsIvFailClose;
    this.mainFragmentMomentsIvFailRefresh = mainFragmentMomentsIvFailRefresh;
    this.mainFragmentMomentsLlFail = mainFragmentMomentsLlFail;
    this.mainFragmentMomentsMi = mainFragmentMomentsMi;
    this.mainFragmentMomentsVp = mainFragmentMomentsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself rather
    // than parent; parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.main_fragment_moments, parent, false);
    // Needs a non-null parent when attachToParent is true; the root is added before bind, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMomentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id equal to the first
    // missing view; for instance, a layout lacking both mainFragmentMomentsIvFail and
    // mainFragmentMomentsVp reports mainFragmentMomentsIvFail.
    missingId: {
      id = R.id.mainFragmentMomentsFl;
      FrameLayout mainFragmentMomentsFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsFlSuccess;
      FrameLayout mainFragmentMomentsFlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsFlSuccess == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsIvFail;
      ImageView mainFragmentMomentsIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsIvFail == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsIvFailClose;
      ImageView mainFragmentMomentsIvFailClose = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsIvFailClose == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsIvFailRefresh;
      ImageView mainFragmentMomentsIvFailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsIvFailRefresh == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsLlFail;
      LinearLayout mainFragmentMomentsLlFail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsLlFail == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsMi;
      MagicIndicator mainFragmentMomentsMi = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsMi == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsVp;
      ViewPager2 mainFragmentMomentsVp = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsVp == null) {
        break missingId;
      }

      // Runs only when all eight views were found; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new MainFragmentMomentsBinding((LinearLayout) rootView, mainFragmentMomentsFl,
          mainFragmentMomentsFlSuccess, mainFragmentMomentsIvFail, mainFragmentMomentsIvFailClose,
          mainFragmentMomentsIvFailRefresh, mainFragmentMomentsLlFail, mainFragmentMomentsMi,
          mainFragmentMomentsVp);
    }
    // getResourceName gives the package:id/entry name for the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
