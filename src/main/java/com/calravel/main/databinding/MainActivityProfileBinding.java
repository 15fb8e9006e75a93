/*
 * Inflates or wraps the main_activity_profile layout and exposes twenty of its descendants as
 * non-null final fields beside the ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each id in a fixed order; the first lookup that yields null ends the search and
 * its resource name goes into a NullPointerException. The constructor runs only after all twenty
 * succeed. Three of the fields are typed as plain View, so any view class under those ids is
 * accepted, while the others must match their declared classes.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.widget.MyRecyclerSpaceTouchView;
import com.calravel.common.widget.SuperLikeView;
import com.calravel.main.R;
import com.calravel.main.widget.ProfileHelper;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is assigned once in the constructor, so the references keep pointing at the views
 * found during bind even if the hierarchy is later changed.
 */
public final class MainActivityProfileBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainActivityProfileFlContent;

  @NonNull
  public final ProfileHelper mainActivityProfileHelper;

  @NonNull
  public final ImageView mainActivityProfileIvBack;

  @NonNull
  public final ImageView mainActivityProfileIvBigStar;

  @NonNull
  public final ImageView mainActivityProfileIvDislike;

  @NonNull
  public final ImageView mainActivityProfileIvFlower;

  @NonNull
  public final ImageView mainActivityProfileIvFlowerArrow;

  @NonNull
  public final ImageView mainActivityProfileIvHi;

  @NonNull
  public final ImageView mainActivityProfileIvLike;

  @NonNull
  public final ImageView mainActivityProfileIvMessage;

  @NonNull
  public final ImageView mainActivityProfileIvShadowBottom;

  @NonNull
  public final SuperLikeView mainActivityProfileIvSuperLike;

  @NonNull
  public final MagicIndicator mainActivityProfileMi;

  @NonNull
  public final MyRecyclerSpaceTouchView mainActivityProfileRv;

  @NonNull
  public final SpaTextView mainActivityProfileTvFlower;

  @NonNull
  public final SpaTextView mainActivityProfileTvShadowSuperLike;

  /**
   * Declared as plain View, so its lookup succeeds for any view class with this id, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View mainActivityProfileVBg;

  @NonNull
  public final View mainActivityProfileVFrame;

  @NonNull
  public final View mainActivityProfileVShadow;

  @NonNull
  public final ViewPager2 mainActivityProfileVp2;

  /**
   * Private, so instances come only from bind after every argument has passed its null check;
   * nothing is validated here.
   */
  private MainActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainActivityProfileFlContent,
      @NonNull ProfileHelper mainActivityProfileHelper, @NonNull ImageView mainActivityProfileIvBack,
      @NonNull ImageView mainActivityProfileIvBigStar, @NonNull ImageView mainActivityProfileIvDislike,
      @NonNull ImageView mainActivityProfileIvFlower,
      @NonNull ImageView mainActivityProfileIvFlowerArrow, @NonNull ImageView mainActivityProfileIvHi,
      @NonNull ImageView mainActivityProfileIvLike, @NonNull ImageView mainActivityProfileIvMessage,
      @NonNull ImageView mainActivityProfileIvShadowBottom,
      @NonNull SuperLikeView mainActivityProfileIvSuperLike,
      @NonNull MagicIndicator mainActivityProfileMi, @NonNull MyRecyclerSpaceTouchView mainActivityProfileRv,
      @NonNull SpaTextView mainActivityProfileTvFlower,
      @NonNull SpaTextView mainActivityProfileTvShadowSuperLike, @NonNull View mainActivityProfileVBg,
      @NonNull View mainActivityProfileVFrame, @NonNull View mainActivityProfileVShadow,
      @NonNull ViewPager2 mainActivityProfileVp2) {
    this.rootView = rootView;
    this.mainActivityProfileFlContent = mainActivityProfileFlContent;
    this.mainActivityProfileHelper = mainActivityProfileHelper;
    this.mainActivityProfileIvBack = mainActivityProfileIvBack;
    this.mainActivityProfileIvBigStar = mainActivityProfileIvBigStar;
    this.mainActivityProfileIvDislike = mainActivityProfileIvDislike;
    this.mainActivityProfileIvFlower = mainActivityProfileIvFlower;
    this.mainActivityProfileIvFlowerArrow = mainActivityProfileIvFlowerArrow;
    this.mainActivityProfileIvHi = mainActivityProfileIvHi;
    this.mainActivityProfileIvLike = mainActivityProfileIvLike;
    this.mainActivityProfileIvMessage = mainActivityProfileIvMessage;
    this.mainActivityProfileIvShadowBottom = mainActivityProfileIvShadowBottom;
    this.mainActivityProfileIvSuperLike = mainActivityProfileIvSuperLike;
    this.mainActivityProfileMi = mainActivityProfileMi;
    this.mainActivityProfileRv = mainActivityProfileRv;
    this.mainActivityProfileTvFlower = mainActivityProfileTvFlower;
    this.mainActivityProfileTvShadowSuperLike = mainActivityProfileTvShadowSuperLike;
    this.mainActivityProfileVBg = mainActivityProfileVBg;
    this.mainActivityProfileVFrame = mainActivityProfileVFrame;
    this.mainActivityProfileVShadow = mainActivityProfileVShadow;
    this.mainActivityProfileVp2 = mainActivityProfileVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout parameters and the root
   * is left unattached.
   */
  @NonNull
  public static MainActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false so bind receives its own root; parent,
   * if given, still lets the inflater build matching layout parameters. parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static MainActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_profile, parent, false);
    // Adding happens before bind, so a missing view throws after the root is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. A missing id throws
   * NullPointerException, while an id present on a view of the wrong class throws
   * ClassCastException at the typed assignment, because the lookup's generic result is cast there.
   */
  @NonNull
  public static MainActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of the label skips the return; the throw after the block is reached only
    // through such a break.
    missingId: {
      // Order matters for the message: if the back image and the pager were both missing, id would
      // hold R.id.mainActivityProfileIvBack, because that check breaks long before the pager
      // lookup.
      id = R.id.mainActivityProfileFlContent;
      FrameLayout mainActivityProfileFlContent = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileFlContent == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileHelper;
      // Found through the same View lookup as the others, so ProfileHelper must be a View placed
      // in this layout; a different view class under this id fails with ClassCastException here
      // rather than the NullPointerException below.
      ProfileHelper mainActivityProfileHelper = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileHelper == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvBack;
      ImageView mainActivityProfileIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvBack == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvBigStar;
      ImageView mainActivityProfileIvBigStar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvBigStar == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvDislike;
      ImageView mainActivityProfileIvDislike = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvDislike == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvFlower;
      ImageView mainActivityProfileIvFlower = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvFlower == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvFlowerArrow;
      ImageView mainActivityProfileIvFlowerArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvFlowerArrow == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvHi;
      ImageView mainActivityProfileIvHi = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvHi == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvLike;
      ImageView mainActivityProfileIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvLike == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvMessage;
      ImageView mainActivityProfileIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvMessage == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvShadowBottom;
      ImageView mainActivityProfileIvShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvShadowBottom == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvSuperLike;
      SuperLikeView mainActivityProfileIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileMi;
      MagicIndicator mainActivityProfileMi = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileMi == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileRv;
      MyRecyclerSpaceTouchView mainActivityProfileRv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileRv == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileTvFlower;
      SpaTextView mainActivityProfileTvFlower = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileTvFlower == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileTvShadowSuperLike;
      SpaTextView mainActivityProfileTvShadowSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileTvShadowSuperLike == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileVBg;
      // A plain View target means only absence can fail this lookup; no class check applies.
      View mainActivityProfileVBg = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileVBg == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileVFrame;
      View mainActivityProfileVFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileVFrame == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileVShadow;
      View mainActivityProfileVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileVShadow == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileVp2;
      ViewPager2 mainActivityProfileVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileVp2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the root cast here throws
      // ClassCastException for a root of another type.
      return new MainActivityProfileBinding((ConstraintLayout) rootView,
          mainActivityProfileFlContent, mainActivityProfileHelper, mainActivityProfileIvBack,
          mainActivityProfileIvBigStar, mainActivityProfileIvDislike, mainActivityProfileIvFlower,
          mainActivityProfileIvFlowerArrow, mainActivityProfileIvHi, mainActivityProfileIvLike,
          mainActivityProfileIvMessage, mainActivityProfileIvShadowBottom,
          mainActivityProfileIvSuperLike, mainActivityProfileMi, mainActivityProfileRv,
          mainActivityProfileTvFlower, mainActivityProfileTvShadowSuperLike, mainActivityProfileVBg,
          mainActivityProfileVFrame, mainActivityProfileVShadow, mainActivityProfileVp2);
    }
    // id holds the value set just before the failing lookup; getResourceName gives a
    // package:type/entry string, so a missing pager yields a name ending in
    // id/mainActivityProfileVp2.
    String missingId = rootView.getResources().getResourceName(id);
    // Each failure names exactly one view, the first missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
