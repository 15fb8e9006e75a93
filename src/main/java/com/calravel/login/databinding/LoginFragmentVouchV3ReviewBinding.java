/*
 * Binds the login_fragment_vouch_v3_review layout, whose ConstraintLayout root holds a countdown
 * view, two images, three linear groups and nine text views, to one object with a typed field per
 * view. The inflate overloads create the view tree and pass it to bind, which resolves every ID in
 * a fixed order and stops at the first one it cannot find. The resulting binding holds no state
 * beyond these references, so the views stay owned by whatever hierarchy the root is attached to.
 * A caller that only has an existing view can skip inflation and call bind directly.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.calravel.login.widget.CountDownView;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Immutable after construction: all sixteen public fields and the root are final, and none can be
 * null because bind rejects a layout lacking any of the looked-up views.
 */
public final class LoginFragmentVouchV3ReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CountDownView is the first view bind checks, so if the layout lacks it, the error names
   * this ID even when other views are missing too.
   */
  @NonNull
  public final CountDownView loginFragmentVouchV3ReviewCdv;

  /**
   * Not found by ID: bind assigns the root itself here, so this field and getRoot return the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout loginFragmentVouchV3ReviewClRoot;

  @NonNull
  public final ImageView loginFragmentVouchV3ReviewIvAvatar;

  @NonNull
  public final ImageView loginFragmentVouchV3ReviewIvGift;

  @NonNull
  public final LinearLayout loginFragmentVouchV3ReviewLlAvatar;

  @NonNull
  public final LinearLayout loginFragmentVouchV3ReviewLlGift;

  @NonNull
  public final LinearLayout loginFragmentVouchV3ReviewLlNearby;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvAction;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvContent;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvCount;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvExtra;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvGift;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvName;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvNearby;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvVisitors;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvVisitorsCount;

  /**
   * Private; only bind calls it, after every argument has been checked for null or taken from the
   * root.
   */
  private LoginFragmentVouchV3ReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownView loginFragmentVouchV3ReviewCdv,
      @NonNull ConstraintLayout loginFragmentVouchV3ReviewClRoot,
      @NonNull ImageView loginFragmentVouchV3ReviewIvAvatar,
      @NonNull ImageView loginFragmentVouchV3ReviewIvGift,
      @NonNull LinearLayout loginFragmentVouchV3ReviewLlAvatar,
      @NonNull LinearLayout loginFragmentVouchV3ReviewLlGift,
      @NonNull LinearLayout loginFragmentVouchV3ReviewLlNearby,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvAction,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvContent,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvCount,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvExtra,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvGift,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvName,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvNearby,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvVisitors,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvVisitorsCount) {
    this.rootView = rootView;
    this.loginFragmentVouchV3ReviewCdv = loginFragmentVouchV3ReviewCdv;
    this.loginFragmentVouchV3ReviewClRoot = loginFragmentVouchV3ReviewClRoot;
    this.loginFragmentVouchV3ReviewIvAvatar = loginFragmentVouchV3ReviewIvAvatar;
    this.loginFragmentVouchV3ReviewIvGift = loginFragmentVouchV3ReviewIvGift;
    this.loginFragmentVouchV3ReviewLlAvatar = loginFragmentVouchV3ReviewLlAvatar;
    this.loginFragmentVouchV3ReviewLlGift = loginFragmentVouchV3ReviewLlGift;
    this.loginFragmentVouchV3ReviewLlNearby = loginFragmentVouchV3ReviewLlNearby;
    this.loginFragmentVouchV3ReviewTvAction = loginFragmentVouchV3ReviewTvAction;
    this.loginFragmentVouchV3ReviewTvContent = loginFragmentVouchV3ReviewTvContent;
    this.loginFragmentVouchV3ReviewTvCount = loginFragmentVouchV3ReviewTvCount;
    this.loginFragmentVouchV3ReviewTvExtra = loginFragmentVouchV3ReviewTvExtra;
    this.loginFragmentVouchV3ReviewTvGift = loginFragmentVouchV3ReviewTvGift;
    this.loginFragmentVouchV3ReviewTvName = loginFragmentVouchV3ReviewTvName;
    this.loginFragmentVouchV3ReviewTvNearby = loginFragmentVouchV3ReviewTvNearby;
    this.loginFragmentVouchV3ReviewTvVisitors = loginFragmentVouchV3ReviewTvVisitors;
    this.loginFragmentVouchV3ReviewTvVisitorsCount = loginFragmentVouchV3ReviewTvVisitorsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view bind received, whether it came from inflate or was supplied by
    // the caller.
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchV3ReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchV3ReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed: attaching, when asked for, happens on the next line through
    // addView, which needs a non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_fragment_vouch_v3_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchV3ReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below instead of
    // nesting sixteen if statements.
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the ID that was
      // not found.
      id = R.id.loginFragmentVouchV3ReviewCdv;
      CountDownView loginFragmentVouchV3ReviewCdv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewCdv == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout loginFragmentVouchV3ReviewClRoot = (ConstraintLayout) rootView;

      // Example: if the countdown view is found but this avatar image is missing, the break leaves
      // id equal to this ID and the thrown message ends with its resource name, without checking
      // any later views.
      id = R.id.loginFragmentVouchV3ReviewIvAvatar;
      ImageView loginFragmentVouchV3ReviewIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewIvAvatar == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewIvGift;
      ImageView loginFragmentVouchV3ReviewIvGift = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewIvGift == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewLlAvatar;
      LinearLayout loginFragmentVouchV3ReviewLlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewLlAvatar == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewLlGift;
      LinearLayout loginFragmentVouchV3ReviewLlGift = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewLlGift == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewLlNearby;
      LinearLayout loginFragmentVouchV3ReviewLlNearby = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewLlNearby == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvAction;
      SpaTextView loginFragmentVouchV3ReviewTvAction = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvAction == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvContent;
      SpaTextView loginFragmentVouchV3ReviewTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvContent == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvCount;
      SpaTextView loginFragmentVouchV3ReviewTvCount = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvCount == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvExtra;
      SpaTextView loginFragmentVouchV3ReviewTvExtra = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvExtra == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvGift;
      SpaTextView loginFragmentVouchV3ReviewTvGift = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvGift == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvName;
      SpaTextView loginFragmentVouchV3ReviewTvName = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvName == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvNearby;
      SpaTextView loginFragmentVouchV3ReviewTvNearby = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvNearby == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvVisitors;
      SpaTextView loginFragmentVouchV3ReviewTvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvVisitors == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvVisitorsCount;
      SpaTextView loginFragmentVouchV3ReviewTvVisitorsCount = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvVisitorsCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every argument passed to the
      // constructor is non-null.
      return new LoginFragmentVouchV3ReviewBinding((ConstraintLayout) rootView,
          loginFragmentVouchV3ReviewCdv, loginFragmentVouchV3ReviewClRoot,
          loginFragmentVouchV3ReviewIvAvatar, loginFragmentVouchV3ReviewIvGift,
          loginFragmentVouchV3ReviewLlAvatar, loginFragmentVouchV3ReviewLlGift,
          loginFragmentVouchV3ReviewLlNearby, loginFragmentVouchV3ReviewTvAction,
          loginFragmentVouchV3ReviewTvContent, loginFragmentVouchV3ReviewTvCount,
          loginFragmentVouchV3ReviewTvExtra, loginFragmentVouchV3ReviewTvGift,
          loginFragmentVouchV3ReviewTvName, loginFragmentVouchV3ReviewTvNearby,
          loginFragmentVouchV3ReviewTvVisitors, loginFragmentVouchV3ReviewTvVisitorsCount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; the exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
