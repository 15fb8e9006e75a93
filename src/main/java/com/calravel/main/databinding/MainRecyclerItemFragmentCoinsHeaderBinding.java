/*
 * Binds a layout made of a MagicIndicator, a MyRecyclerView, four SpaTextViews and four plain
 * Views inside a ConstraintLayout root. inflate builds the view tree and passes its root to bind,
 * and bind walks the ten children in the same order as the constructor parameters, stopping at the
 * first absent one. The resulting object only holds references and sets no listeners, text or
 * data, so filling the indicator and the list is left to whoever holds the binding. Every field is
 * final and checked once, so callers can read any of them without a null test.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainRecyclerItemFragmentCoinsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this exact class under this id, since the assignment in bind casts the
   * found view to it.
   */
  @NonNull
  public final MagicIndicator mainRecyclerItemFragmentCoinsHeaderMi;

  /**
   * The same exact-type requirement applies to this recycler field.
   */
  @NonNull
  public final MyRecyclerView mainRecyclerItemFragmentCoinsHeaderRv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderTvAction;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderTvDesc;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderTvTitle;

  /**
   * This field and the next three are typed only as View, so the layout may use any view class
   * under their ids without a cast failure.
   */
  @NonNull
  public final View mainRecyclerItemFragmentCoinsHeaderV;

  @NonNull
  public final View mainRecyclerItemFragmentCoinsHeaderVBottom;

  @NonNull
  public final View mainRecyclerItemFragmentCoinsHeaderVShadow;

  @NonNull
  public final View mainRecyclerItemFragmentCoinsHeaderVTop;

  /**
   * Argument order must match the call in bind; each field is assigned once here and never
   * changes.
   */
  private MainRecyclerItemFragmentCoinsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mainRecyclerItemFragmentCoinsHeaderMi,
      @NonNull MyRecyclerView mainRecyclerItemFragmentCoinsHeaderRv,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderTvAction,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderTvContent,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderTvDesc,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderTvTitle,
      @NonNull View mainRecyclerItemFragmentCoinsHeaderV,
      @NonNull View mainRecyclerItemFragmentCoinsHeaderVBottom,
      @NonNull View mainRecyclerItemFragmentCoinsHeaderVShadow,
      @NonNull View mainRecyclerItemFragmentCoinsHeaderVTop) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentCoinsHeaderMi = mainRecyclerItemFragmentCoinsHeaderMi;
    this.mainRecyclerItemFragmentCoinsHeaderRv = mainRecyclerItemFragmentCoinsHeaderRv;
    this.mainRecyclerItemFragmentCoinsHeaderTvAction = mainRecyclerItemFragmentCoinsHeaderTvAction;
    this.mainRecyclerItemFragmentCoinsHeaderTvContent = mainRecyclerItemFragmentCoinsHeaderTvContent;
    this.mainRecyclerItemFragmentCoinsHeaderTvDesc = mainRecyclerItemFragmentCoinsHeaderTvDesc;
    this.mainRecyclerItemFragmentCoinsHeaderTvTitle = mainRecyclerItemFragmentCoinsHeaderTvTitle;
    this.mainRecyclerItemFragmentCoinsHeaderV = mainRecyclerItemFragmentCoinsHeaderV;
    this.mainRecyclerItemFragmentCoinsHeaderVBottom = mainRecyclerItemFragmentCoinsHeaderVBottom;
    this.mainRecyclerItemFragmentCoinsHeaderVShadow = mainRecyclerItemFragmentCoinsHeaderVShadow;
    this.mainRecyclerItemFragmentCoinsHeaderVTop = mainRecyclerItemFragmentCoinsHeaderVTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater keeps root as the inflated tree, so bind
    // searches the right view when a parent is given.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_coins_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each assignment below casts the found view to its declared type, so a view of another
      // class under the same id throws ClassCastException here instead of breaking out.
      id = R.id.mainRecyclerItemFragmentCoinsHeaderMi;
      MagicIndicator mainRecyclerItemFragmentCoinsHeaderMi = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderMi == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderRv;
      MyRecyclerView mainRecyclerItemFragmentCoinsHeaderRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderRv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderTvAction;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderTvAction == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderTvContent;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderTvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderTvDesc;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderTvDesc == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderTvTitle;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderTvTitle == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderV;
      View mainRecyclerItemFragmentCoinsHeaderV = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderV == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderVBottom;
      View mainRecyclerItemFragmentCoinsHeaderVBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderVBottom == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderVShadow;
      View mainRecyclerItemFragmentCoinsHeaderVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderVShadow == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, no path leads to the error below.
      id = R.id.mainRecyclerItemFragmentCoinsHeaderVTop;
      View mainRecyclerItemFragmentCoinsHeaderVTop = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderVTop == null) {
        break missingId;
      }

      // Reached with all ten children non-null; the root cast still assumes a ConstraintLayout.
      return new MainRecyclerItemFragmentCoinsHeaderBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentCoinsHeaderMi, mainRecyclerItemFragmentCoinsHeaderRv,
          mainRecyclerItemFragmentCoinsHeaderTvAction, mainRecyclerItemFragmentCoinsHeaderTvContent,
          mainRecyclerItemFragmentCoinsHeaderTvDesc, mainRecyclerItemFragmentCoinsHeaderTvTitle,
          mainRecyclerItemFragmentCoinsHeaderV, mainRecyclerItemFragmentCoinsHeaderVBottom,
          mainRecyclerItemFragmentCoinsHeaderVShadow, mainRecyclerItemFragmentCoinsHeaderVTop);
    }
    // Worked case: if the first six lookups succeed and the seventh returns null, id was last set
    // to R.id.mainRecyclerItemFragmentCoinsHeaderV, that name goes into the message, and the three
    // later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
