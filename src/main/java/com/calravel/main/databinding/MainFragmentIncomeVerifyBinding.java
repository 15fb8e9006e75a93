/*
 * Wraps the main_fragment_income_verify layout, whose root is a ConstraintLayout, and keeps direct
 * references to its thirteen required child views. Callers either use inflate, which inflates the
 * layout and hands the result to bind, or call bind on a view of this layout inflated elsewhere.
 * bind is the only caller of the private constructor, so every field of an instance is non-null.
 * Fields are final and set once, so a binding always points at the tree it was bound to, and a new
 * inflation needs a new bind call.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class MainFragmentIncomeVerifyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose ConstraintLayout return type lets callers use
   * the root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * changing it affects more than this one field.
   */
  @NonNull
  public final Group maimFragmentIncomeVerifyGp;

  @NonNull
  public final ImageView maimFragmentIncomeVerifyIv;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvDesc;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvFirst;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvLeft;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvMid;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvRight;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvSecond;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvThird;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvTitle;

  /**
   * Typed only as View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View maimFragmentIncomeVerifyV;

  @NonNull
  public final View maimFragmentIncomeVerifyVLineHorizontal;

  @NonNull
  public final View maimFragmentIncomeVerifyVLineVertical;

  /**
   * Reached only from bind, which passes each argument after a null check, so no field can be
   * null.
   */
  private MainFragmentIncomeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group maimFragmentIncomeVerifyGp, @NonNull ImageView maimFragmentIncomeVerifyIv,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvDesc,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvFirst,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvLeft,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvMid,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvRight,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvSecond,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvThird,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvTitle, @NonNull View maimFragmentIncomeVerifyV,
      @NonNull View maimFragmentIncomeVerifyVLineHorizontal,
      @NonNull View maimFragmentIncomeVerifyVLineVertical) {
    this.rootView = rootView;
    this.maimFragmentIncomeVerifyGp = maimFragmentIncomeVerifyGp;
    this.maimFragmentIncomeVerifyIv = maimFragmentIncomeVerifyIv;
    this.maimFragmentIncomeVerifyTvDesc = maimFragmentIncomeVerifyTvDesc;
    this.maimFragmentIncomeVerifyTvFirst = maimFragmentIncomeVerifyTvFirst;
    this.maimFragmentIncomeVerifyTvLeft = maimFragmentIncomeVerifyTvLeft;
    this.maimFragmentIncomeVerifyTvMid = maimFragmentIncomeVerifyTvMid;
    this.maimFragmentIncomeVerifyTvRight = maimFragmentIncomeVerifyTvRight;
    this.maimFragmentIncomeVerifyTvSecond = maimFragmentIncomeVerifyTvSecond;
    this.maimFragmentIncomeVerifyTvThird = maimFragmentIncomeVerifyTvThird;
    this.maimFragmentIncomeVerifyTvTitle = maimFragmentIncomeVerifyTvTitle;
    this.maimFragmentIncomeVerifyV = maimFragmentIncomeVerifyV;
    this.maimFragmentIncomeVerifyVLineHorizontal = maimFragmentIncomeVerifyVLineHorizontal;
    this.maimFragmentIncomeVerifyVLineVertical = maimFragmentIncomeVerifyVLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add the returned root to the screen itself.
   */
  @NonNull
  public static MainFragmentIncomeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentIncomeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's type
    // while still returning the layout root. With true it would return parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.main_fragment_income_verify, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the final cast throws ClassCastException, and each
   * required id must be found under it or a NullPointerException is thrown.
   */
  @NonNull
  public static MainFragmentIncomeVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the one not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. Only a run
    // in which all thirteen lookups succeed reaches the return.
    missingId: {
      id = R.id.maimFragmentIncomeVerifyGp;
      Group maimFragmentIncomeVerifyGp = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyGp == null) {
        break missingId;
      }

      // If this view and a later one such as TvTitle are both absent, the break here ends the
      // search, so the message names only this id.
      id = R.id.maimFragmentIncomeVerifyIv;
      ImageView maimFragmentIncomeVerifyIv = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyIv == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvDesc;
      SpaTextView maimFragmentIncomeVerifyTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvDesc == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvFirst;
      SpaTextView maimFragmentIncomeVerifyTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvFirst == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvLeft;
      SpaTextView maimFragmentIncomeVerifyTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvLeft == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvMid;
      SpaTextView maimFragmentIncomeVerifyTvMid = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvMid == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvRight;
      SpaTextView maimFragmentIncomeVerifyTvRight = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvRight == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvSecond;
      SpaTextView maimFragmentIncomeVerifyTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvSecond == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvThird;
      SpaTextView maimFragmentIncomeVerifyTvThird = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvThird == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvTitle;
      SpaTextView maimFragmentIncomeVerifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvTitle == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyV;
      View maimFragmentIncomeVerifyV = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyV == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyVLineHorizontal;
      View maimFragmentIncomeVerifyVLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyVLineHorizontal == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyVLineVertical;
      View maimFragmentIncomeVerifyVLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyVLineVertical == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new MainFragmentIncomeVerifyBinding((ConstraintLayout) rootView,
          maimFragmentIncomeVerifyGp, maimFragmentIncomeVerifyIv, maimFragmentIncomeVerifyTvDesc,
          maimFragmentIncomeVerifyTvFirst, maimFragmentIncomeVerifyTvLeft,
          maimFragmentIncomeVerifyTvMid, maimFragmentIncomeVerifyTvRight,
          maimFragmentIncomeVerifyTvSecond, maimFragmentIncomeVerifyTvThird,
          maimFragmentIncomeVerifyTvTitle, maimFragmentIncomeVerifyV,
          maimFragmentIncomeVerifyVLineHorizontal, maimFragmentIncomeVerifyVLineVertical);
    }
    // getResourceName returns the full package:type/entry name, so the message shows which id is
    // missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a bad layout fails at bind time rather than at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
