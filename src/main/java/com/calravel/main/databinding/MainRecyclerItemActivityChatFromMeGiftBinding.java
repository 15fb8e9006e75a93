/*
 * Binds the main_recycler_item_activity_chat_from_me_gift layout, a ConstraintLayout root with two
 * ImageViews, a LinearLayout and a SpaTextView, to typed final fields. inflate builds the view
 * tree and delegates to bind, and bind can also be called directly on an existing root. bind
 * resolves the four ids in order and fails fast on the first absent one, so any binding it returns
 * has all four views set.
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

public final class MainRecyclerItemActivityChatFromMeGiftBinding implements ViewBinding {
  /**
   * The root passed into bind, cast to ConstraintLayout after the child lookups. A root of another
   * type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both ImageView fields share a type, so only the ids separate the main image from the IvFail
   * image; swapping those ids in the layout would still pass bind.
   */
  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeGiftIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeGiftIvFail;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatFromMeGiftLl;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromMeGiftTvTitle;

  /**
   * Only bind calls this private constructor, with every argument already checked to be non-null.
   */
  private MainRecyclerItemActivityChatFromMeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeGiftIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeGiftIvFail,
      @NonNull LinearLayout mainRecyclerItemActivityChatFromMeGiftLl,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromMeGiftTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromMeGiftIv = mainRecyclerItemActivityChatFromMeGiftIv;
    this.mainRecyclerItemActivityChatFromMeGiftIvFail = mainRecyclerItemActivityChatFromMeGiftIvFail;
    this.mainRecyclerItemActivityChatFromMeGiftLl = mainRecyclerItemActivityChatFromMeGiftLl;
    this.mainRecyclerItemActivityChatFromMeGiftTvTitle = mainRecyclerItemActivityChatFromMeGiftTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no layout params
   * from any container until one is assigned.
   */
  @NonNull
  public static MainRecyclerItemActivityChatFromMeGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below rather than to the inflater. The parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_me_gift, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView. The
    // view is added before bind runs, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run in field order, and a break leaves the failing id in id. If both the
    // LinearLayout and the title are missing, only the LinearLayout id is reported, since it is
    // checked first.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromMeGiftIv;
      ImageView mainRecyclerItemActivityChatFromMeGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeGiftIvFail;
      ImageView mainRecyclerItemActivityChatFromMeGiftIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftIvFail == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeGiftLl;
      LinearLayout mainRecyclerItemActivityChatFromMeGiftLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeGiftTvTitle;
      SpaTextView mainRecyclerItemActivityChatFromMeGiftTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftTvTitle == null) {
        break missingId;
      }

      return new MainRecyclerItemActivityChatFromMeGiftBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromMeGiftIv, mainRecyclerItemActivityChatFromMeGiftIvFail,
          mainRecyclerItemActivityChatFromMeGiftLl, mainRecyclerItemActivityChatFromMeGiftTvTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives either a complete binding or this exception, never a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
