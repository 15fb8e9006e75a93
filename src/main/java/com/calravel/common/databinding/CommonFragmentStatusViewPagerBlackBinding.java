/*
 * Holds typed references to the views of the common_fragment_status_view_pager_black layout, whose
 * root is a FrameLayout. Both inflate overloads inflate that layout and hand the root to bind.
 * bind looks up twelve child views by ID and passes them to the private constructor, and getRoot
 * returns the root afterward. bind can also be called on its own for a view tree that is already
 * inflated. An instance exists only when every lookup succeeds; otherwise bind throws instead of
 * returning a partial binding.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * 拉黑状态占位
 */
public final class CommonFragmentStatusViewPagerBlackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and non-null, because bind reaches the constructor only after
   * each of its lookups has returned a view, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerBlackClIsBlack;

  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerBlackClNeverBlack;

  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerBlackClWasBlack;

  @NonNull
  public final Guideline commonFragmentStatusViewPagerBlackGlIsBlack;

  @NonNull
  public final Guideline commonFragmentStatusViewPagerBlackGlNeverBlack;

  @NonNull
  public final Guideline commonFragmentStatusViewPagerBlackGlWasBlack;

  @NonNull
  public final ImageView commonFragmentStatusViewPagerBlackIvIsBlack;

  @NonNull
  public final LinearLayout commonFragmentStatusViewPagerBlackRlClick;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerBlackTvIsBlack;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerBlackTvIsBlackAction;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerBlackTvNeverBlackAction;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackAction;

  /**
   * Private so that bind is the only way to build an instance; it just stores the references it is
   * given, in the same order that bind passes them.
   */
  private CommonFragmentStatusViewPagerBlackBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerBlackClIsBlack,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerBlackClNeverBlack,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerBlackClWasBlack,
      @NonNull Guideline commonFragmentStatusViewPagerBlackGlIsBlack,
      @NonNull Guideline commonFragmentStatusViewPagerBlackGlNeverBlack,
      @NonNull Guideline commonFragmentStatusViewPagerBlackGlWasBlack,
      @NonNull ImageView commonFragmentStatusViewPagerBlackIvIsBlack,
      @NonNull LinearLayout commonFragmentStatusViewPagerBlackRlClick,
      @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvIsBlack,
      @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvIsBlackAction,
      @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvNeverBlackAction,
      @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackAction) {
    this.rootView = rootView;
    this.commonFragmentStatusViewPagerBlackClIsBlack = commonFragmentStatusViewPagerBlackClIsBlack;
    this.commonFragmentStatusViewPagerBlackClNeverBlack = commonFragmentStatusViewPagerBlackClNeverBlack;
    this.commonFragmentStatusViewPagerBlackClWasBlack = commonFragmentStatusViewPagerBlackClWasBlack;
    this.commonFragmentStatusViewPagerBlackGlIsBlack = commonFragmentStatusViewPagerBlackGlIsBlack;
    this.commonFragmentStatusViewPagerBlackGlNeverBlack = commonFragmentStatusViewPagerBlackGlNeverBlack;
    this.commonFragmentStatusViewPagerBlackGlWasBlack = commonFragmentStatusViewPagerBlackGlWasBlack;
    this.commonFragmentStatusViewPagerBlackIvIsBlack = commonFragmentStatusViewPagerBlackIvIsBlack;
    this.commonFragmentStatusViewPagerBlackRlClick = commonFragmentStatusViewPagerBlackRlClick;
    this.commonFragmentStatusViewPagerBlackTvIsBlack = commonFragmentStatusViewPagerBlackTvIsBlack;
    this.commonFragmentStatusViewPagerBlackTvIsBlackAction = commonFragmentStatusViewPagerBlackTvIsBlackAction;
    this.commonFragmentStatusViewPagerBlackTvNeverBlackAction = commonFragmentStatusViewPagerBlackTvNeverBlackAction;
    this.commonFragmentStatusViewPagerBlackTvWasBlackAction = commonFragmentStatusViewPagerBlackTvWasBlackAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentStatusViewPagerBlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentStatusViewPagerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always left to the explicit addView below, which runs before bind.
    View root = inflater.inflate(R.layout.common_fragment_status_view_pager_black, parent, false);
    // parent is dereferenced here, so a caller that sets attachToParent to true must supply a
    // non-null parent; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentStatusViewPagerBlackBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so when a lookup fails and control breaks out of the
    // labeled block, id still holds the ID of the missing view for the exception message.
    int id;
    // Each break missingId jumps straight to the throw below, so reaching the return means all
    // twelve views were found.
    missingId: {
      // Lookups run in field order and stop at the first missing view, so if both this
      // ConstraintLayout and a later view are absent, only this one's ID is reported.
      id = R.id.commonFragmentStatusViewPagerBlackClIsBlack;
      // findChildViewById searches the children of rootView and returns null when none has the ID.
      // The result is assigned straight to the declared type, so a view of another class carrying
      // this ID fails with a ClassCastException.
      ConstraintLayout commonFragmentStatusViewPagerBlackClIsBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackClIsBlack == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackClNeverBlack;
      ConstraintLayout commonFragmentStatusViewPagerBlackClNeverBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackClNeverBlack == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackClWasBlack;
      ConstraintLayout commonFragmentStatusViewPagerBlackClWasBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackClWasBlack == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackGlIsBlack;
      Guideline commonFragmentStatusViewPagerBlackGlIsBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackGlIsBlack == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackGlNeverBlack;
      Guideline commonFragmentStatusViewPagerBlackGlNeverBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackGlNeverBlack == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackGlWasBlack;
      Guideline commonFragmentStatusViewPagerBlackGlWasBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackGlWasBlack == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackIvIsBlack;
      ImageView commonFragmentStatusViewPagerBlackIvIsBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackIvIsBlack == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackRlClick;
      LinearLayout commonFragmentStatusViewPagerBlackRlClick = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackRlClick == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackTvIsBlack;
      SpaTextView commonFragmentStatusViewPagerBlackTvIsBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackTvIsBlack == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackTvIsBlackAction;
      SpaTextView commonFragmentStatusViewPagerBlackTvIsBlackAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackTvIsBlackAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackTvNeverBlackAction;
      SpaTextView commonFragmentStatusViewPagerBlackTvNeverBlackAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackTvNeverBlackAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerBlackTvWasBlackAction;
      SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerBlackTvWasBlackAction == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a tree whose root is any other type throws
      // ClassCastException even when all child views exist.
      return new CommonFragmentStatusViewPagerBlackBinding((FrameLayout) rootView,
          commonFragmentStatusViewPagerBlackClIsBlack, commonFragmentStatusViewPagerBlackClNeverBlack,
          commonFragmentStatusViewPagerBlackClWasBlack, commonFragmentStatusViewPagerBlackGlIsBlack,
          commonFragmentStatusViewPagerBlackGlNeverBlack, commonFragmentStatusViewPagerBlackGlWasBlack,
          commonFragmentStatusViewPagerBlackIvIsBlack, commonFragmentStatusViewPagerBlackRlClick,
          commonFragmentStatusViewPagerBlackTvIsBlack, commonFragmentStatusViewPagerBlackTvIsBlackAction,
          commonFragmentStatusViewPagerBlackTvNeverBlackAction, commonFragmentStatusViewPagerBlackTvWasBlackAction);
    }
    // Reached only through a break. The message resolves id to its full resource name of the form
    // package:id/name, for example ending in commonFragmentStatusViewPagerBlackTvWasBlackAction
    // when that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
