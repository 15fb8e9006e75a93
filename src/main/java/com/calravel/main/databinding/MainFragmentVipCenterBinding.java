/*
 * Holds typed references to the views of the main_fragment_vip_center layout, whose root is a
 * FrameLayout. The root holds three BuyGoodsLayout views, one view each of VipCenterBlackView,
 * VipCenterPlusView and VipCenterPlatinumView, a MagicIndicator, a MyRecyclerView, a SpaTextView,
 * a FrameLayout and a plain View. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which finds each
 * child by id and hands them all to the private constructor. A binding is only built when every
 * view is present, so the public fields can be read without null checks.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.BuyGoodsLayout;
import com.calravel.main.R;
import com.calravel.main.widget.VipCenterBlackView;
import com.calravel.main.widget.VipCenterPlatinumView;
import com.calravel.main.widget.VipCenterPlusView;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentVipCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * FrameLayout only after all eleven lookups succeed, so a root of another type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three BuyGoodsLayout fields share one type, so only their ids tell them apart. The typed
   * lookups in bind cannot catch two of these ids being swapped in the layout.
   */
  @NonNull
  public final BuyGoodsLayout mainFragmentVipCenterBlBlack;

  @NonNull
  public final BuyGoodsLayout mainFragmentVipCenterBlPlus;

  @NonNull
  public final BuyGoodsLayout mainFragmentVipCenterBlPt;

  @NonNull
  public final FrameLayout mainFragmentVipCenterFlGoods;

  @NonNull
  public final MagicIndicator mainFragmentVipCenterMi;

  @NonNull
  public final MyRecyclerView mainFragmentVipCenterRv;

  @NonNull
  public final SpaTextView mainFragmentVipCenterTvAction;

  @NonNull
  public final View mainFragmentVipCenterV;

  /**
   * These three fields each have their own view class. bind assigns the result of
   * findChildViewById to that class, so a view of a different class under the same id surfaces as
   * a ClassCastException inside bind.
   */
  @NonNull
  public final VipCenterBlackView mainFragmentVipCenterVBlack;

  @NonNull
  public final VipCenterPlusView mainFragmentVipCenterVPlus;

  @NonNull
  public final VipCenterPlatinumView mainFragmentVipCenterVPt;

  private MainFragmentVipCenterBinding(@NonNull FrameLayout rootView,
      @NonNull BuyGoodsLayout mainFragmentVipCenterBlBlack,
      @NonNull BuyGoodsLayout mainFragmentVipCenterBlPlus,
      @NonNull BuyGoodsLayout mainFragmentVipCenterBlPt,
      @NonNull FrameLayout mainFragmentVipCenterFlGoods,
      @NonNull MagicIndicator mainFragmentVipCenterMi, @NonNull MyRecyclerView mainFragmentVipCenterRv,
      @NonNull SpaTextView mainFragmentVipCenterTvAction, @NonNull View mainFragmentVipCenterV,
      @NonNull VipCenterBlackView mainFragmentVipCenterVBlack,
      @NonNull VipCenterPlusView mainFragmentVipCenterVPlus,
      @NonNull VipCenterPlatinumView mainFragmentVipCenterVPt) {
    this.rootView = rootView;
    this.mainFragmentVipCenterBlBlack = mainFragmentVipCenterBlBlack;
    this.mainFragmentVipCenterBlPlus = mainFragmentVipCenterBlPlus;
    this.mainFragmentVipCenterBlPt = mainFragmentVipCenterBlPt;
    this.mainFragmentVipCenterFlGoods = mainFragmentVipCenterFlGoods;
    this.mainFragmentVipCenterMi = mainFragmentVipCenterMi;
    this.mainFragmentVipCenterRv = mainFragmentVipCenterRv;
    this.mainFragmentVipCenterTvAction = mainFragmentVipCenterTvAction;
    this.mainFragmentVipCenterV = mainFragmentVipCenterV;
    this.mainFragmentVipCenterVBlack = mainFragmentVipCenterVBlack;
    this.mainFragmentVipCenterVPlus = mainFragmentVipCenterVPlus;
    this.mainFragmentVipCenterVPt = mainFragmentVipCenterVPt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params derived
   * from a container.
   */
  @NonNull
  public static MainFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing the
    // parent still lets the root's layout params be built for that parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.main_fragment_vip_center, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven ids in a fixed order and stops at the first one findChildViewById cannot
   * resolve. When several views are missing, only the earliest in this sequence is named in the
   * exception.
   */
  @NonNull
  public static MainFragmentVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the constructor call and carries the failing id,
    // still held in id, to the throw below. Reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.mainFragmentVipCenterBlBlack;
      BuyGoodsLayout mainFragmentVipCenterBlBlack = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterBlBlack == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterBlPlus;
      BuyGoodsLayout mainFragmentVipCenterBlPlus = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterBlPlus == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterBlPt;
      BuyGoodsLayout mainFragmentVipCenterBlPt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterBlPt == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterFlGoods;
      FrameLayout mainFragmentVipCenterFlGoods = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterFlGoods == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterMi;
      MagicIndicator mainFragmentVipCenterMi = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterMi == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterRv;
      MyRecyclerView mainFragmentVipCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterTvAction;
      SpaTextView mainFragmentVipCenterTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterV;
      // Declared as plain View, so any view class under this id is accepted; only its presence is
      // checked.
      View mainFragmentVipCenterV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterV == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterVBlack;
      VipCenterBlackView mainFragmentVipCenterVBlack = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterVBlack == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterVPlus;
      VipCenterPlusView mainFragmentVipCenterVPlus = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterVPlus == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterVPt;
      VipCenterPlatinumView mainFragmentVipCenterVPt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterVPt == null) {
        break missingId;
      }

      return new MainFragmentVipCenterBinding((FrameLayout) rootView,
          mainFragmentVipCenterBlBlack, mainFragmentVipCenterBlPlus, mainFragmentVipCenterBlPt,
          mainFragmentVipCenterFlGoods, mainFragmentVipCenterMi, mainFragmentVipCenterRv,
          mainFragmentVipCenterTvAction, mainFragmentVipCenterV, mainFragmentVipCenterVBlack,
          mainFragmentVipCenterVPlus, mainFragmentVipCenterVPt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // layout without mainFragmentVipCenterRv breaks out at that lookup and is reported by that
    // entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers receive either a fully populated
    // binding or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
