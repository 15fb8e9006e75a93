/*
 * Holds typed references to the views of the main_fragment_redeem_coins layout: a LinearLayout
 * root, two LinearLayout groups and eight SpaTextView labels. The field names split the labels
 * into a "Button" set and a "NoButton" set, one under each group, plus a shared title and
 * description. Every construction path goes through bind, either directly with an existing root or
 * through inflate after LayoutInflater builds the tree. Bind checks all ten children in order and
 * either returns a binding with every field non-null or throws naming the first id it could not
 * find.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentRedeemCoinsBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, matching the cast in bind. A layout whose top view is
   * another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two LinearLayout groups are held as containers. This type only stores them and sets no
   * visibility or content on them.
   */
  @NonNull
  public final LinearLayout mainFragmentRedeemCoinsLlButton;

  @NonNull
  public final LinearLayout mainFragmentRedeemCoinsLlNoButton;

  /**
   * Action, Coins and Desc with the Button prefix are the labels tied to the button group by name.
   */
  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvButtonAction;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvButtonCoins;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvButtonDesc;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvDesc;

  /**
   * Desc, Swipe and Title with the NoButton prefix are the labels tied to the no-button group by
   * name.
   */
  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvNoButtonDesc;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvNoButtonSwipe;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvNoButtonTitle;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvTitle;

  /**
   * Private and called only by bind once all ten views are non-null, so field reads never need a
   * null check.
   */
  private MainFragmentRedeemCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainFragmentRedeemCoinsLlButton,
      @NonNull LinearLayout mainFragmentRedeemCoinsLlNoButton,
      @NonNull SpaTextView mainFragmentRedeemCoinsTvButtonAction,
      @NonNull SpaTextView mainFragmentRedeemCoinsTvButtonCoins,
      @NonNull SpaTextView mainFragmentRedeemCoinsTvButtonDesc,
      @NonNull SpaTextView mainFragmentRedeemCoinsTvDesc,
      @NonNull SpaTextView mainFragmentRedeemCoinsTvNoButtonDesc,
      @NonNull SpaTextView mainFragmentRedeemCoinsTvNoButtonSwipe,
      @NonNull SpaTextView mainFragmentRedeemCoinsTvNoButtonTitle,
      @NonNull SpaTextView mainFragmentRedeemCoinsTvTitle) {
    this.rootView = rootView;
    this.mainFragmentRedeemCoinsLlButton = mainFragmentRedeemCoinsLlButton;
    this.mainFragmentRedeemCoinsLlNoButton = mainFragmentRedeemCoinsLlNoButton;
    this.mainFragmentRedeemCoinsTvButtonAction = mainFragmentRedeemCoinsTvButtonAction;
    this.mainFragmentRedeemCoinsTvButtonCoins = mainFragmentRedeemCoinsTvButtonCoins;
    this.mainFragmentRedeemCoinsTvButtonDesc = mainFragmentRedeemCoinsTvButtonDesc;
    this.mainFragmentRedeemCoinsTvDesc = mainFragmentRedeemCoinsTvDesc;
    this.mainFragmentRedeemCoinsTvNoButtonDesc = mainFragmentRedeemCoinsTvNoButtonDesc;
    this.mainFragmentRedeemCoinsTvNoButtonSwipe = mainFragmentRedeemCoinsTvNoButtonSwipe;
    this.mainFragmentRedeemCoinsTvNoButtonTitle = mainFragmentRedeemCoinsTvNoButtonTitle;
    this.mainFragmentRedeemCoinsTvTitle = mainFragmentRedeemCoinsTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root is built without a parent and left
   * detached for the caller to place.
   */
  @NonNull
  public static MainFragmentRedeemCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentRedeemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. A non-null parent still supplies
    // layout params for the root, and the real attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.main_fragment_redeem_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRedeemCoinsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null. For example, if the button group is
      // present but the no-button group is absent, the next lookup is never made and the no-button
      // group's id is reported.
      id = R.id.mainFragmentRedeemCoinsLlButton;
      LinearLayout mainFragmentRedeemCoinsLlButton = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsLlButton == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsLlNoButton;
      LinearLayout mainFragmentRedeemCoinsLlNoButton = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsLlNoButton == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvButtonAction;
      SpaTextView mainFragmentRedeemCoinsTvButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvButtonAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvButtonCoins;
      SpaTextView mainFragmentRedeemCoinsTvButtonCoins = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvButtonCoins == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvButtonDesc;
      SpaTextView mainFragmentRedeemCoinsTvButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvButtonDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvDesc;
      SpaTextView mainFragmentRedeemCoinsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvNoButtonDesc;
      SpaTextView mainFragmentRedeemCoinsTvNoButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvNoButtonDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvNoButtonSwipe;
      SpaTextView mainFragmentRedeemCoinsTvNoButtonSwipe = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvNoButtonSwipe == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvNoButtonTitle;
      SpaTextView mainFragmentRedeemCoinsTvNoButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvNoButtonTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvTitle;
      SpaTextView mainFragmentRedeemCoinsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvTitle == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException if the bound tree's top view is not one.
      return new MainFragmentRedeemCoinsBinding((LinearLayout) rootView,
          mainFragmentRedeemCoinsLlButton, mainFragmentRedeemCoinsLlNoButton,
          mainFragmentRedeemCoinsTvButtonAction, mainFragmentRedeemCoinsTvButtonCoins,
          mainFragmentRedeemCoinsTvButtonDesc, mainFragmentRedeemCoinsTvDesc,
          mainFragmentRedeemCoinsTvNoButtonDesc, mainFragmentRedeemCoinsTvNoButtonSwipe,
          mainFragmentRedeemCoinsTvNoButtonTitle, mainFragmentRedeemCoinsTvTitle);
    }
    // Resolves the failing id to its resource name through the root's Resources, so the exception
    // text identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
