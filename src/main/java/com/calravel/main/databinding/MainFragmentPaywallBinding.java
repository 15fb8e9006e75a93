/*
 * Holds typed references to the ten required child views of the paywall layout and to its
 * ConstraintLayout root, so the owning screen reaches the buy frame, images, list, scroll view and
 * text views without repeated lookups. Both inflate overloads end in bind. bind resolves each
 * child by id in a fixed order, then either builds the instance or throws, naming the first id it
 * could not find. The root must be a ConstraintLayout, because bind casts the passed view to that
 * type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentPaywallBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentPaywallFlBuy;

  @NonNull
  public final ImageView mainFragmentPaywallIv;

  @NonNull
  public final ImageView mainFragmentPaywallIvContinue;

  @NonNull
  public final ImageView mainFragmentPaywallIvTop;

  @NonNull
  public final MyRecyclerView mainFragmentPaywallRv;

  @NonNull
  public final ScrollView mainFragmentPaywallSv;

  @NonNull
  public final SpaTextView mainFragmentPaywallTvContinue;

  @NonNull
  public final SpaTextView mainFragmentPaywallTvFirstPrice;

  @NonNull
  public final SpaTextView mainFragmentPaywallTvSecondPrice;

  @NonNull
  public final SpaTextView mainFragmentPaywallTvTop;

  private MainFragmentPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainFragmentPaywallFlBuy, @NonNull ImageView mainFragmentPaywallIv,
      @NonNull ImageView mainFragmentPaywallIvContinue, @NonNull ImageView mainFragmentPaywallIvTop,
      @NonNull MyRecyclerView mainFragmentPaywallRv, @NonNull ScrollView mainFragmentPaywallSv,
      @NonNull SpaTextView mainFragmentPaywallTvContinue,
      @NonNull SpaTextView mainFragmentPaywallTvFirstPrice,
      @NonNull SpaTextView mainFragmentPaywallTvSecondPrice,
      @NonNull SpaTextView mainFragmentPaywallTvTop) {
    this.rootView = rootView;
    this.mainFragmentPaywallFlBuy = mainFragmentPaywallFlBuy;
    this.mainFragmentPaywallIv = mainFragmentPaywallIv;
    this.mainFragmentPaywallIvContinue = mainFragmentPaywallIvContinue;
    this.mainFragmentPaywallIvTop = mainFragmentPaywallIvTop;
    this.mainFragmentPaywallRv = mainFragmentPaywallRv;
    this.mainFragmentPaywallSv = mainFragmentPaywallSv;
    this.mainFragmentPaywallTvContinue = mainFragmentPaywallTvContinue;
    this.mainFragmentPaywallTvFirstPrice = mainFragmentPaywallTvFirstPrice;
    this.mainFragmentPaywallTvSecondPrice = mainFragmentPaywallTvSecondPrice;
    this.mainFragmentPaywallTvTop = mainFragmentPaywallTvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params. Attaching is
    // done by hand on the next lines, so bind always receives the inflated view itself, not the
    // parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentPaywallBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and if several views are missing only
      // the first one reached here is reported.
      id = R.id.mainFragmentPaywallFlBuy;
      FrameLayout mainFragmentPaywallFlBuy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallFlBuy == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallIv;
      ImageView mainFragmentPaywallIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallIv == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallIvContinue;
      ImageView mainFragmentPaywallIvContinue = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallIvContinue == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallIvTop;
      ImageView mainFragmentPaywallIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallIvTop == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallRv;
      MyRecyclerView mainFragmentPaywallRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallSv;
      ScrollView mainFragmentPaywallSv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallSv == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallTvContinue;
      SpaTextView mainFragmentPaywallTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallTvContinue == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallTvFirstPrice;
      SpaTextView mainFragmentPaywallTvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallTvFirstPrice == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallTvSecondPrice;
      SpaTextView mainFragmentPaywallTvSecondPrice = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallTvSecondPrice == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallTvTop;
      SpaTextView mainFragmentPaywallTvTop = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallTvTop == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is handed a child view instead
      // of the layout root.
      return new MainFragmentPaywallBinding((ConstraintLayout) rootView, mainFragmentPaywallFlBuy,
          mainFragmentPaywallIv, mainFragmentPaywallIvContinue, mainFragmentPaywallIvTop,
          mainFragmentPaywallRv, mainFragmentPaywallSv, mainFragmentPaywallTvContinue,
          mainFragmentPaywallTvFirstPrice, mainFragmentPaywallTvSecondPrice,
          mainFragmentPaywallTvTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view; if the list is absent from the layout, for example, it ends in
    // id/mainFragmentPaywallRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
