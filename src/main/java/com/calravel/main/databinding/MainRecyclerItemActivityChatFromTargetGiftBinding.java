/*
 * Inflates or adopts one layout and gives typed references to its ConstraintLayout root and four
 * children: an inner ConstraintLayout, two ImageViews and a SpaTextView. Both inflate overloads
 * end in bind, which can also be called directly on a view the caller already holds. bind resolves
 * every child once, up front, so the public fields are never null after construction, and a layout
 * lacking any of them fails at bind time rather than at first use.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatFromTargetGiftBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate container found below the root; it is a different view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemActivityChatFromTargetGiftCl;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetGiftIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetGiftIvAvatar;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromTargetGiftTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private MainRecyclerItemActivityChatFromTargetGiftBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemActivityChatFromTargetGiftCl,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetGiftIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetGiftIvAvatar,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromTargetGiftTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromTargetGiftCl = mainRecyclerItemActivityChatFromTargetGiftCl;
    this.mainRecyclerItemActivityChatFromTargetGiftIv = mainRecyclerItemActivityChatFromTargetGiftIv;
    this.mainRecyclerItemActivityChatFromTargetGiftIvAvatar = mainRecyclerItemActivityChatFromTargetGiftIvAvatar;
    this.mainRecyclerItemActivityChatFromTargetGiftTvTitle = mainRecyclerItemActivityChatFromTargetGiftTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is left to the
    // check below, so the root is added at most once, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_target_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromTargetGiftCl;
      ConstraintLayout mainRecyclerItemActivityChatFromTargetGiftCl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftCl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetGiftIv;
      ImageView mainRecyclerItemActivityChatFromTargetGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetGiftIvAvatar;
      ImageView mainRecyclerItemActivityChatFromTargetGiftIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetGiftTvTitle;
      SpaTextView mainRecyclerItemActivityChatFromTargetGiftTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes a ConstraintLayout root and
      // throws ClassCastException otherwise, not the missing-view error.
      return new MainRecyclerItemActivityChatFromTargetGiftBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromTargetGiftCl, mainRecyclerItemActivityChatFromTargetGiftIv,
          mainRecyclerItemActivityChatFromTargetGiftIvAvatar,
          mainRecyclerItemActivityChatFromTargetGiftTvTitle);
    }
    // id still holds the id that failed: if the Cl and Iv lookups succeed and the IvAvatar lookup
    // returns null, the message names the IvAvatar id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
