/*
 * Gives typed access to the views of the common_dialog_buy_vip layout through final fields. Both
 * inflate overloads inflate the layout and hand its root to bind, which finds the fifteen required
 * children under that root, casts the root to ConstraintLayout and passes everything to the
 * private constructor. Instances come only from bind, so once one exists every looked-up field
 * holds a real view. A missing child stops construction with a NullPointerException that names its
 * resource id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.R;
import com.calravel.common.widget.BuyGoodsLayout;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each reference is set once in the constructor and never reassigned, so a binding always mirrors
 * the tree that bind was given.
 */
public final class CommonDialogBuyVipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyGoodsLayout commonDialogBuyVipBl;

  @NonNull
  public final FrameLayout commonDialogBuyVipFl;

  @NonNull
  public final ImageView commonDialogBuyVipIvCancel;

  @NonNull
  public final LinearLayout commonDialogBuyVipLlSpecial;

  @NonNull
  public final MagicIndicator commonDialogBuyVipMi;

  @NonNull
  public final NestedScrollView commonDialogBuyVipSv;

  @NonNull
  public final SpaTextView commonDialogBuyVipTv;

  @NonNull
  public final SpaTextView commonDialogBuyVipTvContinue;

  @NonNull
  public final ImageView commonDialogBuyVipTvTitle;

  @NonNull
  public final ImageView commonDialogBuyVipTvTitleIv;

  @NonNull
  public final SpaTextView commonDialogBuyVipTvTitleSpecial;

  @NonNull
  public final SpaTextView commonDialogBuyVipTvTitleTime;

  @NonNull
  public final View commonDialogBuyVipV;

  @NonNull
  public final View commonDialogBuyVipVTop;

  @NonNull
  public final ViewPager2 commonDialogBuyVipVp;

  /**
   * Only bind calls this constructor, and it passes arguments in parameter order; reordering the
   * parameters means changing that call too, because most neighbouring parameters share a type and
   * a swap would still compile.
   */
  private CommonDialogBuyVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyGoodsLayout commonDialogBuyVipBl, @NonNull FrameLayout commonDialogBuyVipFl,
      @NonNull ImageView commonDialogBuyVipIvCancel,
      @NonNull LinearLayout commonDialogBuyVipLlSpecial, @NonNull MagicIndicator commonDialogBuyVipMi,
      @NonNull NestedScrollView commonDialogBuyVipSv, @NonNull SpaTextView commonDialogBuyVipTv,
      @NonNull SpaTextView commonDialogBuyVipTvContinue, @NonNull ImageView commonDialogBuyVipTvTitle,
      @NonNull ImageView commonDialogBuyVipTvTitleIv,
      @NonNull SpaTextView commonDialogBuyVipTvTitleSpecial,
      @NonNull SpaTextView commonDialogBuyVipTvTitleTime, @NonNull View commonDialogBuyVipV,
      @NonNull View commonDialogBuyVipVTop, @NonNull ViewPager2 commonDialogBuyVipVp) {
    this.rootView = rootView;
    this.commonDialogBuyVipBl = commonDialogBuyVipBl;
    this.commonDialogBuyVipFl = commonDialogBuyVipFl;
    this.commonDialogBuyVipIvCancel = commonDialogBuyVipIvCancel;
    this.commonDialogBuyVipLlSpecial = commonDialogBuyVipLlSpecial;
    this.commonDialogBuyVipMi = commonDialogBuyVipMi;
    this.commonDialogBuyVipSv = commonDialogBuyVipSv;
    this.commonDialogBuyVipTv = commonDialogBuyVipTv;
    this.commonDialogBuyVipTvContinue = commonDialogBuyVipTvContinue;
    this.commonDialogBuyVipTvTitle = commonDialogBuyVipTvTitle;
    this.commonDialogBuyVipTvTitleIv = commonDialogBuyVipTvTitleIv;
    this.commonDialogBuyVipTvTitleSpecial = commonDialogBuyVipTvTitleSpecial;
    this.commonDialogBuyVipTvTitleTime = commonDialogBuyVipTvTitleTime;
    this.commonDialogBuyVipV = commonDialogBuyVipV;
    this.commonDialogBuyVipVTop = commonDialogBuyVipVTop;
    this.commonDialogBuyVipVp = commonDialogBuyVipVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrower than ViewBinding's View, so callers get ConstraintLayout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static CommonDialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the XML are dropped and whoever hosts the view must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attach is always false
    // because inflating with attach true returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.common_dialog_buy_vip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its checks apply to the same root object whether or not it
    // was added to the parent.
    return bind(root);
  }

  @NonNull
  public static CommonDialogBuyVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below; id still holds the value set just before the failed lookup. For example, if
    // the first two views are found and IvCancel is not, the block ends with id equal to
    // R.id.commonDialogBuyVipIvCancel.
    missingId: {
      id = R.id.commonDialogBuyVipBl;
      // findChildViewById returns null when nothing matches; a view with this id but of another
      // class fails at this assignment with a ClassCastException instead of the missing-view
      // message.
      BuyGoodsLayout commonDialogBuyVipBl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipBl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipFl;
      FrameLayout commonDialogBuyVipFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipFl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipIvCancel;
      ImageView commonDialogBuyVipIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipIvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipLlSpecial;
      LinearLayout commonDialogBuyVipLlSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipLlSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipMi;
      MagicIndicator commonDialogBuyVipMi = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipMi == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipSv;
      NestedScrollView commonDialogBuyVipSv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipSv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTv;
      SpaTextView commonDialogBuyVipTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvContinue;
      SpaTextView commonDialogBuyVipTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvContinue == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvTitle;
      ImageView commonDialogBuyVipTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvTitleIv;
      ImageView commonDialogBuyVipTvTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvTitleIv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvTitleSpecial;
      SpaTextView commonDialogBuyVipTvTitleSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvTitleSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvTitleTime;
      SpaTextView commonDialogBuyVipTvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvTitleTime == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipV;
      // Declared as plain View, so a view of any class with this id satisfies the lookup.
      View commonDialogBuyVipV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipV == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipVTop;
      View commonDialogBuyVipVTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipVTop == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipVp;
      ViewPager2 commonDialogBuyVipVp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipVp == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups have passed, so a root that is not a
      // ConstraintLayout throws a ClassCastException here rather than the missing-view error.
      return new CommonDialogBuyVipBinding((ConstraintLayout) rootView, commonDialogBuyVipBl,
          commonDialogBuyVipFl, commonDialogBuyVipIvCancel, commonDialogBuyVipLlSpecial,
          commonDialogBuyVipMi, commonDialogBuyVipSv, commonDialogBuyVipTv,
          commonDialogBuyVipTvContinue, commonDialogBuyVipTvTitle, commonDialogBuyVipTvTitleIv,
          commonDialogBuyVipTvTitleSpecial, commonDialogBuyVipTvTitleTime, commonDialogBuyVipV,
          commonDialogBuyVipVTop, commonDialogBuyVipVp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads without any
    // declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
