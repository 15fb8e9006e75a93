/*
 * Wraps the view tree inflated from layout main_fragment_my_gifts, whose root must be a
 * LinearLayout, and exposes thirteen of its descendants as typed final fields. Both inflate
 * overloads end in bind. bind looks each view up by id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so a binding exists only when every field was
 * found. The one-argument inflate forwards a null parent and false. The three-argument one
 * inflates detached and attaches afterwards if asked. Instances share no state, and each wraps
 * exactly one inflated tree.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.TabBottomBoostView;
import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentMyGiftsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it with its concrete LinearLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once by the constructor; because bind rejects any null
   * lookup before constructing, none is ever null while the binding exists.
   */
  @NonNull
  public final ImageView mainFragmentMyGiftsIvAvatar;

  @NonNull
  public final LinearLayout mainFragmentMyGiftsLl;

  @NonNull
  public final LinearLayout mainFragmentMyGiftsLlGift;

  @NonNull
  public final LinearLayout mainFragmentMyGiftsLlTop;

  @NonNull
  public final LinearLayout mainFragmentMyGiftsLlTotalCount;

  @NonNull
  public final RelativeLayout mainFragmentMyGiftsRlHeader;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentMyGiftsRv;

  @NonNull
  public final TabBottomBoostView mainFragmentMyGiftsTbbv;

  @NonNull
  public final SpaTextView mainFragmentMyGiftsTvCount;

  @NonNull
  public final SpaTextView mainFragmentMyGiftsTvTitle;

  @NonNull
  public final SpaTextView mainFragmentMyGiftsTvTotalCount;

  @NonNull
  public final SpaTextView mainFragmentMyGiftsTvWeekCount;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout declares under
   * this id without a ClassCastException.
   */
  @NonNull
  public final View mainFragmentMyGiftsV;

  /**
   * Private so that bind is the only caller; it stores the views bind has already verified, taking
   * them in the same order as the lookups.
   */
  private MainFragmentMyGiftsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainFragmentMyGiftsIvAvatar, @NonNull LinearLayout mainFragmentMyGiftsLl,
      @NonNull LinearLayout mainFragmentMyGiftsLlGift,
      @NonNull LinearLayout mainFragmentMyGiftsLlTop,
      @NonNull LinearLayout mainFragmentMyGiftsLlTotalCount,
      @NonNull RelativeLayout mainFragmentMyGiftsRlHeader,
      @NonNull MyRecyclerWithRefreshView mainFragmentMyGiftsRv,
      @NonNull TabBottomBoostView mainFragmentMyGiftsTbbv,
      @NonNull SpaTextView mainFragmentMyGiftsTvCount, @NonNull SpaTextView mainFragmentMyGiftsTvTitle,
      @NonNull SpaTextView mainFragmentMyGiftsTvTotalCount,
      @NonNull SpaTextView mainFragmentMyGiftsTvWeekCount, @NonNull View mainFragmentMyGiftsV) {
    this.rootView = rootView;
    this.mainFragmentMyGiftsIvAvatar = mainFragmentMyGiftsIvAvatar;
    this.mainFragmentMyGiftsLl = mainFragmentMyGiftsLl;
    this.mainFragmentMyGiftsLlGift = mainFragmentMyGiftsLlGift;
    this.mainFragmentMyGiftsLlTop = mainFragmentMyGiftsLlTop;
    this.mainFragmentMyGiftsLlTotalCount = mainFragmentMyGiftsLlTotalCount;
    this.mainFragmentMyGiftsRlHeader = mainFragmentMyGiftsRlHeader;
    this.mainFragmentMyGiftsRv = mainFragmentMyGiftsRv;
    this.mainFragmentMyGiftsTbbv = mainFragmentMyGiftsTbbv;
    this.mainFragmentMyGiftsTvCount = mainFragmentMyGiftsTvCount;
    this.mainFragmentMyGiftsTvTitle = mainFragmentMyGiftsTvTitle;
    this.mainFragmentMyGiftsTvTotalCount = mainFragmentMyGiftsTvTotalCount;
    this.mainFragmentMyGiftsTvWeekCount = mainFragmentMyGiftsTvWeekCount;
    this.mainFragmentMyGiftsV = mainFragmentMyGiftsV;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout so callers needing LinearLayout methods on the
   * root avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no container-derived
   * layout params and is left unattached.
   */
  @NonNull
  public static MainFragmentMyGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the new root.
   */
  @NonNull
  public static MainFragmentMyGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root instead of parent,
    // while a non-null parent still supplies matching layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.main_fragment_my_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; a root of another type passes every lookup
   * and then fails with ClassCastException at construction.
   */
  @NonNull
  public static MainFragmentMyGiftsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, which decides what is reported: with both
      // mainFragmentMyGiftsTvCount and mainFragmentMyGiftsV absent, id stops at the TvCount id.
      id = R.id.mainFragmentMyGiftsIvAvatar;
      // findChildViewById searches only the views below rootView, not rootView itself, and yields
      // null when rootView is not a ViewGroup.
      ImageView mainFragmentMyGiftsIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsLl;
      LinearLayout mainFragmentMyGiftsLl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsLl == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsLlGift;
      LinearLayout mainFragmentMyGiftsLlGift = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsLlGift == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsLlTop;
      LinearLayout mainFragmentMyGiftsLlTop = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsLlTop == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsLlTotalCount;
      LinearLayout mainFragmentMyGiftsLlTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsLlTotalCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsRlHeader;
      RelativeLayout mainFragmentMyGiftsRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsRlHeader == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsRv;
      MyRecyclerWithRefreshView mainFragmentMyGiftsRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTbbv;
      TabBottomBoostView mainFragmentMyGiftsTbbv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTbbv == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTvCount;
      SpaTextView mainFragmentMyGiftsTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTvCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTvTitle;
      SpaTextView mainFragmentMyGiftsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTvTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTvTotalCount;
      SpaTextView mainFragmentMyGiftsTvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTvTotalCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTvWeekCount;
      SpaTextView mainFragmentMyGiftsTvWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTvWeekCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsV;
      View mainFragmentMyGiftsV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsV == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast applies to the root
      // alone.
      return new MainFragmentMyGiftsBinding((LinearLayout) rootView, mainFragmentMyGiftsIvAvatar,
          mainFragmentMyGiftsLl, mainFragmentMyGiftsLlGift, mainFragmentMyGiftsLlTop,
          mainFragmentMyGiftsLlTotalCount, mainFragmentMyGiftsRlHeader, mainFragmentMyGiftsRv,
          mainFragmentMyGiftsTbbv, mainFragmentMyGiftsTvCount, mainFragmentMyGiftsTvTitle,
          mainFragmentMyGiftsTvTotalCount, mainFragmentMyGiftsTvWeekCount, mainFragmentMyGiftsV);
    }
    // id still holds the value of the failed lookup; getResourceName turns that number into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
