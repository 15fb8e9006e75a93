/*
 * Binds one moments list item: inflate builds the view tree from
 * R.layout.main_recycler_item_fragment_moments_inner, then bind finds thirteen required descendant
 * views by id and passes them, with the ConstraintLayout root, to the private constructor. Lookup
 * order is fixed, so when several views are missing, the first one in that order is the one
 * reported. No binding is created unless every lookup and the root cast succeed. Each field is
 * final, so an instance refers to one complete view tree.
 */
package com.calravel.main.databinding;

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

import com.calravel.main.R;
import com.calravel.main.widget.MomentsContentView;
import com.calravel.main.widget.MomentsLikeView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentMomentsInnerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field holds the root, so callers that need the
   * container itself must go through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once from a lookup that bind has already checked for null, so
   * none of them is null while the binding exists.
   */
  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvAvatar;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvBigLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvContent;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvMessage;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvMore;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentMomentsInnerLl;

  @NonNull
  public final MomentsContentView mainRecyclerItemFragmentMomentsInnerMcv;

  @NonNull
  public final MomentsLikeView mainRecyclerItemFragmentMomentsInnerMlv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMomentsInnerTvLocation;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMomentsInnerTvName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMomentsInnerTvTime;

  @NonNull
  public final View mainRecyclerItemFragmentMomentsInnerVLine;

  /**
   * Private, so instances come only from bind; it stores the arguments unchecked, relying on
   * bind's null checks.
   */
  private MainRecyclerItemFragmentMomentsInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvAvatar,
      @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvBigLike,
      @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvContent,
      @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvLike,
      @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvMessage,
      @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvMore,
      @NonNull LinearLayout mainRecyclerItemFragmentMomentsInnerLl,
      @NonNull MomentsContentView mainRecyclerItemFragmentMomentsInnerMcv,
      @NonNull MomentsLikeView mainRecyclerItemFragmentMomentsInnerMlv,
      @NonNull SpaTextView mainRecyclerItemFragmentMomentsInnerTvLocation,
      @NonNull SpaTextView mainRecyclerItemFragmentMomentsInnerTvName,
      @NonNull SpaTextView mainRecyclerItemFragmentMomentsInnerTvTime,
      @NonNull View mainRecyclerItemFragmentMomentsInnerVLine) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentMomentsInnerIvAvatar = mainRecyclerItemFragmentMomentsInnerIvAvatar;
    this.mainRecyclerItemFragmentMomentsInnerIvBigLike = mainRecyclerItemFragmentMomentsInnerIvBigLike;
    this.mainRecyclerItemFragmentMomentsInnerIvContent = mainRecyclerItemFragmentMomentsInnerIvContent;
    this.mainRecyclerItemFragmentMomentsInnerIvLike = mainRecyclerItemFragmentMomentsInnerIvLike;
    this.mainRecyclerItemFragmentMomentsInnerIvMessage = mainRecyclerItemFragmentMomentsInnerIvMessage;
    this.mainRecyclerItemFragmentMomentsInnerIvMore = mainRecyclerItemFragmentMomentsInnerIvMore;
    this.mainRecyclerItemFragmentMomentsInnerLl = mainRecyclerItemFragmentMomentsInnerLl;
    this.mainRecyclerItemFragmentMomentsInnerMcv = mainRecyclerItemFragmentMomentsInnerMcv;
    this.mainRecyclerItemFragmentMomentsInnerMlv = mainRecyclerItemFragmentMomentsInnerMlv;
    this.mainRecyclerItemFragmentMomentsInnerTvLocation = mainRecyclerItemFragmentMomentsInnerTvLocation;
    this.mainRecyclerItemFragmentMomentsInnerTvName = mainRecyclerItemFragmentMomentsInnerTvName;
    this.mainRecyclerItemFragmentMomentsInnerTvTime = mainRecyclerItemFragmentMomentsInnerTvTime;
    this.mainRecyclerItemFragmentMomentsInnerVLine = mainRecyclerItemFragmentMomentsInnerVLine;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, the same view that inflate
   * produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without parent-derived layout params; the row is not
   * attached anywhere.
   */
  @NonNull
  public static MainRecyclerItemFragmentMomentsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentMomentsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false at this call so the inflater returns the new root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_moments_inner, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required child is absent and with ClassCastException
   * when a child or the root has an unexpected class.
   */
  @NonNull
  public static MainRecyclerItemFragmentMomentsInnerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is not cast until the return, so a root that is not a ConstraintLayout is only
      // detected, as a ClassCastException, after all thirteen children were found.
      id = R.id.mainRecyclerItemFragmentMomentsInnerIvAvatar;
      // findChildViewById returns null when no descendant has the id; the generic result is cast
      // to ImageView by the assignment.
      ImageView mainRecyclerItemFragmentMomentsInnerIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvBigLike;
      ImageView mainRecyclerItemFragmentMomentsInnerIvBigLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvBigLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvContent;
      ImageView mainRecyclerItemFragmentMomentsInnerIvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvLike;
      ImageView mainRecyclerItemFragmentMomentsInnerIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvMessage;
      ImageView mainRecyclerItemFragmentMomentsInnerIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvMessage == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvMore;
      ImageView mainRecyclerItemFragmentMomentsInnerIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvMore == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerLl;
      LinearLayout mainRecyclerItemFragmentMomentsInnerLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerMcv;
      // If the layout places a view of another class under this id or the next one, the assignment
      // throws ClassCastException instead of reaching the break.
      MomentsContentView mainRecyclerItemFragmentMomentsInnerMcv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerMcv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerMlv;
      MomentsLikeView mainRecyclerItemFragmentMomentsInnerMlv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerMlv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerTvLocation;
      SpaTextView mainRecyclerItemFragmentMomentsInnerTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerTvLocation == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerTvName;
      SpaTextView mainRecyclerItemFragmentMomentsInnerTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerTvTime;
      SpaTextView mainRecyclerItemFragmentMomentsInnerTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerTvTime == null) {
        break missingId;
      }

      // Checked last: if only this line view is missing, the twelve earlier lookups all succeed
      // and the break leaves id equal to R.id.mainRecyclerItemFragmentMomentsInnerVLine.
      id = R.id.mainRecyclerItemFragmentMomentsInnerVLine;
      View mainRecyclerItemFragmentMomentsInnerVLine = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerVLine == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; several share a type, so a
      // swap would compile and bind the wrong view to a field.
      return new MainRecyclerItemFragmentMomentsInnerBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentMomentsInnerIvAvatar, mainRecyclerItemFragmentMomentsInnerIvBigLike,
          mainRecyclerItemFragmentMomentsInnerIvContent, mainRecyclerItemFragmentMomentsInnerIvLike,
          mainRecyclerItemFragmentMomentsInnerIvMessage, mainRecyclerItemFragmentMomentsInnerIvMore,
          mainRecyclerItemFragmentMomentsInnerLl, mainRecyclerItemFragmentMomentsInnerMcv,
          mainRecyclerItemFragmentMomentsInnerMlv, mainRecyclerItemFragmentMomentsInnerTvLocation,
          mainRecyclerItemFragmentMomentsInnerTvName, mainRecyclerItemFragmentMomentsInnerTvTime,
          mainRecyclerItemFragmentMomentsInnerVLine);
    }
    // Only reached after a break, so id holds the failing id; getResourceName converts it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of both inflate overloads, so a mismatched layout stops item
    // creation rather than yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
