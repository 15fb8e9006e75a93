/*
 * Binds one inflated layout by resolving an ImageView, a LinearLayout and a SpaTextView under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which looks the three children
 * up in a fixed order and builds the instance only when every one is found, so the public fields
 * are set once and are never null afterwards.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatFromTargetReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetReplyIvAvatar;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatFromTargetReplyLl;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromTargetReplyTv;

  /**
   * Parameters follow the same order as the lookups in bind, which is the only caller.
   */
  private MainRecyclerItemActivityChatFromTargetReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetReplyIvAvatar,
      @NonNull LinearLayout mainRecyclerItemActivityChatFromTargetReplyLl,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromTargetReplyTv) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromTargetReplyIvAvatar = mainRecyclerItemActivityChatFromTargetReplyIvAvatar;
    this.mainRecyclerItemActivityChatFromTargetReplyLl = mainRecyclerItemActivityChatFromTargetReplyLl;
    this.mainRecyclerItemActivityChatFromTargetReplyTv = mainRecyclerItemActivityChatFromTargetReplyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching there would make it return the
    // parent; adding the view below keeps root as the inflated view that bind searches and casts.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_target_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromTargetReplyIvAvatar;
      ImageView mainRecyclerItemActivityChatFromTargetReplyIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetReplyIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetReplyLl;
      LinearLayout mainRecyclerItemActivityChatFromTargetReplyLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetReplyLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetReplyTv;
      SpaTextView mainRecyclerItemActivityChatFromTargetReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetReplyTv == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new MainRecyclerItemActivityChatFromTargetReplyBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromTargetReplyIvAvatar, mainRecyclerItemActivityChatFromTargetReplyLl,
          mainRecyclerItemActivityChatFromTargetReplyTv);
    }
    // Example: if the IvAvatar and Ll lookups succeed but the Tv lookup does not, id was last set
    // to the Tv id, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
