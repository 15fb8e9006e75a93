/*
 * Binds a layout holding only an ImageView and a SpaTextView under a ConstraintLayout root.
 * Inflating goes through bind, which fetches both children and either returns a fully populated
 * instance or throws, naming the first child it could not find.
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

public final class MainRecyclerItemActivityChatFromTargetTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetTextIvAvatar;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromTargetTextTv;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private MainRecyclerItemActivityChatFromTargetTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetTextIvAvatar,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromTargetTextTv) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromTargetTextIvAvatar = mainRecyclerItemActivityChatFromTargetTextIvAvatar;
    this.mainRecyclerItemActivityChatFromTargetTextTv = mainRecyclerItemActivityChatFromTargetTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root equal to the inflated view rather than the parent, which is
    // the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_target_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The IvAvatar image is checked first, so when both children are absent the error names its
      // id.
      id = R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar;
      ImageView mainRecyclerItemActivityChatFromTargetTextIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetTextIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetTextTv;
      SpaTextView mainRecyclerItemActivityChatFromTargetTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetTextTv == null) {
        break missingId;
      }

      // The root is cast without a type check; the lookups above do not confirm its class.
      return new MainRecyclerItemActivityChatFromTargetTextBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromTargetTextIvAvatar, mainRecyclerItemActivityChatFromTargetTextTv);
    }
    // getResourceName turns the int id into its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
