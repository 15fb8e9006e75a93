/*
 * Binds the main_recycler_item_activity_chat_from_me_image layout, whose root is a
 * ConstraintLayout, to a SpaImageView and an ImageView. inflate produces the view tree and passes
 * it to bind. bind looks up both ids under the root and returns a binding only when both views are
 * found; otherwise it throws, naming the first missing id.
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
import com.cytalio.devkit.widget.SpaImageView;

public final class MainRecyclerItemActivityChatFromMeImageBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout once both child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SpaImageView, so the view under this id must be of that class. A plain ImageView
   * there fails with a ClassCastException during bind.
   */
  @NonNull
  public final SpaImageView mainRecyclerItemActivityChatFromMeImageIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeImageIvFail;

  private MainRecyclerItemActivityChatFromMeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaImageView mainRecyclerItemActivityChatFromMeImageIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeImageIvFail) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromMeImageIv = mainRecyclerItemActivityChatFromMeImageIv;
    this.mainRecyclerItemActivityChatFromMeImageIvFail = mainRecyclerItemActivityChatFromMeImageIvFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and does not attach.
   */
  @NonNull
  public static MainRecyclerItemActivityChatFromMeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, even when attachToParent is true; passing the parent
    // lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_me_image, parent, false);
    // With attachToParent true, parent must not be null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The main image id is looked up first, so when both views are missing, the exception names
    // that id rather than IvFail.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromMeImageIv;
      SpaImageView mainRecyclerItemActivityChatFromMeImageIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeImageIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeImageIvFail;
      ImageView mainRecyclerItemActivityChatFromMeImageIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeImageIvFail == null) {
        break missingId;
      }

      return new MainRecyclerItemActivityChatFromMeImageBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromMeImageIv, mainRecyclerItemActivityChatFromMeImageIvFail);
    }
    // Turns the id left in id by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
