/*
 * Binds the views of the main_fragment_luxy layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload inflates that layout and passes the result to
 * bind. bind looks up twenty required views by id in a fixed order and builds the object only if
 * every one is found. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that id, so a returned binding never holds a null field. Instances
 * hold no state beyond the root and its children and never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.MyRealtimeBlurView;
import com.calravel.common.widget.FirstGuideView;
import com.calravel.common.widget.MatchEmptyView;
import com.calravel.common.widget.SuperLikeView;
import com.calravel.common.widget.VideoPlayView;
import com.calravel.main.R;
import com.calravel.main.widget.GetMoreCardsView;
import com.calravel.main.widget.MatchCountRunOutLayout;
import com.calravel.main.widget.SuperLikeGuideView;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.TitleBar;

public final class MainFragmentLuxyBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; it is the same view object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRealtimeBlurView mainFragmentLuxyBv;

  @NonNull
  public final FirstGuideView mainFragmentLuxyFg;

  @NonNull
  public final FrameLayout mainFragmentLuxyFlContent;

  @NonNull
  public final FrameLayout mainFragmentLuxyFlLoading;

  @NonNull
  public final GetMoreCardsView mainFragmentLuxyGm;

  /**
   * A ConstraintLayout Group, found by id like the other views; it is a helper inside the
   * ConstraintLayout rather than a content view, but bind still requires it to be present.
   */
  @NonNull
  public final Group mainFragmentLuxyGp;

  @NonNull
  public final ImageView mainFragmentLuxyIvBigStar;

  @NonNull
  public final ImageView mainFragmentLuxyIvDislike;

  @NonNull
  public final ImageView mainFragmentLuxyIvLike;

  @NonNull
  public final MatchEmptyView mainFragmentLuxyLev;

  @NonNull
  public final LinearLayout mainFragmentLuxyLlBottom;

  @NonNull
  public final MatchCountRunOutLayout mainFragmentLuxyMcrol;

  @NonNull
  public final MyRecyclerView mainFragmentLuxyRv;

  @NonNull
  public final SuperLikeGuideView mainFragmentLuxySl;

  @NonNull
  public final SuperLikeView mainFragmentLuxySlv;

  @NonNull
  public final TitleBar mainFragmentLuxyTb;

  @NonNull
  public final View mainFragmentLuxyV;

  @NonNull
  public final View mainFragmentLuxyVBg;

  @NonNull
  public final View mainFragmentLuxyVCountRunOutBg;

  @NonNull
  public final VideoPlayView mainFragmentLuxyVpv;

  private MainFragmentLuxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRealtimeBlurView mainFragmentLuxyBv, @NonNull FirstGuideView mainFragmentLuxyFg,
      @NonNull FrameLayout mainFragmentLuxyFlContent, @NonNull FrameLayout mainFragmentLuxyFlLoading,
      @NonNull GetMoreCardsView mainFragmentLuxyGm, @NonNull Group mainFragmentLuxyGp,
      @NonNull ImageView mainFragmentLuxyIvBigStar, @NonNull ImageView mainFragmentLuxyIvDislike,
      @NonNull ImageView mainFragmentLuxyIvLike, @NonNull MatchEmptyView mainFragmentLuxyLev,
      @NonNull LinearLayout mainFragmentLuxyLlBottom,
      @NonNull MatchCountRunOutLayout mainFragmentLuxyMcrol,
      @NonNull MyRecyclerView mainFragmentLuxyRv, @NonNull SuperLikeGuideView mainFragmentLuxySl,
      @NonNull SuperLikeView mainFragmentLuxySlv, @NonNull TitleBar mainFragmentLuxyTb,
      @NonNull View mainFragmentLuxyV, @NonNull View mainFragmentLuxyVBg,
      @NonNull View mainFragmentLuxyVCountRunOutBg, @NonNull VideoPlayView mainFragmentLuxyVpv) {
    this.rootView = rootView;
    this.mainFragmentLuxyBv = mainFragmentLuxyBv;
    this.mainFragmentLuxyFg = mainFragmentLuxyFg;
    this.mainFragmentLuxyFlContent = mainFragmentLuxyFlContent;
    this.mainFragmentLuxyFlLoading = mainFragmentLuxyFlLoading;
    this.mainFragmentLuxyGm = mainFragmentLuxyGm;
    this.mainFragmentLuxyGp = mainFragmentLuxyGp;
    this.mainFragmentLuxyIvBigStar = mainFragmentLuxyIvBigStar;
    this.mainFragmentLuxyIvDislike = mainFragmentLuxyIvDislike;
    this.mainFragmentLuxyIvLike = mainFragmentLuxyIvLike;
    this.mainFragmentLuxyLev = mainFragmentLuxyLev;
    this.mainFragmentLuxyLlBottom = mainFragmentLuxyLlBottom;
    this.mainFragmentLuxyMcrol = mainFragmentLuxyMcrol;
    this.mainFragmentLuxyRv = mainFragmentLuxyRv;
    this.mainFragmentLuxySl = mainFragmentLuxySl;
    this.mainFragmentLuxySlv = mainFragmentLuxySlv;
    this.mainFragmentLuxyTb = mainFragmentLuxyTb;
    this.mainFragmentLuxyV = mainFragmentLuxyV;
    this.mainFragmentLuxyVBg = mainFragmentLuxyVBg;
    this.mainFragmentLuxyVCountRunOutBg = mainFragmentLuxyVCountRunOutBg;
    this.mainFragmentLuxyVpv = mainFragmentLuxyVpv;
  }

  /**
   * Returns the root narrowed from View to ConstraintLayout, so callers can use it as the
   * fragment's content without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams and
   * nothing is attached until the caller adds the root itself.
   */
  @NonNull
  public static MainFragmentLuxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since that flag leads straight to
   * parent.addView.
   */
  @NonNull
  public static MainFragmentLuxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout's
    // own root, with the parent only supplying LayoutParams; with true it would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.main_fragment_luxy, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, before binding, so if a view is missing the exception
      // comes after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a ConstraintLayout holding all
   * twenty ids; any other root type fails at the cast below with a ClassCastException.
   */
  @NonNull
  public static MainFragmentLuxyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // that just returned null, and views after it are never searched. For example, if both
    // mainFragmentLuxyFg and mainFragmentLuxyTb are absent, the error names mainFragmentLuxyFg
    // because it is checked earlier.
    missingId: {
      id = R.id.mainFragmentLuxyBv;
      MyRealtimeBlurView mainFragmentLuxyBv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyBv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyFg;
      FirstGuideView mainFragmentLuxyFg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyFg == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyFlContent;
      FrameLayout mainFragmentLuxyFlContent = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyFlContent == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyFlLoading;
      FrameLayout mainFragmentLuxyFlLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyFlLoading == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyGm;
      GetMoreCardsView mainFragmentLuxyGm = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyGm == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyGp;
      Group mainFragmentLuxyGp = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyGp == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyIvBigStar;
      ImageView mainFragmentLuxyIvBigStar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyIvBigStar == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyIvDislike;
      ImageView mainFragmentLuxyIvDislike = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyIvDislike == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyIvLike;
      ImageView mainFragmentLuxyIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyIvLike == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyLev;
      MatchEmptyView mainFragmentLuxyLev = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyLev == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyLlBottom;
      LinearLayout mainFragmentLuxyLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyLlBottom == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyMcrol;
      MatchCountRunOutLayout mainFragmentLuxyMcrol = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyMcrol == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyRv;
      MyRecyclerView mainFragmentLuxyRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxySl;
      SuperLikeGuideView mainFragmentLuxySl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxySl == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxySlv;
      SuperLikeView mainFragmentLuxySlv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxySlv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyTb;
      TitleBar mainFragmentLuxyTb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyTb == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyV;
      View mainFragmentLuxyV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyV == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyVBg;
      View mainFragmentLuxyVBg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyVBg == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyVCountRunOutBg;
      View mainFragmentLuxyVCountRunOutBg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyVCountRunOutBg == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyVpv;
      VideoPlayView mainFragmentLuxyVpv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyVpv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast assumes the layout root
      // is a ConstraintLayout.
      return new MainFragmentLuxyBinding((ConstraintLayout) rootView, mainFragmentLuxyBv,
          mainFragmentLuxyFg, mainFragmentLuxyFlContent, mainFragmentLuxyFlLoading,
          mainFragmentLuxyGm, mainFragmentLuxyGp, mainFragmentLuxyIvBigStar,
          mainFragmentLuxyIvDislike, mainFragmentLuxyIvLike, mainFragmentLuxyLev,
          mainFragmentLuxyLlBottom, mainFragmentLuxyMcrol, mainFragmentLuxyRv, mainFragmentLuxySl,
          mainFragmentLuxySlv, mainFragmentLuxyTb, mainFragmentLuxyV, mainFragmentLuxyVBg,
          mainFragmentLuxyVCountRunOutBg, mainFragmentLuxyVpv);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate or bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
