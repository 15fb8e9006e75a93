/*
 * Wraps the view tree inflated from layout main_fragment_notification, whose root must be a
 * ScrollView, and exposes twenty-three descendants as public final fields grouped by widget type:
 * nine FrameLayouts, five ImageViews, four SwitchViews and five SpaTextViews. Control runs from
 * either inflate overload through LayoutInflater to bind. bind resolves every id in declaration
 * order before calling the private constructor, so no binding is ever built with a null field. A
 * missing view aborts bind with a NullPointerException naming the first absent id, and a wrong
 * root type fails with ClassCastException. Each instance holds references into one tree and shares
 * nothing with other instances.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.SwitchView;

public final class MainFragmentNotificationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ScrollView, the class bind casts the bound
   * root to.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Nine FrameLayouts, one per suffix. Comments, Likes, Matches, Messages and Visitors recur on an
   * ImageView and a SpaTextView field, while Promotions, Sound, Unread and Vibrate recur on a
   * SwitchView field.
   */
  @NonNull
  public final FrameLayout mainFragmentNotificationFlComments;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlLikes;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlMatches;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlMessages;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlPromotions;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlSound;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlUnread;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlVibrate;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlVisitors;

  /**
   * Like every public field here, set once in the constructor and non-null for the binding's whole
   * life, since bind refuses to construct with a missing view.
   */
  @NonNull
  public final ImageView mainFragmentNotificationIvComments;

  @NonNull
  public final ImageView mainFragmentNotificationIvLikes;

  @NonNull
  public final ImageView mainFragmentNotificationIvMatches;

  @NonNull
  public final ImageView mainFragmentNotificationIvMessages;

  @NonNull
  public final ImageView mainFragmentNotificationIvVisitors;

  /**
   * The four SwitchView fields carry that class directly, so callers use its own methods without
   * casting from View.
   */
  @NonNull
  public final SwitchView mainFragmentNotificationSvPromotions;

  @NonNull
  public final SwitchView mainFragmentNotificationSvSound;

  @NonNull
  public final SwitchView mainFragmentNotificationSvUnread;

  @NonNull
  public final SwitchView mainFragmentNotificationSvVibrate;

  /**
   * SpaTextView fields come last both in the field list and in the lookup order of bind.
   */
  @NonNull
  public final SpaTextView mainFragmentNotificationTvComments;

  @NonNull
  public final SpaTextView mainFragmentNotificationTvLikes;

  @NonNull
  public final SpaTextView mainFragmentNotificationTvMatches;

  @NonNull
  public final SpaTextView mainFragmentNotificationTvMessages;

  @NonNull
  public final SpaTextView mainFragmentNotificationTvVisitors;

  /**
   * Private, so bind is the only caller. Parameters run in same-type groups, alphabetical within
   * each group, matching the field order.
   */
  private MainFragmentNotificationBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout mainFragmentNotificationFlComments,
      @NonNull FrameLayout mainFragmentNotificationFlLikes,
      @NonNull FrameLayout mainFragmentNotificationFlMatches,
      @NonNull FrameLayout mainFragmentNotificationFlMessages,
      @NonNull FrameLayout mainFragmentNotificationFlPromotions,
      @NonNull FrameLayout mainFragmentNotificationFlSound,
      @NonNull FrameLayout mainFragmentNotificationFlUnread,
      @NonNull FrameLayout mainFragmentNotificationFlVibrate,
      @NonNull FrameLayout mainFragmentNotificationFlVisitors,
      @NonNull ImageView mainFragmentNotificationIvComments,
      @NonNull ImageView mainFragmentNotificationIvLikes,
      @NonNull ImageView mainFragmentNotificationIvMatches,
      @NonNull ImageView mainFragmentNotificationIvMessages,
      @NonNull ImageView mainFragmentNotificationIvVisitors,
      @NonNull SwitchView mainFragmentNotificationSvPromotions,
      @NonNull SwitchView mainFragmentNotificationSvSound,
      @NonNull SwitchView mainFragmentNotificationSvUnread,
      @NonNull SwitchView mainFragmentNotificationSvVibrate,
      @NonNull SpaTextView mainFragmentNotificationTvComments,
      @NonNull SpaTextView mainFragmentNotificationTvLikes,
      @NonNull SpaTextView mainFragmentNotificationTvMatches,
      @NonNull SpaTextView mainFragmentNotificationTvMessages,
      @NonNull SpaTextView mainFragmentNotificationTvVisitors) {
    // Only stores references and does no checking of its own, relying on bind to have rejected
    // nulls first.
    this.rootView = rootView;
    this.mainFragmentNotificationFlComments = mainFragmentNotificationFlComments;
    this.mainFragmentNotificationFlLikes = mainFragmentNotificationFlLikes;
    this.mainFragmentNotificationFlMatches = mainFragmentNotificationFlMatches;
    this.mainFragmentNotificationFlMessages = mainFragmentNotificationFlMessages;
    this.mainFragmentNotificationFlPromotions = mainFragmentNotificationFlPromotions;
    this.mainFragmentNotificationFlSound = mainFragmentNotificationFlSound;
    this.mainFragmentNotificationFlUnread = mainFragmentNotificationFlUnread;
    this.mainFragmentNotificationFlVibrate = mainFragmentNotificationFlVibrate;
    this.mainFragmentNotificationFlVisitors = mainFragmentNotificationFlVisitors;
    this.mainFragmentNotificationIvComments = mainFragmentNotificationIvComments;
    this.mainFragmentNotificationIvLikes = mainFragmentNotificationIvLikes;
    this.mainFragmentNotificationIvMatches = mainFragmentNotificationIvMatches;
    this.mainFragmentNotificationIvMessages = mainFragmentNotificationIvMessages;
    this.mainFragmentNotificationIvVisitors = mainFragmentNotificationIvVisitors;
    this.mainFragmentNotificationSvPromotions = mainFragmentNotificationSvPromotions;
    this.mainFragmentNotificationSvSound = mainFragmentNotificationSvSound;
    this.mainFragmentNotificationSvUnread = mainFragmentNotificationSvUnread;
    this.mainFragmentNotificationSvVibrate = mainFragmentNotificationSvVibrate;
    this.mainFragmentNotificationTvComments = mainFragmentNotificationTvComments;
    this.mainFragmentNotificationTvLikes = mainFragmentNotificationTvLikes;
    this.mainFragmentNotificationTvMatches = mainFragmentNotificationTvMatches;
    this.mainFragmentNotificationTvMessages = mainFragmentNotificationTvMessages;
    this.mainFragmentNotificationTvVisitors = mainFragmentNotificationTvVisitors;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView so callers get the concrete root type without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the returned root is unattached and
   * has no layout params derived from a container.
   */
  @NonNull
  public static MainFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise parent.addView is called on
   * it directly.
   */
  @NonNull
  public static MainFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root instead of parent, while a
    // non-null parent still lets the inflater generate fitting layout params for that root.
    View root = inflater.inflate(R.layout.main_fragment_notification, parent, false);
    // Attaching happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView with all twenty-three ids somewhere beneath it. bind performs
   * twenty-three lookups in a fixed order and stops at the first failure.
   */
  @NonNull
  public static MainFragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides which id is reported: with both mainFragmentNotificationFlSound and
      // mainFragmentNotificationSvSound absent, the block is left after the FlSound lookup,
      // because every FrameLayout lookup precedes the SwitchView ones.
      id = R.id.mainFragmentNotificationFlComments;
      // findChildViewById returns null if rootView is not a ViewGroup, and it searches only views
      // below rootView, so an id set on the root itself is never matched.
      FrameLayout mainFragmentNotificationFlComments = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlComments == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlLikes;
      FrameLayout mainFragmentNotificationFlLikes = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlLikes == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlMatches;
      FrameLayout mainFragmentNotificationFlMatches = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlMatches == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlMessages;
      FrameLayout mainFragmentNotificationFlMessages = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlMessages == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlPromotions;
      FrameLayout mainFragmentNotificationFlPromotions = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlPromotions == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlSound;
      FrameLayout mainFragmentNotificationFlSound = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlSound == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlUnread;
      FrameLayout mainFragmentNotificationFlUnread = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlUnread == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlVibrate;
      FrameLayout mainFragmentNotificationFlVibrate = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlVibrate == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlVisitors;
      FrameLayout mainFragmentNotificationFlVisitors = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlVisitors == null) {
        break missingId;
      }

      // Reached only once all nine FrameLayout lookups succeeded; from here on, a failure reports
      // an ImageView id.
      id = R.id.mainFragmentNotificationIvComments;
      ImageView mainFragmentNotificationIvComments = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvComments == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvLikes;
      ImageView mainFragmentNotificationIvLikes = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvLikes == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvMatches;
      ImageView mainFragmentNotificationIvMatches = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvMatches == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvMessages;
      ImageView mainFragmentNotificationIvMessages = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvMessages == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvVisitors;
      ImageView mainFragmentNotificationIvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvVisitors == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than being reported as missing.
      id = R.id.mainFragmentNotificationSvPromotions;
      SwitchView mainFragmentNotificationSvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationSvPromotions == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationSvSound;
      SwitchView mainFragmentNotificationSvSound = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationSvSound == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationSvUnread;
      SwitchView mainFragmentNotificationSvUnread = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationSvUnread == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationSvVibrate;
      SwitchView mainFragmentNotificationSvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationSvVibrate == null) {
        break missingId;
      }

      // Last group. A failure here means every FrameLayout, ImageView and SwitchView was present.
      id = R.id.mainFragmentNotificationTvComments;
      SpaTextView mainFragmentNotificationTvComments = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvComments == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationTvLikes;
      SpaTextView mainFragmentNotificationTvLikes = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvLikes == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationTvMatches;
      SpaTextView mainFragmentNotificationTvMatches = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvMatches == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationTvMessages;
      SpaTextView mainFragmentNotificationTvMessages = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvMessages == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, control reaches the constructor call and the throw after
      // the block is skipped.
      id = R.id.mainFragmentNotificationTvVisitors;
      SpaTextView mainFragmentNotificationTvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvVisitors == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Neighbours share a type,
      // so swapping two of them still compiles but binds fields to the wrong views.
      return new MainFragmentNotificationBinding((ScrollView) rootView,
          mainFragmentNotificationFlComments, mainFragmentNotificationFlLikes,
          mainFragmentNotificationFlMatches, mainFragmentNotificationFlMessages,
          mainFragmentNotificationFlPromotions, mainFragmentNotificationFlSound,
          mainFragmentNotificationFlUnread, mainFragmentNotificationFlVibrate,
          mainFragmentNotificationFlVisitors, mainFragmentNotificationIvComments,
          mainFragmentNotificationIvLikes, mainFragmentNotificationIvMatches,
          mainFragmentNotificationIvMessages, mainFragmentNotificationIvVisitors,
          mainFragmentNotificationSvPromotions, mainFragmentNotificationSvSound,
          mainFragmentNotificationSvUnread, mainFragmentNotificationSvVibrate,
          mainFragmentNotificationTvComments, mainFragmentNotificationTvLikes,
          mainFragmentNotificationTvMatches, mainFragmentNotificationTvMessages,
          mainFragmentNotificationTvVisitors);
    }
    // Reached only through break. id still holds the failing lookup's value, which getResourceName
    // turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
