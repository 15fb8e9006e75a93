/*
 * Binds the main_recycler_item_activity_chat_from_me_text layout, whose root is a
 * ConstraintLayout, to an ImageView and a SpaTextView. Both inflate overloads build the view tree
 * and call bind. bind checks the two ids in order and throws on the first one it cannot find, so a
 * returned binding always has both fields set.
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

public final class MainRecyclerItemActivityChatFromMeTextBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout after both lookups pass; a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeTextIvFail;

  /**
   * The lookup is assigned to SpaTextView, so a view of a different class under this id fails with
   * a ClassCastException inside bind.
   */
  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromMeTextTv;

  private MainRecyclerItemActivityChatFromMeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeTextIvFail,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromMeTextTv) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromMeTextIvFail = mainRecyclerItemActivityChatFromMeTextIvFail;
    this.mainRecyclerItemActivityChatFromMeTextTv = mainRecyclerItemActivityChatFromMeTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static MainRecyclerItemActivityChatFromMeTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing the parent still lets the root's layout params be
    // built for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_me_text, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    // The view is attached before bind, so it remains attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // IvFail is checked before the text view, so when both are missing, the message names the
    // IvFail id.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromMeTextIvFail;
      ImageView mainRecyclerItemActivityChatFromMeTextIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeTextIvFail == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeTextTv;
      SpaTextView mainRecyclerItemActivityChatFromMeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeTextTv == null) {
        break missingId;
      }

      return new MainRecyclerItemActivityChatFromMeTextBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromMeTextIvFail, mainRecyclerItemActivityChatFromMeTextTv);
    }
    // Maps the id left behind by the break to its full resource name, so the exception identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
