/*
 * A ViewBinding for main_activity_plus_upgrade. inflate creates the view tree, adds it to the
 * parent only on request, and passes the root to bind. bind looks up each of the twelve required
 * child views by id. It builds the binding only if all of them are found, and otherwise throws,
 * naming the first missing id.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

/**
 * Typed references to the views of main_activity_plus_upgrade that carry an id (root: FrameLayout).
 */
public final class MainActivityPlusUpgradeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * refuses to build a binding with any lookup missing.
   */
  @NonNull
  public final ConstraintLayout mainActivityPlusUpgradeCl;

  @NonNull
  public final FrameLayout mainActivityPlusUpgradeFLCircle;

  @NonNull
  public final FrameLayout mainActivityPlusUpgradeFlAction;

  @NonNull
  public final ImageView mainActivityPlusUpgradeIv;

  @NonNull
  public final ImageView mainActivityPlusUpgradeIvTitle;

  @NonNull
  public final MyRecyclerView mainActivityPlusUpgradeRv;

  @NonNull
  public final TitleBar mainActivityPlusUpgradeTb;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvAction;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvChangePerMonth;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvMonths;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvPerMonth;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvTotal;

  /**
   * Private, so instances come only from bind, directly or through inflate, after all twelve
   * lookups have succeeded.
   */
  private MainActivityPlusUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mainActivityPlusUpgradeCl,
      @NonNull FrameLayout mainActivityPlusUpgradeFLCircle,
      @NonNull FrameLayout mainActivityPlusUpgradeFlAction,
      @NonNull ImageView mainActivityPlusUpgradeIv,
      @NonNull ImageView mainActivityPlusUpgradeIvTitle,
      @NonNull MyRecyclerView mainActivityPlusUpgradeRv,
      @NonNull TitleBar mainActivityPlusUpgradeTb,
      @NonNull SpaTextView mainActivityPlusUpgradeTvAction,
      @NonNull SpaTextView mainActivityPlusUpgradeTvChangePerMonth,
      @NonNull SpaTextView mainActivityPlusUpgradeTvMonths,
      @NonNull SpaTextView mainActivityPlusUpgradeTvPerMonth,
      @NonNull SpaTextView mainActivityPlusUpgradeTvTotal) {
    this.rootView = rootView;
    this.mainActivityPlusUpgradeCl = mainActivityPlusUpgradeCl;
    this.mainActivityPlusUpgradeFLCircle = mainActivityPlusUpgradeFLCircle;
    this.mainActivityPlusUpgradeFlAction = mainActivityPlusUpgradeFlAction;
    this.mainActivityPlusUpgradeIv = mainActivityPlusUpgradeIv;
    this.mainActivityPlusUpgradeIvTitle = mainActivityPlusUpgradeIvTitle;
    this.mainActivityPlusUpgradeRv = mainActivityPlusUpgradeRv;
    this.mainActivityPlusUpgradeTb = mainActivityPlusUpgradeTb;
    this.mainActivityPlusUpgradeTvAction = mainActivityPlusUpgradeTvAction;
    this.mainActivityPlusUpgradeTvChangePerMonth = mainActivityPlusUpgradeTvChangePerMonth;
    this.mainActivityPlusUpgradeTvMonths = mainActivityPlusUpgradeTvMonths;
    this.mainActivityPlusUpgradeTvPerMonth = mainActivityPlusUpgradeTvPerMonth;
    this.mainActivityPlusUpgradeTvTotal = mainActivityPlusUpgradeTvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPlusUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPlusUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the root view is returned rather than the
    // parent; it is then added by hand when requested.
    View root = inflater.inflate(R.layout.main_activity_plus_upgrade, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // Hands the detached or newly added root to bind, which performs every child lookup.
    return bind(root);
  }

  @NonNull
  public static MainActivityPlusUpgradeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below and skips construction;
    // reaching the end returns the binding.
    missingId: {
      id = R.id.mainActivityPlusUpgradeCl;
      // findChildViewById searches the descendants of rootView. Lookup order decides which missing
      // id is reported: if the title bar and the total text are both absent, the title bar's id is
      // named.
      ConstraintLayout mainActivityPlusUpgradeCl = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeCl == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeFLCircle;
      FrameLayout mainActivityPlusUpgradeFLCircle = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeFLCircle == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeFlAction;
      FrameLayout mainActivityPlusUpgradeFlAction = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeFlAction == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeIv;
      ImageView mainActivityPlusUpgradeIv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeIv == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeIvTitle;
      ImageView mainActivityPlusUpgradeIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeIvTitle == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeRv;
      MyRecyclerView mainActivityPlusUpgradeRv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeRv == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTb;
      TitleBar mainActivityPlusUpgradeTb = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTb == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvAction;
      SpaTextView mainActivityPlusUpgradeTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvAction == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvChangePerMonth;
      SpaTextView mainActivityPlusUpgradeTvChangePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvChangePerMonth == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvMonths;
      SpaTextView mainActivityPlusUpgradeTvMonths = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvMonths == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvPerMonth;
      SpaTextView mainActivityPlusUpgradeTvPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvPerMonth == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvTotal;
      SpaTextView mainActivityPlusUpgradeTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new MainActivityPlusUpgradeBinding((FrameLayout) rootView, mainActivityPlusUpgradeCl, mainActivityPlusUpgradeFLCircle, mainActivityPlusUpgradeFlAction, mainActivityPlusUpgradeIv, mainActivityPlusUpgradeIvTitle, mainActivityPlusUpgradeRv, mainActivityPlusUpgradeTb, mainActivityPlusUpgradeTvAction, mainActivityPlusUpgradeTvChangePerMonth, mainActivityPlusUpgradeTvMonths, mainActivityPlusUpgradeTvPerMonth, mainActivityPlusUpgradeTvTotal);
    }
    // Turns the numeric id into its full resource name, such as
    // com.calravel.main:id/mainActivityPlusUpgradeTb, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails the whole bind with NullPointerException instead of returning
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
