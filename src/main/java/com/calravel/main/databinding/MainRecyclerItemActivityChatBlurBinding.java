/*
 * Gives typed access to four views of the main_recycler_item_activity_chat_blur layout, whose root
 * is a ConstraintLayout: two ImageViews, a MyRealtimeBlurView and a SpaTextView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id and either
 * returns a complete binding or throws an exception naming the first id it could not find.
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

import com.github.mmin18.widget.MyRealtimeBlurView;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatBlurBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. A layout whose root is another type
   * fails with a ClassCastException only after all four child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two ImageView fields are told apart only by their ids; bind checks that each is present
   * and of the right type, not which image is which.
   */
  @NonNull
  public final ImageView mainRecyclerItemActivityChatBlurIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatBlurIvAvatar;

  @NonNull
  public final MyRealtimeBlurView mainRecyclerItemActivityChatBlurRtb;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatBlurTv;

  private MainRecyclerItemActivityChatBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatBlurIv,
      @NonNull ImageView mainRecyclerItemActivityChatBlurIvAvatar,
      @NonNull MyRealtimeBlurView mainRecyclerItemActivityChatBlurRtb,
      @NonNull SpaTextView mainRecyclerItemActivityChatBlurTv) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatBlurIv = mainRecyclerItemActivityChatBlurIv;
    this.mainRecyclerItemActivityChatBlurIvAvatar = mainRecyclerItemActivityChatBlurIvAvatar;
    this.mainRecyclerItemActivityChatBlurRtb = mainRecyclerItemActivityChatBlurRtb;
    this.mainRecyclerItemActivityChatBlurTv = mainRecyclerItemActivityChatBlurTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the item root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching even when attachToParent is true, and the code below
    // adds the view itself. The parent is still passed so the root's layout params can be built
    // for it.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_blur, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a NullPointerException
    // before bind is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatBlurBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null result breaks out of this block with its id still
    // in id, so the views after it are never looked up.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatBlurIv;
      ImageView mainRecyclerItemActivityChatBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlurIvAvatar;
      ImageView mainRecyclerItemActivityChatBlurIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlurRtb;
      MyRealtimeBlurView mainRecyclerItemActivityChatBlurRtb = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurRtb == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlurTv;
      SpaTextView mainRecyclerItemActivityChatBlurTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurTv == null) {
        break missingId;
      }

      return new MainRecyclerItemActivityChatBlurBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatBlurIv, mainRecyclerItemActivityChatBlurIvAvatar,
          mainRecyclerItemActivityChatBlurRtb, mainRecyclerItemActivityChatBlurTv);
    }
    // For example, a layout without the blur view id breaks at that lookup, and this line turns
    // that id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
